/*
 * Gson fills this Parcelable envelope of Code, Message and a Data list of product rows. Each row
 * has ids, a product name and a unit, plus a quantity and a value under two keys each: one with a
 * year suffix and one ending in _sekarang.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KBlock91Model(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * The Nilai_ fields are Long, so a value such as 3,000,000,000 fits. The Kuantitas_ fields are
     * Int, so the same number there is above 2,147,483,647 and makes Gson throw instead of
     * wrapping.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_koperasi")
        val idKoperasi: Int? = null,
        @SerializedName("Id_produk")
        val idProduk: Int? = null,
        @SerializedName("Id_satuan")
        val idSatuan: Int? = null,
        @SerializedName("Kuantitas_produksi_2019")
        val kuantitasProduksi2019: Int? = null,
        @SerializedName("Kuantitas_produksi_sekarang")
        val kuantitasProduksiSekarang: Int? = null,
        @SerializedName("Nama_produk")
        val namaProduk: String? = null,
        @SerializedName("Nilai_produksi_2019")
        val nilaiProduksi2019: Long? = null,
        @SerializedName("Nilai_produksi_sekarang")
        val nilaiProduksiSekarang: Long? = null,
        @SerializedName("Satuan")
        val satuan: String? = null
    ) : Parcelable
}
