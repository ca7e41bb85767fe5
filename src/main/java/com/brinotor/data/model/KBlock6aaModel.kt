/*
 * Holds a response with a numeric code, an optional list of Data records and a message, whose
 * fields Gson fills from the JSON keys named in SerializedName. The model and each nested Data
 * also implement Parcelable, so they can be written into a Parcel and rebuilt from one. For both
 * classes, writeToParcel and the Parcel constructor must touch the fields in exactly the same
 * order and with the same encoding, because a Parcel is read back sequentially with no field
 * names.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock6aaModel(
        @SerializedName("Code") var code: Int?,
        @SerializedName("Data") var data: ArrayList<Data>?,
        @SerializedName("Message") var message: String?
) : Parcelable {
        /**
         * Reads in the order writeToParcel wrote: a presence flag and then the value for code, a
         * presence flag for data, and then message. A flag of 0 means null and no value follows;
         * for example, the ints 1, 200 give code 200, and a lone 0 gives null.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else arrayListOf<Data>().apply {
                        // The stored size says how many Data records follow. Each record was
                        // written inline through Data.writeToParcel without a type header, so it
                        // is read back by calling Data.CREATOR directly.
                        repeat(parcel.readInt()) {
                                add(Data.CREATOR.createFromParcel(parcel))
                        }
                },
                parcel.readString()
        )

        /**
         * Nullable numbers and the list are written as a flag followed by their contents, so the
         * reader knows whether to read more. Strings go straight through writeString, because a
         * Parcel can carry a null string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (code == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(code!!)
                }
                // Given a list of two records, this writes 1, then 2, then all fields of the first
                // record, then all fields of the second.
                if (data == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(data!!.size)
                        data!!.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                }
                parcel.writeString(message)
        }

        override fun describeContents(): Int = 0

        /**
         * Named CREATOR because the Android Parcelable mechanism looks up the creator under that
         * name.
         */
        companion object CREATOR : Parcelable.Creator<KBlock6aaModel> {
                override fun createFromParcel(parcel: Parcel): KBlock6aaModel = KBlock6aaModel(parcel)

                override fun newArray(size: Int): Array<KBlock6aaModel?> = arrayOfNulls(size)
        }

        /**
         * Each nullable Int is encoded with its own flag and value pair. Non-null Ints such as
         * idJenisIzin and jumlah are written bare, with no flag.
         */
        data class Data(
                @SerializedName("Created_at") var createdAt: String?,
                @SerializedName("Created_by") var createdBy: Int?,
                @SerializedName("Deleted_at") var deletedAt: String?,
                @SerializedName("Deleted_by") var deletedBy: Int?,
                @SerializedName("Id_izin") var idIzin: Int?,
                @SerializedName("Id_jenis_izin") var idJenisIzin: Int,
                @SerializedName("Id_koperasi") var idKoperasi: Int?,
                @SerializedName("Is_izin_prinsip") var isIzinPrinsip: String?,
                @SerializedName("Is_perlu_jumlah") var isPerluJumlah: String,
                @SerializedName("Jenis_izin") var jenisIzin: String?,
                @SerializedName("Jumlah") var jumlah: Int,
                @SerializedName("Updated_at") var updatedAt: String?,
                @SerializedName("Updated_by") var updatedBy: Int?,
                @SerializedName("Urutan") var urutan: Int?
        ) : Parcelable {
                /**
                 * Mirrors writeToParcel field by field. Any field that is added, removed or
                 * reordered must change both methods together, or every later read picks up the
                 * wrong value. isPerluJumlah is read with !!, so a null at that position throws
                 * here.
                 */
                constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(createdAt)
                        if (createdBy == null) parcel.writeInt(0) else {
                                parcel.writeInt(1)
                                parcel.writeInt(createdBy!!)
                        }
                        parcel.writeString(deletedAt)
                        if (deletedBy == null) parcel.writeInt(0) else {
                                parcel.writeInt(1)
                                parcel.writeInt(deletedBy!!)
                        }
                        if (idIzin == null) parcel.writeInt(0) else {
                                parcel.writeInt(1)
                                parcel.writeInt(idIzin!!)
                        }
                        // idJenisIzin is non-nullable, so it takes a single int with no presence
                        // flag. This matches the bare parcel.readInt() in the constructor.
                        parcel.writeInt(idJenisIzin)
                        if (idKoperasi == null) parcel.writeInt(0) else {
                                parcel.writeInt(1)
                                parcel.writeInt(idKoperasi!!)
                        }
                        parcel.writeString(isIzinPrinsip)
                        // isPerluJumlah is declared non-null, which the constructor enforces with
                        // !! when reading it back.
                        parcel.writeString(isPerluJumlah)
                        parcel.writeString(jenisIzin)
                        parcel.writeInt(jumlah)
                        parcel.writeString(updatedAt)
                        if (updatedBy == null) parcel.writeInt(0) else {
                                parcel.writeInt(1)
                                parcel.writeInt(updatedBy!!)
                        }
                        if (urutan == null) parcel.writeInt(0) else {
                                parcel.writeInt(1)
                                parcel.writeInt(urutan!!)
                        }
                }

                override fun describeContents(): Int = 0

                /**
                 * createFromParcel builds a record from the current Parcel position, which is how
                 * KBlock6aaModel reads each list element in sequence.
                 */
                companion object CREATOR : Parcelable.Creator<Data> {
                        override fun createFromParcel(parcel: Parcel): Data = Data(parcel)

                        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
                }
        }
}
