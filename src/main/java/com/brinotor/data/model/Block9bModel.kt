/*
 * Holds a response made of a code, a list of Data records and a message, which Gson fills from the
 * JSON keys named in @SerializedName, and lets it pass through an Android Parcel. Each class's
 * writeToParcel and its Parcel constructor form a matched pair that writes and reads fields in the
 * same order, so any added, removed or reordered field must change in both. A nullable Int travels
 * as a 0/1 presence flag, followed by the value only when the flag is 1.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block9bModel(

	@field:SerializedName("Code")
	val code: Int?,

	@field:SerializedName("Data")
	val data: ArrayList<Data>?,

	@field:SerializedName("Message")
	val message: String?
) : Parcelable {
	/**
	 * Kotlin evaluates these arguments left to right, so each flag is read before its value; for
	 * example, the ints 1 then 200 give code 200, while a lone 0 gives null and leaves the next
	 * read at the list flag.
	 */
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() != 0) {
				// The count comes before the elements, so a count of 3 reads three Data records in
				// turn; a count of 0 gives an empty list, not null.
				val count = parcel.readInt()
				val list = arrayListOf<Data>()
				for (i in 0 until count) {
					// Records are stored inline with no class name, so they are rebuilt directly
					// through Data.CREATOR.
					list.add(Data.CREATOR.createFromParcel(parcel))
				}
				list
			} else null,
			parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (code == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(code) }
		// Writes flag 1, then the size, then each element's fields back to back, which is the
		// shape the list branch of the constructor expects.
		if (data == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(data.size); data.forEach { it.writeToParcel(parcel, flags) } }
		parcel.writeString(message)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Block9bModel> {
			override fun createFromParcel(parcel: Parcel): Block9bModel = Block9bModel(parcel)
			override fun newArray(size: Int): Array<Block9bModel?> = arrayOfNulls(size)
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

			@field:SerializedName("Id_produksi_sarana")
			val idProduksiSarana: Int?,

			@field:SerializedName("Id_sarana_produksi")
			val idSaranaProduksi: Int?,

			@field:SerializedName("Jumlah_sarana_produksi")
			val jumlahSaranaProduksi: Int,

			@field:SerializedName("Sarana_produksi")
			val saranaProduksi: String?,

			@field:SerializedName("Satuan")
			val satuan: String?,

			@field:SerializedName("Updated_at")
			val updatedAt: String?,

			@field:SerializedName("Updated_by")
			val updatedBy: Int?,

			@field:SerializedName("Urutan")
			val urutan: Int?
	) : Parcelable {
		/**
		 * Strings need no flag because Parcel.writeString records null itself;
		 * jumlahSaranaProduksi is non-nullable, so it is read as a bare int.
		 */
		constructor(parcel: Parcel) : this(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(), // createdBy
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(), // deletedBy
				if (parcel.readInt() == 0) null else parcel.readInt(), // idDataBadanUsaha
				if (parcel.readInt() == 0) null else parcel.readInt(), // idProduksiSarana
				if (parcel.readInt() == 0) null else parcel.readInt(), // idSaranaProduksi
				parcel.readInt(), // jumlahSaranaProduksi
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(), // updatedBy
				if (parcel.readInt() == 0) null else parcel.readInt()  // urutan
		) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(createdAt)
			if (createdBy == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(createdBy) }
			parcel.writeString(deletedAt)
			if (deletedBy == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(deletedBy) }
			if (idDataBadanUsaha == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(idDataBadanUsaha) }
			if (idProduksiSarana == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(idProduksiSarana) }
			if (idSaranaProduksi == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(idSaranaProduksi) }
			parcel.writeInt(jumlahSaranaProduksi)
			parcel.writeString(saranaProduksi)
			parcel.writeString(satuan)
			parcel.writeString(updatedAt)
			if (updatedBy == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(updatedBy) }
			if (urutan == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(urutan) }
		}

		override fun describeContents(): Int = 0

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Data> {
				override fun createFromParcel(parcel: Parcel): Data = Data(parcel)
				override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
			}
		}
	}
}
