/*
 * Carries a JSON response, mapped by Gson names, holding a code, a list of Data entries with
 * nested Block6aChildModel children, and a message, and lets it pass through Android Parcels. Each
 * writeToParcel and its matching createFromParcel must handle the same fields in the same order,
 * since the parcel holds values only and not names. Nested records are written inline by their own
 * writeToParcel and read back by their own CREATOR.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block6aModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
): Parcelable {

    /**
     * Named CREATOR so that Kotlin emits a static CREATOR field, which Android's Parcelable
     * mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Block6aModel> {
        override fun createFromParcel(parcel: Parcel): Block6aModel {
            // Nullable values are preceded by a presence flag; lists also carry their size
            return Block6aModel(
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0){
                    // The size is read only after a nonzero flag, so a list of three entries
                    // appears in the parcel as 1, 3 and then three Data records back to back.
                    val size = parcel.readInt()
                    ArrayList<Data>(size).also { list ->
                        repeat(size) {
                            // Each Data read consumes exactly what its writeToParcel emitted,
                            // which leaves the parcel positioned at the start of the next element.
                            list.add(Data.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Block6aModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Its child list is var, so it can be replaced after parsing, unlike the other fields.
     */
    data class Data(
        @SerializedName("Created_at")
        val createdAt: String?,
        @SerializedName("Data")
        var child: ArrayList<Block6aChildModel>?,
        @SerializedName("Deleted_at")
        val deletedAt: String?,
        @SerializedName("Flag_is_aktif")
        val flagIsAktif: Int?,
        @SerializedName("Id_jenis_bahan_baku")
        val idJenisBahanBaku: Int?,
        @SerializedName("Jenis_bahan_baku")
        val jenisBahanBaku: String?,
        @SerializedName("Updated_at")
        val updatedAt: String?,
        @SerializedName("Urutan")
        val urutan: Int?
    ): Parcelable {

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The arguments mirror the write order: createdAt, child, deletedAt, flagIsAktif,
                // idJenisBahanBaku, jenisBahanBaku, updatedAt, urutan. Swapping two reads of the
                // same type would silently mix their values.
                return Data(
                    parcel.readString(),
                    if(parcel.readInt() != 0){
                        val size = parcel.readInt()
                        ArrayList<Block6aChildModel>(size).also { list ->
                            repeat(size) {
                                list.add(Block6aChildModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null,
                    parcel.readString(),
                    if(parcel.readInt() != 0) parcel.readInt() else null,
                    if(parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() != 0) parcel.readInt() else null,
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            // A local copy is needed because a var property cannot be smart-cast to non-null
            // between the check and its use.
            val child = this.child
            if(child != null) {
                parcel.writeInt(1)
                parcel.writeInt(child.size)
                child.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }else {
                parcel.writeInt(0)
            }
            parcel.writeString(deletedAt)
            // A non-null value writes a flag and then the value, so 5 becomes 1, 5. A null writes
            // only 0.
            if (flagIsAktif != null) {
                parcel.writeInt(1)
                parcel.writeInt(flagIsAktif)
            }else {
                parcel.writeInt(0)
            }
            if (idJenisBahanBaku != null) {
                parcel.writeInt(1)
                parcel.writeInt(idJenisBahanBaku)
            }else {
                parcel.writeInt(0)
            }
            // writeString accepts null, so String fields need no presence flag.
            parcel.writeString(jenisBahanBaku)
            parcel.writeString(updatedAt)
            if (urutan != null) {
                parcel.writeInt(1)
                parcel.writeInt(urutan)
            }else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code, then data, then message, the order that CREATOR.createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(code != null){
            parcel.writeInt(1)
            parcel.writeInt(code)
        }else{
            parcel.writeInt(0)
        }

        // data is a val, so the null check smart-casts it directly without a local copy.
        if(data != null){
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(message)
    }
}
