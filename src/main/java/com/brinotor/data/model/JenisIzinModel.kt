/*
 * Models a response holding a code, a message and a list of Data entries, with each JSON key
 * mapped to a nullable property through Gson's SerializedName.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class JenisIzinModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) {
    /**
     * Every field except checked is nullable, so missing keys stay null; checked has no
     * SerializedName, is the only mutable field, and starts false when built through this
     * constructor.
     */
    data class Data(
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Flag_is_aktif")
        val flagIsAktif: Int?,
        @SerializedName("Id_jenis_izin")
        val idJenisIzin: Int?,
        @SerializedName("Is_izin_prinsip")
        val isIzinPrinsip: String?,
        @SerializedName("Is_perlu_jumlah")
        val isPerluJumlah: String?,
        @SerializedName("Jenis_izin")
        val jenisIzin: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Urutan")
        val urutan: Int?,
        var checked: Boolean = false
    )
}
