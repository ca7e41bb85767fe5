/*
 * Gson maps a response with lowercase keys code, data and msg; msg nests a MessageModel, and data
 * is a list of string ids.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ExampleModel(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: ArrayList<Data>?,
    @SerializedName("msg")
    val msg: MessageModel
) {
    data class Data(
        @SerializedName("id")
        val id: String?
    )
}
