/*
 * Holds a response with a code, a message and a list of Data records, filled from JSON by Gson
 * through the SerializedName keys and made Parcelable so it can travel in Android Parcels. Each
 * class writes its fields in writeToParcel and reads them back in CREATOR.createFromParcel,
 * strictly by position, so the two sides must keep the same order. The outer writer writes the
 * list length and then calls Data's writer for each item. The reader calls Data.CREATOR that many
 * times.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block9aModel(

	@field:SerializedName("Code")
	val code: Int?,

	@field:SerializedName("Data")
	val data: ArrayList<Data>?,

	@field:SerializedName("Message")
	val message: String?
) : Parcelable {

	// Nullable values are written with a leading presence flag (0 = null, 1 = present).
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Copying the property into a local val lets the compiler treat it as a non-null Int in
		// the else branch.
		val code = code
		if (code == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(code)
		}
		val data = data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the items so the reader knows how many Data records follow. An
			// empty list writes 1 then 0, while null writes only 0.
			parcel.writeInt(data.size)
			for (item in data) {
				item.writeToParcel(parcel, flags)
			}
		}
		// Parcel.writeString accepts null, and readString gives it back as null, so message needs
		// no flag.
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Block9aModel> {
		override fun createFromParcel(parcel: Parcel): Block9aModel {
			// The flag is read first, and the second readInt runs only when the flag is nonzero. A
			// null therefore uses one int and a present value uses two.
			val code = if (parcel.readInt() == 0) null else parcel.readInt()
			var data: ArrayList<Data>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				val list = ArrayList<Data>(size)
				var i = 0
				// Each pass relies on Data.createFromParcel reading exactly what
				// Data.writeToParcel wrote, or later records and the message come out misaligned.
				while (i != size) {
					list.add(Data.CREATOR.createFromParcel(parcel))
					i++
				}
				data = list
			}
			// message is read last because it was written last, after all list items.
			return Block9aModel(code, data, parcel.readString())
		}

		override fun newArray(size: Int): Array<Block9aModel?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Each field has a SerializedName JSON key. Its place in the constructor also sets its
	 * position in the Parcel layout.
	 */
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

		@field:SerializedName("Id_penggunaan_teknologi")
		val idPenggunaanTeknologi: Int?,

		@field:SerializedName("Id_proses_produksi")
		val idProsesProduksi: Int?,

		@field:SerializedName("Penggunaan_teknologi")
		val penggunaanTeknologi: String?,

		@field:SerializedName("Updated_at")
		val updatedAt: String?,

		@field:SerializedName("Updated_by")
		val updatedBy: Int?,

		@field:SerializedName("Urutan")
		val urutan: Int?
	) : Parcelable {

		// Nullable integers are written with a leading presence flag (0 = null, 1 = present).
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			// Strings and flagged ints are interleaved in constructor order, which the positional
			// reader below mirrors.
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
			val idDataBadanUsaha = idDataBadanUsaha
			if (idDataBadanUsaha == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idDataBadanUsaha)
			}
			val idPenggunaanTeknologi = idPenggunaanTeknologi
			if (idPenggunaanTeknologi == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idPenggunaanTeknologi)
			}
			val idProsesProduksi = idProsesProduksi
			if (idProsesProduksi == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idProsesProduksi)
			}
			parcel.writeString(penggunaanTeknologi)
			parcel.writeString(updatedAt)
			val updatedBy = updatedBy
			if (updatedBy == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(updatedBy)
			}
			val urutan = urutan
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
				// Arguments are evaluated left to right, so each read lines up with its parameter.
				// For example, a null createdBy uses a single 0, and the next readString then
				// gives deletedAt.
				return Data(
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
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
