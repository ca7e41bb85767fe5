/*
 * Gson mapping of an auth response: a code, a message, a data string and a nested User, with each
 * property tied to its JSON key through SerializedName. Every field is nullable, so a key missing
 * from the JSON leaves that property null.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName

data class AuthModel(
        @SerializedName("Code")
        val code: Int?,
        @SerializedName("Message")
        val msg: String?,
        @SerializedName("Data")
        val data: String?,
        @SerializedName("User")
        val user: User?
) {
    /**
     * UserPreference saves these fields and rebuilds this class positionally, so its parameter
     * order must match getUser.
     */
    data class User(
            @SerializedName("Id_user")
            val idUser: String?,
            @SerializedName("nama")
            val nama: String?,
            @SerializedName("Email")
            val email: String?,
            @SerializedName("Alamat_jalan_no")
            val alamatJalanNo: String?,
            @SerializedName("Alamat_kode_pos")
            val alamatKodePos: String?,
            @SerializedName("Alamat_rt")
            val alamatRt: String?,
            @SerializedName("Alamat_rw")
            val alamatRw: String?,
            @SerializedName("Alamat_id_kabkot")
            val alamatIdKabKot: String?,
            @SerializedName("Is_enum")
            val isEnum: String?,
            @SerializedName("Is_admin")
            val isAdmin: String?,
            @SerializedName("Role_id")
            val roleId: String?
    )
}
