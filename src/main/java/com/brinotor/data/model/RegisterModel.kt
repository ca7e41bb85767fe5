/*
 * Maps a registration response's Code, Message and Data JSON keys onto nullable properties through
 * Gson.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class RegisterModel (
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Message")
    val msg: String?,
    @SerializedName("Data")
    val data: String?)
