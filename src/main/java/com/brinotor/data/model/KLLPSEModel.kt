/*
 * Holds a Gson-parsed JSON response: an envelope of Code, Message and a Data list, whose entries
 * each become a nested Data object.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class KLLPSEModel(

    @field:SerializedName("Code")
    var code: Int?,

    @field:SerializedName("Data")
    var data: ArrayList<Data>?,

    @field:SerializedName("Message")
    var message: String?
) {
    data class Data(

        @field:SerializedName("Created_at")
        var createdAt: String?,

        @field:SerializedName("Deleted_at")
        var deletedAt: String?,

        @field:SerializedName("Flag_is_aktif")
        var flagIsAktif: Int?,

        @field:SerializedName("Id_kl_lpse")
        var idKlLpse: Int?,

        @field:SerializedName("Nama")
        var nama: String?,

        @field:SerializedName("Updated_at")
        var updatedAt: String?,

        @field:SerializedName("Urutan")
        var urutan: Int?
    )
}
