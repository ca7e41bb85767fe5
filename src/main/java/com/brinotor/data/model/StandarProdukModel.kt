/*
 * Maps a StandarProduk list response from JSON through Gson's SerializedName keys. The wrapper and
 * each entry declare only nullable properties, so any field may be null after parsing.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StandarProdukModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?) {
    /**
     * Created, updated and deleted timestamps stay as raw strings because no date parsing happens
     * here, and Urutan is kept as a nullable Int.
     */
    data class Data(
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Flag_is_aktif")
        val flagIsAktif: Int?,
        @SerializedName("Id_jenis_standar")
        val idJenisStandar: Int?,
        @SerializedName("Jenis_standar")
        val jenisStandar: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Urutan")
        val urutan: Int?
    )
}
