/*
 * Holds a Gson-mapped response made of a code, a list of Data entries and a message, and lets it
 * travel between Android components as a Parcelable. Each class writes its fields in a fixed
 * order, and its private Parcel constructor reads them back in that same order. A nullable Int or
 * list is preceded by a 1/0 presence flag. A list is followed by its size and then by each
 * element, written through that element's own writeToParcel.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class  KBlock10caModel(
        @SerializedName("Code")
        var code: Int?,

        @SerializedName("Data")
        var data: ArrayList<KBlock10caModel.Data>?,

        @SerializedName("Message")
        var message: String?
) : Parcelable {

    /**
     * Reads in exactly the writeToParcel order: a code of 5 is read as flag 1 and then 5, while
     * flag 0 yields null without consuming a second int.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it != 0) parcel.readInt() else null },

            if (parcel.readInt() == 0) null else ArrayList<KBlock10caModel.Data>().apply {
                // The size written ahead of the elements sets how many Data are read; an empty
                // list is stored as 1, 0 and comes back as an empty list rather than null.
                repeat(parcel.readInt()) {
                    add(KBlock10caModel.Data.CREATOR.createFromParcel(parcel))
                }
            },

            parcel.readString()
    )

    /**
     * The field order here must mirror the constructor, so a new field has to be added at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            code?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            data?.let {
                writeInt(1)
                writeInt(it.size)
                // Elements append straight into the shared parcel with no per-element length, so
                // any mismatch in Data's format shifts every later read, including message.
                it.forEach { nestedUser ->
                    nestedUser.writeToParcel(this, flags)
                }
            } ?: writeInt(0)

            writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild instances and arrays from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<KBlock10caModel> {
        override fun createFromParcel(parcel: Parcel): KBlock10caModel {
            return KBlock10caModel(parcel)
        }

        override fun newArray(size: Int): Array<KBlock10caModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
            @SerializedName("Id_data_badan_usaha")
            val idDataBadanUsaha: Int?,

            @SerializedName("Id_metode_pemasaran")
            val idMetodePemasaran: Int?,

            @SerializedName("Is_vendor_pemerintah")
            val isVendorPemerintah: Int?,

            @SerializedName("Is_use_provinsi")
            val isUseProvince: Int?,

            @SerializedName("Is_use_kabupaten")
            val isUseKabupaten: Int?,

            @SerializedName("Metode_pemasaran")
            val metodePemasaran: String?,

            @SerializedName("Data")
            var child : ArrayList<MetodeData>?
    ) : Parcelable {

        /**
         * Reads five flag-prefixed Ints in declaration order, then the string, then the flagged
         * child list.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<MetodeData>().apply {
                    repeat(parcel.readInt()) {
                        // Children are rebuilt through MetodeData.CREATOR, so they must have been
                        // written by the matching MetodeData.writeToParcel.
                        add(MetodeData.CREATOR.createFromParcel(parcel))
                    }
                }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                idDataBadanUsaha?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)

                idMetodePemasaran?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)

                isVendorPemerintah?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)

                isUseProvince?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)

                isUseKabupaten?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)

                // writeString accepts null and readString returns it, so this field needs no
                // presence flag.
                writeString(metodePemasaran)

                child?.let {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { nestedUser ->
                        nestedUser.writeToParcel(this, flags)
                    }
                } ?: writeInt(0)
            }
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): KBlock10caModel.Data{
                return KBlock10caModel.Data(parcel)
            }

            override fun newArray(size: Int): Array<KBlock10caModel.Data?>{
                return arrayOfNulls(size)
            }
        }

    }

}
