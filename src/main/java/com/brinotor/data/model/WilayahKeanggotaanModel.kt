/*
 * Gson maps a Code, Data and Message envelope onto WilayahKeanggotaanModel, with each element of
 * the Data array becoming a nested Data record.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

/**
 * Fields are var here, so parsed instances can be changed after deserialization.
 */
data class WilayahKeanggotaanModel (

    @SerializedName("Code"    ) var code    : Int?,
    @SerializedName("Data"    ) var data    : ArrayList<Data   >?,
    @SerializedName("Message" ) var message : String?

){

    /**
     * Each SerializedName key must match the JSON key exactly, including case; a key that differs
     * leaves its field null.
     */
    data class Data (

        @SerializedName("Created_at"         ) var createdAt        : String?,
        @SerializedName("Deleted_at"         ) var deletedAt        : String?,
        @SerializedName("Flag_is_aktif"      ) var flagIsAktif      : Int?,
        @SerializedName("Id_wil_keanggotaan" ) var idWilKeanggotaan : Int?,
        @SerializedName("Updated_at"         ) var updatedAt        : String?,
        @SerializedName("Urutan"             ) var urutan           : Int?,
        @SerializedName("Wilayah_keanggotaan") var wilayahKeanggotaan: String?

    )

}
