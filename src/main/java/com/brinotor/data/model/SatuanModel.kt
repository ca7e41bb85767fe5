/*
 * Maps a Satuan list response from JSON through Gson's SerializedName keys. Every property, in
 * both the wrapper and each entry, is nullable, so callers must handle null for any field.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SatuanModel (
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?) {


    data class Data(
        @SerializedName("Flag_is_aktif")
        val flagIsAktif: Int?,
        @SerializedName("Id_satuan")
        val idSatuan: Int?,
        @SerializedName("Satuan")
        val satuan: String?,
        @SerializedName("Is_lain")
        val isLain: String?
    )
}
