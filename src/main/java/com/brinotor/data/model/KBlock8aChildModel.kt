/*
 * Makes one purchased raw-material record, with its supplier contacts, readable from JSON through
 * Gson field names and passable between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel holds no
 * field names. Quantities and prices are kept as strings, exactly as received, and are never
 * parsed here.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock8aChildModel(
    @SerializedName("Id_bahan_baku") val idBahanBaku: Int?,
    @SerializedName("Id_koperasi") val idKoperasi: Int?,
    @SerializedName("Id_jenis_bahan_baku") val idJenisBahanBaku: Int?,
    @SerializedName("Id_satuan") val idSatuan: Int?,
    @SerializedName("Kuantitas_beli") val kuantitasBeli: String?,
    @SerializedName("Nama_bahan") val namaBahan: String?,
    @SerializedName("Nilai_beli_unit") val nilaiBeliUnit: String?,
    @SerializedName("Nilai_beli_total") val nilaiBeliTotal: String?,
    @SerializedName("Pemasok_hp") val pemasokHp: String?,
    @SerializedName("Pemasok_nama") val pemasokNama: String?,
    @SerializedName("Pemasok_telp") val pemasokTelp: String?,
    @SerializedName("Satuan") val satuan: String?,
    @SerializedName("Satuan_lain_teks") val satuanLainText: String?
) : Parcelable {

    /**
     * The four nullable ids come first, each as a presence flag and then the value, so that null
     * can be told apart from a real 0. For example, idKoperasi = 7 writes 1 then 7, and null
     * writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        idBahanBaku?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        idKoperasi?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        idJenisBahanBaku?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        idSatuan?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)


        // The strings need no flag, since Parcel.writeString accepts null and readString gives it
        // back. Reordering these lines without matching createFromParcel would swap field values.
        parcel.writeString(kuantitasBeli)
        parcel.writeString(namaBahan)
        parcel.writeString(nilaiBeliUnit)
        parcel.writeString(nilaiBeliTotal)
        parcel.writeString(pemasokHp)
        parcel.writeString(pemasokNama)
        parcel.writeString(pemasokTelp)
        parcel.writeString(satuan)
        parcel.writeString(satuanLainText)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<KBlock8aChildModel> {
        override fun createFromParcel(parcel: Parcel): KBlock8aChildModel {
            // Each nullable Int is preceded by a presence flag (0 = null)
            return KBlock8aChildModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel fills the returned null slots when it reads an array of these records.
         */
        override fun newArray(size: Int): Array<KBlock8aChildModel?> {
            return arrayOfNulls(size)
        }
    }
}
