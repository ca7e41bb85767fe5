/*
 * Gson target for a response envelope holding a status code, a message and a list of country
 * records. Every field is nullable, so absent keys become null.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class NegaraModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) {
    /**
     * The timestamps stay as raw strings, and no date parsing happens here.
     */
    data class Data(
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Flag_is_aktif")
        val flagIsAktif: Int?,
        @SerializedName("Id_negara")
        val idNegara: Int?,
        @SerializedName("Nama_negara")
        val namaNegara: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?
    )
}
