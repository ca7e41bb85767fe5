/*
 * Gson fills this Parcelable envelope of Code, Message and a Data list, where each row holds
 * nullable ids, a text label and a Jumlah count.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KBlock7Model(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * Fields are val, so rows cannot be changed after parsing. A quoted numeric Jumlah such as
     * "12" still reads as 12, while non-numeric text makes Gson throw.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_koperasi")
        val idKoperasi: Int? = null,
        @SerializedName("Id_jenis_penghargaan")
        val idJenisPenghargaan: Int? = null,
        @SerializedName("Id_penghargaan")
        val idPenghargaan: Int? = null,
        @SerializedName("Jenis_penghargaan")
        val jenisPenghargaan: String? = null,
        @SerializedName("Jumlah")
        val jumlah: Int? = null
    ) : Parcelable
}
