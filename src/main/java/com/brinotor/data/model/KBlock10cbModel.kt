/*
 * Holds a Gson-mapped response with three nested levels: a top model with a code, a message and a
 * list of Data, where each Data carries its own list of Child records. Each level implements
 * Parcelable by hand, so the whole tree can be written to and rebuilt from one Parcel. Each
 * writeToParcel writes fields in declaration order, and the matching CREATOR reads them back in
 * exactly that order. A list is written as a presence flag, its size, and then each element
 * through the element's own writeToParcel, so the reader calls the nested CREATOR that many times.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock10cbModel(

	@field:SerializedName("Code")
	var code: Int?,

	@field:SerializedName("Data")
	var data: ArrayList<Data>?,

	@field:SerializedName("Message")
	var message: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are written as a presence flag followed by the value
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
			// The size goes before the elements so the reader knows how many Data records to
			// consume. For example, a list of two items is written as 1, 2, followed by two
			// complete Data records.
			parcel.writeInt(data.size)
			for (item in data) {
				item.writeToParcel(parcel, flags)
			}
		}
		// writeString can carry null on its own, so message needs no presence flag. It is written
		// last, so createFromParcel must also read it last.
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Data has the same layout rules as the top model. Strings are written directly, while the
	 * list and the Int fields each get a leading flag of 0 or 1.
	 */
	data class Data(

		@field:SerializedName("Created_at")
		var createdAt: String?,

		@field:SerializedName("Data")
		var data: ArrayList<Child>?,

		@field:SerializedName("Deleted_at")
		var deletedAt: String?,

		@field:SerializedName("Flag_is_aktif")
		var flagIsAktif: Int?,

		@field:SerializedName("Id_kategori_media_digital")
		var idKategoriMediaDigital: Int?,

		@field:SerializedName("Kategori_media_digital")
		var kategoriMediaDigital: String?,

		@field:SerializedName("Updated_at")
		var updatedAt: String?,

		@field:SerializedName("Urutan")
		var urutan: Int?,
	): Parcelable {

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(createdAt)
			val data = data
			if (data == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(data.size)
				for (child in data) {
					child.writeToParcel(parcel, flags)
				}
			}
			parcel.writeString(deletedAt)
			val flagIsAktif = flagIsAktif
			if (flagIsAktif == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(flagIsAktif)
			}
			val idKategoriMediaDigital = idKategoriMediaDigital
			if (idKategoriMediaDigital == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idKategoriMediaDigital)
			}
			parcel.writeString(kategoriMediaDigital)
			parcel.writeString(updatedAt)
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

		/**
		 * Reads fields in the same sequence that writeToParcel writes them. Reordering or adding a
		 * field on one side without the other shifts every later read, so later fields would get
		 * the wrong values.
		 */
		companion object CREATOR : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				val createdAt = parcel.readString()
				val data: ArrayList<Child>?
				if (parcel.readInt() == 0) {
					data = null
				} else {
					val size = parcel.readInt()
					data = ArrayList(size)
					for (i in 0 until size) {
						data.add(Child.CREATOR.createFromParcel(parcel))
					}
				}
				val deletedAt = parcel.readString()
				// Kotlin evaluates the condition before the branch, so the flag is always consumed
				// first. The value int is read only when the flag is nonzero, matching the writer,
				// which omits the value for null.
				val flagIsAktif = if (parcel.readInt() == 0) null else parcel.readInt()
				val idKategoriMediaDigital = if (parcel.readInt() == 0) null else parcel.readInt()
				val kategoriMediaDigital = parcel.readString()
				val updatedAt = parcel.readString()
				val urutan = if (parcel.readInt() == 0) null else parcel.readInt()
				return Data(createdAt, data, deletedAt, flagIsAktif, idKategoriMediaDigital, kategoriMediaDigital, updatedAt, urutan)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * Child is the innermost level and has no nested list. Its parcel layout mixes plain
		 * strings with flagged Int fields in declaration order.
		 */
		data class Child(

			@field:SerializedName("Created_at")
			var createdAt: String?,

			@field:SerializedName("Created_by")
			var createdBy: Int?,

			@field:SerializedName("Deleted_at")
			var deletedAt: String?,

			@field:SerializedName("Deleted_by")
			var deletedBy: Int?,

			@field:SerializedName("Id_item_media_digital")
			var idItemMediaDigital: Int?,

			@field:SerializedName("Id_koperasi")
			var idKoperasi: Int?,

			@field:SerializedName("Id_pengguna")
			var idPengguna: String?,

			@field:SerializedName("Item_media_digital")
			var itemMediaDigital: String?,

			@field:SerializedName("Teks_media_lainnya")
			var teksMediaLainnya: String?,

			@field:SerializedName("Updated_at")
			var updatedAt: String?,

			@field:SerializedName("Updated_by")
			var updatedBy: Int?,

			@field:SerializedName("Urutan")
			var urutan: Int?
		): Parcelable {

			override fun writeToParcel(parcel: Parcel, flags: Int) {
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
				val idItemMediaDigital = idItemMediaDigital
				if (idItemMediaDigital == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(idItemMediaDigital)
				}
				val idKoperasi = idKoperasi
				if (idKoperasi == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(idKoperasi)
				}
				parcel.writeString(idPengguna)
				parcel.writeString(itemMediaDigital)
				parcel.writeString(teksMediaLainnya)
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

			companion object CREATOR : Parcelable.Creator<Child> {
				override fun createFromParcel(parcel: Parcel): Child {
					// Kotlin evaluates constructor arguments left to right, so the reads happen in
					// parameter order. That order must stay identical to the write order in
					// writeToParcel: string, flagged createdBy, string, flagged deletedBy, and so
					// on down to urutan.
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

				override fun newArray(size: Int): Array<Child?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	/**
	 * Rebuilds the top model by reading code, then the Data list, then message. Each Data element
	 * is read through Data.CREATOR, which in turn reads its own Child list.
	 */
	companion object CREATOR : Parcelable.Creator<KBlock10cbModel> {
		override fun createFromParcel(parcel: Parcel): KBlock10cbModel {
			val code = if (parcel.readInt() == 0) null else parcel.readInt()
			// Starts as null and is replaced only when the presence flag is nonzero. A list
			// written as null therefore comes back as null.
			var data: ArrayList<Data>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				data = ArrayList(size)
				for (i in 0 until size) {
					data.add(Data.CREATOR.createFromParcel(parcel))
				}
			}
			val message = parcel.readString()
			return KBlock10cbModel(code, data, message)
		}

		/**
		 * Returns an array of nulls sized for the Parcelable framework to fill with instances.
		 */
		override fun newArray(size: Int): Array<KBlock10cbModel?> {
			return arrayOfNulls(size)
		}
	}
}
