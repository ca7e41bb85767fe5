/*
 * Wraps a Gson-parsed response whose Data array pairs an integer id with a text label; Code and
 * Message sit beside it.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class LingkupKemitraanModel(
    @SerializedName("Code") val code: Int?,
    @SerializedName("Data") val data: ArrayList<Data>?,
    @SerializedName("Message") val message: String?
) {
    data class Data(
        @SerializedName("Id_lingkup_kemitraan") val idLingkupKemitraan: Int?,
        @SerializedName("Lingkup_kemitraan") val lingkupKemitraan: String?
    )
}
