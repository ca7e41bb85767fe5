/*
 * Holds a coded response with a message and a list of account rows, mapped from JSON by Gson
 * through the SerializedName keys and passed between Android components as a Parcelable. Each Data
 * row can hold child rows of its own type, so the list is a tree. Writing and reading a parcel
 * must visit the fields in exactly the same order. A nullable Int is written as a 0/1 presence
 * flag followed by the value when present. A list is written as a flag, then its size, then each
 * element in turn.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block11bbModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel below. For example, code=200, data=null, message="ok"
     * writes 1, 200, 0 and then the string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(code)
        }
        if(data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many rows to read. An
            // empty list writes 1, 0 and reads back as an empty list, not null.
            out.writeInt(data.size)
            data.forEach {
                // Rows are written inline with no marker between them, so Data.CREATOR must
                // consume exactly what Data.writeToParcel produced, or every later field shifts.
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<Block11bbModel> {
        override fun createFromParcel(parcel: Parcel): Block11bbModel {
            // The flag is read in the if condition, so it is always consumed before the value,
            // matching the write order.
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            val data: ArrayList<Data>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The capacity comes from the stored size. ArrayList throws
                // IllegalArgumentException if that size is negative.
                val list = ArrayList<Data>(size)
                for (i in 0 until size) {
                    list.add(Data.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val message = parcel.readString()
            return Block11bbModel(code, data, message)
        }

        override fun newArray(size: Int): Array<Block11bbModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A single row. Child rows have the same type, so a row carries its whole subtree. nilaiTahun1
     * and nilaiTahun2 are non-null mutable Longs, so they are written without a presence flag.
     */
    data class Data(
        @SerializedName("Child")
        val child: ArrayList<Data>?,
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Created_by")
        val createdBy: Int?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Deleted_by")
        val deletedBy: Int?,
        @SerializedName("Id_coa")
        val idCoa: Int?,
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,
        @SerializedName("Id_data_neraca")
        val idDataNeraca: Int?,
        @SerializedName("Id_kategori_coa")
        val idKategoriCoa: Int?,
        @SerializedName("Level_coa")
        val levelCoa: Int?,
        @SerializedName("Nama_coa")
        val namaCoa: String?,
        @SerializedName("Nilai_tahun_1")
        var nilaiTahun1: Long,
        @SerializedName("Nilai_tahun_2")
        var nilaiTahun2: Long,
        @SerializedName("Parent_coa")
        val parentCoa: Int?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Updated_by")
        val updatedBy: Int?,
        @SerializedName("Urutan")
        val urutan: Int?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Mirrors Data.createFromParcel field by field. Strings go through writeString, which
         * encodes null itself, so they need no flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (child == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(child.size)
                // This is recursive. Each child's full subtree is written depth-first before the
                // parent's createdAt, so deep trees add call stack depth on both write and read.
                child.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            out.writeString(createdAt)
            if(createdBy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(createdBy)
            }
            out.writeString(deletedAt)
            if(deletedBy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(deletedBy)
            }
            if(idCoa == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(idCoa)
            }
            if(idDataBadanUsaha == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(idDataBadanUsaha)
            }
            if(idDataNeraca == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(idDataNeraca)
            }
            if(idKategoriCoa == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(idKategoriCoa)
            }
            if(levelCoa == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(levelCoa)
            }
            out.writeString(namaCoa)
            // The two Longs sit between namaCoa and the parentCoa flag, and the reader takes them
            // at the same position.
            out.writeLong(nilaiTahun1)
            out.writeLong(nilaiTahun2)
            if(parentCoa == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(parentCoa)
            }
            out.writeString(updatedAt)
            if(updatedBy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(updatedBy)
            }
            if(urutan == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(urutan)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Children are read by calling this same method recursively, so each subtree is
                // fully consumed before the parent's own fields. For a row with two leaf children,
                // the parcel holds 1, 2, then child one's fields (starting with 0 for no
                // children), then child two's, then the parent's createdAt.
                val child: ArrayList<Data>? = if (parcel.readInt() == 0) null else {
                    val data = parcel.readInt()
                    val data0 = ArrayList<Data>(data)
                    // With a size of 0 this skips the loop and returns an empty list, which is
                    // still distinct from null.
                    if (data > 0) {
                        for (i in 0 until data) {
                            data0.add(createFromParcel(parcel))
                        }
                    }
                    data0
                }
                // readString returns null when null was written, which restores nullable strings
                // without a flag.
                val createdAt = parcel.readString()
                val createdBy = if (parcel.readInt() == 0) null else parcel.readInt()
                val deletedAt = parcel.readString()
                val deletedBy = if (parcel.readInt() == 0) null else parcel.readInt()
                val idCoa = if (parcel.readInt() == 0) null else parcel.readInt()
                val idDataBadanUsaha = if (parcel.readInt() == 0) null else parcel.readInt()
                val idDataNeraca = if (parcel.readInt() == 0) null else parcel.readInt()
                val idKategoriCoa = if (parcel.readInt() == 0) null else parcel.readInt()
                val levelCoa = if (parcel.readInt() == 0) null else parcel.readInt()
                val namaCoa = parcel.readString()
                val nilaiTahun1 = parcel.readLong()
                val nilaiTahun2 = parcel.readLong()
                val parentCoa = if (parcel.readInt() == 0) null else parcel.readInt()
                val updatedAt = parcel.readString()
                val updatedBy = if (parcel.readInt() == 0) null else parcel.readInt()
                val urutan = if (parcel.readInt() == 0) null else parcel.readInt()
                return Data(
                    child,
                    createdAt,
                    createdBy,
                    deletedAt,
                    deletedBy,
                    idCoa,
                    idDataBadanUsaha,
                    idDataNeraca,
                    idKategoriCoa,
                    levelCoa,
                    namaCoa,
                    nilaiTahun1,
                    nilaiTahun2,
                    parentCoa,
                    updatedAt,
                    updatedBy,
                    urutan
                )
            }

            /**
             * Gives Android typed arrays when it unparcels arrays of rows.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
