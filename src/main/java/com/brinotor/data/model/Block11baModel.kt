/*
 * Holds a response made of a code, a list of records and a message, with Gson field names, and
 * makes both the response and its records Parcelable. Each record can nest further records in its
 * child list, so writing and reading a record recurses through that tree. Each writeToParcel emits
 * fields in a fixed order, and the matching Parcel constructor must read them back in exactly that
 * order, or every later field is read from the wrong position. Nullable numbers and lists carry a
 * presence flag before their value, while strings are written directly.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Top-level response; its Parcel form is the code, then the record list as a flag, a count and
 * full records, then the message.
 */
data class Block11baModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val `data`: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable{
    /**
     * One record. Records form a tree through child, so parcelling goes as deep as the tree does.
     */
    data class Data(
        @SerializedName("Banyak_volume")
        var banyakVolume: Int?,
        @SerializedName("Child")
        val child: ArrayList<Data>?,
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Created_by")
        val createdBy: Int?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Deleted_by")
        val deletedBy: Int?,
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,
        @SerializedName("Id_item_pengeluaran")
        val idItemPengeluaran: Int?,
        @SerializedName("Is_butuh_nilai_tahun_lalu")
        val isButuhNilaiTahunLalu: Int,
        @SerializedName("Item_pengeluaran")
        val itemPengeluaran: String?,
        @SerializedName("Level_coa")
        val levelCoa: Int?,
        @SerializedName("Nilai_rp_bulan_lalu")
        var nilaiRpBulanLalu: Long,
        @SerializedName("Nilai_rp_tahun_lalu")
        var nilaiRpTahunLalu: Long?,
        @SerializedName("Parent_item")
        val parentItem: Int?,
        @SerializedName("Satuan")
        val satuan: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Updated_by")
        val updatedBy: Int?,
        @SerializedName("Urutan")
        val urutan: Int?
    ) : Parcelable{
        // Nullable values are preceded by a presence flag (0 = null, otherwise present)
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<Data>(size).apply { repeat(size) { add(CREATOR.createFromParcel(parcel)) } }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        /**
         * Example: banyakVolume = 5 writes 1 then 5, and null writes only 0. A child list of two
         * records writes 1, 2 and then both records in full.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            banyakVolume?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            child?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Children are written inline through their own writeToParcel, so the reader can
                // rebuild each one with CREATOR once it knows the count.
                for (item in it) item.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
            // writeString accepts null itself, so string fields get no presence flag.
            parcel.writeString(createdAt)
            createdBy?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            parcel.writeString(deletedAt)
            deletedBy?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            idDataBadanUsaha?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            idItemPengeluaran?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            // isButuhNilaiTahunLalu is non-null and has no flag. The constructor reads it with a
            // single readInt.
            parcel.writeInt(isButuhNilaiTahunLalu)
            parcel.writeString(itemPengeluaran)
            levelCoa?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            parcel.writeLong(nilaiRpBulanLalu)
            // The flag is an Int but the value is a Long. The constructor matches this by calling
            // readInt and then readLong.
            nilaiRpTahunLalu?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
            parentItem?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            parcel.writeString(satuan)
            parcel.writeString(updatedAt)
            updatedBy?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            urutan?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up the CREATOR name on Parcelable classes. The constructor also calls it
         * directly to rebuild each child record.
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
     * The read order mirrors writeToParcel below: the code flag and value, the list flag and size
     * followed by that many records, then the message.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Data>(size).apply { repeat(size) { add(Data.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readString()
    )

    /**
     * Any field added here needs a read at the same position in the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        code?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) item.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel hands the Parcel to the secondary constructor, which in turn rebuilds every
     * record through Data.CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Block11baModel> {
        override fun createFromParcel(parcel: Parcel): Block11baModel {
            return Block11baModel(parcel)
        }

        override fun newArray(size: Int): Array<Block11baModel?> {
            return arrayOfNulls(size)
        }
    }
}
