/*
 * Holds a response made of a numeric code, a list of Data records and a message, mapped from JSON
 * keys through Gson's SerializedName, and lets Android pass it between components inside a Parcel.
 * The outer writeToParcel writes the code, then the list as a count followed by each entry's own
 * writeToParcel output, and then the message. CREATOR.createFromParcel reads everything back in
 * that same sequence and hands each entry to Data.CREATOR. A Parcel is read by position only, so
 * the write and read sequences in both classes must match field for field, and any added or
 * reordered field has to change on both sides together.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock6bModel(
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var `data`: ArrayList<Data>?,
    @SerializedName("Message")
    var message: String?
) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val code = this.code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, code 200 is written as the ints 1 then 200, while a null code is
            // written as a single 0.
            parcel.writeInt(code)
        }
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many Data entries to read
            // back. An empty list writes 1 then 0 and comes back as an empty list, which stays
            // distinct from a null list that writes only 0.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null by itself, so the message needs no presence flag, and
        // readString returns it as null again.
        parcel.writeString(message)
    }

    /**
     * A return of 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A single record of the Data array. Its nullable Ints use the same 0/1 flag scheme, while
     * idKoperasi and jumlah are non-null and are written bare.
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
        @SerializedName("Id_jenis_standardisasi")
        var idJenisStandardisasi: Int?,
        @SerializedName("Id_koperasi")
        var idKoperasi: Int,
        @SerializedName("Id_standar")
        var idStandar: Int?,
        @SerializedName("Is_lainnya")
        var isLainnya: String?,
        @SerializedName("Jenis_standardisasi")
        var jenisStandardisasi: String?,
        @SerializedName("Jumlah")
        var jumlah: Int,
        @SerializedName("Teks_standar_lainnya")
        var teksStandarLainnya: String?,
        @SerializedName("Updated_at")
        var updatedAt: String?,
        @SerializedName("Updated_by")
        var updatedBy: Int?,
        @SerializedName("Urutan")
        var urutan: Int?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            val createdBy = this.createdBy
            if (createdBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(createdBy)
            }
            parcel.writeString(deletedAt)
            val deletedBy = this.deletedBy
            if (deletedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(deletedBy)
            }
            val idJenisStandardisasi = this.idJenisStandardisasi
            if (idJenisStandardisasi == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idJenisStandardisasi)
            }
            // There is no flag here, so the reader must take this value with a single plain
            // readInt at the same position.
            parcel.writeInt(idKoperasi)
            val idStandar = this.idStandar
            if (idStandar == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idStandar)
            }
            parcel.writeString(isLainnya)
            parcel.writeString(jenisStandardisasi)
            parcel.writeInt(jumlah)
            parcel.writeString(teksStandarLainnya)
            parcel.writeString(updatedAt)
            val updatedBy = this.updatedBy
            if (updatedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(updatedBy)
            }
            val urutan = this.urutan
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

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Kotlin evaluates the arguments left to right, so the reads happen in
                // constructor-parameter order, and that order must equal the write order above. A
                // flagged field reads its value only when the flag is nonzero.
                return Data(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            /**
             * Used by the platform to size typed arrays of Data when it unparcels them.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<KBlock6bModel> {
        override fun createFromParcel(parcel: Parcel): KBlock6bModel {
            // A flag of 0 means null and consumes one int. Otherwise the next int is the code
            // itself.
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            var list: ArrayList<Data>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is preallocated to the written count, and a count of 0 leaves it empty
                // but non-null.
                list = ArrayList(size)
                repeat(size) {
                    // Each call consumes exactly the ints and strings that one Data.writeToParcel
                    // produced, which leaves the parcel positioned at the next entry.
                    list.add(Data.CREATOR.createFromParcel(parcel))
                }
            }
            // The message is read last because it was written last, after all the list entries.
            val message = parcel.readString()
            return KBlock6bModel(code, list, message)
        }

        override fun newArray(size: Int): Array<KBlock6bModel?> {
            return arrayOfNulls(size)
        }
    }
}
