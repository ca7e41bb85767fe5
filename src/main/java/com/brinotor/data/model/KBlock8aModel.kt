/*
 * Carries a Gson-mapped response of a numeric code, a list of Data entries and a message, and lets
 * it travel between Android components as a Parcelable. Writing goes down the tree: the outer
 * model writes its fields, each Data entry writes its own, and each Data writes its
 * KBlock8aChildModel children through their writeToParcel. Reading climbs back through each
 * CREATOR. Every constructor must read in exactly the order writeToParcel writes, or every later
 * value shifts.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock8aModel(
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var data: ArrayList<Data>?,
    @SerializedName("Message")
    var message: String?
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // Reached only when the flag was 1; the size comes next. For example, a two-entry list
            // is written as 1, 2, then two Data payloads.
            val size = parcel.readInt()
            val list = ArrayList<Data>(size)
            for (i in 0 until size) {
                // Each Data constructor reads from the parcel's current position, so it must use
                // up exactly what Data.writeToParcel wrote before the next entry starts.
                list.add(Data.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()
    )

    /**
     * Writes code, data and message, the order the Parcel constructor reads them. An empty list
     * writes 1 then 0 and reads back as an empty list, while a null list writes only 0 and reads
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(code){
            if (this==null) {
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        with(data){
            if (this==null) {
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                for (theData in this) {
                    theData.writeToParcel(parcel, flags)
                }
            }
        }
        // Parcel.writeString accepts null and readString returns it, so strings need no presence
        // flag.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android's Parcelable contract looks up a static field
     * of that name.
     */
    companion object CREATOR : Parcelable.Creator<KBlock8aModel> {
        override fun createFromParcel(parcel: Parcel): KBlock8aModel {
            return KBlock8aModel(parcel)
        }

        override fun newArray(size: Int): Array<KBlock8aModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * All fields are nullable because Gson leaves a property null when its key is missing from the
     * JSON.
     */
    data class Data(
        @SerializedName("Created_at")
        var createdAt: String?,
        @SerializedName("Data")
        var child: ArrayList<KBlock8aChildModel>?,
        @SerializedName("Deleted_at")
        var deletedAt: String?,
        @SerializedName("Flag_is_aktif")
        var flagIsAktif: Int?,
        @SerializedName("Id_jenis_bahan_baku")
        var idJenisBahanBaku: Int?,
        @SerializedName("Jenis_bahan_baku")
        var jenisBahanBaku: String?,
        @SerializedName("Updated_at")
        var updatedAt: String?,
        @SerializedName("Urutan")
        var urutan: Int?
    ):Parcelable {
        /**
         * Reads createdAt, the child list, deletedAt, flagIsAktif, idJenisBahanBaku,
         * jenisBahanBaku, updatedAt and urutan, the same order writeToParcel uses below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<KBlock8aChildModel>(size)
                for (i in 0 until size) {
                    list.add(KBlock8aChildModel.CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            // Uses the same flag-size-elements layout as the outer list, and hands each child's
            // fields to KBlock8aChildModel.
            with(child){
                if (this==null) {
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    parcel.writeInt(this.size)
                    for (theData in this) {
                        theData.writeToParcel(parcel, flags)
                    }
                }
            }
            parcel.writeString(deletedAt)
            with(flagIsAktif){
                if (this==null) {
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                }
            }

            with(idJenisBahanBaku){
                if (this==null) {
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                }
            }
            parcel.writeString(jenisBahanBaku)
            parcel.writeString(updatedAt)
            // urutan is written last, so any new field has to be added at the same point in both
            // the writer and the constructor.
            with(urutan){
                if (this==null) {
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            /**
             * The array starts filled with nulls, and the framework fills it afterwards.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
