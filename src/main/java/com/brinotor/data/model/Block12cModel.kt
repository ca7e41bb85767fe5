/*
 * Holds a JSON response made of a code, a message and a list of Data records, with Gson mapping
 * each capitalized key onto a nullable property, and lets the whole response pass between Android
 * components as a Parcelable. Writing goes top-down: the outer writeToParcel emits code, then the
 * list, then message, and calls each item's own writeToParcel in turn. Reading mirrors this in the
 * secondary constructors, which consume values in the same order. Any field that is added, removed
 * or reordered must change writer and reader together, or every later value shifts. The CREATOR
 * objects are what the platform uses to rebuild instances and arrays.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block12cModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * One record of the list. Nullable Ints use the flag-then-value layout, while Strings are
     * written directly because Parcel string methods already carry null.
     */
    data class Data(
        @SerializedName("Aspek_info")
        val aspekInfo: String?,
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Created_by")
        val createdBy: Int?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Deleted_by")
        val deletedBy: Int?,
        @SerializedName("Id_aspek_info")
        val idAspekInfo: Int?,
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,
        @SerializedName("Id_koperasi")
        val idKoperasi: Int?,
        @SerializedName("Id_pembinaan_info")
        val idPembinaanInfo: Int?,
        @SerializedName("Teks_aspek_lainnya")
        val teksAspekLainnya: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Updated_by")
        val updatedBy: Int?,
        @SerializedName("Urutan")
        val urutan: Int?
    ) : Parcelable {
        // Nullable ints are stored as a presence flag followed by the value
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Writes the thirteen properties in exactly the order the Parcel constructor reads them.
         * For example, createdBy = 5 writes 1 then 5, while a null createdBy writes only 0, so the
         * reader does not consume a value for it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(aspekInfo)
            parcel.writeString(createdAt)
            createdBy?.let { parcel.writeInt(1); parcel.writeInt(createdBy) } ?: parcel.writeInt(0)
            parcel.writeString(deletedAt)
            deletedBy?.let { parcel.writeInt(1); parcel.writeInt(deletedBy) } ?: parcel.writeInt(0)
            idAspekInfo?.let { parcel.writeInt(1); parcel.writeInt(idAspekInfo) } ?: parcel.writeInt(0)
            idDataBadanUsaha?.let { parcel.writeInt(1); parcel.writeInt(idDataBadanUsaha) } ?: parcel.writeInt(0)
            idKoperasi?.let { parcel.writeInt(1); parcel.writeInt(idKoperasi) } ?: parcel.writeInt(0)
            idPembinaanInfo?.let { parcel.writeInt(1); parcel.writeInt(idPembinaanInfo) } ?: parcel.writeInt(0)
            parcel.writeString(teksAspekLainnya)
            parcel.writeString(updatedAt)
            updatedBy?.let { parcel.writeInt(1); parcel.writeInt(updatedBy) } ?: parcel.writeInt(0)
            urutan?.let { parcel.writeInt(1); parcel.writeInt(urutan) } ?: parcel.writeInt(0)
        }

        /**
         * Zero declares that the contents hold no file descriptors.
         */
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

    // The list is stored as a presence flag, then its size, then its items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { ArrayList<Data>(it).apply { for (i in 1..it) { add(Data(parcel)) } } },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        code?.let { parcel.writeInt(1); parcel.writeInt(code) } ?: parcel.writeInt(0)
        // A null list writes only 0. An empty list writes 1 then 0 and reads back as an empty
        // ArrayList, because the loop over 1..0 runs no times. Items are written inline with no
        // class name, so the reader must build them with Data(parcel).
        data?.let { parcel.writeInt(1); parcel.writeInt(it.size); for (item in it) { item.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Block12cModel> {
        override fun createFromParcel(parcel: Parcel): Block12cModel {
            return Block12cModel(parcel)
        }

        /**
         * Gives the platform a null-filled array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<Block12cModel?> {
            return arrayOfNulls(size)
        }
    }
}
