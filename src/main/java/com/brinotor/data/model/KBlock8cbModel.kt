/*
 * Defines the Gson-mapped response holding a code, a message and a list of Data entries, and makes
 * both the response and each entry Parcelable. Serialization runs through writeToParcel and is
 * undone by the secondary Parcel constructors, so the two must read and write fields in the same
 * order. The outer constructor reads each list item through Data's CREATOR, which calls the Data
 * Parcel constructor in turn. emptyData supplies a Data instance with every nullable field filled.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock8cbModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The count is only present when the presence flag was 1, so it is read after that
            // check. It also sets the list's starting capacity.
            val size = parcel.readInt()
            val list = ArrayList<Data>(size)
            for (i in 0 until size) {
                // Each element is decoded by Data's own reader, so Data's write order decides how
                // many values this loop uses for each item.
                list.add(Data.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()
    ) {
    }

    /**
     * For example, code=5, data=null and message "ok" write the values 1, 5 and 0, then the
     * string. The constructor reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
            // The size goes out before the items so the reader knows how many to decode. An empty
            // list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The JSON keys map to these fields through SerializedName. Only idNegara and namaNegara are
     * mutable.
     */
    data class Data(
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Created_by")
        val createdBy: Int?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Deleted_by")
        val deletedBy: Int?,
        @SerializedName("Id_bahan_baku")
        val idBahanBaku: Int?,
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,
        @SerializedName("Id_negara")
        var idNegara: Int?,
        @SerializedName("Nama_negara")
        var namaNegara: String?,
        @SerializedName("Persen_sumber_bahan_baku")
        val persenSumberBahanBaku: Int,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Updated_by")
        val updatedBy: Int?
    ) : Parcelable {
        // Nullable values are preceded by a 0/1 presence flag
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            if (createdBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(createdBy)
            }
            parcel.writeString(deletedAt)
            if (deletedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(deletedBy)
            }
            if (idBahanBaku == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idBahanBaku)
            }
            if (idDataBadanUsaha == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idDataBadanUsaha)
            }
            // idNegara is a var, so Kotlin cannot smart-cast the property after the null check.
            // Copying it into a local val allows the non-null writeInt call.
            val idNegara = this.idNegara
            if (idNegara == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idNegara)
            }
            parcel.writeString(namaNegara)
            // This field is non-null, so it is written without a presence flag. The reader takes
            // it directly as the ninth value.
            parcel.writeInt(persenSumberBahanBaku)
            parcel.writeString(updatedAt)
            if (updatedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(updatedBy)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * lookup expects. The outer class also calls it directly when reading list items.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field instead of a getter, which is the form
         * the Parcelable framework looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KBlock8cbModel> = object : Parcelable.Creator<KBlock8cbModel> {
            override fun createFromParcel(parcel: Parcel): KBlock8cbModel {
                return KBlock8cbModel(parcel)
            }

            override fun newArray(size: Int): Array<KBlock8cbModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fills every nullable Int with 0 and both text fields with an empty string. Both
         * timestamp fields get the same fixed string, and updatedAt is left empty.
         */
        fun emptyData(): Data {
            return Data("2021-11-12T03:55:41Z",0, "2021-11-12T03:55:41Z",0,0,0,0,"",0,"",0)
        }
    }
}
