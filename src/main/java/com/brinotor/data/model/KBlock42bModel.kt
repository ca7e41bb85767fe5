/*
 * Carries a response holding a code, a message and a list of records, mapped from JSON keys by
 * Gson, and lets the whole tree be written to and rebuilt from an Android Parcel. Each nullable
 * Int is stored as a 0/1 presence flag, followed by the value only when the flag is 1. Strings are
 * written directly. The outer model writes its code, then a flag and count for the list, hands
 * each record to Data.writeToParcel, and writes the message last. Each CREATOR reads fields back
 * positionally in that same order, so any change to a writer must be mirrored in its reader.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock42bModel (
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var `data`: ArrayList<Data>?,
    @SerializedName("Message")
    var message: String?
) : Parcelable {

    /**
     * Writes, for example, code=200, two records and message "ok" as the ints 1, 200, 1, 2, then
     * both records, then the string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        }

        // The leading flag keeps a null list apart from an empty one: an empty list writes 1 then
        // 0, and reads back as an empty ArrayList rather than null.
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * One record of the Data list; jmlAnggota is its only non-nullable Int.
     */
    data class Data(
        @SerializedName("Created_at")
        var createdAt: String?,
        @SerializedName("Created_by")
        var createdBy: Int?,
        @SerializedName("Deleted_at")
        var deletedAt: String?,
        @SerializedName("Deleted_by")
        var deletedBy: Int?,
        @SerializedName("Id_anggota_sekunder_lap_usaha")
        var idAnggotaSekunderLapUsaha: Int?,
        @SerializedName("Id_koperasi")
        var idKoperasi: Int?,
        @SerializedName("Id_lapangan_usaha")
        var idLapanganUsaha: Int?,
        @SerializedName("Id_jenis_kegiatan")
        var idJenisKegiatan: Int?,
        @SerializedName("Jml_anggota")
        var jmlAnggota: Int,
        @SerializedName("Lapangan_usaha")
        var lapanganUsaha: String?,
        @SerializedName("Kegiatan_usaha")
        var kegiatanUsaha: String?,
        @SerializedName("Updated_at")
        var updatedAt: String?,
        @SerializedName("Updated_by")
        var updatedBy: Int?,
        @SerializedName("Urutan")
        var urutan: Int?
    ) : Parcelable {

        /**
         * Fields go out in constructor parameter order, because createFromParcel rebuilds the
         * record by passing reads straight into the constructor in that order.
         */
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

            if (idAnggotaSekunderLapUsaha == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(idAnggotaSekunderLapUsaha!!)
            }

            if (idKoperasi == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(idKoperasi!!)
            }

            if (idLapanganUsaha == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(idLapanganUsaha!!)
            }

            if (idJenisKegiatan == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(idJenisKegiatan!!)
            }

            // jmlAnggota cannot be null, so it is written without a presence flag, and the reader
            // takes one plain readInt at this slot.
            parcel.writeInt(jmlAnggota)
            parcel.writeString(lapanganUsaha)
            parcel.writeString(kegiatanUsaha)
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

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Kotlin evaluates these arguments left to right, so each flag read is followed
             * immediately by its value read, and the stream is consumed exactly as writeToParcel
             * produced it.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    parcel.readString(),
                    if (parcel.readInt()==0) null else {parcel.readInt()},
                    parcel.readString(),
                    if (parcel.readInt()==0) null else {parcel.readInt()},
                    if (parcel.readInt()==0) null else {parcel.readInt()},
                    if (parcel.readInt()==0) null else {parcel.readInt()},
                    if (parcel.readInt()==0) null else {parcel.readInt()},
                    if (parcel.readInt()==0) null else {parcel.readInt()},
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt()==0) null else {parcel.readInt()},
                    if (parcel.readInt()==0) null else {parcel.readInt()}
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The companion is named CREATOR so Android can find the static creator field when unparceling
     * this type.
     */
    companion object CREATOR : Parcelable.Creator<KBlock42bModel> {
        override fun createFromParcel(parcel: Parcel): KBlock42bModel {
            // When the flag is 0, no value follows, so only one int is consumed.
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            var data: ArrayList<Data>? = null
            // A non-zero marker means the list was written, followed by its size
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is allocated with the written count as its capacity, and that count
                // sets how many records are read.
                data = ArrayList(size)
                for (i in 0 until size) {
                    data.add(Data.CREATOR.createFromParcel(parcel))
                }
            }
            // The message is read last because it was written after the list.
            return KBlock42bModel(code, data, parcel.readString())
        }

        override fun newArray(size: Int): Array<KBlock42bModel?> {
            return arrayOfNulls(size)
        }
    }
}
