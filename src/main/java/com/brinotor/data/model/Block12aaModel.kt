/*
 * Holds a response with a numeric code, a message and a list of nested records, which Gson fills
 * from JSON keys named in the SerializedName annotations. Both levels implement Parcelable by
 * hand, so instances can be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Nested records are
 * written inline inside the outer object's stream, using the same encoding.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Block12aaModel(

    @SerializedName("Code")
	val code: Int?,

    @SerializedName("Data")
	val data: ArrayList<Data>?,

    @SerializedName("Message")
	val message: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a flag and then the value: null writes only 0, while 5
        // writes 1 and then 5. The reader reads the flag and takes the next int only when the flag
        // is nonzero.
        parcel.writeInt(if (code == null) 0 else { parcel.writeInt(1); code })
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many Data records to read
            // back. An empty list writes 1 and then 0, so it reads back as an empty list rather
            // than null.
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }
        // The message is written last, matching the last argument read in createFromParcel.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Block12aaModel> {
        /**
         * Arguments are evaluated in order and consume the parcel one value at a time, so any
         * change in order here or in writeToParcel shifts every later read onto the wrong value.
         */
        override fun createFromParcel(parcel: Parcel): Block12aaModel {
            return Block12aaModel(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The list is created with the stored count as its initial capacity and filled
                    // by that many nested reads.
                    val list = ArrayList<Data>(size)
                    for (i in 0 until size) {
                        list.add(Data.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()
            )
        }

        /**
         * Creates an array of the requested size with every slot null, for the Parcelable array
         * machinery.
         */
        override fun newArray(size: Int): Array<Block12aaModel?> {
            return arrayOfNulls(size)
        }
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

        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,

        @SerializedName("Id_koperasi")
        val idKoperasi: Int?,

        @SerializedName("Id_jenis_pelatihan")
        val idJenisPelatihan: Int?,

        @SerializedName("Id_pelatihan")
        val idPelatihan: Int?,

        @SerializedName("Jenis_pelatihan")
        val jenisPelatihan: String?,

        @SerializedName("Updated_at")
        val updatedAt: String?,

        @SerializedName("Updated_by")
        val updatedBy: Int?,

        @SerializedName("Urutan")
        val urutan: Int?
    ) : Parcelable {

        /**
         * Strings go through writeString, which accepts null directly. Each nullable Int uses the
         * flag-then-value encoding described for the outer code field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            parcel.writeInt(if (createdBy == null) 0 else { parcel.writeInt(1); createdBy })
            parcel.writeString(deletedAt)
            parcel.writeInt(if (deletedBy == null) 0 else { parcel.writeInt(1); deletedBy })
            parcel.writeInt(if (idDataBadanUsaha == null) 0 else { parcel.writeInt(1); idDataBadanUsaha })
            parcel.writeInt(if (idKoperasi == null) 0 else { parcel.writeInt(1); idKoperasi })
            parcel.writeInt(if (idJenisPelatihan == null) 0 else { parcel.writeInt(1); idJenisPelatihan })
            parcel.writeInt(if (idPelatihan == null) 0 else { parcel.writeInt(1); idPelatihan })
            parcel.writeString(jenisPelatihan)
            parcel.writeString(updatedAt)
            parcel.writeInt(if (updatedBy == null) 0 else { parcel.writeInt(1); updatedBy })
            parcel.writeInt(if (urutan == null) 0 else { parcel.writeInt(1); urutan })
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // These twelve positional reads follow the write order above, string or flagged
                // Int, one for one.
                return Data(
                    parcel.readString(),
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                    parcel.readInt().let { if (it==0) null else parcel.readInt() },
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }
}
