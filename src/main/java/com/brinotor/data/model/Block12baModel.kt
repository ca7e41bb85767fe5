/*
 * Maps a JSON response with a code, a list of records and a message, using Gson field names, and
 * lets Android pass it between components as a Parcelable. Writing and reading are mirror images:
 * writeToParcel emits each field in a fixed order and the Parcel constructor consumes them in that
 * same order, so both sides must change together. Each nullable Int is stored as a presence flag
 * followed by the value only when present. The nested Data records use the same scheme and are
 * written inline inside the outer list.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block12baModel(
	@SerializedName("Code") val code: Int?,
	@SerializedName("Data") val data: ArrayList<Data>?,
	@SerializedName("Message") val message: String?
) : Parcelable {
	/**
	 * A nonzero flag means a value follows. For example, code 200 is stored as 1, 200, while a
	 * null code is a single 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else {
			// The size follows the presence flag, and each Data is read with Data.createFromParcel
			// because entries carry no type header of their own.
			val size = parcel.readInt()
			val list = ArrayList<Data>(size)
			for (i in 0 until size) {
				list.add(Data.createFromParcel(parcel))
			}
			list
		},
		parcel.readString()
	)

	/**
	 * The order here must match the constructor, or every later read is shifted onto the wrong
	 * field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (code == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(code)
		}
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Writing the size first tells the reader how many records to consume. An empty list
			// is written as 1, 0 and reads back as an empty list, not null.
			parcel.writeInt(data.size)
			data.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		// writeString records null itself, so the message needs no separate flag.
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to rebuild instances, and newArray returns an array filled
	 * with nulls.
	 */
	companion object CREATOR : Parcelable.Creator<Block12baModel> {
		override fun createFromParcel(parcel: Parcel): Block12baModel {
			return Block12baModel(parcel)
		}

		override fun newArray(size: Int): Array<Block12baModel?> {
			return arrayOfNulls(size)
		}
	}

	data class Data(
		@SerializedName("Created_at") val createdAt: String?,
		@SerializedName("Created_by") val createdBy: Int?,
		@SerializedName("Deleted_at") val deletedAt: String?,
		@SerializedName("Deleted_by") val deletedBy: Int?,
		@SerializedName("Id_bantuan_modal") val idBantuanModal: Int?,
		@SerializedName("Id_data_badan_usaha") val idDataBadanUsaha: Int?,
		@SerializedName("Id_koperasi") val idKoperasi: Int?,
		@SerializedName("Id_jenis_bantuan_modal") val idJenisBantuanModal: Int?,
		@SerializedName("Jenis_bantuan_modal") val jenisBantuanModal: String?,
		@SerializedName("Updated_at") val updatedAt: String?,
		@SerializedName("Updated_by") val updatedBy: Int?,
		@SerializedName("Urutan") val urutan: Int?
	) : Parcelable {
		/**
		 * Strings are read directly, while each Int reads its flag first, matching the order
		 * writeToParcel uses.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt()
		)

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(createdAt)
			if (createdBy == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(createdBy)
			}
			parcel.writeString(deletedAt)
			if (deletedBy == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(deletedBy)
			}
			if (idBantuanModal == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idBantuanModal)
			}
			if (idDataBadanUsaha == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idDataBadanUsaha)
			}
			if (idKoperasi == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idKoperasi)
			}
			if (idJenisBantuanModal == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idJenisBantuanModal)
			}
			parcel.writeString(jenisBantuanModal)
			parcel.writeString(updatedAt)
			if (updatedBy == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(updatedBy)
			}
			if (urutan == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(urutan)
			}
		}

		override fun describeContents(): Int {
			return 0
		}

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
