/*
 * Gson response for block 6b: a code, a message and Data rows read by Block6bAdapter. It is
 * parcelable so the list can be passed between screens.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Block6bModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * persenSumberBahanBaku is nullable here, unlike in Block6caModel, and Block6bAdapter reads
     * null as 0.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int? = null,
        @SerializedName("Id_skala_sumber")
        val idSkalaSumber: Int? = null,
        @SerializedName("Skala_sumber")
        val skalaSumber: String? = null,
        @SerializedName("Persen_sumber_bahan_baku")
        val persenSumberBahanBaku: Int? = null
    ) : Parcelable
}
