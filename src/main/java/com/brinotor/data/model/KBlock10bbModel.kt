/*
 * Holds a response with a code, a list of Data records and a message. Gson's @SerializedName maps
 * each property to its JSON key. The outer model and each record can also be passed through
 * Android Parcels. Writing and reading follow one positional order: the outer writeToParcel writes
 * code, list and message, and hands each list item to Data.writeToParcel. The outer CREATOR reads
 * them back in that same order and calls Data.CREATOR once per item. Nullable Ints and the
 * nullable list are preceded by a presence flag, while strings rely on writeString and readString
 * carrying null themselves.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is nullable, so the parcel format must record a missing code or list, not just
 * values.
 */
data class KBlock10bbModel(

    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var data: ArrayList<Data>?,
    @SerializedName("Message")
    var message: String?
) : Parcelable {

    /**
     * This order is the contract with CREATOR.createFromParcel: code, then list, then message.
     * Adding or reordering a field on one side only would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val code = code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // A null list writes only the 0 flag. Otherwise it writes flag 1, the size, then each item
        // inline. For example, code 200 with two items gives 1, 200, 1, 2, the first item's
        // fields, the second item's fields, then the message.
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
     * One record of the list. All fields are nullable except persenPemasaran, which is written as
     * a bare int with no presence flag.
     */
    data class Data(
        @SerializedName("Created_at")
        var createdAt: String?,
        @SerializedName("Created_by")
        var createdBy: Int?,
        @SerializedName("Deleted_at")
        var deletedAt: String?,
        @SerializedName("Deleted_by")
        var deletedBy: Int?,
        @SerializedName("Id_koperasi")
        var idKoperasi: Int?,
        @SerializedName("Id_negara")
        var idNegara: Int?,
        @SerializedName("Id_pemasaran")
        var idPemasaran: Int?,
        @SerializedName("Nama_negara")
        var namaNegara: String?,
        @SerializedName("Persen_pemasaran")
        var persenPemasaran: Int,
        @SerializedName("Updated_at")
        var updatedAt: String?,
        @SerializedName("Updated_by")
        var updatedBy: Int?
    ) : Parcelable {

        /**
         * Field order must match the constructor argument order in CREATOR.createFromParcel
         * exactly, because reads are positional. Each nullable Int takes two ints when present and
         * one when null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            val createdBy = createdBy
            if (createdBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(createdBy)
            }
            parcel.writeString(deletedAt)
            val deletedBy = deletedBy
            if (deletedBy == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(deletedBy)
            }
            val idKoperasi = idKoperasi
            if (idKoperasi == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idKoperasi)
            }
            val idNegara = idNegara
            if (idNegara == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idNegara)
            }
            val idPemasaran = idPemasaran
            if (idPemasaran == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idPemasaran)
            }
            parcel.writeString(namaNegara)
            // Not nullable, so no flag precedes it, and the reader takes the next int directly.
            parcel.writeInt(persenPemasaran)
            parcel.writeString(updatedAt)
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

        /**
         * Naming the companion CREATOR makes it reachable as Data.CREATOR, which the outer creator
         * calls for each list item.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            // Nullable ints are stored as a 0/1 presence flag followed by the value
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, matching the write order. Each if reads
                // its flag before the value, so a null consumes one int and a present value
                // consumes two.
                return Data(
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
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Returns a placeholder record. Numeric ids and persenPemasaran are 0, namaNegara and
         * updatedAt are empty, and createdAt and deletedAt share one fixed timestamp string. A new
         * instance is built on every call.
         */
        fun emptyData(): Data {
            return Data(
                createdAt = "2021-11-12T03:55:41Z",
                createdBy = 0,
                deletedAt = "2021-11-12T03:55:41Z",
                deletedBy = 0,
                idKoperasi = 0,
                idNegara = 0,
                idPemasaran = 0,
                namaNegara = "",
                persenPemasaran = 0,
                updatedAt = "",
                updatedBy = 0
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<KBlock10bbModel> = object : Parcelable.Creator<KBlock10bbModel> {
            override fun createFromParcel(parcel: Parcel): KBlock10bbModel {
                val code = if (parcel.readInt() == 0) null else parcel.readInt()
                var data: ArrayList<Data>? = null
                // Any nonzero flag counts as present. The list is presized to the stored count and
                // filled by reading that many records in sequence.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    data = ArrayList(size)
                    for (i in 0 until size) {
                        data.add(Data.CREATOR.createFromParcel(parcel))
                    }
                }
                // Read last, after every record, because writeToParcel writes it after the list.
                val message = parcel.readString()
                return KBlock10bbModel(code, data, message)
            }

            override fun newArray(size: Int): Array<KBlock10bbModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
