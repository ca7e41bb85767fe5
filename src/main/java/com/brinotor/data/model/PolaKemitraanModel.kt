/*
 * Gson maps a JSON object with Code, Data and Message keys into PolaKemitraanModel. Each Data
 * element pairs an Id_pola_kemitraan number with its Pola_kemitraan text, and every field may be
 * null.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PolaKemitraanModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
){
    data class Data(
        @SerializedName("Id_pola_kemitraan")
        val idPolaKemitraan: Int?,
        @SerializedName("Pola_kemitraan")
        val polaKemitraan: String?
    )

}
