/*
 * Gson fills this Parcelable envelope of Code, Message and a Data list holding one flat record per
 * business, shaped like KoperasiModel.Data. Address, contact, activity and KBLI keys have the same
 * names and types as there, but this class has no branch, secondary-membership, certificate or
 * savings-unit fields. Instead it adds Id_jenis_tempat_usaha/Tempat_usaha, a legal-status pair,
 * operating start month and year as Ints, and Is_terima_pembinaan_modal.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nama_petugas to Tanggal_sampai are block 14 (the enumerator). The code never names these keys;
 * they were chosen, as written in stubs/FIELD_KEYS_14_15.md.
 */
@Parcelize
data class UMKMModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * Key matching is exact and case-sensitive. This class reads Id_SiKUMKM and would not pick up
     * Id_si_kumkm as KoperasiModel spells it. Modal_pendirian is String here but Long in
     * KoperasiModel, so a JSON number comes in as text, for example 5000000 becomes "5000000", and
     * arithmetic needs a parse first. All fields are var and default to null, so absent keys stay
     * null and rows can be edited in place.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_data_badan_usaha")
        var idDataBadanUsaha: Int? = null,
        @SerializedName("Id_SiKUMKM")
        var idSiKUMKM: String? = null,
        @SerializedName("Nama_lengkap")
        var namaLengkap: String? = null,
        @SerializedName("Nama_komersil")
        var namaKomersil: String? = null,
        @SerializedName("Alamat_id_prov")
        var alamatIdProv: Int? = null,
        @SerializedName("Alamat_id_kabkot")
        var alamatIdKabkot: Int? = null,
        @SerializedName("Alamat_id_kec")
        var alamatIdKec: Int? = null,
        @SerializedName("Alamat_id_desa_kel")
        var alamatIdDesaKel: Int? = null,
        @SerializedName("Nama_provinsi")
        var namaProvinsi: String? = null,
        @SerializedName("Nama_kabupaten")
        var namaKabupaten: String? = null,
        @SerializedName("Nama_kecamatan")
        var namaKecamatan: String? = null,
        @SerializedName("Nama_kelurahan")
        var namaKelurahan: String? = null,
        @SerializedName("Id_jenis_tempat_usaha")
        var idJenisTempatUsaha: Int? = null,
        @SerializedName("Tempat_usaha")
        var tempatUsaha: String? = null,
        @SerializedName("Jenis_tempat_usaha_lain")
        var jenisTempatUsahaLain: String? = null,
        @SerializedName("Alamat_lengkap")
        var alamatLengkap: String? = null,
        @SerializedName("Alamat_rt")
        var alamatRt: String? = null,
        @SerializedName("Alamat_rw")
        var alamatRw: String? = null,
        @SerializedName("Alamat_kode_pos")
        var alamatKodePos: String? = null,
        @SerializedName("Kontak_telepon")
        var kontakTelepon: String? = null,
        @SerializedName("Kontak_telepon_ext")
        var kontakTeleponExt: String? = null,
        @SerializedName("Kontak_fax")
        var kontakFax: String? = null,
        @SerializedName("Kontak_email")
        var kontakEmail: String? = null,
        @SerializedName("Kontak_website")
        var kontakWebsite: String? = null,
        @SerializedName("Alamat_latitude")
        var alamatLatitude: String? = null,
        @SerializedName("Alamat_longitude")
        var alamatLongitude: String? = null,
        @SerializedName("File_geotaging")
        var fileGeotaging: String? = null,
        @SerializedName("Id_status_badan_usaha")
        var idStatusBadanUsaha: Int? = null,
        @SerializedName("Status_badan_usaha")
        var statusBadanUsaha: String? = null,
        @SerializedName("Modal_pendirian")
        var modalPendirian: String? = null,
        @SerializedName("Kegiatan_utama")
        var kegiatanUtama: String? = null,
        @SerializedName("Id_jenis_kegiatan")
        var idJenisKegiatan: Int? = null,
        @SerializedName("Kegiatan_usaha")
        var kegiatanUsaha: String? = null,
        @SerializedName("Kode")
        var kode: String? = null,
        @SerializedName("Id_kbli")
        var idKbli: Int? = null,
        @SerializedName("Kode_kbli")
        var kodeKbli: String? = null,
        @SerializedName("Judul_kbli")
        var judulKbli: String? = null,
        @SerializedName("Produk_utama")
        var produkUtama: String? = null,
        @SerializedName("Nib")
        var nib: String? = null,
        @SerializedName("Npwp_badan_usaha")
        var npwpBadanUsaha: String? = null,
        @SerializedName("Bulan_mulai_operasi")
        var bulanMulaiOperasi: Int? = null,
        @SerializedName("Tahun_mulai_operasi")
        var tahunMulaiOperasi: Int? = null,
        @SerializedName("Is_terima_pembinaan_modal")
        var isTerimaPembinaanModal: String? = null,
        @SerializedName("Catatan_pendataan")
        var catatanPendataan: String? = null,
        @SerializedName("Id_current_status")
        var idCurrentStatus: Int? = null,
        @SerializedName("Progress")
        var progress: Int? = null,
        @SerializedName("Created_by")
        var createdBy: Int? = null,
        @SerializedName("Updated_at")
        var updatedAt: String? = null,
        @SerializedName("Nama_petugas")
        var namaPetugas: String? = null,
        @SerializedName("Jabatan_petugas")
        var jabatanPetugas: String? = null,
        @SerializedName("Telepon_petugas")
        var teleponPetugas: String? = null,
        @SerializedName("Email_petugas")
        var emailPetugas: String? = null,
        @SerializedName("Tanggal_dari")
        var tanggalDari: String? = null,
        @SerializedName("Tanggal_sampai")
        var tanggalSampai: String? = null
    ) : Parcelable
}
