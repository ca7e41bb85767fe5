/*
 * Holds a response tree that Gson fills from JSON: a top-level code, message and list of Data,
 * where each Data carries its own list of Child. It can also be flattened into an Android Parcel.
 * Each level's writeToParcel writes its fields in constructor order, and its CREATOR reads them
 * back in exactly that order. Parcel values carry no names, so reordering one side without the
 * other shifts every later read. Nested lists are written inline by calling each element's own
 * writeToParcel, and they are rebuilt through that element type's CREATOR.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so JSON keys that are absent simply stay null, and each null
 * survives a parcel round trip.
 */
data class Block7ebModel(

	@field:SerializedName("Code")
	val code: Int?,

	@field:SerializedName("Data")
	val data: ArrayList<Data>?,

	@field:SerializedName("Message")
	val message: String?
) : Parcelable {
	/**
	 * Holds one element of the top-level list, along with its own nested list of Child records.
	 */
	data class Data(

		@field:SerializedName("Created_at")
		val createdAt: String?,

		@field:SerializedName("Data")
		val data: ArrayList<Child>?,

		@field:SerializedName("Deleted_at")
		val deletedAt: String?,

		@field:SerializedName("Flag_is_aktif")
		val flagIsAktif: Int?,

		@field:SerializedName("Id_kategori_media_digital")
		val idKategoriMediaDigital: Int?,

		@field:SerializedName("Kategori_media_digital")
		val kategoriMediaDigital: String?,

		@field:SerializedName("Updated_at")
		val updatedAt: String?,

		@field:SerializedName("Urutan")
		val urutan: Int?
	) : Parcelable {
		data class Child(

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

			@field:SerializedName("Id_item_media_digital")
			val idItemMediaDigital: Int?,

			@field:SerializedName("Item_media_digital")
			val itemMediaDigital: String?,

			@field:SerializedName("Teks_media_nama")
			val teksMediaNama: String?,

			@field:SerializedName("Teks_media_lainnya")
			val teksMediaLainnya: String?,

			@field:SerializedName("Updated_at")
			val updatedAt: String?,

			@field:SerializedName("Updated_by")
			val updatedBy: Int?,

			@field:SerializedName("Urutan")
			val urutan: Int?
		) : Parcelable {

			// Nullable ints are written as a presence flag (0/1) followed by the value
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				// Fields are written in constructor order so that createFromParcel can pass its
				// reads straight in as positional arguments.
				parcel.writeString(createdAt)
				// For example, a null createdBy writes a single 0, while 42 writes 1 and then 42,
				// so this slot takes either one int or two.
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
				if (idItemMediaDigital == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(idItemMediaDigital)
				}
				parcel.writeString(itemMediaDigital)
				parcel.writeString(teksMediaNama)
				parcel.writeString(teksMediaLainnya)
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

			/**
			 * Returning 0 declares that no file descriptors are among the written contents.
			 */
			override fun describeContents(): Int {
				return 0
			}

			companion object CREATOR : Parcelable.Creator<Child> {
				override fun createFromParcel(parcel: Parcel): Child {
					// Kotlin evaluates arguments left to right, so each readInt pair takes the
					// flag first and reads the value only when the flag is nonzero.
					return Child(
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						if (parcel.readInt() == 0) null else parcel.readInt()
					)
				}

				/**
				 * This lets the framework allocate typed arrays when it reads a list of Child.
				 */
				override fun newArray(size: Int): Array<Child?> {
					return arrayOfNulls(size)
				}
			}
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(createdAt)
			// List: presence flag, size, then each item written in place
			if (data == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(data.size)
				// Children are written without any class name, so the reader must already know to
				// use Child.CREATOR at this position.
				for (child in data) {
					child.writeToParcel(parcel, flags)
				}
			}
			parcel.writeString(deletedAt)
			if (flagIsAktif == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(flagIsAktif)
			}
			if (idKategoriMediaDigital == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idKategoriMediaDigital)
			}
			parcel.writeString(kategoriMediaDigital)
			parcel.writeString(updatedAt)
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
				// Values go into locals in read order because the list needs a loop before the
				// constructor can be called.
				val createdAt = parcel.readString()
				val list: ArrayList<Child>?
				if (parcel.readInt() == 0) {
					list = null
				} else {
					val size = parcel.readInt()
					// The list is presized to the count read from the parcel.
					list = ArrayList(size)
					var i = 0
					// A size of 2 reads two Child records back to back, each one consuming exactly
					// the ints and strings that Child wrote.
					while (i != size) {
						list.add(Child.CREATOR.createFromParcel(parcel))
						i++
					}
				}
				val deletedAt = parcel.readString()
				val flagIsAktif = if (parcel.readInt() == 0) null else parcel.readInt()
				val idKategoriMediaDigital = if (parcel.readInt() == 0) null else parcel.readInt()
				val kategoriMediaDigital = parcel.readString()
				val updatedAt = parcel.readString()
				val urutan = if (parcel.readInt() == 0) null else parcel.readInt()
				return Data(createdAt, list, deletedAt, flagIsAktif, idKategoriMediaDigital, kategoriMediaDigital, updatedAt, urutan)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The top level follows the same presence-flag scheme as the nested levels.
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
			parcel.writeInt(data.size)
			// Each Data writes its Child list before the next Data starts, so the parcel is laid
			// out depth first.
			for (item in data) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Block7ebModel> {
		override fun createFromParcel(parcel: Parcel): Block7ebModel {
			// The read order of code, list and then message mirrors writeToParcel exactly.
			val code = if (parcel.readInt() == 0) null else parcel.readInt()
			var list: ArrayList<Data>? = null
			// Any nonzero flag counts as present, although the writer only ever writes 1.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				list = ArrayList(size)
				var i = 0
				while (i != size) {
					list.add(Data.CREATOR.createFromParcel(parcel))
					i++
				}
			}
			// The message comes last because it follows the entire nested list in the parcel.
			val message = parcel.readString()
			return Block7ebModel(code, list, message)
		}

		override fun newArray(size: Int): Array<Block7ebModel?> {
			return arrayOfNulls(size)
		}
	}

}
