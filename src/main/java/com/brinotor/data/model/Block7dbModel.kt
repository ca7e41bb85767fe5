/*
 * Holds a response made of a code, a message and a list of records, each with created, updated and
 * deleted stamps, several ids, a country name and a percentage. Gson fills the fields from the
 * JSON keys named in SerializedName. Both levels implement Parcelable so they can be passed
 * between Android components. Reading is positional, so each writeToParcel and its Parcel
 * constructor must keep the same field order. Nullable ints and the list get a 0/1 presence flag
 * before their value, while strings rely on Parcel's own null handling.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block7dbModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val `data`: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; the list also carries its size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Data>(size).apply {
                // Each element is read by Data.CREATOR to match item.writeToParcel below; elements
                // carry no presence flag, so they cannot be null.
                repeat(size) { add(Data.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()) {
    }

    /**
     * The order must match the Parcel constructor. For example, code = 200, an empty list and a
     * null message write the ints 1, 200, 1, 0 and then a null string.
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
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The message is written last because the constructor reads it last.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only idNegara and namaNegara are var, so they are the only fields that can change after
     * construction.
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
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,
        @SerializedName("Id_negara")
        var idNegara: Int?,
        @SerializedName("Id_pemasaran_ln")
        val idPemasaranLn: Int?,
        @SerializedName("Nama_negara")
        var namaNegara: String?,
        @SerializedName("Persen_pemasaran")
        val persenPemasaran: Int,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Updated_by")
        val updatedBy: Int?
    ) : Parcelable  {
        // Nullable integers are preceded by a 0/1 presence flag.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            // writeInt returns Unit, so the let result is never null and the 0 flag is written
            // only when createdBy is null.
            createdBy?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            parcel.writeString(deletedAt)
            deletedBy?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            idDataBadanUsaha?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            idNegara?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            idPemasaranLn?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            parcel.writeString(namaNegara)
            // persenPemasaran is non-null, so it is written without a flag and read back with a
            // plain readInt.
            parcel.writeInt(persenPemasaran)
            parcel.writeString(updatedAt)
            updatedBy?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        }

        /**
         * Naming the companion CREATOR gives Data a static CREATOR field, which Parcelable lookup
         * and the list reader above rely on.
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Block7dbModel> = object : Parcelable.Creator<Block7dbModel> {
            override fun createFromParcel(parcel: Parcel): Block7dbModel {
                return Block7dbModel(parcel)
            }

            override fun newArray(size: Int): Array<Block7dbModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a new placeholder record on each call, with zero ids, empty strings and fixed
         * timestamp strings.
         */
        fun emptyData() : Block7dbModel.Data {
            return Block7dbModel.Data(
                "2021-11-12T03:55:41Z", 0, "2021-11-12T03:55:41Z", 0, 0, 0, 0, "", 0, "", 0
            )
        }
    }
}
