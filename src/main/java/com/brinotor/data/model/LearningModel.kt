/*
 * Maps a JSON response onto Kotlin objects through Gson's SerializedName keys: a code, a message
 * and a list of learning items, each with a list of categories. Data and its nested Kategori
 * implement Parcelable by hand so they can be passed through an Android Parcel. Each nullable
 * number or boolean is written as a presence flag (1 or 0) followed by the value only when
 * present. Strings are written directly. The Parcel constructors read fields back in exactly the
 * order writeToParcel writes them, so adding or reordering a field means changing both sides the
 * same way.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The outer envelope is not Parcelable; only its Data items and their categories can go into a
 * Parcel.
 */
data class LearningModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val `data`: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String
) {

    /**
     * isRegistered is the only var here, so it can be changed after parsing. jmlSesi and
     * jmlSesiSelesai are non-null Ints and are parcelled without a flag.
     */
    data class Data(
        @SerializedName("Is_active")
        val isActive: Boolean?,
        @SerializedName("Is_registered")
        var isRegistered: Int,
        @SerializedName("Jml_peserta")
        val jmlPeserta: Int?,
        @SerializedName("Kategori")
        val kategori: ArrayList<Kategori>?,
        @SerializedName("Lscover")
        val lscover: String?,
        @SerializedName("Lsdesc")
        val lsdesc: String?,
        @SerializedName("Ltid")
        val ltid: String?,
        @SerializedName("Lsduration")
        val lsduration: Int?,
        @SerializedName("Jml_sesi")
        val jmlSesi: Int,
        @SerializedName("Jml_sesi_selesai")
        val jmlSesiSelesai: Int,
        @SerializedName("Lsend")
        val lsend: String?,
        @SerializedName("Lsid")
        val lsid: Int?,
        @SerializedName("Lsstart")
        val lsstart: String?,
        @SerializedName("Lstitle")
        val lstitle: String?,
        @SerializedName("Sidt_user")
        val sidtUser: Int?,
    ) : Parcelable {
        /**
         * Each nullable Int is read as a flag first. A flag of 0 makes takeIf return null, so the
         * value read is skipped. For example, lsduration written as [1, 45] reads back as 45,
         * while [0] reads back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.takeIf { it.readInt() != 0 }?.let {
                ArrayList<LearningModel.Data.Kategori>().apply {
                    // Each Kategori is read inline from the same parcel position by its own Parcel
                    // constructor.
                    repeat(it.readInt()) { add(Kategori.createFromParcel(parcel)) }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // A Boolean takes two ints when present: true becomes [1, 1] and false becomes [1,
                // 0]. Null becomes a single [0], which matches the reader's flag check.
                isActive?.let {
                    writeInt(1)
                    writeInt(
                        when (it) {
                            true -> 1
                            else -> 0
                        }
                    )
                } ?: writeInt(0)
                // Non-null Ints are written bare, with no flag. The reader must use a plain
                // readInt at this same position.
                writeInt(isRegistered)
                jmlPeserta?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                // A null list writes only [0]. An empty list writes [1, 0], so the reader can tell
                // empty apart from null.
                kategori?.let {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach {
                        it.writeToParcel(this, flags)
                    }
                } ?: writeInt(0)
                // writeString accepts null itself and readString returns it, so strings need no
                // separate flag.
                writeString(lscover)
                writeString(lsdesc)
                writeString(ltid)
                lsduration?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                writeInt(jmlSesi)
                writeInt(jmlSesiSelesai)
                writeString(lsend)
                lsid?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                writeString(lsstart)
                writeString(lstitle)
                sidtUser?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
            }
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        data class Kategori(
            @SerializedName("Is_active")
            val isActive: Boolean?,
            @SerializedName("Lcdesc")
            val lcdesc: String?,
            @SerializedName("Lcid")
            val lcid: Int?,
            @SerializedName("Lcname")
            val lcname: String?
        ) : Parcelable {
            /**
             * Mirrors writeToParcel below: isActive as flag plus value, lcdesc, lcid as flag plus
             * value, then lcname.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    isActive?.let {
                        writeInt(1)
                        writeInt(
                            when (it) {
                                true -> 1
                                else -> 0
                            }
                        )
                    } ?: writeInt(0)
                    writeString(lcdesc)
                    lcid?.let {
                        writeInt(1)
                        writeInt(it)
                    } ?: writeInt(0)
                    writeString(lcname)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android finds a Parcelable's creator through a static field named CREATOR, which
             * this named companion provides. newArray returns an array of nulls with the requested
             * length.
             */
            companion object CREATOR : Parcelable.Creator<Kategori> {
                override fun createFromParcel(parcel: Parcel): Kategori {
                    return Kategori(parcel)
                }

                override fun newArray(size: Int): Array<Kategori?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Lets Data be rebuilt from a Parcel, for example when read from an Intent or Bundle.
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
