/*
 * Gson maps a JSON envelope of Code, Message and a Data list onto these classes, parsing each list
 * entry into the nested Data class.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class KategoriUsahaModel(

    @field:SerializedName("Code")
    var code: Int?,

    @field:SerializedName("Data")
    var data: ArrayList<Data>?,

    @field:SerializedName("Message")
    var message: String?
) {
    /**
     * Every property is nullable, so a key absent from the JSON can be held as null. Every
     * property is also var, so values can be changed after parsing.
     */
    data class Data(

        @field:SerializedName("Created_at")
        var createdAt: String?,

        @field:SerializedName("Deleted_at")
        var deletedAt: String?,

        @field:SerializedName("Flag_is_aktif")
        var flagIsAktif: Int?,

        @field:SerializedName("Id_kategori_usaha")
        var idKategoriUsaha: Int?,

        @field:SerializedName("Kategori_usaha")
        var kategoriUsaha: String?,

        @field:SerializedName("Updated_at")
        var updatedAt: String?,

        @field:SerializedName("Urutan")
        var urutan: Int?
    )
}
