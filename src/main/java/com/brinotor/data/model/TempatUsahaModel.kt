/*
 * Gson fills TempatUsahaModel from a JSON envelope: the Code, Data and Message keys set the outer
 * fields, and each element of the Data array becomes one nested Data record.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class TempatUsahaModel(
	@SerializedName("Code")
	val code: Int?,
	@SerializedName("Data")
	val data: ArrayList<Data>?,
	@SerializedName("Message")
	val message: String?,
){

	/**
	 * Every field is nullable, so a key missing from the JSON leaves null; the timestamp fields
	 * stay raw strings with no date parsing.
	 */
	data class Data (
		@SerializedName("Created_at")
		val createdAt: String?,
		@SerializedName("Deleted_at")
		val deletedAt: String?,
		@SerializedName("Flag_is_aktif")
		val flagIsAktif: Int?,
		@SerializedName("Id_jenis_tempat_usaha")
		val idJenisTempatUsaha: Int?,
		@SerializedName("Tempat_usaha")
		val tempatUsaha: String?,
		@SerializedName("Updated_at")
		val updatedAt: String?,
		@SerializedName("Urutan")
		val urutan: Int?,
	)
}
