/*
 * Gson fills this Parcelable envelope of Code, Message and a Data list, where each Data is one
 * flat record with all fields nullable. Many fields come in pairs of an Id_ integer and its text
 * label, such as Id_grade_sertifikat with Grade_sertifikat, or Alamat_id_prov with Nama_provinsi.
 * Nothing here checks that the two halves of a pair agree. One date is split into three Ints
 * (Tgl_, Bln_ and Thn_berlaku_nik), while the Tanggal_ dates stay text in whatever format the JSON
 * uses.
 */
package com.brinotor.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nama_petugas to Tanggal_sampai are block 15 (the enumerator). The code never names these keys;
 * they were chosen, as written in stubs/FIELD_KEYS_14_15.md.
 */
@Parcelize
data class KoperasiModel(
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Data")
    val data: ArrayList<Data>?,
    @SerializedName("Message")
    val message: String?
) : Parcelable {
    /**
     * All fields are var with defaults, so Gson uses the generated no-argument constructor and
     * missing keys stay null. Callers can edit a record in place, but equals and hashCode change
     * with it. Fields typed String also take JSON numbers or booleans as text, so an Is_ flag sent
     * as true reads as "true". Postal code, phone and coordinates are String and must be parsed by
     * whoever needs numbers, but text keeps a postal code like "01234" intact, where an Int would
     * drop the leading zero. Modal_pendirian is Long, so amounts above 2,147,483,647 fit.
     */
    @Parcelize
    data class Data(
        @SerializedName("Id_koperasi")
        var idKoperasi: Int? = null,
        @SerializedName("Id_si_kumkm")
        var idSiKumkm: String? = null,
        @SerializedName("Nama_koperasi")
        var namaKoperasi: String? = null,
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
        @SerializedName("Alamat_jalan_no")
        var alamatJalanNo: String? = null,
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
        @SerializedName("Jml_kantor_cabang")
        var jmlKantorCabang: Int? = null,
        @SerializedName("Jml_kantor_pelayanan")
        var jmlKantorPelayanan: Int? = null,
        @SerializedName("Is_primer")
        var isPrimer: String? = null,
        @SerializedName("Is_angota_kop_sekunder")
        var isAngotaKopSekunder: String? = null,
        @SerializedName("Nama_kop_sekunder")
        var namaKopSekunder: String? = null,
        @SerializedName("Id_jenis_kop_sekunder")
        var idJenisKopSekunder: Int? = null,
        @SerializedName("Jenis_kop_sekunder")
        var jenisKopSekunder: String? = null,
        @SerializedName("Teks_jenis_kop_sekunder_lain")
        var teksJenisKopSekunderLain: String? = null,
        @SerializedName("Modal_pendirian")
        var modalPendirian: Long? = null,
        @SerializedName("Nomor_badan_hukum")
        var nomorBadanHukum: String? = null,
        @SerializedName("Tanggal_badan_hukum")
        var tanggalBadanHukum: String? = null,
        @SerializedName("Is_perubahan_nomor_badan")
        var isPerubahanNomorBadan: String? = null,
        @SerializedName("Nomor_badan_hukum2")
        var nomorBadanHukum2: String? = null,
        @SerializedName("Tanggal_badan_hukum2")
        var tanggalBadanHukum2: String? = null,
        @SerializedName("Npwp_koperasi")
        var npwpKoperasi: String? = null,
        @SerializedName("Nomor_induk_koperasi")
        var nomorIndukKoperasi: String? = null,
        @SerializedName("Is_sertifikat_nik")
        var isSertifikatNik: String? = null,
        @SerializedName("Id_grade_sertifikat")
        var idGradeSertifikat: Int? = null,
        @SerializedName("Grade_sertifikat")
        var gradeSertifikat: String? = null,
        @SerializedName("Tgl_berlaku_nik")
        var tglBerlakuNik: Int? = null,
        @SerializedName("Bln_berlaku_nik")
        var blnBerlakuNik: Int? = null,
        @SerializedName("Thn_berlaku_nik")
        var thnBerlakuNik: Int? = null,
        @SerializedName("Nib")
        var nib: String? = null,
        @SerializedName("Id_wil_keanggotaan")
        var idWilKeanggotaan: Int? = null,
        @SerializedName("Wilayah_keanggotaan")
        var wilayahKeanggotaan: String? = null,
        @SerializedName("Id_kategori_usaha")
        var idKategoriUsaha: Int? = null,
        @SerializedName("Kategori_usaha")
        var kategoriUsaha: String? = null,
        @SerializedName("Id_lapangan_usaha")
        var idLapanganUsaha: Int? = null,
        @SerializedName("Lapangan_usaha")
        var lapanganUsaha: String? = null,
        @SerializedName("Teks_lapangan_usaha_lain")
        var teksLapanganUsahaLain: String? = null,
        @SerializedName("Is_ada_unit_simpan_pinjam")
        var isAdaUnitSimpanPinjam: String? = null,
        @SerializedName("Grade_unit_simpan")
        var gradeUnitSimpan: String? = null,
        @SerializedName("Nama_grade")
        var namaGrade: String? = null,
        @SerializedName("Id_bidang_usaha_utama")
        var idBidangUsahaUtama: Int? = null,
        @SerializedName("Bidang_usaha")
        var bidangUsaha: String? = null,
        @SerializedName("Teks_bidang_utama_lainnya")
        var teksBidangUtamaLainnya: String? = null,
        @SerializedName("Is_dewan_pengawas_syariah")
        var isDewanPengawasSyariah: String? = null,
        @SerializedName("Jml_dewan_pengawas_syariah")
        var jmlDewanPengawasSyariah: Int? = null,
        @SerializedName("Id_jenis_by_akta")
        var idJenisByAkta: Int? = null,
        @SerializedName("Jenis_by_akta")
        var jenisByAkta: String? = null,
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
