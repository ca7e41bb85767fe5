/*
 * Gson data holders for a JSON response: the outer class reads the Code, Message and Data keys,
 * and the Data array becomes a list of the nested records.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class GradeSertifikatModel(
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var `data`: ArrayList<Data>?,
    @SerializedName("Message")
    var message: String?
) {
    /**
     * One element of the Data array; every property is nullable, so a key missing from the JSON
     * leaves that property null.
     */
    data class Data(
        @SerializedName("Created_at")
        var createdAt: String?,
        @SerializedName("Deleted_at")
        var deletedAt: String?,
        @SerializedName("Flag_is_aktif")
        var flagIsAktif: Int?,
        @SerializedName("Grade_sertifikat")
        var gradeSertifikat: String?,
        @SerializedName("Id_grade_sertifikat")
        var idGradeSertifikat: Int?,
        @SerializedName("Updated_at")
        var updatedAt: String?,
        @SerializedName("Urutan")
        var urutan: Int?
    )
}
