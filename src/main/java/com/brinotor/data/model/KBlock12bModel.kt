/*
 * Holds a response with a code, a list of records and a message, read from JSON through Gson field
 * names and passed between Android components as a Parcelable. Writing and reading must use
 * exactly the same order and types, because a Parcel is read by position. The outer writer writes
 * each Data record inline after a count, and the outer reader rebuilds each record through
 * Data.CREATOR at that same position.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, and the parcel form keeps null apart from a zero code or an empty
 * list.
 */
data class KBlock12bModel(@field:SerializedName("Code")
                          var code:Int?,
                          @field:SerializedName("Data")
                          var data:ArrayList<Data>?,
                          @field:SerializedName("Message")
                          var message:String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val code = code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many records to read; an
            // empty list writes 1 then 0 and is read back as an empty list, not null.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null, so message needs no flag; it must stay last because
        // createFromParcel reads it after the list.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KBlock12bModel> {
        override fun createFromParcel(parcel: Parcel): KBlock12bModel {
            // A code of 200 is written as 1 then 200; a null code is written as a single 0, and no
            // value int is read after it.
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            var data: ArrayList<Data>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is sized to the count up front, and each record is read in place
                // because the records were written inline.
                data = ArrayList(size)
                for (i in 0 until size) {
                    data.add(Data.CREATOR.createFromParcel(parcel))
                }
            }
            // A null message read from the parcel is kept as null, unlike Data's strings.
            return KBlock12bModel(code, data, parcel.readString())
        }

        override fun newArray(size: Int): Array<KBlock12bModel?> {
            // Arrays start all null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }

    /**
     * The record's parcel layout follows this constructor order, so adding or moving a field means
     * changing both writeToParcel and createFromParcel.
     */
    data class Data(
            @field:SerializedName("Blm_dibagi_nilai_2019")
            var blmDibagiNilai2019: Long,
            @field:SerializedName("Blm_dibagi_nilai_sekarang")
            var blmDibagiNilaiSekarang: Long,
            @field:SerializedName("Blm_dibagi_persen_2019")
            var blmDibagiPersen2019: Int,
            @field:SerializedName("Blm_dibagi_persen_sekarang")
            var blmDibagiPersenSekarang: Int,
            @field:SerializedName("Created_at")
            var createdAt: String,
            @field:SerializedName("Created_by")
            var createdBy: Int,
            @field:SerializedName("Deleted_at")
            var deletedAt: String,
            @field:SerializedName("Deleted_by")
            var deletedBy: Int,
            @field:SerializedName("Id_koperasi")
            var idKoperasi: Int,
            @field:SerializedName("Sudah_dibagi_nilai_2019")
            var sudahDibagiNilai2019: Long,
            @field:SerializedName("Sudah_dibagi_nilai_sekarang")
            var sudahDibagiNilaiSekarang: Long,
            @field:SerializedName("Sudah_dibagi_persen_2019")
            var sudahDibagiPersen2019: Int,
            @field:SerializedName("Sudah_dibagi_persen_sekarang")
            var sudahDibagiPersenSekarang: Int,
            @field:SerializedName("Updated_at")
            var updatedAt: String,
            @field:SerializedName("Updated_by")
            var updatedBy: Int?

    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(blmDibagiNilai2019)
            parcel.writeLong(blmDibagiNilaiSekarang)
            parcel.writeInt(blmDibagiPersen2019)
            parcel.writeInt(blmDibagiPersenSekarang)
            // These three strings are non-null in Kotlin, so createFromParcel turns any null it
            // reads into an empty string.
            parcel.writeString(createdAt)
            parcel.writeInt(createdBy)
            parcel.writeString(deletedAt)
            parcel.writeInt(deletedBy)
            parcel.writeInt(idKoperasi)
            parcel.writeLong(sudahDibagiNilai2019)
            parcel.writeLong(sudahDibagiNilaiSekarang)
            parcel.writeInt(sudahDibagiPersen2019)
            parcel.writeInt(sudahDibagiPersenSekarang)
            parcel.writeString(updatedAt)
            // Presence flag, then the value when present
            val updatedBy = updatedBy
            if (updatedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(updatedBy)
            }
        }

        override fun describeContents(): Int {
            // No file descriptors are written here either.
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are positional and must match the write order; swapping two reads of
                // the same type silently mixes values, and a type mismatch misaligns every later
                // read.
                return Data(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString().orEmpty(),
                        parcel.readInt(),
                        parcel.readString().orEmpty(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString().orEmpty(),
                        if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<Data?> {
                // Arrays of records start all null.
                return arrayOfNulls(size)
            }
        }
    }
}
