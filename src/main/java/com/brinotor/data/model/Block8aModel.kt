/*
 * Gson response for block 8a: a code, a message and Data rows. Each row holds nineteen Long
 * figures of one business beside its id, and the response is parcelable so it can be passed
 * between screens.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Block8aActivity reads every count by its key with JSONObject.getLong, so the counts are non-null.
 */
@Parcelize
data class Block8aModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * Each SerializedName must match the server key letter for letter, including the irregular
     * Tk_not_dibayar_disabil_perempua and the Insentifi_ keys. A Kotlin property can be renamed
     * freely, but changing a string stops that value from being read and leaves it at 0L. The
     * figures are Long, so values above Int's 2,147,483,647 still fit. Because every parameter has
     * a default, Gson gets a no-argument constructor that keeps 0L for absent keys.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int? = null,
        @SerializedName("Tk_dibayar_laki")
        val tkDibayarLaki: Long = 0L,
        @SerializedName("Tk_dibayar_disabil_laki")
        val tkDibayarDisabilLaki: Long = 0L,
        @SerializedName("Tk_dibayar_perempuan")
        val tkDibayarPerempuan: Long = 0L,
        @SerializedName("Tk_dibayar_disabil_perempuan")
        val tkDibayarDisabilPerempuan: Long = 0L,
        @SerializedName("Tk_not_dibayar_laki")
        val tkNotDibayarLaki: Long = 0L,
        @SerializedName("Tk_not_dibayar_disabil_laki")
        val tkNotDibayarDisabilLaki: Long = 0L,
        @SerializedName("Tk_not_dibayar_perempuan")
        val tkNotDibayarPerempuan: Long = 0L,
        @SerializedName("Tk_not_dibayar_disabil_perempua")
        val tkNotDibayarDisabilPerempua: Long = 0L,
        @SerializedName("Upah_gaji_laki")
        val upahGajiLaki: Long = 0L,
        @SerializedName("Upah_gaji_disabil_laki")
        val upahGajiDisabilLaki: Long = 0L,
        @SerializedName("Upah_gaji_perempuan")
        val upahGajiPerempuan: Long = 0L,
        @SerializedName("Upah_gaji_disabil_perempuan")
        val upahGajiDisabilPerempuan: Long = 0L,
        @SerializedName("Insentif_laki")
        val insentifLaki: Long = 0L,
        @SerializedName("Insentifi_disabil_laki")
        val insentifiDisabilLaki: Long = 0L,
        @SerializedName("Insentifi_perempuan")
        val insentifiPerempuan: Long = 0L,
        @SerializedName("Insentif_disabil_perempuan")
        val insentifDisabilPerempuan: Long = 0L,
        @SerializedName("Jml_bulan_kerja")
        val jmlBulanKerja: Long = 0L,
        @SerializedName("Rata_hari_kerja_per_bulan")
        val rataHariKerjaPerBulan: Long = 0L,
        @SerializedName("Rata_jam_kerja_per_hari")
        val rataJamKerjaPerHari: Long = 0L
    ) : Parcelable
}
