/*
 * Gson reads a Code, Data and Message envelope into UMKMStepModel, turning each Data array element
 * into one nested Data record.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class UMKMStepModel(
	@SerializedName("Code")
	val code: Int?,
	@SerializedName("Data")
	val data: ArrayList<Data>?,
	@SerializedName("Message")
	val message: String?,
) {

	/**
	 * Is_complete arrives as an Int, not a Boolean.
	 */
	data class Data(
		@SerializedName("Is_complete")
		val isComplete: Int?,
		@SerializedName("Ursdesc")
		val ursdesc : String?,
		@SerializedName("Ursid")
		val ursid: Int?,
		@SerializedName("Urstitle")
		val urstitle: String?,
	)
}
