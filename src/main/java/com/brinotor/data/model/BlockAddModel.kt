/*
 * Maps a JSON response of code, message and a single Data object through Gson's @SerializedName
 * keys; every field is nullable, and the class does not implement Parcelable.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class BlockAddModel(

	@field:SerializedName("Code")
	val code: Int?,

	@field:SerializedName("Data")
	val data: Data?,

	@field:SerializedName("Message")
	val message: String?
) {

	data class Data(

			@field:SerializedName("Id_data_badan_usaha")
			val idDataBadanUsaha: Int?,

			@field:SerializedName("Last_step")
			val lastStep: Int?,

			@field:SerializedName("Progress")
			val progress: Int?,

			@field:SerializedName("Total_step")
			val totalStep: Int?,

			@field:SerializedName("Urpid")
			val urpid: Int?
	)
}
