/*
 * Gson-mapped response holding a code, a list of entries and a message, made Parcelable so it can
 * travel in Android Intents and Bundles. Reading and writing must mirror each other field by
 * field. Nullable Ints are written as a 0/1 presence flag followed by the value. The list is
 * written as a flag, a count and then each item. The outer model hands each item to Data's
 * writeToParcel and Data.CREATOR, so Data's own read and write order must also stay matched.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBLIModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val `data`: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes; one mismatched read shifts every later field.
     * For code, a flag of 0 means null, otherwise the next int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        // presence flag, then the item count followed by the items
        if (parcel.readInt() == 0) null else {
            // The count written before the items decides how many Data blocks are read, e.g. 2
            // means two consecutive Data records.
            val size = parcel.readInt()
            val list = ArrayList<Data>(size)
            for (i in 0 until size) {
                list.add(Data.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()
    ) {
    }

    data class Data(
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Flag_is_aktif")
        val flagIsAktif: Int?,
        @SerializedName("Id_kbli")
        val idKbli: Int?,
        @SerializedName("Judul")
        val judul: String?,
        @SerializedName("Kelompok_kbli")
        val kelompokKbli: String?,
        @SerializedName("Keterangan")
        val keterangan: String?,
        @SerializedName("Kode_kbli")
        val kodeKbli: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Versi_kbli")
        val versiKbli: String?
    ) : Parcelable {
        /**
         * Order is two strings, flagged flagIsAktif, flagged idKbli, then six strings, matching
         * writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            parcel.writeString(deletedAt)
            // idKbli = 7 writes 1 then 7, while null writes only 0, so the reader knows whether a
            // second int follows.
            flagIsAktif?.let {
                parcel.writeInt(1)
                parcel.writeInt(flagIsAktif)
            } ?: run {
                parcel.writeInt(0)
            }
            idKbli?.let {
                parcel.writeInt(1)
                parcel.writeInt(idKbli)
            } ?: run {
                parcel.writeInt(0)
            }
            parcel.writeString(judul)
            parcel.writeString(kelompokKbli)
            parcel.writeString(keterangan)
            parcel.writeString(kodeKbli)
            parcel.writeString(updatedAt)
            parcel.writeString(versiKbli)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds the static CREATOR field on the class, which this named companion
         * supplies.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        code?.let {
            parcel.writeInt(1)
            parcel.writeInt(code)
        } ?: run {
            parcel.writeInt(0)
        }
        // A null list writes only 0; an empty list writes 1 then 0 and reads back as an empty
        // list, not null.
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(res in it){
                res.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
    }

    /**
     * 0 means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KBLIModel> {
        override fun createFromParcel(parcel: Parcel): KBLIModel {
            return KBLIModel(parcel)
        }

        override fun newArray(size: Int): Array<KBLIModel?> {
            return arrayOfNulls(size)
        }
    }
}
