/*
 * Describes a profile response as Gson sees it: a top-level envelope with a numeric code, a
 * message and a nested data record, which in turn holds a list of role records. Every property is
 * a nullable var, so a JSON key that is absent or null maps to null. Callers must check each
 * field, including each element of the role list, before use.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class ProfileModel(
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var `data`: Data?,
    @SerializedName("Message")
    var message: String?
) {
    /**
     * Keys here are mostly capitalized, but "nama" is lower-case and must stay so to match.
     * Address ids appear twice, under the Alamat_id_ and Id_ prefixes, each at four levels, and
     * they are mapped independently. Timestamps stay as raw strings and are not parsed.
     */
    data class Data(
        @SerializedName("Alamat_id_desa_kel")
        var alamatIdDesaKel: Int?,
        @SerializedName("Alamat_id_kabkot")
        var alamatIdKabkot: Int?,
        @SerializedName("Alamat_id_kec")
        var alamatIdKec: Int?,
        @SerializedName("Alamat_id_prov")
        var alamatIdProv: Int?,
        @SerializedName("Alamat_jalan_no")
        var alamatJalanNo: String?,
        @SerializedName("Alamat_kode_pos")
        var alamatKodePos: String?,
        @SerializedName("Alamat_rt")
        var alamatRt: String?,
        @SerializedName("Alamat_rw")
        var alamatRw: String?,
        @SerializedName("Created_at")
        var createdAt: String?,
        @SerializedName("Deleted_at")
        var deletedAt: String?,
        @SerializedName("Email")
        var email: String?,
        @SerializedName("Email_verified_at")
        var emailVerifiedAt: String?,
        @SerializedName("Gender")
        var gender: String?,
        @SerializedName("Id_kab")
        var idKab: Int?,
        @SerializedName("Id_kec")
        var idKec: Int?,
        @SerializedName("Id_kel")
        var idKel: Int?,
        @SerializedName("Id_prov")
        var idProv: Int?,
        @SerializedName("Id_user")
        var idUser: Int?,
        @SerializedName("Image")
        var image: String?,
        @SerializedName("Jabatan")
        var jabatan: String?,
        @SerializedName("nama")
        var nama: String?,
        @SerializedName("Nik")
        var nik: String?,
        @SerializedName("No_hp")
        var noHp: String?,
        @SerializedName("No_wa")
        var noWa: String?,
        @SerializedName("Password")
        var password: String?,
        @SerializedName("Remember_token")
        var rememberToken: String?,
        @SerializedName("Roles")
        var roles: List<Role?>?,
        @SerializedName("Status")
        var status: String?,
        @SerializedName("Token_1")
        var token1: String?,
        @SerializedName("Token_2")
        var token2: String?,
        @SerializedName("Updated_at")
        var updatedAt: String?,
        @SerializedName("Username")
        var username: String?
    ) {
        // Nested inside Data, so other code refers to it as ProfileModel.Data.Role.
        data class Role(
            @SerializedName("Created_at")
            var createdAt: String?,
            @SerializedName("Deleted_at")
            var deletedAt: String?,
            @SerializedName("Description")
            var description: String?,
            @SerializedName("Id")
            var id: Int?,
            @SerializedName("Landing")
            var landing: String?,
            @SerializedName("Name")
            var name: String?,
            @SerializedName("Updated_at")
            var updatedAt: String?
        )
    }
}
