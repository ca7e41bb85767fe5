/*
 * Mirrors a JSON response for Gson: each property takes the key named in its @SerializedName, and
 * every property is a nullable var, so a missing key yields null and callers must check it before
 * use.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class NotificationModel(
    @SerializedName("Code") var code: Int?,
    @SerializedName("Data") var data: ArrayList<Data>?,
    @SerializedName("Message") var msg: String?,
){


    /**
     * One notification entry; dates stay raw strings, and flag-like keys such as Is_broadcast and
     * Is_scheduled arrive as Int, not Boolean.
     */
    data class Data (
        @SerializedName("Body") var body: String?,
        @SerializedName("Created_at") var createdAt: String?,
        @SerializedName("Data_id") var dataId: Int?,
        @SerializedName("Duration") var duration: Int?,
        @SerializedName("Is_broadcast") var isBroadcast: Int?,
        @SerializedName("Is_scheduled") var isScheduled: Int?,
        @SerializedName("Nid") var nid: Int?,
        @SerializedName("Send_date") var sendDate: String?,
        @SerializedName("Sidt_user") var sidtUser: Int?,
        @SerializedName("Stat") var stat: Int?,
        @SerializedName("Title") var title: String?,
        @SerializedName("Type") var type: Int?
    )

}
