/*
 * Holds a Gson-parsed city list response whose Data entries are Parcelable, so they can travel
 * inside Android Parcels; writeToParcel and createFromParcel must handle the six fields in the
 * same order.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CityModel(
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
        @SerializedName("Nama_kabupaten")
        val namaKabupaten: String,
        @SerializedName("No_kabupaten")
        val noKabupaten: Int,
        @SerializedName("No_provinsi")
        val noProvinsi: Int,
        @SerializedName("Updated_at")
        val updatedAt: String
    ) : Parcelable {

        /**
         * Writes string, int, string, int, int, string in constructor order; createFromParcel
         * reads back in exactly this sequence, so reordering one side shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            parcel.writeInt(id)
            parcel.writeString(namaKabupaten)
            parcel.writeInt(noKabupaten)
            parcel.writeInt(noProvinsi)
            parcel.writeString(updatedAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR because Android looks up that static field by reflection to rebuild Data
         * from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // readString() gives null for a null write, and the !! then throws
                // NullPointerException.
                return Data(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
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
