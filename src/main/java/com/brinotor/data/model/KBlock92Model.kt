/*
 * Holds a response deserialized by Gson, where each @SerializedName maps a capitalised JSON key to
 * a Kotlin property, and makes it Parcelable so it can be passed between Android components.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The outer envelope declares code, data and message nullable, so a response lacking any of those
 * keys still maps. Parcelize writes the fields in declaration order, and each list entry uses
 * Data's own Parcelable.
 */
@Parcelize
data class KBlock92Model (

    @SerializedName("Code") var code: Int?,
	@SerializedName("Data") var data : ArrayList<Data>?,
	@SerializedName("Message") var message : String?
) : Parcelable {

	/**
	 * Each entry is one record, with amounts paired as a 2019 field and a sekarang field and
	 * stored as Long. Only updatedBy is nullable.
	 */
	@Parcelize
	data class Data (

		@SerializedName("Created_at") var createdAt : String,
		@SerializedName("Created_by") var createdBy : Int,
		@SerializedName("Deleted_at") var deletedAt : String,
		@SerializedName("Deleted_by") var deletedBy : Int,
		@SerializedName("Id_koperasi") var idKoperasi : Int,
		@SerializedName("Komisi_penjualan_2019") var komisiPenjualan2019 : Long,
		@SerializedName("Komisi_penjualan_sekarang") var komisiPenjualanSekarang : Long,
		@SerializedName("Laba_kotor_2019") var labaKotor2019 : Long,
		@SerializedName("Laba_kotor_sekarang") var labaKotorSekarang : Long,
		@SerializedName("Nilai_pembelian_2019") var nilaiPembelian2019 : Long,
		@SerializedName("Nilai_pembelian_sekarang") var nilaiPembelianSekarang : Long,
		@SerializedName("Nilai_penjualan_2019") var nilaiPenjualan2019 : Long,
		@SerializedName("Nilai_penjualan_sekarang") var nilaiPenjualanSekarang : Long,
		@SerializedName("Pendapatan_jasa_2019") var pendapatanJasa2019 : Long,
		@SerializedName("Pendapatan_jasa_sekarang") var pendapatanJasaSekarang : Long,
		@SerializedName("Tahun_data_sekarang") var tahunDataSekarang : Int,
		@SerializedName("Updated_at") var updatedAt : String,
		@SerializedName("Updated_by") var updatedBy : Int?
	): Parcelable
}
