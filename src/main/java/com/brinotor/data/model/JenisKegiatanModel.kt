/*
 * Models a response holding a code, a Data list and a message, with Gson key mappings, and lets it
 * travel in an Android Parcel. Writing goes in this order: code, a list flag, the list size, each
 * Data in turn, then message. createFromParcel reads back in exactly that order. Each nullable Int
 * and the list are preceded by a 0/1 presence flag, so writer and reader must keep the same field
 * order.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class JenisKegiatanModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    data class Data(
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Flag_is_aktif")
        val flagIsAktif: Int?,
        @SerializedName("Id_jenis_kegiatan")
        val idJenisKegiatan: Int?,
        @SerializedName("Kegiatan_usaha")
        val kegiatanUsaha: String?,
        @SerializedName("Kode")
        val kode: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Urutan")
        val urutan: Int?
    ) : Parcelable {

        // Nullable ints are written as a presence flag followed by the value
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            parcel.writeString(deletedAt)
            if (flagIsAktif == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(flagIsAktif)
            }
            if (idJenisKegiatan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idJenisKegiatan)
            }
            parcel.writeString(kegiatanUsaha)
            parcel.writeString(kode)
            parcel.writeString(updatedAt)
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
                // Arguments are read in the order writeToParcel wrote them; for each nullable Int
                // the first readInt is the flag, and the second runs only when the flag is
                // nonzero, so flag 1 then 7 yields 7 while flag 0 consumes nothing more.
                return Data(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // A null list writes only 0, while an empty list writes 1 then size 0, so null and empty
        // stay distinct after reading.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                // Items are written inline with no per-item flag, so the reader must call
                // Data.CREATOR exactly once per counted item.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JenisKegiatanModel> {
        override fun createFromParcel(parcel: Parcel): JenisKegiatanModel {
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            var data: ArrayList<Data>? = null
            // Any nonzero flag means a list follows, and the size read next presizes the
            // ArrayList; for two items the parcel holds 1, 2, then both Data records.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList<Data>(size)
                for (i in 0 until size) {
                    data.add(Data.CREATOR.createFromParcel(parcel))
                }
            }
            // Message is read last because writeToParcel writes it after the list.
            val message = parcel.readString()
            return JenisKegiatanModel(code, data, message)
        }

        override fun newArray(size: Int): Array<JenisKegiatanModel?> {
            return arrayOfNulls(size)
        }
    }
}
