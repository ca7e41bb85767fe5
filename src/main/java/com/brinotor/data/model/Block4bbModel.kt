/*
 * Holds a server response with a numeric code, a message and a list of Data records, and maps JSON
 * keys onto Kotlin properties through Gson's SerializedName annotations. It is also Parcelable, so
 * it can be passed between Android components. Each writeToParcel must write values in exactly the
 * order its matching createFromParcel reads them. Nullable Ints and the list are preceded by a 0/1
 * presence flag, and the list is also preceded by its size. Each Data record is written inline by
 * its own writeToParcel and read back through Data.CREATOR.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block4bbModel(

	@field:SerializedName("Code")
	val code: Int?,

	@field:SerializedName("Data")
	val data: ArrayList<Data>?,

	@field:SerializedName("Message")
	val message: String?
) : Parcelable {

	/**
	 * A null code writes only 0, while a code of 5 writes 1 and then 5, so the reader knows
	 * whether a second Int follows.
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
			// The size lets the reader know how many Data records to consume. The elements carry
			// no class name, so the reader must know they are Data.
			parcel.writeInt(data.size)
			for (i in data) {
				i.writeToParcel(parcel, flags)
		}
		}
		// writeString accepts null, so message needs no presence flag.
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Block4bbModel> {
		override fun createFromParcel(parcel: Parcel): Block4bbModel {
			// Nullable values are preceded by a presence flag
			val code = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
			var data: ArrayList<Data>? = null
			// Flag 0 leaves data null, but flag 1 with size 0 gives an empty list, so null and
			// empty stay distinct after the round trip.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				data = ArrayList(size)
				for (i in 0 until size) {
					data.add(Data.CREATOR.createFromParcel(parcel))
				}
			}
			val message = parcel.readString()
			return Block4bbModel(code, data, message)
		}

		override fun newArray(size: Int): Array<Block4bbModel?> {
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

		@field:SerializedName("File")
		val file: String?,

		@field:SerializedName("Id_data_badan_usaha")
		val idDataBadanUsaha: Int?,

		@field:SerializedName("Id_standar")
		val idStandar: Int?,

		@field:SerializedName("Nama_standar")
		val namaStandar: String?,

		@field:SerializedName("Updated_at")
		val updatedAt: String?,

		@field:SerializedName("Updated_by")
		val updatedBy: Int?
	) : Parcelable {

		/**
		 * Fields are read back by position, so swapping any two writes here, or the reads in
		 * createFromParcel, shifts every later field.
		 */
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
			parcel.writeString(file)
			if (idDataBadanUsaha == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idDataBadanUsaha)
			}
			if (idStandar == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idStandar)
			}
			parcel.writeString(namaStandar)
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
				// Nullable Int values are preceded by a presence flag
				return Data(
					parcel.readString(),
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readString(),
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readString(),
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readString(),
					parcel.readString(),
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
				)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}
}
