/*
 * Holds a JSON response with a code, a list of Data rows and a message, filled by Gson through the
 * SerializedName keys, and carries it between Android components as a Parcelable. writeToParcel
 * writes each nullable Int as a presence flag followed by its value, each string directly, and the
 * Data list as a flag, a count, then every row's own fields. Each CREATOR.createFromParcel must
 * read in exactly the same order as the matching writeToParcel, or every later field shifts and is
 * read from the wrong slot.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block8bModel(

    @SerializedName("Code")
    val code: Int?,

    @SerializedName("Data")
    val data: ArrayList<Data>?,

    @SerializedName("Message")
    val message: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the rows so the reader knows how many Data blocks follow; a
            // two-row list writes 1, 2, then both rows.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Parcel.writeString accepts null, and readString gives it back as null, so the message
        // needs no flag.
        parcel.writeString(message)
    }

    /**
     * Neither this class nor Data writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Block8bModel> {
        override fun createFromParcel(parcel: Parcel): Block8bModel {
            // When the flag is 0, no value was written, so the second readInt is skipped and the
            // next read is the list flag.
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            var data: ArrayList<Data>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // A present but empty list is read back as an empty ArrayList, not null, so the
                // two cases survive the round trip.
                data = ArrayList(size)
                var i = 0
                while (i != size) {
                    // Each row consumes only its own fields, leaving the parcel positioned at the
                    // next row or at the message.
                    data.add(Data.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val message = parcel.readString()
            return Block8bModel(code, data, message)
        }

        override fun newArray(size: Int): Array<Block8bModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The four count fields are var, so they can change after parsing; the two ids and
     * pendidikanFormal cannot.
     */
    data class Data(

        @SerializedName("Id_pendidikan_formal")
        val idPendidikanFormal: Int?,

        @SerializedName("Id_tk_pendidikan")
        val idTkPendidikan: Int?,

        @SerializedName("Pendidikan_formal")
        val pendidikanFormal: String?,

        @SerializedName("Tk_dibayar_laki")
        var tkDibayarLaki: Int?,

        @SerializedName("Tk_disabil_laki")
        var tkDisabilLaki: Int?,

        @SerializedName("Tk_disabil_perempuan")
        var tkDisabilPerempuan: Int?,

        @SerializedName("Tk_perempuan")
        var tkPerempuan: Int?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
            if (idPendidikanFormal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idPendidikanFormal)
            }
            if (idTkPendidikan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idTkPendidikan)
            }
            parcel.writeString(pendidikanFormal)
            // The mutable property is copied to a local because Kotlin cannot smart-cast a var
            // property to non-null after the check.
            val tkDibayarLaki = this.tkDibayarLaki
            if (tkDibayarLaki == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tkDibayarLaki)
            }
            val tkDisabilLaki = this.tkDisabilLaki
            if (tkDisabilLaki == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tkDisabilLaki)
            }
            val tkDisabilPerempuan = this.tkDisabilPerempuan
            if (tkDisabilPerempuan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tkDisabilPerempuan)
            }
            val tkPerempuan = this.tkPerempuan
            if (tkPerempuan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tkPerempuan)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Kotlin evaluates arguments left to right, so the reads follow the write order.
                // For example, a null idPendidikanFormal wrote only a 0, so the next readInt is
                // the flag for idTkPendidikan.
                return Data(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
