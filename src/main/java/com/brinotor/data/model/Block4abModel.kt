/*
 * Holds a Gson-mapped response made of a code, a list of Data records and a message, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and createFromParcel
 * must write and read the fields in exactly the same order. Each nullable Int is preceded by a 0/1
 * presence flag. The list is written as a flag, then its size, then each Data inline through
 * Data.writeToParcel, and it is read back with Data.createFromParcel. Strings go through
 * writeString and readString directly, since those accept and return null.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves a field null when its JSON key is absent.
 */
data class Block4abModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null and nothing else is written; for example, code 200 writes 1 and then
        // 200.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // A null list writes only 0, while an empty list writes 1 and a size of 0 and reads back
        // as an empty list, not null.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Each Data is written inline rather than through writeParcelable, so no class name is
            // stored and the reader has to call Data.createFromParcel itself.
            data.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Block4abModel> {
        override fun createFromParcel(parcel: Parcel): Block4abModel {
            // Reads mirror writeToParcel's order; skipping a flag read would shift every later
            // field by one int.
            val _code: Int?
            if (parcel.readInt() == 0) _code = null
            else _code = parcel.readInt()

            val _data: ArrayList<Data>?
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is pre-sized to the written count, and the loop consumes exactly that
                // many Data records from the stream.
                _data = ArrayList<Data>(size)
                for (i in 0 until size) {
                    _data.add(Data.createFromParcel(parcel))
                }
            } else _data = null

            val _message = parcel.readString()

            return Block4abModel(_code, _data, _message)
        }

        override fun newArray(size: Int): Array<Block4abModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One entry of the parent's list, whose parcel bytes sit nested inside the parent's stream.
     */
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
        val idDataBadanUsaha: Int?,
        @SerializedName("Id_izin")
        val idIzin: Int?,
        @SerializedName("Nama_izin")
        val namaIzin: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Updated_by")
        val updatedBy: Int?
    ) : Parcelable {

        /**
         * The write order is createdAt, createdBy, deletedAt, deletedBy, file, idDataBadanUsaha,
         * idIzin, namaIzin, updatedAt, updatedBy, and the constructor arguments in
         * createFromParcel must follow that same order.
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
            if (idDataBadanUsaha == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idDataBadanUsaha)
            }
            if (idIzin == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idIzin)
            }
            parcel.writeString(namaIzin)
            parcel.writeString(updatedAt)
            if (updatedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(updatedBy)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Kotlin evaluates arguments left to right, so in each if expression the flag read
             * happens before its value read.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                // Nullable ints are stored as a presence flag followed by the value
                return Data(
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
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
