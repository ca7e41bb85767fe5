/*
 * Maps a Gson-parsed response whose Data array holds entries with paths, titles, order, duration
 * and ids; each property is nullable.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class LearningVideoModel(
    @SerializedName("Code") val code: Int?,
    @SerializedName("Data") val data: ArrayList<Data>?,
    @SerializedName("Message") val message: String?
) {
    data class Data(
        @SerializedName("Lddesc") val lddesc: String?,
        @SerializedName("Ldduration") val ldduration: Int?,
        @SerializedName("Ldfilepath") val ldfilepath: String?,
        @SerializedName("Ldid") val ldid: Int?,
        @SerializedName("Ldorder") val ldorder: Int?,
        @SerializedName("Ldthumbpath") val ldthumbpath: String?,
        @SerializedName("Ldtitle") val ldtitle: String?,
        @SerializedName("Lsid") val lsid: Int?,
        @SerializedName("Lthtime") var lthtime: Int?,
        @SerializedName("Lthprogress") var lthprogress: Int?
    )
}
