/*
 * Carries a JSON response made of a numeric code, an optional list of `Data` records and a
 * message, mapped from the capitalised JSON keys by Gson's `SerializedName`, and lets it travel
 * between Android components as a `Parcelable`. Parcel holds no field names, so each
 * `writeToParcel` and its `CREATOR.createFromParcel` must handle the same fields in the same
 * order. Nullable ints are written as a 0 or 1 flag with the value after it. The outer model
 * writes its records inline, one after another, through each record's own `writeToParcel`.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class KBlock3caModel(

	@field:SerializedName("Code")
	var code: Int?,

	@field:SerializedName("Data")
	var data: ArrayList<Data>?,

	@field:SerializedName("Message")
	var message: String?
): Parcelable {

	/**
	 * Every property defaults to null, so a `Data` can be built with no arguments and the nullable
	 * ints are the reason for the flag encoding below.
	 */
	@Suppress("LocalVariableName", "unused")
	data class Data(

		@field:SerializedName("Created_at")
		var createdAt: String? = null,

		@field:SerializedName("Created_by")
		var createdBy: Int? = null,

		@field:SerializedName("Deleted_at")
		var deletedAt: String? = null,

		@field:SerializedName("Deleted_by")
		var deletedBy: Int? = null,

		@field:SerializedName("Id_koperasi")
		var idKoperasi: Int? = null,

		@field:SerializedName("Is_pernah_online")
		var isPernahOnline: String? = null,

		@field:SerializedName("Is_pernah_ralb")
		var isPernahRalb: String? = null,

		@field:SerializedName("Is_rapat_langsung")
		var isRapatLangsung: String? = null,

		@field:SerializedName("Thn_mulai_rapat_online")
		var thnMulaiRapatOnline: Int? = null,

		@field:SerializedName("Is_pendaftaran_online")
		var isPendaftaranOnline: String? = null,

		@field:SerializedName("Tahun_rat_terakhir")
		var tahunRatTerakhir: String? = null,

		@field:SerializedName("Tgl_ralb_terakhir")
		var tglRalbTerakhir: String? = null,

		@field:SerializedName("Thn_buku")
		var thnBuku: Int? = null,

		@field:SerializedName("Updated_at")
		var updatedAt: String? = null,

		@field:SerializedName("Updated_by")
		var updatedBy: Int? = null
	): Parcelable {

		override fun toString(): String {
			return "Data(createdAt=$createdAt, createdBy=$createdBy, deletedAt=$deletedAt" +
				", deletedBy=$deletedBy, idKoperasi=$idKoperasi, isPernahOnline=$isPernahOnline" +
				", isPernahRalb=$isPernahRalb, isRapatLangsung=$isRapatLangsung, tahunRatTerakhir=" +
				"$tahunRatTerakhir, tglRalbTerakhir=$tglRalbTerakhir, thnBuku=$thnBuku" +
				", updatedAt=$updatedAt, updatedBy=$updatedBy)"
		}

		/**
		 * This write order must match the order of the constructor arguments in `createFromParcel`
		 * exactly; swapping two lines would hand values to the wrong properties or misread an int
		 * flag as a string.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(createdAt)
			// The property is a mutable `var`, so it is copied into a local `val` before Kotlin
			// will smart-cast it to a non-null `Int` for `writeInt`.
			val createdBy = createdBy
			if (createdBy == null) {
				// A null `createdBy` takes a single int, 0, while 5 takes two ints, 1 then 5.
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
			val idKoperasi = idKoperasi
			if (idKoperasi == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idKoperasi)
			}
			parcel.writeString(isPernahOnline)
			parcel.writeString(isPernahRalb)
			parcel.writeString(isRapatLangsung)
			val thnMulaiRapatOnline = thnMulaiRapatOnline
			if (thnMulaiRapatOnline == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(thnMulaiRapatOnline)
			}
			parcel.writeString(isPendaftaranOnline)
			parcel.writeString(tahunRatTerakhir)
			parcel.writeString(tglRalbTerakhir)
			val thnBuku = thnBuku
			if (thnBuku == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(thnBuku)
			}
			parcel.writeString(updatedAt)
			val updatedBy = updatedBy
			if (updatedBy == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(updatedBy)
			}
		}

		/**
		 * Returning 0 says the parcel carries no file descriptors.
		 */
		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<Data> {
			// Nullable ints are stored as a presence flag followed by the value
			override fun createFromParcel(parcel: Parcel): Data {
				return Data(
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt())
			}

			/**
			 * The platform needs this to build typed arrays of `Data`; the slots start out null.
			 */
			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * The layout is the code's flag and value, then a flag for `data`, then the size and each
	 * record written inline, then the message; `createFromParcel` below reads the same sequence.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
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
			// The size comes before the records so the reader knows how many records to read.
			parcel.writeInt(data.size)
			for (item in data) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<KBlock3caModel> {
		override fun createFromParcel(parcel: Parcel): KBlock3caModel {
			val code = if (parcel.readInt() == 0) null else parcel.readInt()
			var data: ArrayList<Data>? = null
			// A 0 flag leaves `data` null, which keeps a null list apart from an empty one. For a
			// two-record list the reader sees 1, then 2, then two records.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				val list = ArrayList<Data>(size)
				for (i in 0 until size) {
					// Each call reads exactly the fields that `Data.writeToParcel` wrote, so the
					// next call starts at the next record.
					list.add(Data.createFromParcel(parcel))
				}
				data = list
			}
			// The message is read last because it was written last.
			val message = parcel.readString()
			return KBlock3caModel(code, data, message)
		}

		override fun newArray(size: Int): Array<KBlock3caModel?> {
			return arrayOfNulls(size)
		}
	}
}
