/*
 * Gson reads a JSON envelope of Code, Message and a Data list into these classes, turning each
 * list entry into a nested Data object.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * These properties are val, so once Gson fills them they change only by building a new instance,
 * such as with the data class copy.
 */
data class KoperasiLapanganModel(

    @field:SerializedName("Code")
    val code: Int?,

    @field:SerializedName("Data")
    val data: ArrayList<Data>?,

    @field:SerializedName("Message")
    val message: String?
) {
    /**
     * Each field is nullable, so a key missing from an entry is held as null rather than causing a
     * parse failure.
     */
    data class Data(

        @field:SerializedName("Created_at")
        val createdAt: String?,

        @field:SerializedName("Deleted_at")
        val deletedAt: String?,

        @field:SerializedName("Flag_is_aktif")
        val flagIsAktif: Int?,

        @field:SerializedName("Id_lapangan_usaha")
        val idLapanganUsaha: Int?,

        @field:SerializedName("Lapangan_usaha")
        val lapanganUsaha: String?,

        @field:SerializedName("Updated_at")
        val updatedAt: String?,

        @field:SerializedName("Urutan")
        val urutan: Int?
    )
}
