/*
 * Holds a Gson-mapped record with a code, a list of Data rows and a message, and makes both the
 * record and its rows Parcelable so they can be placed in Android Bundles and Intents. Each
 * writeToParcel and its matching createFromParcel must use the same field order. Each nullable Int
 * is stored as a presence flag (0 or 1) followed by the value only when the flag is 1. The row
 * list is stored inline after the record's code.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The message parameter has no SerializedName, so Gson matches it by the field name "message".
 */
data class KBlock8bbModel(@SerializedName("Code")
                          var code: Int?,
                          @SerializedName("Data")
                          var data: ArrayList<Data>?,
                          var message: String?) : Parcelable {

    /**
     * Constructor parameter order is the order createFromParcel passes values, so it has to match
     * the write order below.
     */
    data class Data(@SerializedName("Created_at")
                    var createdAt: String?,
                    @SerializedName("Created_by")
                    var createdBy: Int?,
                    @SerializedName("Deleted_at")
                    var deletedAt: String?,
                    @SerializedName("Deleted_by")
                    var deletedBy: Int?,
                    @SerializedName("Id_koperasi")
                    var idKoperasi: Int?,
                    @SerializedName("Nilai_bahan_baku_lain")
                    var nilaiBahanBakuLain: Int?,
                    @SerializedName("Nilai_bahan_penolong")
                    var nilaiBahanPenolong: Int?,
                    @SerializedName("Persen_sumber_dari_kop_lain")
                    var persenSumberDariKopLain: Int?,
                    @SerializedName("Updated_at")
                    var updatedAt: String?,
                    @SerializedName("Updated_by")
                    var updatedBy: Int?) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            // A null writes only the flag 0, so the reader consumes one int; createdBy = 5 writes
            // 1 then 5 and is read back as 5.
            if (createdBy == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(createdBy!!)
            }
            parcel.writeString(deletedAt)
            if (deletedBy == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(deletedBy!!)
            }
            if (idKoperasi == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(idKoperasi!!)
            }
            if (nilaiBahanBakuLain == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(nilaiBahanBakuLain!!)
            }
            if (nilaiBahanPenolong == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(nilaiBahanPenolong!!)
            }
            if (persenSumberDariKopLain == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(persenSumberDariKopLain!!)
            }
            parcel.writeString(updatedAt)
            if (updatedBy == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(updatedBy!!)
            }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are read strictly left to right in the write order. Each `if` reads
                // the flag first, then reads the value only when the flag is nonzero. Swapping any
                // two reads shifts every later field.
                return Data(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
            }

            /**
             * Returns an array of nulls for the Parcelable framework to fill.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        }
        // A null list writes just 0. An empty list writes 1 then 0, so it comes back as an empty
        // list, not null. Two rows write 1, 2, then each row's fields.
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            data!!.forEach {
                // Rows are written directly, with no per-item marker, so the reader must call
                // Data.CREATOR once per counted row.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
    }

    /**
     * 0 means no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KBlock8bbModel> {
        override fun createFromParcel(parcel: Parcel): KBlock8bbModel {
            return KBlock8bbModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else arrayListOf<Data>().apply {
                    // The count written after the flag drives how many rows are read, which keeps
                    // the parcel position aligned for the message read that follows.
                    repeat(parcel.readInt()) {
                        val data = Data.CREATOR.createFromParcel(parcel)
                        this.add(data)
                    }
                },
                parcel.readString())
        }

        /**
         * Returns an array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<KBlock8bbModel?> {
            return arrayOfNulls(size)
        }
    }
}
