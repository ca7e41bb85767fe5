/*
 * Holds a server response as an envelope of Code, Message and a Data list, mapped from JSON by
 * Gson's SerializedName keys. Parcelize makes the envelope and each row Parcelable so they can
 * travel in a Bundle.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Block6cbModel(

    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
): Parcelable {
    companion object {
        /**
         * Arguments follow Data's constructor order: createdAt and deletedAt get the same fixed
         * timestamp, namaNegara and updatedAt get empty strings, and every Int is 0.
         */
        fun emptyData(): Data {
            return Data(
                "2021-11-12T03:55:41Z",
                0,
                "2021-11-12T03:55:41Z",
                0,
                0,
                0,
                0,
                "",
                0,
                "",
                0
            )
        }
    }

    /**
     * Only idNegara and namaNegara are var, so they can be reassigned after parsing;
     * persenSumberBahanBaku is the one non-nullable field.
     */
    @Parcelize
    data class Data(
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Created_by")
        val createdBy: Int?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Deleted_by")
        val deletedBy: Int?,
        @SerializedName("Id_bahan_baku")
        val idBahanBaku: Int?,
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,
        @SerializedName("Id_negara")
        var idNegara: Int?,
        @SerializedName("Nama_negara")
        var namaNegara: String?,
        @SerializedName("Persen_sumber_bahan_baku")
        val persenSumberBahanBaku: Int,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Updated_by")
        val updatedBy: Int?
    ): Parcelable

}
