/*
 * Holds a Gson-mapped response made of a code, a list of Data rows and a message, and makes it
 * Parcelable by hand so it can be passed between Android components. writeToParcel and
 * createFromParcel must mirror each other exactly. Each nullable field goes out as a presence flag
 * (0 for null, 1 otherwise) followed by its value. The list goes out as a flag, then its size,
 * then each row in order. If the field order changes on one side only, every later read is
 * misaligned.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock3abModel(
    @SerializedName("Code") var code: Int?,
    @SerializedName("Data") var data: ArrayList<Data>?,
    @SerializedName("Message")var message: String?
) : Parcelable{

    companion object CREATOR : Parcelable.Creator<KBlock3abModel> {
        override fun createFromParcel(parcel: Parcel): KBlock3abModel {
            // The flag is read first, and the value int is read only when the flag is nonzero. For
            // example, code 200 is written as 1, 200 and read back as 200, while null is written
            // as a single 0 and read back as null.
            val code =
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
            val data =
                if (parcel.readInt() != 0) {
                    val size =
                        parcel.readInt()
                    // The size read here is both the initial capacity and the number of rows to
                    // read. Each Data consumes its own ints from the current parcel position, so
                    // rows come back in written order.
                    ArrayList<Data>(size).apply {
                        repeat(
                            size
                        ) { add(Data.createFromParcel(parcel)) }
                    }
                } else null
            // The message is read last, after the list, matching the write order.
            val message = parcel.readString()
            return KBlock3abModel(
                code, data, message
            )
        }

        override fun newArray(size: Int): Array<KBlock3abModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (code == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(code as Int)
        }
        if (data == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // The size precedes the rows so the reader knows how many rows to read. An empty list
            // is written as 1, 0 and comes back as an empty list, not null.
            out.writeInt((data as ArrayList<Data>).size)
            (data as ArrayList<Data>).forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Data(
        @SerializedName("Id_jenis_kepengurusan")
        var idJenisKepengurusan: Int?,
        @SerializedName("Id_koperasi")
        var idKoperasi: Int?,
        @SerializedName("Jml_laki_laki")
        var jmlLakiLaki: Int?,
        @SerializedName("Jml_perempuan")
        var jmlPerempuan: Int?
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<KBlock3abModel.Data> {
            /**
             * Reads the four fields in the same order writeToParcel writes them, each as a flag
             * followed by an optional value.
             */
            override fun createFromParcel(parcel: Parcel): KBlock3abModel.Data {
                val idJenisKepengurusan =
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
                val idKoperasi =
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
                val jmlLakiLaki =
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
                val jmlPerempuan =
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
                return KBlock3abModel.Data(
                    idJenisKepengurusan,
                    idKoperasi,
                    jmlLakiLaki,
                    jmlPerempuan
                )
            }

            override fun newArray(size: Int): Array<KBlock3abModel.Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each row takes between 4 ints (all fields null) and 8 ints (all fields present).
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (idJenisKepengurusan == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(idJenisKepengurusan as Int)
            }

            if (idKoperasi == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(idKoperasi as Int)
            }

            if (jmlLakiLaki == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(jmlLakiLaki as Int)
            }

            if (jmlPerempuan == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(jmlPerempuan as Int)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
