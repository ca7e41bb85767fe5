/*
 * Holds a response that Gson maps from the JSON keys Code, Data and Message, with a list of nested
 * Data records, and lets it pass between Android components as a Parcelable. writeToParcel writes
 * each field in a fixed order and delegates each list item to Data's own writeToParcel. The parcel
 * constructors, reached through the CREATOR objects, read the fields back in the same order. The
 * parcel carries no field names, so any change to a field list must be made identically on both
 * sides.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class KBlock12aModel (

	@SerializedName("Code") var code: Int?,
	@SerializedName("Data") var data: ArrayList<Data>?,
	@SerializedName("Message") var message: String?
	): Parcelable {
	// Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else {
				// The list is encoded as flag, size, then each item in order; for example, code 7
				// with two items writes 1, 7, 1, 2, then both Data blocks, then the message.
				val size = parcel.readInt()
				val list = ArrayList<Data>(size)
				for (i in 0 until size) {
					list.add(Data.CREATOR.createFromParcel(parcel))
				}
				list
			},
			parcel.readString())

	/**
	 * Must mirror the parcel constructor exactly: a null code or list writes only the flag 0, so
	 * the reader never looks for a value.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val codeValue = code
		if (codeValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(codeValue)
		}
		val dataValue = data
		if (dataValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(dataValue.size)
			for (item in dataValue) {
				item.writeToParcel(parcel, flags)
			}
		}
		// Strings take no presence flag because Parcel.writeString can write null itself.
		parcel.writeString(message)
	}

	override fun describeContents() = 0

	/**
	 * The name CREATOR is what the Android framework looks up to rebuild instances from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<KBlock12aModel> {
		override fun createFromParcel(parcel: Parcel) = KBlock12aModel(parcel)

		override fun newArray(size: Int): Array<KBlock12aModel?> {
			return arrayOfNulls(size)
		}
	}

	data class Data (

		@SerializedName("Created_at") var createdAt: String?,
		@SerializedName("Created_by") var createdBy: Int?,
		@SerializedName("Deleted_at") var deletedAt: String?,
		@SerializedName("Deleted_by") var deletedBy: Int?,
		@SerializedName("Id_koperasi") var idKoperasi: Int,
		@SerializedName("Id_pembinaan_kerjasama") var idPembinaanKerjasama: Int,
		@SerializedName("Pelaksanaan_kerjasama_koperasi") var pelaksanaanKerjasamaKoperasi: Int,
		@SerializedName("Pelaksanaan_kerjasama_nonkoperasi") var pelaksanaanKerjasamaNonkoperasi: Int,
		@SerializedName("Pelaksanaan_pendidikan_perkoperasian") var pelaksanaanPendidikanPerkoperasian: Int,
		@SerializedName("Updated_at") var updatedAt: String,
		@SerializedName("Updated_by") var updatedBy: Int?
		): Parcelable {
		/**
		 * Reads in the order writeToParcel writes; a null updatedAt comes back as an empty string
		 * because that property is non-null.
		 */
		constructor(parcel: Parcel) : this(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString() ?: "",
				if (parcel.readInt() == 0) null else parcel.readInt())

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(createdAt)
			val createdByValue = createdBy
			if (createdByValue == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(createdByValue)
			}
			parcel.writeString(deletedAt)
			val deletedByValue = deletedBy
			if (deletedByValue == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(deletedByValue)
			}
			// These five non-null Int fields are written bare, without presence flags.
			parcel.writeInt(idKoperasi)
			parcel.writeInt(idPembinaanKerjasama)
			parcel.writeInt(pelaksanaanKerjasamaKoperasi)
			parcel.writeInt(pelaksanaanKerjasamaNonkoperasi)
			parcel.writeInt(pelaksanaanPendidikanPerkoperasian)
			parcel.writeString(updatedAt)
			val updatedByValue = updatedBy
			if (updatedByValue == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(updatedByValue)
			}
		}

		override fun describeContents() = 0

		companion object CREATOR : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel) = Data(parcel)

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}
}
