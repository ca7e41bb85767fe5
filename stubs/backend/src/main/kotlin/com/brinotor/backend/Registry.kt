// Local replacement of the app's REST backend: UMKM (27 steps) and Koperasi (25 steps) records.
// Each block save stores what the screen sent (block 1 creates the record); each GET rebuilds the
// shape its model reads from what was stored, joined with the reference lists and question
// templates in resources/data.
package com.brinotor.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.Base64

/** How a block save arrives: query/form fields of the record itself, a JSON body, or a query row. */
enum class Mode { FIELDS, BODY, ROW }

class Kind(
    val name: String, val label: String, val idKey: String, val qKey: String, val nameKey: String,
    val ownerParam: String, val code: String, val codeKey: String, val progressKey: String,
    val stepKeys: List<String>, val steps: List<String>, val saves: Map<String, Pair<Int, Mode>>,
    val numeric: (String) -> Boolean, val aliases: Map<String, String>, val sorts: Map<String, String>,
    val gets: Registry.(JsonObject, Int) -> Map<String, () -> JsonArray?>,
)

class Registry(private val b: Backend) {
    private val locked = mapOf(1 to "sedang dalam tahap Pengajuan", 3 to "sedang dalam tahap Verifikasi Kabkot",
        4 to "sedang dalam tahap Verifikasi Provinsi", 5 to "sedang dalam tahap Verifikasi Pusat",
        6 to "sedang dalam tahap Pengesahan", 7 to "sudah Disahkan")
    private val skip = setOf("Geo_tag_b64", "Geo_tag_b64_image", "Geo_tag_b64_name", "File_geotaging", "Id_current_status",
        "Created_by", "Created_at", "Updated_at", "Progress")

    fun register(routes: MutableMap<String, (Req) -> Reply>) {
        for (k in listOf(UMKM, KOPERASI)) {
            routes["GET ${k.name}"] = { r -> list(k, r) }
            routes["GET ${k.name}/registration/step"] = { r -> steps(k, r) }
            routes["POST ${k.name}/ajukan"] = { r -> ajukan(k, r) }
            for (blk in k.saves.keys) routes["POST ${k.name}/registration/$blk"] = { r -> save(k, blk, r) }
            for (sub in k.gets(this, JsonObject(), 0).keys) routes["GET ${k.name}/$sub"] = { r ->
                val rec = find(k, r.p(k.qKey)?.trim()?.toIntOrNull()) ?: fail(404, "Data ${k.label} tidak ditemukan")
                Reply(k.gets(this, rec, id(k, rec))[sub]!!())
            }
        }
        routes["GET umkm/pengusaha"] = ::pengusaha
        routes["GET umkm/sebaran"] = { r -> Reply(listOrNull(b.page(records(UMKM).map { view(UMKM, it, r.host) }.filter { hasPoint(it) }.map(::point), r))) }
    }

    // ---- records ----

    private fun records(k: Kind) = b.store.list(k.name).objs()
    private fun find(k: Kind, id: Int?) = if (id == null) null else records(k).find { f(it)[k.idKey].int == id }
    private fun f(rec: JsonObject): JsonObject = rec.getAsJsonObject("F")
    private fun id(k: Kind, rec: JsonObject) = f(rec)[k.idKey].int ?: 0
    private fun done(rec: JsonObject): Set<Int> = rec.getAsJsonArray("S")?.mapNotNull { it.int }?.toSet() ?: emptySet()
    private fun progress(k: Kind, rec: JsonObject) = done(rec).size * 100 / k.steps.size

    fun blk(rec: JsonObject, key: String): JsonObject? = rec.getAsJsonObject("B")?.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
    fun rows(rec: JsonObject, key: String, field: String) = blk(rec, key)?.get(field).objs()

    /** The record as UMKMModel.Data / KoperasiModel.Data read it. */
    fun view(k: Kind, rec: JsonObject, host: String): JsonObject {
        val o = Refs.names(f(rec).copy(), true)
        o["File_geotaging"].str?.takeIf { it.startsWith("files/") }?.let { o.addProperty("File_geotaging", "http://$host/$it") }
        o.addProperty(k.codeKey, "%s-%06d".format(k.code, id(k, rec)))
        o.addProperty("Progress", progress(k, rec))
        o.fill("Id_current_status", 0).fill("Alamat_latitude", "").fill("Alamat_longitude", "").fill("Catatan_pendataan", "")
        if (k === KOPERASI) {
            o.fill("Tanggal_badan_hukum", ZERO_DATE).fill("Tanggal_badan_hukum2", ZERO_DATE).fill("Jml_kantor_cabang", 0).fill("Jml_kantor_pelayanan", 0).fill("Jml_dewan_pengawas_syariah", 0)
            // Text fields that the block 2A and 2B screens show as they come: "" until they are saved.
            for (key in listOf("Kode_kbli", "Nama_kop_sekunder", "Jenis_kop_sekunder", "Teks_jenis_kop_sekunder_lain", "Nomor_badan_hukum",
                    "Nomor_badan_hukum2", "Npwp_koperasi", "Nomor_induk_koperasi", "Grade_sertifikat", "Nib", "Wilayah_keanggotaan", "Kategori_usaha", "Lapangan_usaha", "Teks_lapangan_usaha_lain", "Is_ada_unit_simpan_pinjam",
                    "Nama_grade", "Bidang_usaha", "Teks_bidang_utama_lainnya", "Is_dewan_pengawas_syariah", "Jenis_by_akta")) o.fill(key, "")
            val grades = listOf("Sehat", "Cukup Sehat", "Dalam Pengawasan", "Dalam Pengawasan Khusus")
            o["Grade_unit_simpan"].int?.let { grades.getOrNull(it - 1) }?.let { o.addProperty("Nama_grade", it) }
        }
        return o
    }

    private fun idFrom(k: Kind, r: Req): Int? =
        listOf(r.p(k.qKey), r.p(k.idKey), r.body?.get(k.idKey).str, r.body?.get(k.qKey).str).firstNotNullOfOrNull { it?.trim()?.toIntOrNull() }

    private fun save(k: Kind, blkName: String, r: Req): Reply {
        val (step, mode) = k.saves[blkName]!!
        val id = idFrom(k, r)?.takeIf { it > 0 }
        if (mode == Mode.BODY && r.body == null) fail(400, "Data blok tidak valid")
        val photo = r.p("geo_tag_b64")?.takeIf { it.isNotBlank() }?.let {
            runCatching { Base64.getMimeDecoder().decode(it.substringAfter("base64,")) }.getOrElse { fail(400, "Foto tidak valid") }
        }
        val rec = if (id != null) find(k, id) ?: fail(404, "Data ${k.label} tidak ditemukan") else {
            if (step != 1) fail(400, "Blok 1 harus diisi terlebih dahulu")
            if (r.p(k.nameKey.lowercase()).isNullOrBlank()) fail(400, "${k.nameKey.replace('_', ' ')} wajib diisi")
            obj("F" to obj(k.idKey to b.store.next(k.name), "Id_current_status" to 0, "Created_by" to r.uid, "Created_at" to now()),
                "B" to JsonObject(), "S" to JsonArray()).also { b.store.list(k.name).add(it) }
        }
        val status = f(rec)["Id_current_status"].int ?: 0
        locked[status]?.let { fail(400, "${k.label} $it, data tidak bisa diubah") }
        val store = rec.getAsJsonObject("B")
        when (mode) {
            Mode.FIELDS -> fields(k, f(rec), r.params)
            Mode.BODY -> store.add(blkName, r.body!!.without(k.idKey, k.qKey))
            Mode.ROW -> store.add(blkName, JsonObject().also { o ->
                r.params.forEach { (key, v) -> if (key != k.qKey) o.add(key.cap(), v.trim().toLongOrNull()?.let(::js) ?: js(v)) }
            })
        }
        if (blkName == "blok-12A") f(rec).add("Is_terima_pembinaan_modal", js(r.body?.get("Is_terima_pembinaan_modal").str))
        photo?.let {
            val file = "${k.name}-${id(k, rec)}-${System.currentTimeMillis()}.jpeg"
            b.store.putFile(file, it)
            f(rec).addProperty("File_geotaging", "files/$file")
        }
        if (step !in done(rec)) rec.getAsJsonArray("S").add(step)
        f(rec).addProperty("Updated_at", now())
        return Reply(obj(k.idKey to id(k, rec), "Last_step" to step, "Progress" to progress(k, rec),
            "Total_step" to k.steps.size, k.progressKey to step), "Data berhasil disimpan")
    }

    /** Query/form fields of the record: snake_case keys capitalised, numbers and dates normalised. */
    private fun fields(k: Kind, f: JsonObject, params: Map<String, String>) {
        for ((key, v) in params) {
            val name = k.aliases[key] ?: key.cap()
            if (name in skip || name == k.idKey) continue
            when {
                k.numeric(name) -> f.addProperty(name, v.trim().toLongOrNull() ?: 0L)
                name.startsWith("Tanggal_badan_hukum") && v.isBlank() -> f.addProperty(name, ZERO_DATE)
                else -> f.addProperty(name, v)
            }
        }
    }

    private fun ajukan(k: Kind, r: Req): Reply {
        val rec = find(k, idFrom(k, r)) ?: fail(404, "Data ${k.label} tidak ditemukan")
        val status = f(rec)["Id_current_status"].int ?: 0
        if (status != 0 && status != 2) fail(400, "${k.label} ${locked[status]}, tidak bisa diajukan lagi")
        f(rec).addProperty("Id_current_status", 1)
        f(rec).addProperty("Updated_at", now())
        b.notify(r.uid, "Pengajuan ${k.label}", "${k.label} ${f(rec)[k.nameKey].str ?: ""} berhasil diajukan untuk verifikasi.", 2, id(k, rec))
        return Reply(null, "Berhasil mengajukan verifikasi")
    }

    private fun steps(k: Kind, r: Req): Reply {
        val complete = find(k, r.p(k.qKey)?.trim()?.toIntOrNull())?.let(::done) ?: emptySet()
        return Reply(arr(k.steps.mapIndexed { i, s ->
            val (title, desc) = s.split('|')
            obj(k.stepKeys[0] to i + 1, k.stepKeys[1] to title, k.stepKeys[2] to desc, "Is_complete" to if (i + 1 in complete) 1 else 0)
        }))
    }

    private fun list(k: Kind, r: Req): Reply {
        val all = records(k).map { view(k, it, r.host) }
        r.p(k.qKey)?.takeIf { it.isNotBlank() }?.let { id ->
            return Reply(arr(all.filter { it[k.idKey].int == id.trim().toIntOrNull() }.ifEmpty { fail(404, "Data ${k.label} tidak ditemukan") }))
        }
        val search = r.p(k.nameKey.lowercase())?.trim() ?: ""
        val owner = r.p(k.ownerParam)?.toIntOrNull()
        var rows = all.filter { (it[k.nameKey].str ?: "").contains(search, true) && (owner == null || it["Created_by"].int == owner) }
        val key = k.sorts[r.p("sort_by")] ?: "Updated_at"
        val cmp = Comparator<JsonObject> { x, y ->
            val a = x[key].long; val c = y[key].long
            if (a != null && c != null) a.compareTo(c) else (x[key].str ?: "").lowercase().compareTo((y[key].str ?: "").lowercase())
        }.thenBy { it[k.idKey].int }
        rows = rows.sortedWith(if (r.p("sort_type") == "0") cmp else cmp.reversed())
        return Reply(listOrNull(b.page(rows, r)))
    }

    private fun hasPoint(o: JsonObject) = listOf("Alamat_latitude", "Alamat_longitude").all { (o[it].str?.toDoubleOrNull() ?: 0.0) != 0.0 }

    private fun point(o: JsonObject) = JsonObject().also { p ->
        for (key in listOf("Id_data_badan_usaha", "Nama_komersil", "Alamat_latitude", "Alamat_longitude", "Alamat_id_prov",
                "Alamat_id_kabkot", "Alamat_id_kec", "Alamat_id_desa_kel", "Id_jenis_kegiatan", "Id_jenis_tempat_usaha")) p.add(key, o[key] ?: JsonNull.INSTANCE)
    }

    /** Block 3 (the owner), by business id or, for the NIK check, by nik_pengusaha. */
    private fun pengusaha(r: Req): Reply {
        val nik = r.p("nik_pengusaha")?.trim()
        if (!nik.isNullOrEmpty()) return Reply(listOrNull(records(UMKM).filter { blk(it, "blok-3")?.get("Nik_pengusaha").str == nik }.mapNotNull(::owner)))
        val rec = find(UMKM, r.p("id_data_badan_usaha")?.trim()?.toIntOrNull()) ?: fail(404, "Data UMKM tidak ditemukan")
        return Reply(owner(rec)?.let { arr(listOf(it)) })
    }

    private fun owner(rec: JsonObject): JsonObject? {
        val o = blk(rec, "blok-3")?.copy() ?: return null
        o.addProperty("Id_data_badan_usaha", id(UMKM, rec))
        if (o["Is_alamat_sama_tempat_usaha"].int == 1) {
            val u = f(rec)
            for (key in listOf("Alamat_id_prov", "Alamat_id_kabkot", "Alamat_id_kec", "Alamat_id_desa_kel", "Alamat_rt", "Alamat_rw", "Alamat_kode_pos"))
                o.add(key, u[key] ?: JsonNull.INSTANCE)
            o.add("Alamat_jalan_no", u["Alamat_lengkap"] ?: JsonNull.INSTANCE)
        }
        o.addProperty("is_disabilitas", o["Is_disabilitas"].int ?: 0)
        val born = o["Tanggal_Lahir"].str?.takeIf { it.length >= 10 }
        o.addProperty("Tanggal_lahir", born?.let { if (it.length == 10) "${it}T00:00:00Z" else it } ?: ZERO_DATE)
        o.addProperty("Umur", b.age(born))
        o.fill("Is_anggota_koperasi", 2)
        o.add("Pekerjaan_lain", arr(o["Pekerjaan_lain"].objs().map { Refs.names(it.copy(), true) }))
        return Refs.names(o, true)
    }

    // ---- GET shapes ----

    /** One row per template entry, merged with the stored row of the same [key] ([sKey] there). */
    fun tpl(ref: List<JsonObject>, stored: List<JsonObject>, key: String, defaults: JsonObject, own: String, id: Int,
            sel: String? = null, sKey: String = key, byIndex: Boolean = false): JsonArray {
        val indexed = byIndex && stored.none { it.has(sKey) }
        return arr(ref.mapIndexed { i, t ->
            val s = if (indexed) stored.getOrNull(i) else stored.find { it[sKey].int == t[key].int }
            val o = defaults.copy().merge(s).merge(t).fill("Urutan", i + 1)
            o.addProperty(own, id)
            if (sel != null) o.addProperty(sel, if (s != null) id else 0)
            Refs.names(o, false)
        })
    }

    /** Percent rows over a template (the adapters send them in template order). */
    fun pct(table: String, stored: List<JsonObject>, key: String, pctKey: String, own: String, id: Int, vararg extra: Pair<String, Any?>) =
        tpl(Refs.rows(table), stored, key, obj(pctKey to 0, *extra), own, id, byIndex = true)

    /** Rows as stored (lists the screen grows itself); null when there are none. */
    fun lst(stored: List<JsonObject>, own: String, id: Int, rowId: String?, vararg extra: Pair<String, Any?>): JsonArray? =
        listOrNull(stored.mapIndexed { i, s ->
            val o = obj(*extra).merge(s)
            o.addProperty(own, id)
            if (rowId != null && (o[rowId].int ?: 0) == 0) o.addProperty(rowId, i + 1)
            Refs.names(o, false)
        })

    fun single(row: JsonObject?, own: String, id: Int, defaults: JsonObject = JsonObject()): JsonArray? =
        row?.let { arr(listOf(defaults.copy().merge(it).also { o -> o.addProperty(own, id) })) }

    fun zeros(vararg keys: String) = JsonObject().also { o -> keys.forEach { o.addProperty(it, 0) } }

    fun sum(rows: List<JsonObject>, key: String) = rows.sumOf { it[key].long ?: 0L }

    /** Domestic and foreign turnover with each one's share, summed from the area and country rows. */
    fun omzet(rec: JsonObject, key: String, areaPct: String, share: String, own: String, id: Int) = blk(rec, key)?.let {
        single(obj("Omzet_dn" to (it["Omzet_dn"].long ?: 0), "Omzet_ln" to (it["Omzet_ln"].long ?: 0),
            "${share}_dn" to sum(rows(rec, key, "Pemasaran_wilayah"), areaPct),
            "${share}_ln" to sum(rows(rec, key, "Pemasaran_luar_negara"), "Persen_pemasaran")), own, id)
    }

    fun negara(stored: List<JsonObject>) = stored.filter { (it["Id_negara"].int ?: 0) > 0 }

    /** Raw materials grouped under their kind (Bahan Baku Utama / Penolong). */
    fun bahan(stored: List<JsonObject>, own: String, id: Int) = arr(Refs.rows("jenis-bahan-baku").mapIndexed { i, t ->
        val o = t.copy().fill("Urutan", i + 1).fill("Flag_is_aktif", 1)
        o.add("Data", arr(stored.filter { it["Id_jenis_bahan_baku"].int == t["Id_jenis_bahan_baku"].int }.map { s ->
            val c = s.copy()
            c.addProperty(own, id)
            if ((c["Id_bahan_baku"].int ?: 0) == 0) c.addProperty("Id_bahan_baku", stored.indexOf(s) + 1)
            Refs.names(c, false)
        }))
        o
    })

    /** Marketing methods; "Data" holds the entries of the chosen ones and is null for the others. */
    fun metode(stored: List<JsonObject>, own: String, id: Int) = arr(Refs.rows("metode-pemasaran").mapIndexed { i, t ->
        val s = stored.find { it["Id_metode_pemasaran"].int == t["Id_metode_pemasaran"].int }
        val o = t.copy().fill("Urutan", i + 1)
        o.addProperty(own, id)
        o.add("Data", s?.let { arr(it["Data"].objs().map { c -> Refs.names(c.copy().also { x -> x.addProperty(own, id) }, false) }) } ?: JsonNull.INSTANCE)
        o
    })

    /** Digital media categories with their items; [value] is the item's saved name/id ("" when unused). */
    fun media(stored: List<JsonObject>, value: String, own: String, id: Int) = arr(Refs.rows("media-digital").mapIndexed { i, t ->
        val o = t.without("Data").fill("Urutan", i + 1)
        o.add("Data", arr(t["Data"].objs().mapIndexed { j, item ->
            val s = stored.find { it["Id_item_media_digital"].int == item["Id_item_media_digital"].int }
            obj(value to "", "Teks_media_lainnya" to "").merge(s).merge(item).fill("Urutan", j + 1).also { it.addProperty(own, id) }
        }))
        o
    })

    /** A template tree (Child lists), each node merged with the stored row of the same [key]. */
    fun tree(nodes: List<JsonObject>, stored: List<JsonObject>, key: String, parentKey: String, defaults: JsonObject,
             own: String, id: Int, level: Int = 1, parent: Int = 0): JsonArray = arr(nodes.mapIndexed { i, n ->
        val o = defaults.copy().merge(stored.find { it[key].int == n[key].int }).merge(n.without("Child"))
        o.addProperty("Level_coa", level)
        o.addProperty(parentKey, parent)
        o.fill("Urutan", i + 1)
        o.addProperty(own, id)
        o.add("Child", tree(n["Child"].objs(), stored, key, parentKey, defaults, own, id, level + 1, n[key].int ?: 0))
        o
    })

    /** Production partners with the names of their pattern and scope. */
    fun mitra(stored: List<JsonObject>, own: String, id: Int) = lst(stored, own, id, "Id_produksi_mitra")?.onEach {
        val o = it.asJsonObject
        if (!o["Teks_lingkup_kemitraan"].let { t -> t != null && t.isJsonPrimitive && t.asJsonPrimitive.isString }) o.addProperty("Teks_lingkup_kemitraan", "")
        o.addProperty("Is_lain", if (o["Lingkup_kemitraan"].str?.contains("lain", true) == true) "1" else "0")
    }

    /** Training/capital/information support lists (UMKM blocks 12A-C, Koperasi 13A-C). */
    fun pembinaan(rec: JsonObject, a: String, b: String, c: String, own: String, id: Int) = mapOf(
        "pembinaan-pelatihan" to { tpl(Refs.rows("jenis-pelatihan"), rows(rec, a, "Pembinaan_pelatihan"), "Id_jenis_pelatihan", zeros("Id_pelatihan"), own, id, own) },
        "penyelenggara-pelatihan" to { tpl(Refs.rows("penyelenggara"), rows(rec, a, "Penyelenggara_pelatihan"), "Id_penyelenggara",
            obj("Id_pelatihan" to 0, "Teks_penyelenggara_lain" to ""), own, id, own) },
        "pembinaan-modal" to { tpl(Refs.rows("jenis-bantuan-modal"), rows(rec, b, "Pembinaan_modal"), "Id_jenis_bantuan_modal", zeros("Id_bantuan_modal"), own, id, own) },
        "penyelenggara-modal" to { tpl(Refs.rows("penyelenggara"), rows(rec, b, "Penyelenggara_modal"), "Id_penyelenggara",
            obj("Id_pelatihan" to 0, "Teks_penyelenggara_lain" to ""), own, id, own) },
        "pembinaan-informasi" to { tpl(Refs.rows("aspek-info"), rows(rec, c, "Pembinaan_info"), "Id_aspek_info",
            obj("Id_pembinaan_info" to 0, "Teks_aspek_lainnya" to ""), own, id, own) },
    )

    /** Koperasi board: each kind of office with its seats (filled from Susunan_pengurus) and counts. */
    fun pengurus(rec: JsonObject, id: Int): JsonArray {
        val seats = rows(rec, "blok-3A", "Susunan_pengurus")
        val counts = rows(rec, "blok-3A", "Jumlah_pengurus")
        return arr(Refs.rows("kepengurusan").mapIndexed { i, t ->
            val kids = t["Jabatan"].objs().map { seat ->
                Refs.names(obj("Nama" to "", "Jenis_kelamin" to "", "Umur" to 0, "Id_pendidikan_formal" to 0, "Pendidikan_formal" to "")
                    .merge(seats.find { it["Id_susunan_jabatan"].int == seat["Id_susunan_jabatan"].int }).merge(seat), false)
            }
            val personil = t["Is_butuh_data_personil"].str == "1"
            val filled = kids.filter { !it["Jenis_kelamin"].str.isNullOrEmpty() && (it["Id_pendidikan_formal"].int ?: 0) > 0 }
            val count = counts.find { it["Id_jenis_kepengurusan"].int == t["Id_jenis_kepengurusan"].int }
            obj("Id_koperasi" to id, "Urutan" to i + 1, "Data" to arr(kids),
                "Jml_laki" to if (personil) filled.count { it["Jenis_kelamin"].str == "L" } else count?.get("Jml_laki_laki").int ?: 0,
                "Jml_perempuan" to if (personil) filled.count { it["Jenis_kelamin"].str != "L" } else count?.get("Jml_perempuan").int ?: 0,
            ).merge(t.without("Jabatan"))
        })
    }

    companion object {
        private val UMKM_STEPS = listOf("Blok I|Identitas dan Lokasi Usaha", "Blok II|Profil Usaha", "Blok III|Identitas Pengusaha",
            "Blok IV.A|Perizinan Usaha", "Blok IV.B|Standardisasi Produk", "Blok V|Penghargaan", "Blok VI.A|Bahan Baku",
            "Blok VI.B|Skala Usaha Sumber Bahan Baku", "Blok VI.C|Wilayah Asal Bahan Baku", "Blok VII.A|Produk dan Penjualan",
            "Blok VII.B|Pendapatan", "Blok VII.C|Target Pemasaran", "Blok VII.D|Wilayah Pemasaran", "Blok VII.E|Metode Pemasaran",
            "Blok VIII.A|Tenaga Kerja", "Blok VIII.B|Pendidikan Tenaga Kerja", "Blok IX.A|Proses Produksi", "Blok IX.B|Sarana Produksi",
            "Blok X|Kemitraan Produksi", "Blok XI.A|Keuangan", "Blok XI.B|Pengeluaran Usaha", "Blok XI.C|Neraca",
            "Blok XII.A|Pembinaan Pelatihan", "Blok XII.B|Pembinaan Permodalan", "Blok XII.C|Pembinaan Informasi",
            "Blok XIII|Catatan Pendataan", "Blok XIV|Petugas Pendataan")

        private val KOPERASI_STEPS = listOf("Blok I|Identitas dan Lokasi Koperasi", "Blok II.A|Keterangan Umum Koperasi",
            "Blok II.B|Keterangan Usaha Koperasi", "Blok III.A|Pengurus dan Pengawas", "Blok III.B|Pengelola Usaha",
            "Blok III.C|Rapat Anggota", "Blok IV|Keanggotaan", "Blok V|Keuangan dan SHU", "Blok VI.A|Perizinan",
            "Blok VI.B|Standardisasi Produk", "Blok VII|Penghargaan", "Blok VIII.A|Bahan Baku", "Blok VIII.B|Skala Usaha Sumber Bahan Baku",
            "Blok VIII.C|Wilayah Asal Bahan Baku", "Blok IX|Produk dan Penjualan", "Blok X.A|Kemitraan Produksi", "Blok X.B|Wilayah Pemasaran",
            "Blok X.C|Metode Pemasaran", "Blok XI|Proses Produksi", "Blok XII|Kerja Sama dan Pembagian SHU", "Blok XIII.A|Pembinaan Pelatihan",
            "Blok XIII.B|Pembinaan Permodalan", "Blok XIII.C|Pembinaan Informasi", "Blok XIV|Catatan Pendataan", "Blok XV|Petugas Pendataan")

        private fun saves(vararg s: Triple<String, Int, Mode>) = s.associate { it.first to (it.second to it.third) }
        private fun t(blk: String, step: Int, mode: Mode = Mode.BODY) = Triple(blk, step, mode)

        private val B8A = arrayOf("Tk_dibayar_laki", "Tk_dibayar_disabil_laki", "Tk_dibayar_perempuan", "Tk_dibayar_disabil_perempuan",
            "Tk_not_dibayar_laki", "Tk_not_dibayar_disabil_laki", "Tk_not_dibayar_perempuan", "Tk_not_dibayar_disabil_perempua",
            "Upah_gaji_laki", "Upah_gaji_disabil_laki", "Upah_gaji_perempuan", "Upah_gaji_disabil_perempuan", "Insentif_laki",
            "Insentifi_disabil_laki", "Insentifi_perempuan", "Insentif_disabil_perempuan", "Jml_bulan_kerja", "Rata_hari_kerja_per_bulan",
            "Rata_jam_kerja_per_hari")
        private val B11A = arrayOf("Omzet", "Pendapatan_operasional", "Pendapatan_non_ops", "Subsidi_usaha", "Subsidi_fiskal", "Pph_badan_25", "Pph_final_omzet")

        val UMKM = Kind("umkm", "UMKM", "Id_data_badan_usaha", "id_data_badan_usaha", "Nama_komersil", "id_user", "UMKM", "Id_SiKUMKM", "Urpid",
            listOf("Ursid", "Urstitle", "Ursdesc"), UMKM_STEPS,
            saves(t("blok-1", 1, Mode.FIELDS), t("blok-2", 2, Mode.FIELDS), t("blok-3", 3), t("blok-4A", 4), t("blok-4B", 5), t("blok-5", 6),
                t("blok-6A", 7), t("blok-6B", 8), t("blok-6C", 9), t("blok-7A-1", 10), t("blok-7A-2", 10, Mode.ROW), t("blok-7B", 11, Mode.ROW),
                t("blok-7C", 12), t("blok-7D", 13), t("blok-7E", 14), t("blok-8A", 15), t("blok-8B", 16), t("blok-9A", 17), t("blok-9B", 18),
                t("blok-10", 19), t("blok-11A", 20), t("blok-11B", 21), t("blok-11C", 22), t("blok-12A", 23), t("blok-12B", 24),
                t("blok-12C", 25), t("blok-13", 26, Mode.FIELDS), t("blok-14", 27, Mode.FIELDS)),
            { it.startsWith("Alamat_id_") || it.startsWith("Id_") || it == "Bulan_mulai_operasi" || it == "Tahun_mulai_operasi" },
            emptyMap(), mapOf("0" to "Updated_at", "1" to "Nama_komersil", "2" to "Nama_lengkap", "3" to "Id_current_status"),
        ) { rec, id ->
            val own = "Id_data_badan_usaha"
            mapOf(
                "izin-dimiliki" to { tpl(Refs.rows("jenis-izin"), rows(rec, "blok-4A", "Jenis_izin"), "Id_jenis_izin", obj("Id_izin" to 0, "Jumlah" to 0, "File" to ""), own, id, own) },
                "izin-lain" to { lst(rows(rec, "blok-4A", "Jenis_izin_lain").filter { !it["Nama_izin"].str.isNullOrBlank() }, own, id, "Id_izin", "File" to "") },
                "standar-dimiliki" to { tpl(Refs.rows("jenis-standardisasi-produk"), rows(rec, "blok-4B", "Jenis_standar"), "Id_jenis_standar",
                    obj("Id_standar" to 0, "Jumlah" to 0, "File" to ""), own, id, own) },
                "standar-lain" to { lst(rows(rec, "blok-4B", "Jenis_standar_lain").filter { !it["Nama_standar"].str.isNullOrBlank() }, own, id, "Id_standar", "File" to "") },
                "penghargaan" to { tpl(Refs.rows("jenis-penghargaan"), rows(rec, "blok-5", "Penghargaan"), "Id_jenis_penghargaan",
                    obj("Id_penghargaan" to 0, "Jumlah" to 0, "File" to ""), own, id) },
                "bahan-baku" to { bahan(rows(rec, "blok-6A", "Bahan_baku"), own, id) },
                "bahan-baku-skala-sumber" to { pct("skala-sumber", rows(rec, "blok-6B", "Bahan_baku_skala_sumber"), "Id_skala_sumber", "Persen_sumber_bahan_baku", own, id) },
                "bahan-baku-wilayah" to { pct("wilayah", rows(rec, "blok-6C", "Bahan_baku_wilayah"), "Id_wilayah", "Persen_sumber_bahan_baku", own, id) },
                "bahan-baku-luar-negara" to { lst(negara(rows(rec, "blok-6C", "Bahan_baku_luar_negara")), own, id, "Id_bahan_baku") },
                "produk" to { lst(rows(rec, "blok-7A-1", "Produk"), own, id, "Id_produk") },
                "jual-beli-produk" to { single(blk(rec, "blok-7A-2"), own, id) },
                "pendapatan" to { single(blk(rec, "blok-7B"), own, id) },
                "pemasaran-target" to { pct("target-pemasaran", rows(rec, "blok-7C", "Pemasaran_target"), "Id_target_pemasaran", "Prosentase_pemasaran", own, id, "Id_data_pemasaran" to 0) },
                "pemasaran-wilayah" to { pct("wilayah", rows(rec, "blok-7D", "Pemasaran_wilayah"), "Id_wilayah", "Prosentase_pemasaran", own, id) },
                "pemasaran-luar-negara" to { lst(negara(rows(rec, "blok-7D", "Pemasaran_luar_negara")), own, id, "Id_pemasaran_ln") },
                "persen-pemasaran-domestik-luar-negara" to { omzet(rec, "blok-7D", "Prosentase_pemasaran", "Persen_pemasaran", own, id) },
                "pemasaran-metode" to { metode(rows(rec, "blok-7E", "Pemasaran_metode"), own, id) },
                "pemasaran-media-digital" to { media(rows(rec, "blok-7E", "Pemasaran_media_digital"), "Teks_media_nama", own, id) },
                "tenaga-kerja" to { single(blk(rec, "blok-8A"), own, id, zeros(*B8A)) },
                "tenaga-kerja-pendidikan" to { tpl(Refs.rows("pendidikan-formal"), rows(rec, "blok-8B", "Tenaga_kerja_pendidikan"), "Id_pendidikan_formal",
                    zeros("Id_tk_pendidikan", "Tk_dibayar_laki", "Tk_disabil_laki", "Tk_perempuan", "Tk_disabil_perempuan"), own, id) },
                "produksi-proses" to { tpl(Refs.rows("penggunaan-teknologi"), rows(rec, "blok-9A", "Produksi_proses"), "Id_penggunaan_teknologi",
                    zeros("Id_proses_produksi"), own, id, own) },
                "produksi-sarana" to { tpl(Refs.rows("sarana-produksi"), rows(rec, "blok-9B", "Produksi_sarana"), "Id_sarana_produksi",
                    zeros("Id_produksi_sarana", "Jumlah_sarana_produksi"), own, id) },
                "produksi-mitra" to { mitra(rows(rec, "blok-10", "Produksi_mitra"), own, id) },
                "keuangan" to { single(blk(rec, "blok-11A"), own, id, zeros(*B11A)) },
                "keuangan-pengeluaran" to { tree(Refs.rows("item-pengeluaran"), rows(rec, "blok-11B", "Keuangan_pengeluaran"), "Id_item_pengeluaran", "Parent_item",
                    zeros("Banyak_volume", "Nilai_rp_bulan_lalu", "Nilai_rp_tahun_lalu", "Is_butuh_nilai_tahun_lalu").also { it.addProperty("Satuan", "") }, own, id) },
                "keuangan-neraca" to { tree(Refs.rows("coa-neraca"), rows(rec, "blok-11C", "Keuangan_neraca"), "Id_coa", "Parent_coa",
                    zeros("Id_data_neraca", "Nilai_tahun_1", "Nilai_tahun_2"), own, id) },
            ) + pembinaan(rec, "blok-12A", "blok-12B", "blok-12C", own, id)
        }

        val KOPERASI = Kind("koperasi", "Koperasi", "Id_koperasi", "id_koperasi", "Nama_koperasi", "created_by", "KOP", "Id_si_kumkm", "Koprid",
            listOf("Kopid", "Koptitle", "Kopdesc"), KOPERASI_STEPS,
            saves(t("blok-1", 1, Mode.FIELDS), t("blok-2A", 2, Mode.FIELDS), t("blok-2B", 3, Mode.FIELDS), t("blok-3A", 4), t("blok-3B", 5),
                t("blok-3C", 6), t("blok-4-1", 7), t("blok-4-2", 7), t("blok-5", 8), t("blok-6A", 9), t("blok-6B", 10), t("blok-7", 11),
                t("blok-8A", 12), t("blok-8B", 13), t("blok-8C", 14), t("blok-9-1", 15), t("blok-9-2", 15, Mode.ROW), t("blok-10A", 16),
                t("blok-10B", 17), t("blok-10C", 18), t("blok-11", 19), t("blok-12", 20), t("blok-13A", 21), t("blok-13B", 22),
                t("blok-13C", 23), t("blok-14", 24, Mode.FIELDS), t("blok-15", 25, Mode.FIELDS)),
            { it.startsWith("Alamat_id_") || it.startsWith("Id_") || it.startsWith("Jml_") || it == "Modal_pendirian" || it.endsWith("_berlaku_nik") },
            mapOf("is_anggota_kop_sekunder" to "Is_angota_kop_sekunder"),
            mapOf("0" to "Updated_at", "1" to "Nama_koperasi", "2" to "Id_current_status"),
        ) { rec, id ->
            val own = "Id_koperasi"
            mapOf(
                "susunan-pengurus" to { pengurus(rec, id) },
                "jumlah-pengurus" to { lst(rows(rec, "blok-3A", "Jumlah_pengurus"), own, id, null) },
                "pengelola-usaha" to { tpl(Refs.rows("level-manager"), rows(rec, "blok-3B", "Pengelola_usaha"), "Id_level_manager",
                    zeros("Id_data_pengelola", "Jml_laki_laki", "Jml_perempuan", "Disabil_jml_laki_laki", "Disabil_jml_perempuan"), own, id) },
                "pendidikan-pengelola" to { tpl(Refs.rows("pendidikan-formal"), rows(rec, "blok-3B", "Pendidikan_pengelola"), "Id_pendidikan_formal",
                    zeros("Id_data_pengelola", "Jml_laki_laki", "Jml_perempuan", "Disabil_jml_laki_laki", "Disabil_jml_perempuan"), own, id) },
                // Always one row: the screen cuts the two dates to ten characters even before anything is saved.
                "rat-ralb" to { single(blk(rec, "blok-3C")?.without("AlasanRalb") ?: JsonObject(), own, id,
                    obj("Tahun_rat_terakhir" to ZERO_DATE, "Tgl_ralb_terakhir" to ZERO_DATE, "Thn_buku" to 0, "Thn_mulai_rapat_online" to 0,
                        "Is_pernah_online" to "", "Is_pernah_ralb" to "")) },
                "alasan-ralb" to { tpl(Refs.rows("alasan-ralb"), rows(rec, "blok-3C", "AlasanRalb"), "Id_alasan", obj("Teks_alasan_lain" to ""), own, id, own) },
                "anggota-primer" to { single(blk(rec, "blok-4-1")?.without("Anggota_primer_pendidikan"), own, id) },
                "anggota-primer-pendidikan" to { tpl(Refs.rows("pendidikan-formal"), rows(rec, "blok-4-1", "Anggota_primer_pendidikan"), "Id_pendidikan_formal",
                    zeros("Anggota_biasa", "Anggota_luar_biasa", "Calon"), own, id) },
                "anggota-sekunder" to { single(blk(rec, "blok-4-2")?.without("Aggota_sekunder_lapangan_usaha"), own, id) },
                "anggota-sekunder-lapangan-usaha" to { tpl(Refs.rows("jenis-kegiatan-usaha"), rows(rec, "blok-4-2", "Aggota_sekunder_lapangan_usaha"),
                    "Id_jenis_kegiatan", zeros("Id_anggota_sekunder_lap_usaha", "Jml_anggota"), own, id, own, "Id_lapangan_usaha").onEach {
                    val o = it.asJsonObject
                    o.add("Id_lapangan_usaha", o["Id_jenis_kegiatan"])
                    o.add("Lapangan_usaha", o["Kegiatan_usaha"])
                } },
                "usaha-keuangan" to { single(blk(rec, "blok-5")?.without("Keuangan_usaha_detail"), own, id) },
                "usaha-keuangan-detail" to { tree(Refs.rows("coa-keuangan"), rows(rec, "blok-5", "Keuangan_usaha_detail"), "Id_coa", "Parent_coa",
                    zeros("Id_detil_keuangan", "Nilai_rupiah_2019", "Nilai_rupiah_sekarang").also { it.addProperty("Is_biaya_fungsional", "0") }, own, id) },
                "izin-dimiliki" to { tpl(Refs.rows("jenis-izin"), rows(rec, "blok-6A", "Jenis_izin"), "Id_jenis_izin", zeros("Id_izin", "Jumlah"), own, id, own) },
                "izin-lain" to { lst(rows(rec, "blok-6A", "Jenis_izin_lain").filter { !it["Nama_izin"].str.isNullOrBlank() }, own, id, "Id_izin", "File" to "") },
                "standar-dimiliki" to { tpl(Refs.rows("jenis-standardisasi-produk").map {
                        obj("Id_jenis_standardisasi" to it["Id_jenis_standar"], "Jenis_standardisasi" to it["Jenis_standar"],
                            "Is_lainnya" to if (it["Jenis_standar"].str?.contains("lain", true) == true) "1" else "0") },
                    rows(rec, "blok-6B", "Jenis_standar"), "Id_jenis_standardisasi", obj("Id_standar" to 0, "Jumlah" to 0, "Teks_standar_lainnya" to ""), own, id, own) },
                "penghargaan" to { tpl(Refs.rows("jenis-penghargaan"), rows(rec, "blok-7", "Penghargaan"), "Id_jenis_penghargaan", zeros("Id_penghargaan", "Jumlah"), own, id) },
                "bahan-baku" to { bahan(rows(rec, "blok-8A", "Bahan_baku"), own, id) },
                "bahan-baku-skala-usaha" to { tpl(Refs.rows("skala-sumber").map { obj("Id_skala_usaha" to it["Id_skala_sumber"], "Skala_usaha" to it["Skala_sumber"]) },
                    rows(rec, "blok-8B", "Bahan_baku_skala_usaha"), "Id_skala_usaha", zeros("Prosentase"), own, id, byIndex = true) },
                "bahan-baku-lain" to { blk(rec, "blok-8B")?.let { single(obj("Persen_sumber_dari_kop_lain" to (it["Persen_sumber_dari_kop_lain"].long ?: 0)), own, id,
                    zeros("Nilai_bahan_baku_lain", "Nilai_bahan_penolong")) } },
                "bahan-baku-wilayah" to { pct("wilayah", rows(rec, "blok-8C", "Bahan_baku_wilayah"), "Id_wilayah", "Persen_sumber_bahan_baku", own, id) },
                "bahan-baku-luar-negara" to { lst(negara(rows(rec, "blok-8C", "Bahan_baku_luar_negara")), own, id, "Id_bahan_baku") },
                "produk" to { lst(rows(rec, "blok-9-1", "Produk"), own, id, "Id_produk") },
                "produk-penjualan" to { blk(rec, "blok-9-2")?.let { s -> single(s.copy().also { o ->
                    for (y in listOf("2019", "sekarang")) o.addProperty("Laba_kotor_$y", (s["Nilai_penjualan_$y"].long ?: 0) - (s["Nilai_pembelian_$y"].long ?: 0))
                }, own, id) } },
                "produksi-mitra" to { mitra(rows(rec, "blok-10A", "Produksi_mitra"), own, id) },
                "pemasaran-wilayah" to { pct("wilayah", rows(rec, "blok-10B", "Pemasaran_wilayah"), "Id_wilayah", "Persen_pemasaran", own, id) },
                "pemasaran-luar-negara" to { lst(negara(rows(rec, "blok-10B", "Pemasaran_luar_negara")), own, id, "Id_pemasaran") },
                "persen-pemasaran-domestik-luar-negara" to { omzet(rec, "blok-10B", "Persen_pemasaran", "Persen_pasar", own, id) },
                "pemasaran-metode" to { metode(rows(rec, "blok-10C", "Pemasaran_metode"), own, id) },
                "pemasaran-media-digital" to { media(rows(rec, "blok-10C", "Pemasaran_media_digital"), "Id_pengguna", own, id) },
                // Read into the UMKM Block9aModel, whose adapter ticks the rows with Id_data_badan_usaha > 0.
                "produksi-proses" to { tpl(Refs.rows("penggunaan-teknologi"), rows(rec, "blok-11", "Produksi_proses"), "Id_penggunaan_teknologi",
                    zeros("Id_proses_produksi"), own, id, "Id_data_badan_usaha") },
                "pembinaan-kerjasama" to { single(blk(rec, "blok-12")?.getAsJsonObject("Pembinaan_kerjasama"), own, id) },
                "shu-pelatihan-kerjasama" to { single(blk(rec, "blok-12")?.getAsJsonObject("Shu_pelatihan_kerjasama"), own, id) },
            ) + pembinaan(rec, "blok-13A", "blok-13B", "blok-13C", own, id)
        }
    }
}
