/*
 * Holds a Gson-mapped response envelope with a numeric code, a message and a list of status
 * records. Each record carries its label, id, ordering value, activity flag and timestamps. Every
 * field is nullable, so a JSON key that is absent leaves null and does not fail parsing.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class StatusBadanUsahaModel (
    @SerializedName("Code") val code : Int?,
    @SerializedName("Data") val data : ArrayList<com.brinotor.data.model.StatusBadanUsahaModel.Data>?,
    @SerializedName("Message") val message : String?
    ) {

    /**
     * The three Is_ fields are typed as String rather than Boolean, so callers compare their text
     * as it arrives.
     */
    data class Data (
        @SerializedName("Created_at") val createdAt : String?,
        @SerializedName("Deleted_at") val deletedAt : String?,
        @SerializedName("Flag_is_aktif") val flagIsAktif : Int?,
        @SerializedName("Id_status_badan_usaha") val idStatusBadanUsaha : Int?,
        @SerializedName("Is_berbadan_hukum") val isBerbadanHukum : String?,
        @SerializedName("Is_perorangan") val isPerorangan : String?,
        @SerializedName("Is_tidak_berbadan_hukum") val isTidakBerbadanHukum : String?,
        @SerializedName("Status_badan_usaha") val statusBadanUsaha : String?,
        @SerializedName("Updated_at") val updatedAt : String?,
        @SerializedName("Urutan") val urutan : Int?
    )

}
