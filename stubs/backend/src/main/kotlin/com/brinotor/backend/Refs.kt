// Local replacement of the app's REST backend: the reference lists (regions, KBLI, permit types,
// units, countries, question templates, lessons ...) read from the JSON files in resources/data.
package com.brinotor.backend

import com.google.gson.JsonObject

object Refs {
    private val tables = HashMap<String, List<JsonObject>>()

    init {
        for (f in listOf("regions", "reference", "templates", "lessons")) {
            val text = Refs::class.java.getResourceAsStream("/data/$f.json")!!.bufferedReader().readText()
            parse(text).asJsonObject.entrySet().forEach { (k, v) -> tables[k] = v.objs() }
        }
    }

    fun has(name: String) = name in tables

    fun rows(name: String): List<JsonObject> = tables[name] ?: error("no reference table $name")

    fun find(name: String, key: String, id: Int?): JsonObject? =
        if (id == null) null else rows(name).find { it[key].int == id }

    /** Joins: an id field -> (table, its id key, its name key, the field to write). */
    private val joins = listOf(
        Join("Alamat_id_prov", "provinsi", "Id", "Nama_provinsi", "Nama_provinsi"),
        Join("Alamat_id_kabkot", "kabupaten", "Id", "Nama_kabupaten", "Nama_kabupaten"),
        Join("Alamat_id_kec", "kecamatan", "Id", "Nama_kecamatan", "Nama_kecamatan"),
        Join("Alamat_id_desa_kel", "kelurahan", "Id", "Nama_kelurahan", "Nama_kelurahan"),
        Join("Id_provinsi", "provinsi", "Id", "Nama_provinsi", "Nama_provinsi"),
        Join("Id_provinsi", "provinsi", "Id", "No_provinsi", "No_provinsi"),
        Join("Id_kabupaten", "kabupaten", "Id", "Nama_kabupaten", "Nama_kabupaten"),
        Join("Id_kabupaten", "kabupaten", "Id", "No_kabupaten", "No_kabupaten"),
        Join("Id_kl_lpse", "kl-lpse", "Id_kl_lpse", "Nama", "Nama"),
        Join("Id_jenis_tempat_usaha", "jenis-tempat-usaha", "Id_jenis_tempat_usaha", "Tempat_usaha", "Tempat_usaha"),
        Join("Id_status_badan_usaha", "status-badan-usaha", "Id_status_badan_usaha", "Status_badan_usaha", "Status_badan_usaha"),
        Join("Id_jenis_kegiatan", "jenis-kegiatan-usaha", "Id_jenis_kegiatan", "Kegiatan_usaha", "Kegiatan_usaha"),
        Join("Id_jenis_kegiatan", "jenis-kegiatan-usaha", "Id_jenis_kegiatan", "Kode", "Kode"),
        Join("Id_kbli", "kbli", "Id_kbli", "Kode_kbli", "Kode_kbli"),
        Join("Id_kbli", "kbli", "Id_kbli", "Judul", "Judul_kbli"),
        Join("Id_satuan", "satuan-bahan-baku-produk", "Id_satuan", "Satuan", "Satuan"),
        Join("Id_negara", "negara", "Id_negara", "Nama_negara", "Nama_negara"),
        Join("Id_pola_kemitraan", "pola-kemitraan", "Id_pola_kemitraan", "Pola_kemitraan", "Pola_kemitraan"),
        Join("Id_lingkup_kemitraan", "lingkup-kemitraan", "Id_lingkup_kemitraan", "Lingkup_kemitraan", "Lingkup_kemitraan"),
        Join("Id_pendidikan_formal", "pendidikan-formal", "Id_pendidikan_formal", "Pendidikan_formal", "Pendidikan_formal"),
        Join("Id_lapangan_usaha_koperasi", "lapangan-usaha", "Id_lapangan_usaha", "Lapangan_usaha", "Lapangan_usaha"),
        Join("Id_lapangan_usaha", "lapangan-usaha", "Id_lapangan_usaha", "Lapangan_usaha", "Lapangan_usaha"),
        Join("Id_jenis_pekerjaan", "jenis-pekerjaan", "Id_jenis_pekerjaan", "Jenis_pekerjaan", "Jenis_pekerjaan"),
        Join("Id_jenis_kop_sekunder", "jenis-koperasi-sekunder", "Id_jenis_kop_sekunder", "Jenis_kop_sekunder", "Jenis_kop_sekunder"),
        Join("Id_grade_sertifikat", "grade-sertifikat", "Id_grade_sertifikat", "Grade_sertifikat", "Grade_sertifikat"),
        Join("Id_wil_keanggotaan", "wilayah-keanggotaan", "Id_wil_keanggotaan", "Wilayah_keanggotaan", "Wilayah_keanggotaan"),
        Join("Id_kategori_usaha", "kategori-usaha", "Id_kategori_usaha", "Kategori_usaha", "Kategori_usaha"),
        Join("Id_bidang_usaha_utama", "bidang-usaha", "Id_bidang_usaha", "Bidang_usaha", "Bidang_usaha"),
        Join("Id_jenis_by_akta", "jenis-akta", "Id_jenis_by_akta", "Jenis_by_akta", "Jenis_by_akta"),
    )

    private class Join(val field: String, val table: String, val key: String, val name: String, val out: String)

    /**
     * Writes the names of the referenced entries next to their ids. [override] replaces names the
     * app sent back (records); otherwise only missing or blank names are filled (rows).
     */
    fun names(o: JsonObject, override: Boolean): JsonObject {
        for (j in joins) {
            val id = o[j.field].int ?: continue
            val v = find(j.table, j.key, id)?.get(j.name) ?: continue
            if (override || o[j.out].str.isNullOrBlank()) o.add(j.out, v.deepCopy())
        }
        return o
    }
}
