/*
 * Mirrors a JSON response for Gson with the same Code, Data and Message envelope, but as read-only
 * vals; any absent key leaves null, so the list and each field need checking.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PekerjaanModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val `data`: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
){


        /**
         * One list entry; Created_at, Updated_at and Deleted_at are kept as unparsed strings, and
         * Flag_is_aktif is an Int.
         */
        data class Data(
            @SerializedName("Created_at")
            val createdAt: String?,
            @SerializedName("Deleted_at")
            val deletedAt: String?,
            @SerializedName("Flag_is_aktif")
            val flagIsAktif: Int?,
            @SerializedName("Id_jenis_pekerjaan")
            val idJenisPekerjaan: Int?,
            @SerializedName("Jenis_pekerjaan")
            val jenisPekerjaan: String?,
            @SerializedName("Updated_at")
            val updatedAt: String?,
            @SerializedName("Urutan")
            val urutan: Int?
        )

}
