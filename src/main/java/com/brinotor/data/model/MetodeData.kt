/*
 * Holds one record that Gson fills from JSON keys such as "Id_metode", and lets Android pass it
 * between components inside a Parcel. writeToParcel writes the sixteen fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two must always be
 * changed together. Each nullable Int travels as a presence flag, followed by its value only when
 * the value is present.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var that defaults to null, so Kotlin also generates a no-argument
 * constructor, and any JSON key missing from the response simply stays null.
 */
data class MetodeData(
    @SerializedName("Id_data_badan_usaha")
    var idDataBadanUsaha: Int? = null,
    @SerializedName("Id_kabupaten")
    var idKabupaten: Int? = null,
    @SerializedName("Id_kl_lpse")
    var idKlLpse: Int? = null,
    @SerializedName("Id_metode")
    var idMetode: Int? = null,
    @SerializedName("Id_provinsi")
    var idProvinsi: Int? = null,
    @SerializedName("Kode_bps_kab")
    var kodeBpsKab: String? = null,
    @SerializedName("Kode_bps_prov")
    var kodeBpsProv: String? = null,
    @SerializedName("Kode_dagri_kab")
    var kodeDagriKab: String? = null,
    @SerializedName("Kode_dagri_prov")
    var kodeDagriProv: String? = null,
    @SerializedName("Nama")
    var nama: String? = null,
    @SerializedName("Nama_kabupaten")
    var namaKabupaten: String? = null,
    @SerializedName("Nama_provinsi")
    var namaProvinsi: String? = null,
    @SerializedName("No_kabupaten")
    var noKabupaten: String? = null,
    @SerializedName("No_provinsi")
    var noProvinsi: String? = null,
    @SerializedName("Teks_metode_lainnya")
    var teksMetodeLainnya: String? = null,
    @SerializedName("Total_biaya")
    var totalBiaya: Int? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetodeData> =
            object : Parcelable.Creator<MetodeData> {
                // Kotlin evaluates these arguments left to right, so the reads follow
                // writeToParcel's order. For example, idDataBadanUsaha = 5 is written as 1 then 5,
                // and it reads back as flag 1 followed by value 5. A null is written as a single
                // 0, so the second readInt is skipped and the next read lands on idKabupaten's
                // flag.
                override fun createFromParcel(parcel: Parcel): MetodeData = MetodeData(
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // idDataBadanUsaha
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // idKabupaten
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // idKlLpse
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // idMetode
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // idProvinsi
                    parcel.readString(),                                    // kodeBpsKab
                    parcel.readString(),                                    // kodeBpsProv
                    parcel.readString(),                                    // kodeDagriKab
                    parcel.readString(),                                    // kodeDagriProv
                    parcel.readString(),                                    // nama
                    parcel.readString(),                                    // namaKabupaten
                    parcel.readString(),                                    // namaProvinsi
                    parcel.readString(),                                    // noKabupaten
                    parcel.readString(),                                    // noProvinsi
                    parcel.readString(),                                    // teksMetodeLainnya
                    if (parcel.readInt() == 0) null else parcel.readInt()   // totalBiaya
                )
                // Returns an empty array of the requested size, which the framework fills when it
                // unparcels arrays of this type.
                override fun newArray(size: Int): Array<MetodeData?> = arrayOfNulls(size)
            }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local val lets Kotlin smart-cast it to a non-null Int, which it
        // cannot do on a mutable property.
        val idDataBadanUsaha = this.idDataBadanUsaha
        if (idDataBadanUsaha != null) {
            parcel.writeInt(1)
            parcel.writeInt(idDataBadanUsaha)
        } else {
            parcel.writeInt(0)
        }
        val idKabupaten = this.idKabupaten
        if (idKabupaten != null) {
            parcel.writeInt(1)
            parcel.writeInt(idKabupaten)
        } else {
            parcel.writeInt(0)
        }
        val idKlLpse = this.idKlLpse
        if (idKlLpse != null) {
            parcel.writeInt(1)
            parcel.writeInt(idKlLpse)
        } else {
            parcel.writeInt(0)
        }
        val idMetode = this.idMetode
        if (idMetode != null) {
            parcel.writeInt(1)
            parcel.writeInt(idMetode)
        } else {
            parcel.writeInt(0)
        }
        val idProvinsi = this.idProvinsi
        if (idProvinsi != null) {
            parcel.writeInt(1)
            parcel.writeInt(idProvinsi)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag, because writeString records null itself and readString returns it
        // as null.
        parcel.writeString(kodeBpsKab)
        parcel.writeString(kodeBpsProv)
        parcel.writeString(kodeDagriKab)
        parcel.writeString(kodeDagriProv)
        parcel.writeString(nama)
        parcel.writeString(namaKabupaten)
        parcel.writeString(namaProvinsi)
        parcel.writeString(noKabupaten)
        parcel.writeString(noProvinsi)
        parcel.writeString(teksMetodeLainnya)
        // totalBiaya is written last because it is the final argument read in createFromParcel.
        val totalBiaya = this.totalBiaya
        if (totalBiaya != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalBiaya)
        } else {
            parcel.writeInt(0)
        }
    }
}
