/*
 * Gson fills PetaSebaranModel from a JSON object with Code, Data and Message keys. Each Data
 * element carries four region ids, a latitude and longitude pair and a Nama_komersil label.
 */
package com.brinotor.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The fields are var, so code can change the parsed response in place after Gson builds it.
 */
data class PetaSebaranModel(
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Data")
    var data: ArrayList<Data>?,
    @SerializedName("Message")
    var message: String?
){
    data class Data(
        @SerializedName("Alamat_id_desa_kel")
        var alamatIdDesaKel: Int?,
        @SerializedName("Alamat_id_kabkot")
        var alamatIdKabkot: Int?,
        @SerializedName("Alamat_id_kec")
        var alamatIdKec: Int?,
        @SerializedName("Alamat_id_prov")
        var alamatIdProv: Int?,
        @SerializedName("Alamat_latitude")
        var alamatLatitude: String?,
        @SerializedName("Alamat_longitude")
        var alamatLongitude: String?,
        @SerializedName("Id_data_badan_usaha")
        var idDataBadanUsaha: Int?,
        @SerializedName("Id_jenis_kegiatan")
        var idJenisKegiatan: Int?,
        @SerializedName("Id_jenis_tempat_usaha")
        var idJenisTempatUsaha: Int?,
        @SerializedName("Nama_komersil")
        var namaKomersil: String?
    )
}
