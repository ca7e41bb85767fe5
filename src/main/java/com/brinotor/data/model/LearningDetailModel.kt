/*
 * Describes a JSON response for Gson to map: an envelope with a status code, a message and a list
 * of entries, each holding counts, text fields and its own list of categories.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON yields null, and callers must check
 * before use.
 */
data class LearningDetailModel(
        @SerializedName("Code") val code: Int?,
        @SerializedName("Data") val data: ArrayList<Data>?,
        @SerializedName("Message") val message: String?
) {
        /**
         * Start and end values stay raw strings, and no date parsing happens here.
         */
        data class Data(
                @SerializedName("Is_registered") val isRegistered: Int?,
                @SerializedName("Jml_peserta") val jmlPeserta: Int?,
                @SerializedName("Jml_sesi") val jmlSesi: Int?,
                @SerializedName("Jml_sesi_selesai") val jmlSesiSelesai: Int?,
                @SerializedName("Kategori") val kategori: List<Kategori>?,
                @SerializedName("Lsdesc") val lsdesc: String?,
                @SerializedName("Lsduration") val lsduration: Int?,
                @SerializedName("Lsend") val lsend: String?,
                @SerializedName("Lsid") val lsid: Int?,
                @SerializedName("Lsstart") val lsstart: String?,
                @SerializedName("Lstitle") val lstitle: String?,
                @SerializedName("Ltid") val ltid: Int?,
                @SerializedName("Ltstatus") val ltstatus: Int?,
                @SerializedName("Sidt_user") val sidtUser: Int?
        ) {
                /**
                 * Each entry owns its own category list, which may be empty or null.
                 */
                data class Kategori(
                        @SerializedName("Is_active") val isActive: Boolean?,
                        @SerializedName("Lcdesc") val lcdesc: String?,
                        @SerializedName("Lcid") val lcid: Int?,
                        @SerializedName("Lcname") val lcname: String?
                )
        }
}
