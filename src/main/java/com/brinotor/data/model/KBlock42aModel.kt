/*
 * A Gson-mapped response holding a code, a list of Data records and a message, made Parcelable so
 * Android can pass it through a Parcel. Each class writes its fields in a fixed order in
 * writeToParcel and reads them back in that same order in its Parcel constructor. Nullable Ints
 * and the list are written after a 0/1 presence flag. The CREATOR companions rebuild instances
 * from a Parcel.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock42aModel(

	@field:SerializedName("Code")
	var code: Int?,

	@field:SerializedName("Data")
	var data: ArrayList<Data>?,

	@field:SerializedName("Message")
	var message: String?
) : Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel writes them: a flag of 0 yields null,
	 * otherwise the next int is the value.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let {
			// After the flag come a size and then that many Data records, each read through
			// Data.CREATOR. For example, flag 1 with size 2 reads two records, while flag 1 with
			// size 0 gives an empty, non-null list.
			if (it == 0) null else parcel.readInt().let { size ->
				ArrayList<Data>(size).apply {
					repeat(size) {
						add(Data.CREATOR.createFromParcel(parcel))
					}
				}
			}
		},
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		code.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(it)
			}
		}
		// Mirrors the list layout the Parcel constructor expects: the flag, then the size, then
		// each element's fields inline.
		data.let {
			parcel.writeInt(if (it==null) 0 else 1)
			if (it!=null) {
				parcel.writeInt(it.size)
				for (element in it)
					element.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	data class Data(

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

		@field:SerializedName("Is_pendaftaran_online")
		var isPendaftaranOnline: String?,

		@field:SerializedName("Jml_anggota")
		var jmlAnggota: Int,

		@field:SerializedName("Updated_at")
		var updatedAt: String?,

		@field:SerializedName("Updated_by")
		var updatedBy: Int?
	) : Parcelable {
		/**
		 * The read order must match writeToParcel below. jmlAnggota is read as a plain int with no
		 * flag because it is non-nullable.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readString(),
			parcel.readInt(),
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() }
		)

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(createdAt)
			writeNullableInt(parcel, createdBy)
			parcel.writeString(deletedAt)
			writeNullableInt(parcel, deletedBy)
			writeNullableInt(parcel, idKoperasi)
			parcel.writeString(isPendaftaranOnline)
			parcel.writeInt(jmlAnggota)
			parcel.writeString(updatedAt)
			writeNullableInt(parcel, updatedBy)
		}

		// Writes a presence flag (0 or 1) followed by the value when present.
		private fun writeNullableInt(parcel: Parcel, value: Int?) {
			if (value == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(value)
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		/**
		 * The Parcel constructor of the outer class uses this creator to rebuild each list
		 * element.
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

	companion object CREATOR : Parcelable.Creator<KBlock42aModel> {
		override fun createFromParcel(parcel: Parcel): KBlock42aModel {
			return KBlock42aModel(parcel)
		}

		override fun newArray(size: Int): Array<KBlock42aModel?> {
			return arrayOfNulls(size)
		}
	}
}
