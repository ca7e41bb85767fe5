/*
 * Carries a response made of a numeric code, a message and an optional list of product rows. Gson
 * fills it from the JSON keys in the annotations, and Parcelable lets it pass between Android
 * components. The outer writer hands each row to Data.writeToParcel, and the outer CREATOR reads
 * rows back through Data.CREATOR. So each writer and its reader must take the same fields in the
 * same order. Strings go straight into the Parcel, while nullable numbers get a presence flag.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block7aModel(

    @SerializedName("Code")
    val code: Int?,

    @SerializedName("Data")
    val data: ArrayList<Data>?,

    @SerializedName("Message")
    val message: String?

) : Parcelable {
    /**
     * Every field is nullable because Gson leaves a field null when its key is missing from the
     * JSON.
     */
    data class Data(

        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,

        @SerializedName("Id_produk")
        val idProduk: Int?,

        @SerializedName("Id_satuan")
        val idSatuan: Int?,

        @SerializedName("Kuantitas_produksi")
        val kuantitasProduksi: Int?,

        @SerializedName("Nama_produk")
        val namaProduk: String?,

        @SerializedName("Nilai_jual_total")
        val nilaiJualTotal: Long?,

        @SerializedName("Satuan")
        val satuan: String?
    ) : Parcelable {

        override fun describeContents(): Int = 0

        // Each nullable number is preceded by a 0/1 flag telling whether a value follows.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (idDataBadanUsaha == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(idDataBadanUsaha)
            }
            if (idProduk == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(idProduk)
            }
            if (idSatuan == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(idSatuan)
            }
            if (kuantitasProduksi == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(kuantitasProduksi)
            }
            // No flag is needed here, because Parcel.writeString and readString carry a null
            // string themselves.
            dest.writeString(namaProduk)
            if (nilaiJualTotal == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // This is written as a long to match readLong in createFromParcel, and an int here
                // would shift every later read.
                dest.writeLong(nilaiJualTotal)
            }
            dest.writeString(satuan)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                // The arguments are read in constructor order, which is the write order above. For
                // example, a row with a null idProduk wrote only 0, so the reader sees 0 and reads
                // no value for it.
                override fun createFromParcel(source: Parcel): Data = Data(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString()
                )
                override fun newArray(size: Int): Array<com.brinotor.data.model.Block7aModel.Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0/1 flag; the list is written as its size followed by its items.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (code == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(code)
        }
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size tells createFromParcel how many rows to read.
            dest.writeInt(data.size)
            for (item in data) {
                // Each row is written inline with no flag of its own, so each row's fields follow
                // directly.
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Block7aModel> = object :
            Parcelable.Creator<Block7aModel> {
            override fun createFromParcel(source: Parcel): Block7aModel {
                val code = if (source.readInt() == 0) null else source.readInt()
                var data: ArrayList<Data>? = null
                // A zero flag leaves data null, which stays apart from an empty list, written as
                // flag 1 and size 0.
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list = ArrayList<Data>(size)
                    // With a size of 3, three Data records are read one after another from the
                    // current position, before message.
                    for (i in 0 until size) {
                        list.add(Data.CREATOR.createFromParcel(source))
                    }
                    data = list
                }
                val message = source.readString()
                return Block7aModel(code, data, message)
            }
            override fun newArray(size: Int): Array<Block7aModel?> = arrayOfNulls(size)
        }
    }
}
