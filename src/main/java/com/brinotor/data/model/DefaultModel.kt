/*
 * Gson maps a response carrying only Code and Message, both nullable.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class DefaultModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Message")
    val message: String?
)
