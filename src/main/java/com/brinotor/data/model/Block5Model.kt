/*
 * Holds a Gson-mapped response of a code, a list of Data records and a message, and writes it into
 * an Android Parcel and reads it back. Each nullable Int is written as a flag 1 followed by the
 * value, or as a lone 0 when null. The list is written as a flag, then its size, then each Data in
 * turn. The Parcel constructors read fields in exactly the order writeToParcel writes them, so
 * adding, removing or reordering a field must change both sides together.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Block5Model(
	@SerializedName("Code")
	val code: Int?,

	@SerializedName("Data")
	val data: ArrayList<Data>?,

	@SerializedName("Message")
	val message: String?

) : Parcelable {
	constructor(parcel: Parcel) : this(
			parcel.readInt().let {
		// A flag of 0 means code was null, and any other flag means the value follows, so a code
		// of 0 is written as 1 then 0 and still comes back as 0.
		when(it) {
			0 -> null
			else -> parcel.readInt()
		}
	},
	parcel.readInt().let {
		when(it) {
			0 -> null
			else -> (
					ArrayList<Data> ().apply {
						// The size is read once to bound the range, then each element is rebuilt
						// by Data's own creator, which consumes that element's fields.
						for (n in 0 until parcel.readInt()) {
							add(Data.createFromParcel(parcel))
						}
					})
		}
	},
			parcel.readString())

	override fun describeContents() = 0

	/**
	 * Writing a null code, a two-item list and a message gives 0, 1, 2, then the two Data field
	 * runs, then the string.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			code?.also {
				writeInt(1)
				writeInt(it)
			}?: apply {
				// Reached only when code is null, because also returns the non-null value and so
				// skips the elvis branch.
				writeInt(0)
			}
		}
		parcel.apply {
			data?.also {
				writeInt(1)
				writeInt(it.size)
				it.forEach {
					it.writeToParcel(parcel, flags)

				}


			}?: apply {
				writeInt(0)
			}
		}
		// Written last, after the list, to match the constructor's final readString.
		parcel.writeString(message)
	}

	/**
	 * Acts as the Parcelable creator for Block5Model, and newArray only allocates null slots.
	 */
	companion object CREATOR : Parcelable.Creator<Block5Model> {
		override fun createFromParcel(parcel: Parcel): Block5Model {
			return Block5Model(parcel)
		}

		override fun newArray(size: Int): Array<Block5Model?> {
			return arrayOfNulls(size)
		}
	}

	data class Data(

		@SerializedName("Created_at")
		val createdAt: String?,

		@SerializedName("Created_by")
		val createdBy: Int?,

		@SerializedName("Deleted_at")
		val deletedAt: String?,

		@SerializedName("Deleted_by")
		val deletedBy: Int?,

		@SerializedName("File")
		val file: String?,

		@SerializedName("Id_data_badan_usaha")
		val idDataBadanUsaha: Int?,

		@SerializedName("Id_jenis_penghargaan")
		val idJenisPenghargaan: Int?,

		@SerializedName("Id_penghargaan")
		val idPenghargaan: Int?,

		@SerializedName("Jenis_penghargaan")
		val jenisPenghargaan: String?,

		@SerializedName("Jumlah")
		val jumlah: Int?,

		@SerializedName("Updated_at")
		val updatedAt: String?,

		@SerializedName("Updated_by")
		val updatedBy: Int?,

		@SerializedName("Urutan")
		val urutan: Int?

	) : Parcelable {
		/**
		 * Reads strings and flagged Ints in the same thirteen-field order that writeToParcel below
		 * emits, so any mismatch shifts every later read.
		 */
		constructor(parcel: Parcel) : this(
				parcel.readString(),
				parcel.readInt().let {
					when(it) {
						0 -> null
						else -> parcel.readInt()
					}
				},
				parcel.readString(),
				parcel.readInt().let {
					when(it) {
						0 -> null
						else -> parcel.readInt()
					}
				},
				parcel.readString(),
				parcel.readInt().let {
					when(it) {
						0 -> null
						else -> parcel.readInt()
					}
				},
				parcel.readInt().let {
					when(it) {
						0 -> null
						else -> parcel.readInt()
					}
				},
				parcel.readInt().let {
					when(it) {
						0 -> null
						else -> parcel.readInt()
					}
				},
				parcel.readString(),
				parcel.readInt().let {
					when(it) {
						0 -> null
						else -> parcel.readInt()
					}
				},
				parcel.readString(),
				parcel.readInt().let {
					when(it) {
						0 -> null
						else -> parcel.readInt()
					}
				},
				parcel.readInt().let {
					when(it) {
						0 -> null
						else -> parcel.readInt()
					}
				})

		override fun describeContents() = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(createdAt)
			parcel.apply {
				createdBy?.also {
					writeInt(1)
					writeInt(it)
				}?: apply {
					writeInt(0)
				}
			}
			parcel.writeString(deletedAt)
			parcel.apply {
				deletedBy?.also {
					writeInt(1)
					writeInt(it)
				}?: apply {
					writeInt(0)
				}
			}
			parcel.writeString(file)
			parcel.apply {
				idDataBadanUsaha?.also {
					writeInt(1)
					writeInt(it)
				}?: apply {
					writeInt(0)
				}
			}
			parcel.apply {
				idJenisPenghargaan?.also {
					writeInt(1)
					writeInt(it)
				}?: apply {
					writeInt(0)
				}
			}
			parcel.apply {
				idPenghargaan?.also {
					writeInt(1)
					writeInt(it)
				}?: apply {
					writeInt(0)
				}
			}
			parcel.writeString(jenisPenghargaan)
			parcel.apply {
				jumlah?.also {
					writeInt(1)
					writeInt(it)
				}?: apply {
					writeInt(0)
				}
			}
			parcel.writeString(updatedAt)
			parcel.apply {
				updatedBy?.also {
					writeInt(1)
					writeInt(it)
				}?: apply {
					writeInt(0)
				}
			}
			parcel.apply {
				urutan?.also {
					writeInt(1)
					writeInt(it)
				}?: apply {
					writeInt(0)
				}
			}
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
