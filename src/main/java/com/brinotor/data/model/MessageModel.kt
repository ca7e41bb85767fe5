/*
 * Pairs two strings read from the en and id JSON keys.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class MessageModel(
    @SerializedName("en") val en: String,
    @SerializedName("id") val id: String
)
