/*
 * Holds a province-list response whose JSON keys map onto Kotlin properties through Gson's
 * SerializedName. The wrapper carries a code, a message and a list of entries. Only the entries
 * implement Parcelable, so an entry can be passed between Android components but the wrapper
 * cannot.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ProvinceModel (
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Message")
    val msg: String?,
    @SerializedName("Data")
    val data: ArrayList<ProvinceModel.Data>) {


    data class Data(
        @SerializedName("Created_at")
        val createdAt: String,
        @SerializedName("Id")
        val id: Int,
        @SerializedName("Nama_provinsi")
        val namaProvinsi: String,
        @SerializedName("No_provinsi")
        val noProvinsi: Int,
        @SerializedName("Updated_at")
        val updatedAt: String
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the five fields in constructor order; createFromParcel reads them back in that
         * same order, so reordering either side alone shifts every later value.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(createdAt)
            writeInt(id)
            writeString(namaProvinsi)
            writeInt(noProvinsi)
            writeString(updatedAt)
        }

        companion object CREATOR: Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Each readString result is asserted non-null with !!, so a parcel holding a null
                // string throws here rather than building an entry.
                return Data(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt(),
                    parcel.readString()!!)
            }

            /**
             * Returns an array of the requested size filled with nulls for the caller to populate.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }
    }
}
