/*
 * Gson response for block 7d's domestic regions, whose Data rows Block7daAdapter shows and edits.
 * It is parcelable for passing between screens.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Block7daModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * prosentasePemasaran is non-null with a default of 0, so an absent key leaves 0 and the
     * adapter sends it unchecked.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_data_badan_usaha")
        val idDataBadanUsaha: Int? = null,
        @SerializedName("Id_wilayah")
        val idWilayah: Int? = null,
        @SerializedName("Wilayah")
        val wilayah: String? = null,
        @SerializedName("Prosentase_pemasaran")
        val prosentasePemasaran: Int = 0
    ) : Parcelable
}
