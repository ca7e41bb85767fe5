/*
 * Gson response for block 7a2: a code, a message and Data rows, each holding four Long amounts for
 * one business. It is parcelable for passing between screens.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Block7a2Model(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * Unlike Block11aModel, the amounts are nullable with null defaults, so a missing key yields
     * null and readers must supply their own fallback.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int? = null,
        @SerializedName("Nilai_penjualan")
        val nilaiPenjualan: Long? = null,
        @SerializedName("Nilai_pembelian_yg_terjual")
        val nilaiPembelianYgTerjual: Long? = null,
        @SerializedName("Komisi_netto")
        val komisiNetto: Long? = null,
        @SerializedName("Pendapatan_jasa")
        val pendapatanJasa: Long? = null
    ) : Parcelable
}
