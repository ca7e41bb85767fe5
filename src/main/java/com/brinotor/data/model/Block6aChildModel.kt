/*
 * Holds one record whose twelve nullable fields Gson fills from the JSON keys in the
 * SerializedName annotations, and lets that record pass through an Android Parcel. writeToParcel
 * writes the four Int fields first, each as a presence flag plus value, then the eight String
 * fields in declaration order. CREATOR.createFromParcel reads them back in exactly that sequence.
 * Adding, removing or reordering a field means changing both methods together, or later reads
 * shift onto the wrong values.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class representing a Block 6a raw material entry
 */
data class Block6aChildModel(
    @SerializedName("Id_bahan_baku")
    val idBahanBaku: Int?,

    @SerializedName("Id_data_badan_usaha")
    val idDataBadanUsaha: Int?,

    @SerializedName("Id_jenis_bahan_baku")
    val idJenisBahanBaku: Int?,

    @SerializedName("Id_satuan")
    val idSatuan: Int?,

    @SerializedName("Kuantitas_beli")
    val kuantitasBeli: String?,

    @SerializedName("Nama_bahan")
    val namaBahan: String?,

    @SerializedName("Nilai_beli_total")
    val nilaiBeliTotal: String?,

    @SerializedName("Pemasok_hp")
    val pemasokHp: String?,

    @SerializedName("Pemasok_nama")
    val pemasokNama: String?,

    @SerializedName("Pemasok_telp")
    val pemasokTelp: String?,

    @SerializedName("Satuan")
    val satuan: String?,

    @SerializedName("Satuan_lain_teks")
    val satuanLainText: String?
) : Parcelable {

    // satuanLainText is left out of the string form
    override fun toString(): String =
        "Block6aChildModel(idBahanBaku=$idBahanBaku, idDataBadanUsaha=$idDataBadanUsaha, " +
            "idJenisBahanBaku=$idJenisBahanBaku, idSatuan=$idSatuan, kuantitasBeli=$kuantitasBeli, " +
            "namaBahan=$namaBahan, nilaiBeliTotal=$nilaiBeliTotal, pemasokHp=$pemasokHp, " +
            "pemasokNama=$pemasokNama, pemasokTelp=$pemasokTelp, satuan=$satuan)"

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag (0/1) followed by the value
        if (idBahanBaku == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idBahanBaku)
        }
        // For example, a null idBahanBaku followed by idDataBadanUsaha of 7 writes 0, 1, 7, so the
        // reader must check each flag before reading a value.
        if (idDataBadanUsaha == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idDataBadanUsaha)
        }
        if (idJenisBahanBaku == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idJenisBahanBaku)
        }
        if (idSatuan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idSatuan)
        }
        // Strings need no separate flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(kuantitasBeli)
        parcel.writeString(namaBahan)
        parcel.writeString(nilaiBeliTotal)
        parcel.writeString(pemasokHp)
        parcel.writeString(pemasokNama)
        parcel.writeString(pemasokTelp)
        parcel.writeString(satuan)
        parcel.writeString(satuanLainText)
    }

    companion object CREATOR : Parcelable.Creator<Block6aChildModel> {
        /**
         * Kotlin evaluates arguments left to right, so each flag read comes before its value read,
         * and a 0 flag yields null without consuming a value.
         */
        override fun createFromParcel(parcel: Parcel) = Block6aChildModel(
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
            parcel.readString()
        )

        /**
         * Every slot starts as null, as the typed array contract of Parcelable.Creator expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<Block6aChildModel>(size)
    }
}
