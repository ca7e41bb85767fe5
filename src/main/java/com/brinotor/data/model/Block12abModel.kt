/*
 * Holds a response made of a numeric code, a list of records and a message, mapped from JSON keys
 * by Gson, and carries it between Android components through a Parcel. Each class writes its
 * fields in a fixed sequence in writeToParcel, and its CREATOR reads them back in exactly that
 * sequence. Reordering one side alone shifts every later read. The outer model hands each list
 * element to Data's own writer and reader, so both classes share a single parcel stream.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block12abModel(

	@field:SerializedName("Code")
	val code: Int?,

	@field:SerializedName("Data")
	val data: ArrayList<Data>?,

	@field:SerializedName("Message")
	val message: String?
) : Parcelable {

	// Each nullable value is preceded by a presence flag (0 = null, 1 = present).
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
			// The count goes ahead of the items so the reader knows how many records to pull. For
			// example, a list of 3 writes 1, then 3, then three Data records. An empty list writes
			// 1 then 0, and reads back as an empty list rather than null.
			parcel.writeInt(data.size)
			for (item in data) {
				item.writeToParcel(parcel, flags)
			}
		}
		// writeString stores null itself, so message needs no presence flag.
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Block12abModel> {
		override fun createFromParcel(parcel: Parcel): Block12abModel {
			// When the flag is 0, no value follows in the stream, so the second readInt is skipped
			// entirely.
			val code = if (parcel.readInt() == 0) null else parcel.readInt()
			var data: ArrayList<Data>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				val list = ArrayList<Data>(size)
				var i = 0
				while (i != size) {
					// Each Data consumes its own fields from the same parcel, leaving the position
					// at the start of the next record or at message.
					list.add(Data.createFromParcel(parcel))
					i++
				}
				data = list
			}
			val message = parcel.readString()
			return Block12abModel(code, data, message)
		}

		override fun newArray(size: Int): Array<Block12abModel?> {
			// Supplies the typed arrays that Parcel uses when reading arrays of this type.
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

		@field:SerializedName("Id_koperasi")
		val idKoperasi: Int?,

		@field:SerializedName("Id_pelatihan")
		val idPelatihan: Int?,

		@field:SerializedName("Id_penyelenggara")
		val idPenyelenggara: Int?,

		@field:SerializedName("Penyelenggara")
		val penyelenggara: String?,

		@field:SerializedName("Teks_penyelenggara_lain")
		val teksPenyelenggaraLain: String?,

		@field:SerializedName("Updated_at")
		val updatedAt: String?,

		@field:SerializedName("Updated_by")
		val updatedBy: Int?,

		@field:SerializedName("Urutan")
		val urutan: Int?
	) : Parcelable {

		// Each nullable Int is preceded by a presence flag (0 = null, 1 = present).
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			// Strings go in unflagged because writeString already handles null. Their positions
			// among the flagged Ints must still match the constructor order used by
			// createFromParcel.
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
			if (idKoperasi == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idKoperasi)
			}
			if (idPelatihan == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idPelatihan)
			}
			if (idPenyelenggara == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idPenyelenggara)
			}
			parcel.writeString(penyelenggara)
			parcel.writeString(teksPenyelenggaraLain)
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
				// Kotlin evaluates these arguments left to right, so the reads follow the write
				// order exactly. Each Int argument reads a flag first and reads the value only
				// when the flag is nonzero.
				return Data(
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
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}
}
