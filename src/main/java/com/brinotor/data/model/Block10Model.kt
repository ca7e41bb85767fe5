/*
 * Holds a response made of a code, a list of Data records and a message, filled from JSON by Gson
 * through the SerializedName keys and made Parcelable so it can travel in Android Parcels. Writing
 * goes through writeToParcel and reading through the Parcel constructor. The two must handle
 * fields in exactly the same order and encoding, or every later field reads the wrong bytes. Each
 * Data record is written inline inside the outer record and read back through
 * Data.createFromParcel, so both layouts share one stream.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block10Model(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The element count is written right after the presence flag, so it is read next and
            // sets the list capacity; two records, for example, arrive as 1, 2, then both records
            // in turn.
            val size = parcel.readInt()
            ArrayList<Data>(size).apply {
                repeat(size) { add(Data.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    ) {
    }

    /**
     * For code = 200, data = null and message "OK" the stream is 1, 200, 0, then the string, which
     * is the order the constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Records are written back to back with no per-item flag or type marker, so reading
            // relies on each Data consuming exactly what its writeToParcel wrote.
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Strings carry no presence flag because Parcel.writeString and readString handle null
        // themselves.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR to rebuild instances, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<Block10Model> {

        override fun createFromParcel(parcel: Parcel): Block10Model {
            return Block10Model(parcel)
        }

        override fun newArray(size: Int): Array<Block10Model?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        @SerializedName("Alamat")
        val alamat: String?,
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,
        @SerializedName("Id_lingkup_kemitraan")
        val idLingkupKemitraan: Int?,
        @SerializedName("Id_pola_kemitraan")
        val idPolaKemitraan: Int?,
        @SerializedName("Id_produksi_mitra")
        val idProduksiMitra: Int?,
        @SerializedName("Lingkup_kemitraan")
        val lingkupKemitraan: String?,
        @SerializedName("Nama_mitra")
        val namaMitra: String?,
        @SerializedName("Pola_kemitraan")
        val polaKemitraan: String?,
        @SerializedName("Telp_hp")
        val telpHp: String?,
        @SerializedName("Is_lain")
        val isLain: String?,
        @SerializedName("Teks_lingkup_kemitraan")
        val textLingkupLain: String?
    ) : Parcelable {
        /**
         * Reads one string, four flagged ints, then six strings, matching writeToParcel field by
         * field; swapping any two writes or reads shifts every later field.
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(alamat)
            if (idDataBadanUsaha == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idDataBadanUsaha)
            }
            if (idLingkupKemitraan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idLingkupKemitraan)
            }
            if (idPolaKemitraan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idPolaKemitraan)
            }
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
            parcel.writeString(isLain)
            parcel.writeString(textLingkupLain)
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
