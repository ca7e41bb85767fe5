/*
 * Holds a Gson-parsed response whose Data array lists participants; every property is nullable, so
 * a key absent from the JSON leaves that property null.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class LearningParticipantsModel(
    @SerializedName("Code") val code: Int?,
    @SerializedName("Data") val data: ArrayList<Data>?,
    @SerializedName("Message") val message: String?
) {
    data class Data(
        @SerializedName("Email") val email: String?,
        @SerializedName("Id_user") val idUser: Int?,
        @SerializedName("Nama") val nama: String?,
        @SerializedName("Username") val username: String?
    )
}
