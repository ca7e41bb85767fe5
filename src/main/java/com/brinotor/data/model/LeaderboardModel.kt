/*
 * Maps a JSON response envelope via Gson whose Data list holds rows of Nama, Sidt_user and
 * Utsscore; every field is nullable.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class LeaderboardModel (
    @SerializedName("Code") val code: Int?,
    @SerializedName("Data") val data: ArrayList<Data>?,
    @SerializedName("Message") val message: String?
) {
    data class Data(
        @SerializedName("Nama") val nama: String?,
        @SerializedName("Sidt_user") val sidtUser: Int?,
        @SerializedName("Utsscore") val utsscore: Int?
    )
}
