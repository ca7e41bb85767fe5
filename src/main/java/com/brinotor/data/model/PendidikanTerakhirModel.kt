/*
 * Gson fills PendidikanTerakhirModel from a JSON object with Code, Data and Message keys, and
 * turns each element of the Data array into a nested Data row.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PendidikanTerakhirModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
){
    /**
     * Every field is nullable, so a key missing from the JSON leaves null instead of failing the
     * parse. Urutan and Flag_is_aktif arrive as plain integers.
     */
    data class Data(
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Flag_is_aktif")
        val flagIsAktif: Int?,
        @SerializedName("Id_pendidikan_formal")
        val idPendidikanFormal: Int?,
        @SerializedName("Pendidikan_formal")
        val pendidikanFormal: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Urutan")
        val urutan: Int?
    )
}
