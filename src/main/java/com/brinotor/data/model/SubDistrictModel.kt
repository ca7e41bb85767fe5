/*
 * Maps a Gson response envelope whose Data list holds sub-district records, and makes each record
 * Parcelable so it can be passed between Android components. writeToParcel writes eight values and
 * createFromParcel reads them back in the same order. The two must stay aligned, because a Parcel
 * carries no field names and a mismatch silently shifts values. The envelope's code and message
 * are nullable, but the record fields are declared non-null.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubDistrictModel(
    @SerializedName("Code") val code : Int?,
    @SerializedName("Message") val msg : String?,
    @SerializedName("Data") val data: ArrayList<Data>
) {
    data class Data(
        @SerializedName("Created_at") val createdAt: String,
        @SerializedName("Id") val id: Int,
        @SerializedName("Nama_kelurahan") val namaKelurahan: String,
        @SerializedName("No_kabupaten") val noKabupaten: Int,
        @SerializedName("No_kecamatan") val noKecamatan: Int,
        @SerializedName("No_kelurahan") val noKelurahan: Int,
        @SerializedName("No_provinsi") val noProvinsi: Int,
        @SerializedName("Updated_at") val updatedAt: String
    ): Parcelable {

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This sequence fixes the layout: created-at, id and name, then the kabupaten,
            // kecamatan, kelurahan and provinsi numbers, then updated-at.
            parcel.writeString(createdAt)
            parcel.writeInt(id)
            parcel.writeString(namaKelurahan)
            parcel.writeInt(noKabupaten)
            parcel.writeInt(noKecamatan)
            parcel.writeInt(noKelurahan)
            parcel.writeInt(noProvinsi)
            parcel.writeString(updatedAt)
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
         * parcel framework looks up.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Each `!!` throws NullPointerException if a string slot reads back as null.
                return Data(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            /**
             * The framework fills the returned null-initialised array of the requested size.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
