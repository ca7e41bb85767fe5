/*
 * Holds a JSON response made of a code, a list of Data records and a message, which Gson fills
 * through the SerializedName keys, and lets it cross Android process or component boundaries as a
 * Parcelable. Both classes use a hand-written parcel format. Nullable Ints are written as a
 * presence flag followed by the value. Strings go through writeString, and the Data list is
 * written as a flag, a count and the items inline. Each private Parcel constructor must read
 * fields in exactly the order its writeToParcel writes them, or every later field is read from
 * shifted bytes.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson can leave any key absent from the JSON as null, whatever
 * the Kotlin types declare.
 */
data class Block12bbModel(
    @SerializedName("Code")
    val code: Int?,

    @SerializedName("Data")
    val data: ArrayList<Data>?,

    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * Reads code, then data, then message, which mirrors writeToParcel. Adding or reordering a
     * field means changing both methods the same way.
     */
    private constructor(parcel: Parcel) : this(
        code = parcel.let{
            // A flag of 0 means the value was null and nothing else was written. Any other flag
            // means an Int follows. For example, a code of 200 arrives as 1 then 200, while a null
            // code arrives as a lone 0.
            var isNotNull = parcel.readInt()
            var returnValue: Int? = null
            if (isNotNull !=0){
                returnValue = parcel.readInt()
            }
            returnValue
        },
        data = parcel.let {
            var isNotNull = parcel.readInt()
            var returnValue: ArrayList<Data>? = null
            // The list layout is a flag, a count, then that many Data items. For example, two
            // records arrive as 1, 2, item, item. A non-null empty list arrives as 1, 0 and comes
            // back as an empty list, not null.
            if (isNotNull !=0){
                returnValue = arrayListOf<Data>()
                // The count alone decides how many items are read, so it must equal the number of
                // items writeToParcel wrote.
                var cnt = parcel.readInt()
                for (i in 0 until cnt){
                    // Items are written inline by writeToParcel, without a class name
                    var item = Data.CREATOR.createFromParcel(parcel)
                    returnValue.add(item)
                }
            }
            returnValue
        },
        message = parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            // Uses the same 0 or 1-then-value scheme that the constructor decodes. A smart cast
            // lets the nullable code be passed to writeInt.
            if (code == null){
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(code)
            }
            if (data == null){
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // The size goes before the items so that the reader knows how many times to loop.
                it.writeInt(data.size)
                for (i in 0 until data.size){
                    // Each item's fields are written straight into this parcel, with no class name
                    // or per-item flag. This matches the constructor's direct call to
                    // Data.CREATOR.
                    data[i].writeToParcel(it, flags)
                }
            }
            it.writeString(message)
        }
    }

    /**
     * Returns 0, since neither class writes file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR compiles to a static CREATOR field on the class, which is
     * where Android's Parcelable machinery looks for it.
     */
    companion object CREATOR : Parcelable.Creator<Block12bbModel> {
        override fun createFromParcel(parcel: Parcel): Block12bbModel {
            return Block12bbModel(parcel)
        }

        /**
         * Only allocates a sized array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Block12bbModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds one record of the Data list. Its four String fields go through writeString, and its
     * nine Int fields each use the presence-flag scheme.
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

        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int?,

        @SerializedName("Id_pelatihan")
        val idPelatihan: Int?,

        @SerializedName("Id_koperasi")
        val idKoperasi: Int?,

        @SerializedName("Id_penyelenggara")
        val idPenyelenggara: Int?,

        @SerializedName("Penyelenggara")
        val penyelenggara: String?,

        @SerializedName("Teks_penyelenggara_lain")
        val teksPenyelenggaraLain: String?,

        @SerializedName("Updated_at")
        val updatedAt: String?,

        @SerializedName("Updated_by")
        val updatedBy: Int?,

        @SerializedName("Urutan")
        val urutan: Int?
    ) : Parcelable {
        /**
         * The read order is createdAt, createdBy, deletedAt, deletedBy, the four id fields,
         * penyelenggara, teksPenyelenggaraLain, updatedAt, updatedBy, urutan. This order must stay
         * identical to writeToParcel below.
         */
        private constructor(parcel: Parcel) : this(
            createdAt = parcel.readString(),
            createdBy = parcel.let {
                var isNotNull = parcel.readInt()
                var returnValue: Int? = null
                if (isNotNull != 0) {
                    returnValue = parcel.readInt()
                }
                returnValue
            },
            deletedAt = parcel.readString(),
            deletedBy = parcel.let {
                var isNotNull = parcel.readInt()
                var returnValue: Int? = null
                if (isNotNull != 0) {
                    returnValue = parcel.readInt()
                }
                returnValue
            },
            idDataBadanUsaha = parcel.let {
                var isNotNull = parcel.readInt()
                var returnValue: Int? = null
                if (isNotNull != 0) {
                    returnValue = parcel.readInt()
                }
                returnValue
            },
            idPelatihan = parcel.let {
                var isNotNull = parcel.readInt()
                var returnValue: Int? = null
                if (isNotNull != 0) {
                    returnValue = parcel.readInt()
                }
                returnValue
            },
            idKoperasi = parcel.let {
                var isNotNull = parcel.readInt()
                var returnValue: Int? = null
                if (isNotNull != 0) {
                    returnValue = parcel.readInt()
                }
                returnValue
            },
            idPenyelenggara = parcel.let {
                var isNotNull = parcel.readInt()
                var returnValue: Int? = null
                if (isNotNull != 0) {
                    returnValue = parcel.readInt()
                }
                returnValue
            },
            penyelenggara = parcel.readString(),
            teksPenyelenggaraLain = parcel.readString(),
            updatedAt = parcel.readString(),
            updatedBy = parcel.let {
                var isNotNull = parcel.readInt()
                var returnValue: Int? = null
                if (isNotNull != 0) {
                    returnValue = parcel.readInt()
                }
                returnValue
            },
            urutan = parcel.let {
                var isNotNull = parcel.readInt()
                var returnValue: Int? = null
                if (isNotNull != 0) {
                    returnValue = parcel.readInt()
                }
                returnValue
            }
        ) {
        }

        /**
         * Strings and flagged Ints are interleaved here in declaration order. The constructor
         * above consumes them in that same sequence, so a change in either place breaks every
         * later field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.let {
                it.writeString(createdAt)
                if (createdBy == null){
                    it.writeInt(0)
                } else {
                    it.writeInt(1)
                    it.writeInt(createdBy)
                }
                it.writeString(deletedAt)
                if (deletedBy == null){
                    it.writeInt(0)
                } else {
                    it.writeInt(1)
                    it.writeInt(deletedBy)
                }
                if (idDataBadanUsaha == null){
                    it.writeInt(0)
                } else {
                    it.writeInt(1)
                    it.writeInt(idDataBadanUsaha)
                }
                if (idPelatihan == null){
                    it.writeInt(0)
                } else {
                    it.writeInt(1)
                    it.writeInt(idPelatihan)
                }
                if (idKoperasi == null){
                    it.writeInt(0)
                } else {
                    it.writeInt(1)
                    it.writeInt(idKoperasi)
                }
                if (idPenyelenggara == null){
                    it.writeInt(0)
                } else {
                    it.writeInt(1)
                    it.writeInt(idPenyelenggara)
                }
                it.writeString(penyelenggara)
                it.writeString(teksPenyelenggaraLain)
                it.writeString(updatedAt)
                if (updatedBy == null){
                    it.writeInt(0)
                } else {
                    it.writeInt(1)
                    it.writeInt(updatedBy)
                }
                if (urutan == null){
                    it.writeInt(0)
                } else {
                    it.writeInt(1)
                    it.writeInt(urutan)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Supplies the Data.CREATOR that the outer constructor calls for each list item, and that
         * Android uses when a Data is parcelled on its own.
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
}
