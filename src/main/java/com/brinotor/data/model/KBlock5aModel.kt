/*
 * Holds a response made of an integer code, an optional list of Data records and an optional
 * message. Gson's SerializedName maps each field from its JSON key, and both levels can be passed
 * through Android Parcels. Writing and reading mirror each other: writeToParcel emits the fields
 * in a fixed order, and the Parcel constructor, which each CREATOR calls, reads them back in that
 * same order, so any added or reordered field must change both sides together. Each nullable Int
 * or list is preceded by an int flag, 0 for null and 1 for present, and the outer writer hands
 * each list item to Data.writeToParcel.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock5aModel(
    @SerializedName("Code")
    var code : Int,
    @SerializedName("Data")
    var data : ArrayList<KBlock5aModel.Data>?,
    @SerializedName("Message")
    var message : String?
):Parcelable {
    data class Data(
        @SerializedName("Created_at")
        var createdAt : String,
        @SerializedName("Created_by")
        var createdBy : Int,
        @SerializedName("Deleted_at")
        var deletedAt : String,
        @SerializedName("Deleted_by")
        var deletedBy : Int,
        @SerializedName("Id_koperasi")
        var idKoperasi : Int,
        @SerializedName("Is_komputerisasi")
        var isKomputerisasi : Int,
        @SerializedName("Is_selalu_tercatat")
        var isSelaluTercatat : Int,
        @SerializedName("Pph25")
        var pph25 : Int,
        @SerializedName("Pph_final_omzet")
        var pphFinalOmzet : Int,
        @SerializedName("Shu_kotor")
        var shuKotor : Int,
        @SerializedName("Shu_netto")
        var shuNetto : Int,
        @SerializedName("Shu_setelah_pajak")
        var shuSetelahPajak : Int,
        @SerializedName("Tahun_data_sekarang")
        var tahunDataSekarang : Int,
        @SerializedName("Updated_at")
        var updatedAt : String,
        @SerializedName("Updated_by")
        var updatedBy : Int?
    ):Parcelable {
        /**
         * readString().orEmpty() turns a null read into "", so the three non-null String fields
         * never come back null even if null was written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty(),
            parcel.readInt(),
            parcel.readString().orEmpty(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString().orEmpty(),
            // presence flag, then the value
            if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            parcel.writeInt(createdBy)
            parcel.writeString(deletedAt)
            parcel.writeInt(deletedBy)
            parcel.writeInt(idKoperasi)
            parcel.writeInt(isKomputerisasi)
            parcel.writeInt(isSelaluTercatat)
            parcel.writeInt(pph25)
            parcel.writeInt(pphFinalOmzet)
            parcel.writeInt(shuKotor)
            parcel.writeInt(shuNetto)
            parcel.writeInt(shuSetelahPajak)
            parcel.writeInt(tahunDataSekarang)
            parcel.writeString(updatedAt)
            // The var property is copied into a local val so the null check can smart-cast it; for
            // example, 7 is written as 1 then 7, while null is written as a single 0.
            val updated = updatedBy
            if (updated == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(updated)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR because the Parcelable mechanism looks for a static field
         * of that name to rebuild instances.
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
     * Reads code first, then the list flag; a flag of 0 gives a null list, which stays distinct
     * from an empty list (flag 1, then size 0).
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // presence flag, then size and items
        if (parcel.readInt() == 0) null else kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<Data>(size)
            for (i in 0 until size) {
                // Each item is read from the same parcel and uses up exactly the fields
                // Data.writeToParcel wrote, so the next item, or the message, starts right after
                // it.
                list.add(Data.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()
    ){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The local copy lets the mutable data property be smart-cast after the null check.
        val list = data
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The message is written last and read last; writeString accepts null and readString
        // returns it, so a null message survives the round trip.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KBlock5aModel> {
        override fun createFromParcel(parcel: Parcel): KBlock5aModel {
            return KBlock5aModel(parcel)
        }

        override fun newArray(size: Int): Array<KBlock5aModel?> {
            return arrayOfNulls(size)
        }
    }

}
