/*
 * Maps a response envelope of Code, Message and a list of step entries from JSON via Gson
 * annotations, and makes both the envelope and each Data entry Parcelable. Each Parcel constructor
 * reads fields in exactly the order its writeToParcel writes them, so the two must always change
 * together. The envelope hands every list item to Data's own writer when writing and to
 * Data.CREATOR when reading. Strings use writeString and readString, which carry null themselves.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Class : KoperasiStepModel
 */
data class KoperasiStepModel (
    @SerializedName("Code") val code: Int?,
    @SerializedName("Data") val data: ArrayList<Data>?,
    @SerializedName("Message") val message: String?
) : Parcelable {
    // Nullable values are written as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The element count is written only when the list flag is 1, so it is read only inside
            // the non-null branch; a two-item list arrives as flag 1, size 2, then two Data
            // records.
            val size = parcel.readInt()
            val list = ArrayList<Data>(size)
            for (i in 0 until size) {
                // Data records sit back to back with no separators, so each createFromParcel must
                // consume exactly what Data.writeToParcel wrote or every later field shifts.
                list.add(Data.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()
    ) {
    }

    /**
     * The write order is code, data, message, mirroring the constructor; a null code writes a
     * single 0, while a code of 5 writes 1 then 5.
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
            // The size goes before the items so the reader knows how many to loop over; an empty
            // list writes 1, 0 and no items.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field; newArray returns an all-null
     * array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<KoperasiStepModel> {
        override fun createFromParcel(parcel: Parcel): KoperasiStepModel {
            return KoperasiStepModel(parcel)
        }

        override fun newArray(size: Int): Array<KoperasiStepModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        @SerializedName("Is_complete") val isComplete: Int?,
        @SerializedName("Kopdesc") val kopdesc: String?,
        @SerializedName("Kopid") val kopid: Int?,
        @SerializedName("Koptitle") val koptitle: String?
    ) : Parcelable {
        /**
         * Reads isComplete, kopdesc, kopid and koptitle in that order, matching writeToParcel
         * below.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (isComplete == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(isComplete)
            }
            parcel.writeString(kopdesc)
            if (kopid == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(kopid)
            }
            parcel.writeString(koptitle)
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
