/*
 * Maps a JSON response envelope through Gson: a Code, a Message and a list of Data entries. Every
 * property is nullable, so a key missing from the JSON leaves that property null.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

/**
 * Class : KoperasiSkunderModel
 * Kegunaan : Tempat mendefinisikan property Koperasi Skunder
 */
data class KoperasiSkunderModel (
    @SerializedName("Code") var code: Int?,
    @SerializedName("Data") var data: ArrayList<Data>?,
    @SerializedName("Message") var message: String?
) {
    /**
     * One entry of the Data list. The JSON keys are capitalized, so each field relies on its
     * SerializedName to bind to its camel-case property.
     */
    data class Data(
        @SerializedName("Created_at") var createdAt: String?,
        @SerializedName("Deleted_at") var deletedAt: String?,
        @SerializedName("Flag_is_aktif") var flagIsAktif: Int?,
        @SerializedName("Id_jenis_kop_sekunder") var idJenisKopSekunder: Int?,
        @SerializedName("Jenis_kop_sekunder") var jenisKopSekunder: String?,
        @SerializedName("Updated_at") var updatedAt: String?,
        @SerializedName("Urutan") var urutan: Int?
    )
}
