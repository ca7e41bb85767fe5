/*
 * Gson mapping of a response with a code, a message and a list of Data entries, each holding id,
 * flag and timestamp fields keyed by their SerializedName; the list and its entries may be null.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class BidangUsahaModel(
	@SerializedName("Code")
	var code: Int?,
	@SerializedName("Data")
	var data: ArrayList<Data?>?,
	@SerializedName("Message")
	var message: String?
) {
	data class Data(
		@SerializedName("Bidang_usaha")
		var bidangUsaha: String?,
		@SerializedName("Created_at")
		var createdAt: String?,
		@SerializedName("Deleted_at")
		var deletedAt: String?,
		@SerializedName("Flag_is_aktif")
		var flagIsAktif: Int?,
		@SerializedName("Id_bidang_usaha")
		var idBidangUsaha: Int?,
		@SerializedName("Updated_at")
		var updatedAt: String?,
		@SerializedName("Urutan")
		var urutan: Int?
	)
}
