/*
 * Holds a response made of an integer code, an optional list of records and an optional message,
 * with Gson annotations mapping each property to its JSON key. The class also implements
 * Parcelable so it can travel between Android components. The outer writeToParcel writes the code,
 * then the list, then the message, and hands each record to Data.writeToParcel. Each
 * CREATOR.createFromParcel reads fields back in exactly the order they were written, so any change
 * to one side must be mirrored on the other.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock41aModel(
    @SerializedName("Code")
    var code: Int,
    @SerializedName("Data")
    var `data`: ArrayList<Data>?,
    @SerializedName("Message")
    var message: String?
) : Parcelable {

    /**
     * The write order here is the layout that createFromParcel depends on; reordering or inserting
     * a write without matching the reader shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // A leading 0/1 marks whether the list is present before its size and items
        val list = `data`
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // Each record writes its fields inline into the same parcel, with no per-item
                // marker, so the reader relies on the size count to know how many records to
                // consume.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KBlock41aModel> {
        override fun createFromParcel(parcel: Parcel): KBlock41aModel {
            val code = parcel.readInt()
            val list: ArrayList<Data>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // For example, a list of two records reads as flag 1, size 2, then two consecutive
                // record blocks. An empty list reads as flag 1 and size 0, and comes back as an
                // empty list rather than null.
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(Data.CREATOR.createFromParcel(parcel))
                }
            }
            // The message is read last because it is written last; a null message survives the
            // round trip since the property is nullable.
            val message = parcel.readString()
            return KBlock41aModel(code, list, message)
        }

        /**
         * Parcel uses this to allocate typed arrays whose slots start as null.
         */
        override fun newArray(size: Int): Array<KBlock41aModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One record of integer counts, audit strings and ids. Of its 19 properties, only updatedBy is
     * declared nullable.
     */
    data class Data(
        @SerializedName("Biasa_laki")
        var biasaLaki: Int,
        @SerializedName("Biasa_non_pengusaha")
        var biasaNonPengusaha: Int,
        @SerializedName("Biasa_pengusaha")
        var biasaPengusaha: Int,
        @SerializedName("Biasa_perempuan")
        var biasaPerempuan: Int,
        @SerializedName("Calon_laki")
        var calonLaki: Int,
        @SerializedName("Calon_non_pengusaha")
        var calonNonPengusaha: Int,
        @SerializedName("Calon_pengusaha")
        var calonPengusaha: Int,
        @SerializedName("Calon_perempuan")
        var calonPerempuan: Int,
        @SerializedName("Created_at")
        var createdAt: String,
        @SerializedName("Created_by")
        var createdBy: Int,
        @SerializedName("Deleted_at")
        var deletedAt: String,
        @SerializedName("Deleted_by")
        var deletedBy: Int,
        @SerializedName("Id_koperasi")
        var idKoperasi: Int,
        @SerializedName("Luar_biasa_laki")
        var luarBiasaLaki: Int,
        @SerializedName("Luar_biasa_non_pengusaha")
        var luarBiasaNonPengusaha: Int,
        @SerializedName("Luar_biasa_pengusaha")
        var luarBiasaPengusaha: Int,
        @SerializedName("Luar_biasa_perempuan")
        var luarBiasaPerempuan: Int,
        @SerializedName("Updated_at")
        var updatedAt: String,
        @SerializedName("Updated_by")
        var updatedBy: Int?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(biasaLaki)
            parcel.writeInt(biasaNonPengusaha)
            parcel.writeInt(biasaPengusaha)
            parcel.writeInt(biasaPerempuan)
            parcel.writeInt(calonLaki)
            parcel.writeInt(calonNonPengusaha)
            parcel.writeInt(calonPengusaha)
            parcel.writeInt(calonPerempuan)
            parcel.writeString(createdAt)
            parcel.writeInt(createdBy)
            parcel.writeString(deletedAt)
            parcel.writeInt(deletedBy)
            parcel.writeInt(idKoperasi)
            parcel.writeInt(luarBiasaLaki)
            parcel.writeInt(luarBiasaNonPengusaha)
            parcel.writeInt(luarBiasaPengusaha)
            parcel.writeInt(luarBiasaPerempuan)
            parcel.writeString(updatedAt)
            // 0 for null, otherwise 1 followed by the value
            val updatedBy = updatedBy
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

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are positional and all the counts are Ints, so a misordered read would
                // silently assign values to the wrong fields rather than fail. The three strings
                // pass through orEmpty, so a null read back becomes an empty string.
                return Data(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString().orEmpty(),
                    parcel.readInt(),
                    parcel.readString().orEmpty(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString().orEmpty(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
