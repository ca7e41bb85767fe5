/*
 * Holds a response made of a code, a message and a list of entries, read from JSON by Gson through
 * the SerializedName keys and passed between Android components as a Parcel. The outer class
 * writes its code, then the entry list, then the message, and each entry writes its own fields in
 * the middle of that stream. Parcel fields are positional, so every read must follow the write
 * order exactly. A nullable Int is stored as a 0/1 flag, followed by the value only when the flag
 * is 1.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Block7cModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * Reads fields back in writeToParcel's order: the code's flag and value, the list's flag,
     * count and entries, then the message. For example, code 200 is stored as the ints 1, 200, so
     * both are read. A null code is stored as a single 0, and the if then skips the second
     * readInt.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) {
            ArrayList<Data>().apply {
                var count = parcel.readInt()
                // Runs count times, so a count of 0 gives an empty list rather than null. A null
                // list is signalled only by a flag of 0.
                while(count > 0) {
                    add(Data(parcel))
                    count--
                }
            }
        } else {
            null
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // The presence flag is written before the size, so a null list and an empty list come back
        // as different values.
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (datum in data) {
                datum.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
    }

    override fun describeContents() = 0

    data class Data(
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,
        @SerializedName("Id_data_pemasaran")
        val idDataPemasaran: Int?,
        @SerializedName("Id_target_pemasaran")
        val idTargetPemasaran: Int?,
        @SerializedName("Prosentase_pemasaran")
        val prosentasePemasaran: Int,
        @SerializedName("Target_pemasaran")
        val targetPemasaran: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Updated_by")
        val updatedBy: Int?,
        @SerializedName("Urutan")
        val urutan: Int?
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel uses: three flagged ints, then prosentasePemasaran with
         * no flag, then two strings, then two flagged ints.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (idDataBadanUsaha == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idDataBadanUsaha)
            }

            if (idDataPemasaran == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idDataPemasaran)
            }

            if (idTargetPemasaran == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idTargetPemasaran)
            }

            // Written without a flag because the property is non-nullable, and the constructor
            // reads it back with a plain readInt.
            parcel.writeInt(prosentasePemasaran)
            parcel.writeString(targetPemasaran)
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
         * The outer constructor builds entries by calling Data(parcel) directly, because they are
         * written field by field with no class name in front.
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
     * Android uses this to rebuild a Block7cModel from a Parcel. newArray returns an array of the
     * given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Block7cModel> {
        override fun createFromParcel(parcel: Parcel): Block7cModel {
            return Block7cModel(parcel)
        }

        override fun newArray(size: Int): Array<Block7cModel?> {
            return arrayOfNulls(size)
        }
    }
}
