/*
 * Models a JSON response with a code, a list of records and a message, mapped by Gson through the
 * SerializedName keys, and lets the response and each record travel through an Android Parcel.
 * Each writeToParcel has a matching reader (the CREATOR of the response, the Parcel constructor of
 * a record), and the two must process fields in the same order. A nullable int is written as a 0/1
 * presence flag, followed by the value only when the flag is 1. The list is written as a flag,
 * then a count, then each record's fields.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class KBlock6abModel(
    @SerializedName("Code")
    var code: Int?,

    @SerializedName("Data")
    var data: ArrayList<Data>?,

    @SerializedName("Message")
    var message: String?
): Parcelable {
    /**
     * Writes fields in the order createFromParcel reads them, so adding or reordering a field
     * means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the records so the reader knows how many to read: two records
            // write 1, 2, then the fields of each record in turn.
            parcel.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null, so message needs no presence flag, and readString returns null
        // for it on the way back.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Data(
        @SerializedName("Created_at")
        var createdAt: String?,
        @SerializedName("Created_by")
        var createdBy: Int?,
        @SerializedName("Deleted_at")
        var deletedAt: String?,
        @SerializedName("Deleted_by")
        var deletedBy: Int?,
        @SerializedName("File")
        var file: String?,
        @SerializedName("Id_izin")
        var idIzin: Int?,
        @SerializedName("Id_koperasi")
        var idKoperasi: Int?,
        @SerializedName("Nama_izin")
        var namaIzin: String?,
        @SerializedName("Updated_at")
        var updatedAt: String?,
        @SerializedName("Updated_by")
        var updatedBy: Int?
    ): Parcelable {
        // Nullable ints are stored as a presence flag followed by the value
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        /**
         * Order: createdAt, createdBy, deletedAt, deletedBy, file, idIzin, idKoperasi, namaIzin,
         * updatedAt, updatedBy, mirroring the Parcel constructor; a null createdBy writes a single
         * 0, and the reader then skips the value read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            if (createdBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(createdBy!!)
            }
            parcel.writeString(deletedAt)
            if (deletedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(deletedBy!!)
            }
            parcel.writeString(file)
            if (idIzin == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idIzin!!)
            }
            if (idKoperasi == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idKoperasi!!)
            }
            parcel.writeString(namaIzin)
            parcel.writeString(updatedAt)
            if (updatedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(updatedBy!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The outer createFromParcel calls this once per counted record, so each record's reads
         * must consume exactly what its writeToParcel wrote.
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

    companion object CREATOR : Parcelable.Creator<KBlock6abModel> {
        override fun createFromParcel(parcel: Parcel): KBlock6abModel {
            // Reads in write order: code flag and value, list flag, count and records, then
            // message.
            val code: Int?
            val data: ArrayList<Data>?
            if (parcel.readInt() == 0) {
                code = null
            } else {
                code = parcel.readInt()
            }
            if (parcel.readInt() == 0) {
                data = null
            } else {
                val sizeData = parcel.readInt()
                // Sized to the written count; a count of 0 gives an empty list, which stays
                // distinct from a null list because of the flag.
                data = ArrayList(sizeData)
                for (i in 0 until sizeData) {
                    data.add(Data.CREATOR.createFromParcel(parcel))
                }
            }
            val message = parcel.readString()
            return KBlock6abModel(code, data, message)
        }

        /**
         * Returns an array of nulls of the requested size for Parcelable array support.
         */
        override fun newArray(size: Int): Array<KBlock6abModel?> {
            return arrayOfNulls(size)
        }
    }
}
