/*
 * Gson response for block 11a: a code, a message and Data rows, each holding a business's Long
 * amounts and an isAdaLapKeu flag. It is parcelable so it can pass in an Intent or Bundle.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Block11aActivity reads every amount by its key with JSONObject.getLong, so the amounts are non-null.
 */
@Parcelize
data class Block11aModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * Every parameter has a default, so Kotlin gives Data a no-argument constructor and Gson
     * leaves an absent amount at 0L. isAdaLapKeu has no such fallback and stays null.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int? = null,
        @SerializedName("Omzet")
        val omzet: Long = 0L,
        @SerializedName("Pendapatan_operasional")
        val pendapatanOperasional: Long = 0L,
        @SerializedName("Pendapatan_non_ops")
        val pendapatanNonOps: Long = 0L,
        @SerializedName("Subsidi_usaha")
        val subsidiUsaha: Long = 0L,
        @SerializedName("Subsidi_fiskal")
        val subsidiFiskal: Long = 0L,
        @SerializedName("Pph_badan_25")
        val pphBadan25: Long = 0L,
        @SerializedName("Pph_final_omzet")
        val pphFinalOmzet: Long = 0L,
        @SerializedName("Is_ada_lap_keu")
        val isAdaLapKeu: Int? = null
    ) : Parcelable
}
