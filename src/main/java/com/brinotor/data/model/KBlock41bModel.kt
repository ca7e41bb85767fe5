/*
 * Holds a server response with a status code, a message and a list of `Data` rows. Gson fills the
 * fields from the JSON keys given in `@SerializedName`, and the Parcelable code lets the object
 * pass between Android components. Each class has a `Parcel` constructor and a `writeToParcel`
 * method that must mirror each other field by field, in the same order. A nullable `Int` goes into
 * the parcel as a flag followed by its value. `Data` rows are written inline inside the outer
 * parcel.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock41bModel (
    @field:SerializedName("Code")
    var code: Int?,
    @field:SerializedName("Data")
    var data: ArrayList<Data>?,
    @field:SerializedName("Message")
    var message: String?,
): Parcelable {
    /**
     * Reads in the same order that `writeToParcel` writes. For example, code 200 with two rows
     * reads the ints 1, 200, 1, 2, then the two rows, then the message.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Data>(size).apply {
                // Each row is read inline through `Data`'s creator, with no class name before it,
                // which matches the loop at the end of `writeToParcel`.
                repeat(size) { add(Data.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 marks null. Otherwise 1 is written and then the value, so a null code and a
        // code of 0 stay distinct after the round trip.
        if (code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        }

        // An empty list writes 1 and then 0, so it reads back as an empty list, not as null.
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            for (item in data!!) {
                item.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the name `CREATOR` when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<KBlock41bModel> {
        override fun createFromParcel(parcel: Parcel): KBlock41bModel {
            return KBlock41bModel(parcel)
        }

        override fun newArray(size: Int): Array<KBlock41bModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        @field:SerializedName("Anggota_biasa")
        var anggotaBiasa: Int?,
        @field:SerializedName("Anggota_luar_biasa")
        var anggotaLuarBiasa: Int?,
        @field:SerializedName("Calon")
        var calon: Int?,
        @field:SerializedName("Created_at")
        var createdAt: String?,
        @field:SerializedName("Created_by")
        var createdBy: Int?,
        @field:SerializedName("Deleted_at")
        var deletedAt: String?,
        @field:SerializedName("Deleted_by")
        var deletedBy: Int?,
        @field:SerializedName("Id_koperasi")
        var idKoperasi: Int?,
        @field:SerializedName("Id_pendidikan_formal")
        var idPendidikanFormal: Int?,
        @field:SerializedName("Pendidikan_formal")
        var pendidikanFormal: String?,
        @field:SerializedName("Updated_at")
        var updatedAt: String?,
        @field:SerializedName("Updated_by")
        var updatedBy: Int?,
    ): Parcelable {
        /**
         * Each nullable `Int` field reads two ints, a flag and then a value. Each `String` field
         * reads one string. Adding, removing or reordering a field needs the same change in
         * `writeToParcel`, or every later field will be misread.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (anggotaBiasa == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(anggotaBiasa!!)
            }

            if (anggotaLuarBiasa == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(anggotaLuarBiasa!!)
            }

            if (calon == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(calon!!)
            }

            // Strings get no flag of their own, because `writeString` records null itself and
            // `readString` returns it as null.
            parcel.writeString(createdAt)

            if (createdBy == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(createdBy!!)
            }

            parcel.writeString(deletedAt)

            if (deletedBy == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(deletedBy!!)
            }

            if (idKoperasi == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(idKoperasi!!)
            }

            if (idPendidikanFormal == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(idPendidikanFormal!!)
            }

            parcel.writeString(pendidikanFormal)

            parcel.writeString(updatedAt)

            // This is the last field written. A new field added here must also be added as the
            // last argument of the `Parcel` constructor.
            if (updatedBy == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(updatedBy!!)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The outer class also calls this creator directly when it reads its row list.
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
