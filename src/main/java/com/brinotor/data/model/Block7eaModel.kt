/*
 * Models a JSON response whose Gson field names are Code, Data and Message, with a list of Data
 * entries. Each Data entry holds nullable integers, a string and a nested list of MetodeData. Both
 * classes implement Parcelable by hand. writeToParcel emits fields in a fixed order, putting a 1/0
 * presence flag before each nullable number and list, and the Parcel constructor reads them back
 * in that same order. The CREATOR companions route unparcelling to those constructors, so
 * parcelling the outer model recurses into each Data and then into each MetodeData.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block7eaModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Data>(size).apply {
                // Elements are read back to back from the same parcel with no separators, so a
                // list [a, b] arrives as 1, 2, then a's fields, then b's fields.
                repeat(size) { add(Data.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the constructor's reads: the code flag and value, then the
        // data flag, size and items, then message. Any reordering shifts every later read.
        if (code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
        // writeString records null on its own, so message needs no separate presence flag.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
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
        var child: ArrayList<MetodeData>?
    ) : Parcelable {
        // Nullable values are preceded by a presence flag (0 = null)
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<MetodeData>(size).apply {
                    // Each MetodeData has to consume exactly the bytes its own writeToParcel
                    // produced, or the rest of this Data and every later entry will misalign.
                    repeat(size) { add(MetodeData.CREATOR.createFromParcel(parcel)) }
                }
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, idDataBadanUsaha = 7 writes 1 then 7, while null writes only 0, which
            // the constructor maps back to null.
            if (idDataBadanUsaha == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(idDataBadanUsaha)
            }
            if (idMetodePemasaran == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(idMetodePemasaran)
            }
            if (isVendorPemerintah == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(isVendorPemerintah)
            }
            if (isUseProvince == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(isUseProvince)
            }
            if (isUseKabupaten == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(isUseKabupaten)
            }
            parcel.writeString(metodePemasaran)
            // child is a var, so Kotlin cannot smart-cast it after the null check, and the
            // non-null assertions stand in for that cast.
            if (child == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(child!!.size)
                child!!.forEach { data ->
                    data.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up the companion named CREATOR when it rebuilds Data objects. The outer
         * constructor also calls it directly for each list item.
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

    /**
     * Serves as the entry point for unparcelling the whole response, and it delegates to the
     * secondary constructor above.
     */
    companion object CREATOR : Parcelable.Creator<Block7eaModel> {
        override fun createFromParcel(parcel: Parcel): Block7eaModel {
            return Block7eaModel(parcel)
        }

        override fun newArray(size: Int): Array<Block7eaModel?> {
            return arrayOfNulls(size)
        }
    }
}
