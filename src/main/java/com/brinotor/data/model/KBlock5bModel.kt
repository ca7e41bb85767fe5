/*
 * Holds a response made of a code, a list of entries and a message, filled by Gson through the
 * SerializedName keys, and lets it travel between Android components as a Parcelable. The entries
 * form a tree, because each Data can hold child Data. The outer model and Data both write their
 * lists as a presence flag, then a size, then every element in turn, each element writing its own
 * subtree. Each Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, since a Parcel stores no field names.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KBlock5bModel(

	@field:SerializedName("Code")
	var code: Int?,

	@field:SerializedName("Data")
	var data: ArrayList<Data>?,

	@field:SerializedName("Message")
	var message: String?
) : Parcelable {
	/**
	 * Rebuilds the model in write order. Each nullable Int starts with a flag: 0 means null and
	 * nothing follows, otherwise the next int is the value. For example, code 200 is stored as 1,
	 * 200, and a null code is stored as a single 0.
	 */
	constructor(parcel: Parcel) : this(
		if(parcel.readInt() == 0) null else parcel.readInt(),
		if(parcel.readInt() == 0) null else {
			// The size is read only after a nonzero flag, so a null list takes one int and an
			// empty list takes two (1, 0), which keeps null and empty apart.
			val size = parcel.readInt()
			ArrayList<Data>(size).apply {
				for(idx in 0 until size){
					// Each Data(parcel) reads its whole subtree before the next sibling starts.
					add(Data(parcel))
				}
			}
		},
		parcel.readString()
	)

	/**
	 * Writes code, data and message in this order. Any reordering here must also be made in the
	 * Parcel constructor.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(code == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(code!!)
		}
		if(data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count goes before the elements so the reader knows how many Data to rebuild.
			parcel.writeInt(data!!.size)
			data!!.forEach {
				it.writeToParcel(parcel,flags)
			}
		}
		// Written last to match the final readString in the constructor.
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to rebuild instances and arrays from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<KBlock5bModel> {
		override fun createFromParcel(parcel: Parcel): KBlock5bModel {
			return KBlock5bModel(parcel)
		}

		override fun newArray(size: Int): Array<KBlock5bModel?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * One entry of the tree, whose child list holds more Data. Its nullable Ints use the same 0/1
	 * flag layout as the outer model.
	 */
	data class Data(

		@field:SerializedName("Child")
		var child: ArrayList<Data>?,

		@field:SerializedName("Created_at")
		var createdAt: String?,

		@field:SerializedName("Created_by")
		var createdBy: Int?,

		@field:SerializedName("Deleted_at")
		var deletedAt: String?,

		@field:SerializedName("Deleted_by")
		var deletedBy: Int?,

		@field:SerializedName("Id_coa")
		var idCoa: Int?,

		@field:SerializedName("Id_detil_keuangan")
		var idDetilKeuangan: Int?,

		@field:SerializedName("Id_kategori_coa")
		var idKategoriCoa: Int?,

		@field:SerializedName("Id_koperasi")
		var idKoperasi: Int?,

		@field:SerializedName("Is_biaya_fungsional")
		var isBiayaFungsional: String?,

		@field:SerializedName("Level_coa")
		var levelCoa: Int?,

		@field:SerializedName("Nama_coa")
		var namaCoa: String?,

		@field:SerializedName("Nilai_rupiah_2019")
		var nilaiRupiah2019: Long,

		@field:SerializedName("Nilai_rupiah_sekarang")
		var nilaiRupiahSekarang: Long,

		@field:SerializedName("Parent_coa")
		var parentCoa: Int?,

		@field:SerializedName("Updated_at")
		var updatedAt: String?,

		@field:SerializedName("Updated_by")
		var updatedBy: Int?,

		@field:SerializedName("Urutan")
		var urutan: Int?
	) : Parcelable {
		/**
		 * The reads follow the writeToParcel order field by field. The child list comes first, so
		 * the whole subtree is read before createdAt.
		 */
		constructor(parcel: Parcel) : this(
			if(parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				ArrayList<Data>(size).apply {
					for(idx in 0 until size){
						add(Data(parcel))
					}
				}
			},
			parcel.readString(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readLong(),
			parcel.readLong(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if(parcel.readInt() == 0) null else parcel.readInt(),
			if(parcel.readInt() == 0) null else parcel.readInt()
		)

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if(child == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(child!!.size)
				child!!.forEach {
					it.writeToParcel(parcel, flags)
				}
			}
			parcel.writeString(createdAt)
			if(createdBy == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(createdBy!!)
			}
			parcel.writeString(deletedAt)
			if(deletedBy == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(deletedBy!!)
			}
			if(idCoa == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idCoa!!)
			}
			if(idDetilKeuangan == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idDetilKeuangan!!)
			}
			if(idKategoriCoa == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idKategoriCoa!!)
			}
			if(idKoperasi == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(idKoperasi!!)
			}
			parcel.writeString(isBiayaFungsional)
			if(levelCoa == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(levelCoa!!)
			}
			parcel.writeString(namaCoa)
			// Both Long values are non-null and go out with no flag, so the reader takes them with
			// plain readLong calls.
			parcel.writeLong(nilaiRupiah2019)
			parcel.writeLong(nilaiRupiahSekarang)
			if(parentCoa == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(parentCoa!!)
			}
			parcel.writeString(updatedAt)
			if(updatedBy == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(updatedBy!!)
			}
			if(urutan == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(urutan!!)
			}
		}

		/**
		 * Returns 0 because no file descriptors are written.
		 */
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
