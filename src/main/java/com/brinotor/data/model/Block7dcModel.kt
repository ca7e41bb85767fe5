/*
 * Holds a response with a code, a list of records and a message, mapped from JSON keys by Gson's
 * SerializedName, and lets it travel through Android Parcels. Each writeToParcel and its matching
 * createFromParcel must visit the same fields in the same order with the same null markers,
 * because the parcel holds no field names. The outer model hands each list element to Data's own
 * writer and reader, so every record's bytes sit inline after the list size. Changing a field on
 * one side without the other shifts every later read.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block7dcModel(

	@field:SerializedName("Code")
	val code: Int?,

	@field:SerializedName("Data")
	val data: ArrayList<Data>?,

	@field:SerializedName("Message")
	val message: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a marker: 0 for null, 1 for present
		if (code == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(code)
		}
		// A null list and an empty list differ in the parcel: null writes only 0, while an empty
		// list writes 1 and then a size of 0.
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the items so the reader knows how many Data records to read
			// back. For two records the parcel holds 1, 2, and then both records' fields.
			parcel.writeInt(data.size)
			for (item in data) {
				item.writeToParcel(parcel, flags)
			}
		}
		// Strings need no marker here, because writeString stores null and readString gives it
		// back as null.
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Block7dcModel> {
		override fun createFromParcel(parcel: Parcel): Block7dcModel {
			// Every read must follow the order of writeToParcel. The marker is read first, and the
			// value is read only when the marker is nonzero.
			val code = if (parcel.readInt() == 0) null else parcel.readInt()
			var data: ArrayList<Data>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				// The list is given the size as its capacity, so adding the records never needs to
				// grow it.
				val list = ArrayList<Data>(size)
				repeat(size) {
					list.add(Data.createFromParcel(parcel))
				}
				data = list
			}
			val message = parcel.readString()
			return Block7dcModel(code, data, message)
		}

		override fun newArray(size: Int): Array<Block7dcModel?> {
			return arrayOfNulls(size)
		}
	}

	data class Data(

		@field:SerializedName("Created_at")
		val createdAt: String?,

		@field:SerializedName("Created_by")
		val createdBy: Int?,

		@field:SerializedName("Deleted_at")
		val deletedAt: String?,

		@field:SerializedName("Deleted_by")
		val deletedBy: Int?,

		@field:SerializedName("Id_data_badan_usaha")
		val idDataBadanUsaha: Int?,

		@field:SerializedName("Omzet_dn")
		val omzetDn: Long?,

		@field:SerializedName("Omzet_ln")
		val omzetLn: Long?,

		@field:SerializedName("Persen_pemasaran_dn")
		val persenPemasaranDn: Int?,

		@field:SerializedName("Persen_pemasaran_ln")
		val persenPemasaranLn: Int?,

		@field:SerializedName("Updated_at")
		val updatedAt: String?,

		@field:SerializedName("Updated_by")
		val updatedBy: Int?
	) : Parcelable {

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			// Nullable numbers are preceded by a marker: 0 for null, 1 for present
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
			if (idDataBadanUsaha == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idDataBadanUsaha)
			}
			// The turnover fields are Long, so they are written with writeLong and must be read
			// back with readLong. Reading them as Int would misalign every field after them.
			if (omzetDn == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeLong(omzetDn)
			}
			if (omzetLn == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeLong(omzetLn)
			}
			if (persenPemasaranDn == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(persenPemasaranDn)
			}
			if (persenPemasaranLn == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(persenPemasaranLn)
			}
			parcel.writeString(updatedAt)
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
				// The reads are passed as positional constructor arguments, which Kotlin evaluates
				// left to right. This order matches both the constructor parameters and the write
				// order in writeToParcel.
				return Data(
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readLong(),
					if (parcel.readInt() == 0) null else parcel.readLong(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt())
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}
}
