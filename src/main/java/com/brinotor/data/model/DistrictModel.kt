/*
 * Holds a Gson-parsed district list response whose Data entries are Parcelable, letting them
 * travel inside Android Parcels; the writer and CREATOR must agree on the order of all seven
 * fields.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class DistrictModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Message")
    val msg: String?,
    @SerializedName("Data")
    val `data`: ArrayList<Data>
) {
    data class Data(
        @SerializedName("Created_at")
        val createdAt: String,
        @SerializedName("Id")
        val id: Int,
        @SerializedName("Nama_kecamatan")
        val namaKecamatan: String,
        @SerializedName("No_kabupaten")
        val noKabupaten: Int,
        @SerializedName("No_kecamatan")
        val noKecamatan: Int,
        @SerializedName("No_provinsi")
        val noProvinsi: Int,
        @SerializedName("Updated_at")
        val updatedAt: String
    ) : Parcelable {

        /**
         * Three untagged ints follow namaKecamatan in a row, so swapping any two of them here or
         * in createFromParcel would silently exchange noKabupaten, noKecamatan and noProvinsi
         * values instead of failing.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            parcel.writeInt(id)
            parcel.writeString(namaKecamatan)
            parcel.writeInt(noKabupaten)
            parcel.writeInt(noKecamatan)
            parcel.writeInt(noProvinsi)
            parcel.writeString(updatedAt)
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads back in the write order; a string written as null comes back null and the
                // !! throws NullPointerException.
                return Data(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
