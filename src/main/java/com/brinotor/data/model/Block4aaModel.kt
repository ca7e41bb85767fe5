/*
 * Holds a response with a code, a list of Data records and a message, mapped from JSON keys by
 * Gson's SerializedName and passed between Android components as a Parcelable. Each nullable Int
 * is written as a flag (0 for null, 1 for present), followed by the value only when present.
 * Nullable strings go straight through writeString. The Parcel constructors must read fields in
 * exactly the order writeToParcel writes them, so a field added or moved must change both sides
 * together.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block4aaModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        if (parcel.readInt() != 0) {
            val items: MutableList<Data> = mutableListOf<Data>()
            // The list is stored as a flag, a count, then each Data in turn, so two items are
            // written as 1, 2, then the first item's fields, then the second's.
            repeat(parcel.readInt()) {
                items += Data.CREATOR.createFromParcel(parcel)
            }
            // Copies the items into an ArrayList to match the declared property type.
            ArrayList(items)
        } else null,
        parcel.readString(),
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (code == null) writeInt(0) else { writeInt(1); writeInt(code) }
        if (data == null) writeInt(0) else {
            writeInt(1)
            writeInt(data.size)
            // Items are written inline with no type marker, which is why the reader builds them
            // through Data.CREATOR directly.
            data.forEach { it.writeToParcel(parcel, flags) }
        }
        writeString(message)
    }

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
        @SerializedName("Id_izin")
        val idIzin: Int?,
        @SerializedName("Id_jenis_izin")
        val idJenisIzin: Int,
        @SerializedName("Is_izin_prinsip")
        val isIzinPrinsip: String?,
        @SerializedName("Is_perlu_jumlah")
        var isPerluJumlah: String,
        @SerializedName("Jenis_izin")
        val jenisIzin: String?,
        @SerializedName("Jumlah")
        var jumlah: Int,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Updated_by")
        val updatedBy: Int?,
        @SerializedName("Urutan")
        val urutan: Int?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        ) {
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(createdAt)
            if (createdBy == null) writeInt(0) else { writeInt(1); writeInt(createdBy) }
            writeString(deletedAt)
            if (deletedBy == null) writeInt(0) else { writeInt(1); writeInt(deletedBy) }
            writeString(file)
            // Because idDataBadanUsaha is a var, Kotlin cannot smart-cast it after the null check,
            // so !! is needed here.
            if (idDataBadanUsaha == null) writeInt(0) else { writeInt(1); writeInt(idDataBadanUsaha!!) }
            if (idIzin == null) writeInt(0) else { writeInt(1); writeInt(idIzin) }
            // Non-null Ints such as idJenisIzin and jumlah are written without a flag, and the
            // constructor reads them back as plain ints at the same positions.
            writeInt(idJenisIzin)
            writeString(isIzinPrinsip)
            writeString(isPerluJumlah)
            writeString(jenisIzin)
            writeInt(jumlah)
            writeString(updatedAt)
            if (updatedBy == null) writeInt(0) else { writeInt(1); writeInt(updatedBy) }
            if (urutan == null) writeInt(0) else { writeInt(1); writeInt(urutan) }
        }

        /**
         * Android looks up a static field named CREATOR to rebuild Data from a Parcel, so the
         * companion must keep that name.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Data?>(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<Block4aaModel> {
        override fun createFromParcel(parcel: Parcel) = Block4aaModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Block4aaModel?>(size)
    }
}
