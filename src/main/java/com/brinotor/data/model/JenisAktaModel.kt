/*
 * Gson data holders for a JSON response whose top level carries Code, Message and a Data array of
 * jenis by akta records, mapped by the exact key names in each annotation.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class JenisAktaModel(
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var `data`: ArrayList<Data>?,
    @SerializedName("Message")
    var message: String?
) {
    /**
     * One element of the Data array; keys absent from the JSON stay null, since no property is
     * required.
     */
    data class Data(
        @SerializedName("Created_at")
        var createdAt: String?,
        @SerializedName("Deleted_at")
        var deletedAt: String?,
        @SerializedName("Flag_is_aktif")
        var flagIsAktif: Int?,
        @SerializedName("Id_jenis_by_akta")
        var idJenisByAkta: Int?,
        @SerializedName("Jenis_by_akta")
        var jenisByAkta: String?,
        @SerializedName("Updated_at")
        var updatedAt: String?,
        @SerializedName("Urutan")
        var urutan: Int?
    )
}
