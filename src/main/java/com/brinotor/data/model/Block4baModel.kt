/*
 * Holds a JSON response mapped by Gson (a code, a list of Data records and a message) and lets it
 * pass between Android components as a Parcelable. Each writeToParcel and its matching Parcel
 * constructor must handle fields in the same order, because the parcel carries no field names.
 * Nullable integers are written as a 0/1 presence flag, followed by the value only when the flag
 * is 1. The outer list is written as a flag, a count and then each record inline through
 * Data.writeToParcel, and is read back through Data.CREATOR.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block4baModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val `data`: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
):Parcelable{
    data class Data(
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Created_by")
        val createdBy: Int?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Deleted_by")
        val deletedBy: Int?,
        @SerializedName("File")
        val file: String?,
        @SerializedName("Id_data_badan_usaha")
        var idDataBadanUsaha: Int?,
        @SerializedName("Id_jenis_standar")
        var idJenisStandar: Int,
        @SerializedName("Id_standar")
        val idStandar: Int?,
        @SerializedName("Jenis_standar")
        val jenisStandar: String?,
        @SerializedName("Jumlah")
        var jumlah: Int,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Updated_by")
        val updatedBy: Int?,
        @SerializedName("Urutan")
        val urutan: Int?
    ):Parcelable{
        // Nullable integers are stored as a presence flag (0/1) followed by the value
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        /**
         * Writes fields in exactly the order the Parcel constructor reads them, so adding or
         * reordering a field means changing both. For example, createdBy = 5 writes 1 then 5,
         * while a null createdBy writes only 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            if (createdBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(createdBy)
            }
            parcel.writeString(deletedAt)
            if (deletedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(deletedBy)
            }
            parcel.writeString(file)
            // The property is copied into a local val because it is a var, and Kotlin will not
            // smart-cast a mutable property after a null check.
            val idDataBadanUsaha = this.idDataBadanUsaha
            if (idDataBadanUsaha == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idDataBadanUsaha)
            }
            // idJenisStandar and jumlah are non-nullable, so they are written without a flag,
            // matching the plain readInt calls in the constructor.
            parcel.writeInt(idJenisStandar)
            if (idStandar == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idStandar)
            }
            parcel.writeString(jenisStandar)
            parcel.writeInt(jumlah)
            parcel.writeString(updatedAt)
            if (updatedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(updatedBy)
            }
            if (urutan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(urutan)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This Parcelable.Creator rebuilds Data from a parcel, and the outer constructor calls it
         * once for each list item.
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
    /**
     * Reads code, then the list, then message, in the same order as writeToParcel. A flag of 0
     * gives a null list, while a flag of 1 with a count of 0 gives an empty list, so null and
     * empty stay distinct after a round trip.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<Data>(size)
            for (i in 0 until size) {
                list.add(Data.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        if (`data` == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the items so the reader knows how many Data records to
            // rebuild and can size the ArrayList up front.
            parcel.writeInt(`data`.size)
            for (item in `data`) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Message is written last because the constructor reads it after the list.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This Parcelable.Creator rebuilds a Block4baModel from a parcel, and newArray returns an
     * array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Block4baModel> {
        override fun createFromParcel(parcel: Parcel): Block4baModel {
            return Block4baModel(parcel)
        }

        override fun newArray(size: Int): Array<Block4baModel?> {
            return arrayOfNulls(size)
        }
    }
}
