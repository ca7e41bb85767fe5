/*
 * Carries a response of code, a list of Data records and a message, filled from JSON through the
 * Gson field names, and lets it pass between Android components as a Parcel. Every nullable number
 * is written as a flag int (0 for null, 1 otherwise), followed by the value only when the flag is
 * 1. Strings are written directly. Each private Parcel constructor reads fields back in exactly
 * the order its writeToParcel writes them, so both must change together.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block7bModel(

	@field:SerializedName("Code")
	val code: Int?,

	@field:SerializedName("Data")
	val data: ArrayList<Data>?,

	@field:SerializedName("Message")
	val message: String?
) : Parcelable {
	private constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		if (parcel.readInt() == 0) null else ArrayList<Data>().apply {
			val size = parcel.readInt()
			// Each Data reads its fields straight from this same parcel with no per-item header,
			// so this loop must match the inline writes in writeToParcel.
			repeat(size) {add(Data.createFromParcel(parcel))}
		},
		parcel.readString()) {
	}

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
			parcel.writeInt(data.size)
			// Items are written inline after the count, relying on Data's fixed field order to be
			// read back one after another.
			data.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to rebuild instances and arrays of them from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<Block7bModel> {
		override fun createFromParcel(parcel: Parcel): Block7bModel {
			return Block7bModel(parcel)
		}

		override fun newArray(size: Int): Array<Block7bModel?> {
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

		@field:SerializedName("Pendapatan_non_ops")
		val pendapatanNonOps: Long?,

		@field:SerializedName("Pendapatan_ops")
		val pendapatanOps: Long?,

		@field:SerializedName("Subsidi_fiskal")
		val subsidiFiskal: Long?,

		@field:SerializedName("Subsidi_usaha")
		val subsidiUsaha: Long?,

		@field:SerializedName("Updated_at")
		val updatedAt: String?,

		@field:SerializedName("Updated_by")
		val updatedBy: Int?
	) : Parcelable {
		/**
		 * Reads createdAt, createdBy, deletedAt, deletedBy, idDataBadanUsaha, the four Long
		 * amounts, updatedAt and updatedBy, the same order writeToParcel uses.
		 */
		private constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readInt().let { if (it == 0) null else parcel.readInt() },
			parcel.readInt().let { if (it == 0) null else parcel.readLong() },
			parcel.readInt().let { if (it == 0) null else parcel.readLong() },
			parcel.readInt().let { if (it == 0) null else parcel.readLong() },
			parcel.readInt().let { if (it == 0) null else parcel.readLong() },
			parcel.readString(),
			parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
		}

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
			if (idDataBadanUsaha == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idDataBadanUsaha)
			}
			if (pendapatanNonOps == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeLong(pendapatanNonOps)
			}
			if (pendapatanOps == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeLong(pendapatanOps)
			}
			if (subsidiFiskal == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeLong(subsidiFiskal)
			}
			if (subsidiUsaha == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeLong(subsidiUsaha)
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
				return Data(parcel)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}
}
