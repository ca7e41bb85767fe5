/*
 * Gson response for Koperasi block 3b. Each Data row holds one manager level's counts of men and
 * women, with and without disability, and the response is parcelable for passing between screens.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KBlock3baModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * Fields are var, so a row can be edited in place, which also changes its equals and hashCode.
     * Every count is nullable, so a missing one is null, not 0.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_koperasi")
        var idKoperasi: Int? = null,
        @SerializedName("Id_data_pengelola")
        var idDataPengelola: Int? = null,
        @SerializedName("Id_level_manager")
        var idLevelManager: Int? = null,
        @SerializedName("Level_manager")
        var levelManager: String? = null,
        @SerializedName("Jml_laki_laki")
        var jmlLakiLaki: Int? = null,
        @SerializedName("Jml_perempuan")
        var jmlPerempuan: Int? = null,
        @SerializedName("Disabil_jml_laki_laki")
        var disabilJmlLakiLaki: Int? = null,
        @SerializedName("Disabil_jml_perempuan")
        var disabilJmlPerempuan: Int? = null
    ) : Parcelable
}
