/*
 * Gson fills these nullable properties from a JSON response keyed Code, Data and Message; an
 * absent key leaves null.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class BlockKAddModel(
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var data: Data?,
    @SerializedName("Message")
    var message: String?
) {
    /**
     * Nested Data object; all fields are nullable Int and need null checks before arithmetic.
     */
    data class Data(
        @SerializedName("Id_koperasi")
        var idKoperasi: Int?,
        @SerializedName("Koprid")
        var koprid: Int?,
        @SerializedName("Last_step")
        var lastStep: Int?,
        @SerializedName("Progress")
        var progress: Int?,
        @SerializedName("Total_step")
        var totalStep: Int?
    )
}
