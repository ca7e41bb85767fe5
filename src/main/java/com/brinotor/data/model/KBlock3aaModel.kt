/*
 * Gson response for Koperasi block 3a. Each Data row is one jenisKepengurusan with male and female
 * counts and an optional nested list of Child rows, one per listed person. Every level is
 * parcelable, so the whole tree can pass between screens.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KBlock3aaModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * The key Data is reused one level down for the Child list, which stays null when absent.
     * isButuhDataPersonil is a String, not a Boolean.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_koperasi")
        val idKoperasi: Int? = null,
        @SerializedName("Id_jenis_kepengurusan")
        val idJenisKepengurusan: Int? = null,
        @SerializedName("Jenis_kepengurusan")
        val jenisKepengurusan: String? = null,
        @SerializedName("Is_butuh_data_personil")
        val isButuhDataPersonil: String? = null,
        @SerializedName("Jml_laki")
        val jmlLaki: Int? = null,
        @SerializedName("Jml_perempuan")
        val jmlPerempuan: Int? = null,
        @SerializedName("Data")
        val data: ArrayList<Child>? = null
    ) : Parcelable {
        /**
         * Fields are var, so a Child can be edited in place, and that edit also changes its equals
         * and hashCode.
         */
        @Parcelize
        data class Child(
            @SerializedName("Id_susunan_jabatan")
            var idSusunanJabatan: Int? = null,
            @SerializedName("Susunan_jabatan")
            var susunanJabatan: String? = null,
            @SerializedName("Nama")
            var nama: String? = null,
            @SerializedName("Jenis_kelamin")
            var jenisKelamin: String? = null,
            @SerializedName("Umur")
            var umur: Int? = null,
            @SerializedName("Id_pendidikan_formal")
            var idPendidikanFormal: Int? = null,
            @SerializedName("Pendidikan_formal")
            var pendidikanFormal: String? = null
        ) : Parcelable
    }
}
