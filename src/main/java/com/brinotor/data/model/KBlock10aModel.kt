/*
 * Holds a JSON response, mapped by Gson through the serialized names, that carries a status code,
 * a message and a list of partner records, and lets it be passed between Android components as a
 * Parcelable. The outer model writes its code, then the list and each Data record in turn, then
 * the message. The Parcel constructor reads these back in the same order and hands each record to
 * Data's own constructor. Reads and writes must stay in matching order, because a Parcel carries
 * no field names.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock10aModel(
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var data: ArrayList<Data>?,
    @SerializedName("Message")
    var message: String?
) : Parcelable {

    // Nullable values are stored as a presence flag (0 or 1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The size is read after the presence flag. For example, a list of two records is
            // written as 1, 2 and then each record's fields, so the loop reads exactly two Data
            // entries.
            val size = parcel.readInt()
            val list = ArrayList<Data>(size)
            var i = 0
            while (i != size) {
                list.add(Data.createFromParcel(parcel))
                i++
            }
            list
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null before
        // it is written.
        val code = code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Each item writes its fields inline with no wrapper, so the reader must call
            // Data.createFromParcel directly rather than readParcelable.
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
    }

    /**
     * Returns 0 because neither class writes file descriptors into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the static CREATOR field to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<KBlock10aModel> {

        override fun createFromParcel(parcel: Parcel): KBlock10aModel {
            return KBlock10aModel(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<KBlock10aModel?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * A single partner record. Its strings are written directly, while each Int id uses the same
     * 0/1 presence flag as the outer model.
     */
    data class Data(
        @SerializedName("Alamat")
        var alamat: String?,
        @SerializedName("Id_koperasi")
        var idKoperasi: Int?,
        @SerializedName("Id_lingkup_kemitraan")
        var idLingkupKemitraan: Int?,
        @SerializedName("Id_pola_kemitraan")
        var idPolaKemitraan: Int?,
        @SerializedName("Id_produksi_mitra")
        var idProduksiMitra: Int?,
        @SerializedName("Lingkup_kemitraan")
        var lingkupKemitraan: String?,
        @SerializedName("Nama_mitra")
        var namaMitra: String?,
        @SerializedName("Pola_kemitraan")
        var polaKemitraan: String?,
        @SerializedName("Telp_hp")
        var telpHp: String?
    ) : Parcelable {
        /**
         * Reads fields in write order: alamat, then the four flagged ids, then the other four
         * strings. A null idKoperasi takes up only one int (the 0 flag), so the next read lands on
         * the next id's flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(alamat)
            val idKoperasi = idKoperasi
            if (idKoperasi == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idKoperasi)
            }
            val idLingkupKemitraan = idLingkupKemitraan
            if (idLingkupKemitraan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idLingkupKemitraan)
            }
            val idPolaKemitraan = idPolaKemitraan
            if (idPolaKemitraan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idPolaKemitraan)
            }
            val idProduksiMitra = idProduksiMitra
            if (idProduksiMitra == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idProduksiMitra)
            }
            parcel.writeString(lingkupKemitraan)
            parcel.writeString(namaMitra)
            parcel.writeString(polaKemitraan)
            parcel.writeString(telpHp)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
