/*
 * Describes a Gson-mapped response holding a code, a message and a list of records, where each
 * record can be passed between Android components as a Parcelable. Gson fills the fields from the
 * JSON keys named in the SerializedName annotations. Parceling goes out through Data.writeToParcel
 * and back through the Parcel constructor via CREATOR. Those two methods share one positional
 * layout: fields are written and read in the same sequence, nullable ints carry a 0/1 presence
 * flag before the value, and the nested PekerjaanLain list is written as flag, count, then each
 * element. Any field that is added, removed or moved must change in both places at the same
 * position.
 */
package com.brinotor.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Top-level wrapper; unlike Data it does not implement Parcelable, so only the records inside data
 * can be parceled, and all three of its fields are nullable.
 */
data class Block3Model(

	@field:SerializedName("Code")
	val code: Int?,

	@field:SerializedName("Data")
	val data: ArrayList<Data>?,

	@field:SerializedName("Message")
	val message: String?
) {
	/**
	 * One record. Several properties are var, so they can be reassigned after parsing, and
	 * writeToParcel writes whatever values they hold at that moment. The Parcel constructor passes
	 * its reads positionally to this parameter list, so the sequence of reads must line up with
	 * both this list and writeToParcel.
	 */
	data class Data(

		@field:SerializedName("Alamat_id_desa_kel")
		val alamatIdDesaKel: Int?,

		@field:SerializedName("Alamat_id_kabkot")
		val alamatIdKabkot: Int?,

		@field:SerializedName("Alamat_id_kec")
		val alamatIdKec: Int?,

		@field:SerializedName("Alamat_id_prov")
		val alamatIdProv: Int?,

		@field:SerializedName("Alamat_jalan_no")
		val alamatJalanNo: String?,

		@field:SerializedName("Alamat_kode_pos")
		val alamatKodePos: String?,

		@field:SerializedName("Is_kerja_lain")
		var isKerjaLain: String?,

		@field:SerializedName("Pekerjaan_lain")
		var kerjaLain: ArrayList<PekerjaanLain>?,

		@field:SerializedName("Alamat_rt")
		val alamatRt: String?,

		@field:SerializedName("Alamat_rw")
		val alamatRw: String?,

		@field:SerializedName("Created_at")
		val createdAt: String?,

		@field:SerializedName("Created_by")
		val createdBy: Int?,

		@field:SerializedName("Deleted_at")
		val deletedAt: String?,

		@field:SerializedName("Deleted_by")
		val deletedBy: Int?,

		@field:SerializedName("File_ktp")
		val fileKtp: String?,

		@field:SerializedName("File_npwp")
		val fileNpwp: String?,

		@field:SerializedName("Flag_checksum")
		val flagChecksum: String?,

		@field:SerializedName("Flag_tanggal_update")
		val flagTanggalUpdate: String?,

		@field:SerializedName("Id_enumerator")
		val idEnumerator: Int?,

		@field:SerializedName("Id_jenis_kelamin")
		var idJenisKelamin: String?,

		@field:SerializedName("is_disabilitas")
		var isDisabilitas: Int?,

		@field:SerializedName("Id_kategori_kelahiran")
		val idKategoriKelahiran: Int?,

		@field:SerializedName("Id_lapangan_usaha_koperasi")
		var idLapanganUsahaKoperasi: Int?,

		@field:SerializedName("Id_lokasi_tempat_lahir")
		val idLokasiTempatLahir: Int?,

		@field:SerializedName("Id_pendidikan_formal")
		var idPendidikanFormal: Int?,

		@field:SerializedName("Id_status_pengusaha")
		var idStatusPengusaha: Int?,

		@field:SerializedName("Id_status_wirausaha")
		val idStatusWirausaha: Int?,

		@field:SerializedName("Is_anggota_koperasi")
		var isAnggotaKoperasi: Int?,

		@field:SerializedName("Is_entried_by_enumerator")
		val isEntriedByEnumerator: Int?,

		@field:SerializedName("Kontak_email")
		val kontakEmail: String?,

		@field:SerializedName("Kontak_facebook")
		val kontakFacebook: String?,

		@field:SerializedName("Kontak_hp")
		val kontakHp: String?,

		@field:SerializedName("Kontak_instagram")
		val kontakInstagram: String?,

		@field:SerializedName("Kontak_telepon")
		val kontakTelepon: String?,

		@field:SerializedName("Kontak_telepon_ext")
		val kontakTeleponExt: String?,

		@field:SerializedName("Kontak_website")
		val kontakWebsite: String?,

		@field:SerializedName("Kontak_whatsapp")
		val kontakWhatsapp: String?,

		@field:SerializedName("Nama_kabupaten")
		val namaKabupaten: String?,

		@field:SerializedName("Nama_kecamatan")
		val namaKecamatan: String?,

		@field:SerializedName("Nama_kelurahan")
		val namaKelurahan: String?,

		@field:SerializedName("Nama_koperasi")
		val namaKoperasi: String?,

		@field:SerializedName("Id_data_badan_usaha")
		var idDataBadanUsaha: Int?,

		@field:SerializedName("Nama_pengusaha")
		val namaPengusaha: String?,

		@field:SerializedName("Nama_provinsi")
		val namaProvinsi: String?,

		@field:SerializedName("Nik_pengusaha")
		val nikPengusaha: String?,

		@field:SerializedName("Npwp_pengusaha")
		val npwpPengusaha: String?,

		@field:SerializedName("Lapangan_usaha")
		val lapanganUsaha: String?,

		@field:SerializedName("Pendidikan_formal")
		val pendidikanFormal: String?,

		@field:SerializedName("Tanggal_lahir")
		val tanggalLahir: String?,

		@field:SerializedName("Umur")
		val umur: Int?,

		@field:SerializedName("Updated_at")
		val updatedAt: String?,

		@field:SerializedName("Teks_lapangan_usaha_koperasi")
		val teksLapanganUsaha: String?,

		@field:SerializedName("Updated_by")
		val updatedBy: Int?
	): Parcelable {
		// Nullable ints are stored as a presence flag (0 or 1) followed by the value.
		constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else {
				// The count written by writeToParcel is used as the initial capacity. For a count
				// of 0 the loop is skipped and an empty list results, which differs from the null
				// case signalled by a flag of 0.
				val size = parcel.readInt()
				val list = ArrayList<PekerjaanLain>(size)
				for (i in 0 until size) {
					// Each element consumes exactly the int and two strings that
					// PekerjaanLain.writeToParcel wrote, which leaves the parcel positioned at
					// alamatRt.
					list.add(PekerjaanLain.CREATOR.createFromParcel(parcel))
				}
				list
			},
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt()
		) {
		}

		// Example: null writes the single int 0, while 7 writes 1 then 7. The constructor reads
		// the flag first and reads a second int only when the flag is nonzero, so both sides stay
		// aligned.
		private fun writeNullableInt(parcel: Parcel, value: Int?) {
			if (value == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(value)
			}
		}

		// The order here must match the parameter order used by the Parcel constructor, one for
		// one. Swapping two fields of the same type would silently exchange their values, and
		// swapping an int slot with a string slot would shift every later read. flags is passed on
		// only to the nested list elements.
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			writeNullableInt(parcel, alamatIdDesaKel)
			writeNullableInt(parcel, alamatIdKabkot)
			writeNullableInt(parcel, alamatIdKec)
			writeNullableInt(parcel, alamatIdProv)
			parcel.writeString(alamatJalanNo)
			parcel.writeString(alamatKodePos)
			parcel.writeString(isKerjaLain)
			// This local copy is needed because kerjaLain is a var property, which Kotlin cannot
			// smart-cast to non-null after the null check. It also means the size and the loop see
			// the same list.
			val kerjaLain = this.kerjaLain
			if (kerjaLain == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				// Example: a list of two entries writes 1, then 2, then an int, a string and a
				// string for each entry; an empty list writes 1 followed by 0.
				parcel.writeInt(kerjaLain.size)
				for (lain in kerjaLain) {
					lain.writeToParcel(parcel, flags)
				}
			}
			parcel.writeString(alamatRt)
			parcel.writeString(alamatRw)
			parcel.writeString(createdAt)
			writeNullableInt(parcel, createdBy)
			parcel.writeString(deletedAt)
			writeNullableInt(parcel, deletedBy)
			parcel.writeString(fileKtp)
			parcel.writeString(fileNpwp)
			parcel.writeString(flagChecksum)
			parcel.writeString(flagTanggalUpdate)
			writeNullableInt(parcel, idEnumerator)
			// idJenisKelamin is a String despite its id prefix, so it is written with writeString
			// rather than the flagged int form, and the constructor reads it back with readString
			// in the same slot.
			parcel.writeString(idJenisKelamin)
			writeNullableInt(parcel, isDisabilitas)
			writeNullableInt(parcel, idKategoriKelahiran)
			writeNullableInt(parcel, idLapanganUsahaKoperasi)
			writeNullableInt(parcel, idLokasiTempatLahir)
			writeNullableInt(parcel, idPendidikanFormal)
			writeNullableInt(parcel, idStatusPengusaha)
			writeNullableInt(parcel, idStatusWirausaha)
			writeNullableInt(parcel, isAnggotaKoperasi)
			writeNullableInt(parcel, isEntriedByEnumerator)
			parcel.writeString(kontakEmail)
			parcel.writeString(kontakFacebook)
			parcel.writeString(kontakHp)
			parcel.writeString(kontakInstagram)
			parcel.writeString(kontakTelepon)
			parcel.writeString(kontakTeleponExt)
			parcel.writeString(kontakWebsite)
			parcel.writeString(kontakWhatsapp)
			parcel.writeString(namaKabupaten)
			parcel.writeString(namaKecamatan)
			parcel.writeString(namaKelurahan)
			parcel.writeString(namaKoperasi)
			// This sits after namaKoperasi to match its position in the parameter list; it is not
			// grouped with the other id fields.
			writeNullableInt(parcel, idDataBadanUsaha)
			parcel.writeString(namaPengusaha)
			parcel.writeString(namaProvinsi)
			parcel.writeString(nikPengusaha)
			parcel.writeString(npwpPengusaha)
			parcel.writeString(lapanganUsaha)
			parcel.writeString(pendidikanFormal)
			parcel.writeString(tanggalLahir)
			writeNullableInt(parcel, umur)
			parcel.writeString(updatedAt)
			parcel.writeString(teksLapanganUsaha)
			writeNullableInt(parcel, updatedBy)
		}

		override fun describeContents(): Int {
			return 0
		}

		// Naming the companion object CREATOR exposes the static CREATOR field that Android looks
		// up when it recreates Data from a parcel.
		companion object CREATOR : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				return Data(parcel)
			}

			/**
			 * Returns an array of the requested length filled with nulls, as Parcelable.Creator
			 * expects.
			 */
			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}

		// An entry in the kerjaLain list. idJenisPekerjaan is a non-null Int, so it is written as
		// a plain int with no presence flag, while the two strings go through writeString, which
		// carries null values as well.
		data class PekerjaanLain(

			@field:SerializedName("Id_jenis_pekerjaan")
			val idJenisPekerjaan: Int,

			@field:SerializedName("Jenis_pekerjaan")
			val jenisPekerjaan: String?,

			@field:SerializedName("Teks_jenis_pekerjaan_lain")
			val textJenisPekerjaanlain: String?

			) : Parcelable {
			/**
			 * Reads in the same int, string, string order that writeToParcel writes, so the
			 * enclosing Data constructor can read the list elements one after another.
			 */
			constructor(parcel: Parcel) : this(
				parcel.readInt(),
				parcel.readString(),
				parcel.readString()
			) {
			}

			/**
			 * Data.writeToParcel calls this for each list element. Adding a field here requires a
			 * matching read in the constructor above, or every later Data field will be misread.
			 */
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeInt(idJenisPekerjaan)
				parcel.writeString(jenisPekerjaan)
				parcel.writeString(textJenisPekerjaanlain)
			}

			override fun describeContents(): Int {
				return 0
			}

			/**
			 * Plays the same CREATOR role as in Data. Data's Parcel constructor also calls
			 * createFromParcel on it directly for each list element.
			 */
			companion object CREATOR : Parcelable.Creator<PekerjaanLain> {
				override fun createFromParcel(parcel: Parcel): PekerjaanLain {
					return PekerjaanLain(parcel)
				}

				override fun newArray(size: Int): Array<PekerjaanLain?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

}
