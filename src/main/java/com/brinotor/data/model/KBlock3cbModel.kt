/*
 * Holds a response with a numeric code, a list of records and a message, mapped from JSON by Gson
 * through the SerializedName keys and made Parcelable so Android components can pass it around.
 * The outer writeToParcel writes each Data record inline through that record's own writeToParcel,
 * and the outer CREATOR reads them back through Data.CREATOR. Every read must mirror the write
 * order field by field, because a Parcel has no field names and one skipped or extra int shifts
 * every later value.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is missing leaves null rather than failing.
 */
data class KBlock3cbModel (

    @SerializedName("Code"                     ) var code     : Int?,
    @SerializedName("Data"                     ) var data     : ArrayList<Data>?,
    @SerializedName("Message"                  ) var message  : String?

):Parcelable{

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The property is copied to a local because a mutable var cannot be smart-cast to
        // non-null.
        val code = this.code
        if (code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(code)
        }
        val data = this.data
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the items so the reader knows how many records to read. An
            // empty list writes 1 then 0 and reads back as an empty list, not null.
            out.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(out, flags)
            }
        }
        // writeString accepts null itself, so the string needs no presence flag.
        out.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<KBlock3cbModel> {
        override fun createFromParcel(parcel: Parcel): KBlock3cbModel {
            // The first readInt takes the flag, and the value is read only when the flag is
            // non-zero. For example, 1 then 200 reads back as 200, while a lone 0 gives null and
            // consumes nothing more.
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            var data: ArrayList<Data>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The capacity is preset to the written size, and the list then grows by exactly
                // that many reads.
                data = ArrayList(size)
                repeat(size) {
                    data.add(Data.CREATOR.createFromParcel(parcel))
                }
            }
            // The message was written last, so it is read last.
            val message = parcel.readString()
            return KBlock3cbModel(code, data, message)
        }

        override fun newArray(size: Int): Array<KBlock3cbModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One record of the list. Its fields are written in constructor order so that the CREATOR can
     * read them positionally.
     */
    data class Data (

        @SerializedName("Alasan_ralb"              ) var alasanRalb      : String?,
        @SerializedName("Created_at"               ) var createdAt       : String?,
        @SerializedName("Created_by"               ) var createdBy       : Int?,
        @SerializedName("Deleted_at"               ) var deletedAt       : String?,
        @SerializedName("Deleted_by"               ) var deletedBy       : Int?,
        @SerializedName("Id_alasan"                ) var idAlasan        : Int?,
        @SerializedName("Id_koperasi"              ) var idKoperasi      : Int?,
        @SerializedName("Teks_alasan_lain"         ) var teksAlasanLain  : String?,
        @SerializedName("Updated_at"               ) var updatedAt       : String?,
        @SerializedName("Updated_by"               ) var updatedBy       : Int?,
        @SerializedName("Urutan"                   ) var urutan          : Int?

    ):Parcelable{

        override fun describeContents(): Int {
            return 0
        }

        // Nullable ints are preceded by a presence flag (0 = null, 1 = present)
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(alasanRalb)
            out.writeString(createdAt)
            val createdBy = this.createdBy
            if (createdBy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(createdBy)
            }
            out.writeString(deletedAt)
            val deletedBy = this.deletedBy
            if (deletedBy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(deletedBy)
            }
            val idAlasan = this.idAlasan
            if (idAlasan == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(idAlasan)
            }
            val idKoperasi = this.idKoperasi
            if (idKoperasi == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(idKoperasi)
            }
            out.writeString(teksAlasanLain)
            out.writeString(updatedAt)
            val updatedBy = this.updatedBy
            if (updatedBy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(updatedBy)
            }
            val urutan = this.urutan
            if (urutan == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(urutan)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Kotlin evaluates arguments left to right, so the reads happen in the same order
                // as writeToParcel: string, string, flagged int, string, four flagged ints split
                // by two strings, then two flagged ints.
                return Data(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            /**
             * Parcelable.Creator requires this method, which returns a typed array of the
             * requested size filled with nulls.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
