package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Model data untuk komponen K-block 8ba.
 *
 * Diparsing dari JSON response API via Gson.
 *
 * @param code    Status code dari response.
 * @param data    Daftar item skala usaha; null jika response tidak membawa data.
 * @param message Pesan status dari API.
 *
 */
data class KBlock8baModel(

    /** Status code dari response API. */
    @SerializedName("Code")
    var code: Int?,

    /** Daftar objek [Data] hasil response.  Null apabila tidak ada data. */
    @SerializedName("Data")
    var data: ArrayList<Data>?,

    /** Pesan status dari API. */
    @SerializedName("Message")
    var message: String?,

    ) : Parcelable {

    /**
     * Data yang merepresentasikan satu item skala usaha K-block 8ba.
     */
    data class Data(

        /** Waktu pembuatan record. */
        @SerializedName("Created_at")
        var createdAt: String?,

        /** ID pengguna yang membuat record. */
        @SerializedName("Created_by")
        var createdBy: Int?,

        /** Waktu penghapusan record. */
        @SerializedName("Deleted_at")
        var deletedAt: String?,

        /** ID pengguna yang menghapus record. */
        @SerializedName("Deleted_by")
        var deletedBy: Int?,

        /** ID koperasi. */
        @SerializedName("Id_koperasi")
        var idKoperasi: Int?,

        /** ID skala usaha. */
        @SerializedName("Id_skala_usaha")
        var idSkalaUsaha: Int?,

        /** Prosentase skala usaha. */
        @SerializedName("Prosentase")
        var prosentase: Int,

        /** Nama skala usaha. */
        @SerializedName("Skala_usaha")
        var skalaUsaha: String?,

        /** Waktu pembaruan terakhir. */
        @SerializedName("Updated_at")
        var updatedAt: String?,

        /** ID pengguna yang terakhir mengubah record. */
        @SerializedName("Updated_by")
        var updatedBy: Int?,

        /** Nomor urut skala usaha. */
        @SerializedName("Urutan")
        var urutan: Int?

    ) : Parcelable {

        /**
         * Fields must be written in exactly the order createFromParcel reads them. Moving or
         * adding a field on one side only shifts every later read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(createdAt)
            // A nullable Int is written as a presence flag followed by its value, because writeInt
            // cannot carry null. For example, 42 becomes [1, 42] and null becomes just [0].
            createdBy?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
            out.writeString(deletedAt)
            deletedBy?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
            idKoperasi?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
            idSkalaUsaha?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
            // prosentase is non-null, so it is written bare with no flag, and the reader takes
            // exactly one int. Making it nullable means adding the flag on both sides.
            out.writeInt(prosentase)
            out.writeString(skalaUsaha)
            out.writeString(updatedAt)
            updatedBy?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
            urutan?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        }

        /** @return `0` karena [Data] tidak memiliki objek file-descriptor. */
        override fun describeContents(): Int = 0

        /**
         * Generator [Parcelable.Creator] untuk rekonstruksi [Data] dari [Parcel].
         * Wajib ada di dalam companion object agar Android dapat membuat instance.
         */
        companion object CREATOR : Parcelable.Creator<Data> {

            /**
             * Rekonstruksi objek [Data] dari [parcel].
             *
             * Urutan pembacaan harus konsisten dengan urutan penulisan di [writeToParcel].
             *
             * @param parcel [Parcel] berisi data terserialisasi.
             * @return instance [Data] baru.
             */
            override fun createFromParcel(parcel: Parcel): Data = Data(
                parcel.readString(),       // 0. createdAt
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }, // 1. createdBy
                parcel.readString(),       // 2. deletedAt
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }, // 3. deletedBy
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }, // 4. idKoperasi
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }, // 5. idSkalaUsaha
                parcel.readInt(),          // 6. prosentase
                parcel.readString(),       // 7. skalaUsaha
                parcel.readString(),       // 8. updatedAt
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }, // 9. updatedBy
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }  // 10. urutan
            )

            /**
             * @param size jumlah elemen yang diminta.
             * @return array [Data]? kosong berukuran [size], dipakai Android untuk unmarshalling.
             */
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    /**
     * Serialisasi objek [KBlock8baModel] ke [out].
     *
     * Urutan penulisan dan pembacaan harus identik.
     *
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // 0. code
        code?.let {
            // The flag comes first. The reader treats 0 as null and anything else as a signal to
            // read the value.
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        // 1. data (dengan size + looping)
        data?.let {
            out.writeInt(1)
            // The size goes before the items so the reader loops exactly that many times. An empty
            // list writes [1, 0] and reads back as an empty list, which stays distinct from a null
            // list written as [0].
            out.writeInt(it.size)
            for (item in it) {
                // Each item is written inline with no header of its own. The reader calls
                // Data.createFromParcel directly, so the item bytes must follow Data's field
                // order.
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        // 2. message
        out.writeString(message)
    }

    /** @return `0` karena [KBlock8baModel] tidak memiliki objek file-descriptor. */
    override fun describeContents(): Int = 0

    /**
     * Generator [Parcelable.Creator] untuk rekonstruksi [KBlock8baModel] dari [Parcel].
     */
    companion object CREATOR : Parcelable.Creator<KBlock8baModel> {

        /**
         * Rekonstruksi objek [KBlock8baModel] dari [parcel].
         *
         * @param parcel [Parcel] berisi data terserialisasi.
         * @return instance [KBlock8baModel] baru.
         */
        override fun createFromParcel(parcel: Parcel): KBlock8baModel = KBlock8baModel(
            code    = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            data    = parcel.readInt().let {
                // A nonzero flag means a list follows, and the next int is its element count.
                if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<Data>(size).also { list ->
                        for (i in 0 until size) {
                            // Reads consume the parcel in sequence. If one item's reads and writes
                            // disagree, every later item and message are read from the wrong
                            // position.
                            list.add(Data.createFromParcel(parcel))
                        }
                    }
                }
            },
            message = parcel.readString()
        )

        /**
         * @param size jumlah elemen yang diminta.
         * @return array [KBlock8baModel]? kosong berukuran [size].
         */
        override fun newArray(size: Int): Array<KBlock8baModel?> = arrayOfNulls(size)
    }
}
