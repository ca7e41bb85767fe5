/*
 * Describes the fields of a dynamic input form and holds three fixed field lists, one per form
 * block. Each entry carries a key, a numeric type code, display text, input limits and flags. An
 * entry's parentKey names the key of another entry in the same list, which links the two entries.
 * The lists live on the companion object, so every user of the class reads and writes the same
 * entry objects.
 */
package com.brinotor.ui.koperasi

import android.text.InputType

/**
 * Only key, type and title are required. inputType takes Android InputType constants, and
 * maxLength is a character count. Both stay null when an entry sets no limit. All properties are
 * var, so any holder of an entry can change its value, visibility or limits in place.
 */
data class DynamicFormModel(
    var key: String,
    var type: Int,
    var title: String,
    var hint: String = "",
    var value: String = "",
    var valueKey: String = "",
    var parentKey: String = "",
    var label : String? = "",
    var inputType : Int? =null,
    var maxLength : Int? =null,
    var isHide : Boolean = false,
    var other : Boolean = false,
    var isThousand : Boolean = false
) {

    /**
     * Replaces the generated data-class text with just key and value, so logs stay short. For
     * example, DynamicFormModel("nib", 1, "x") prints DynamicFormModel(key='nib', value=''). The
     * generated equals and hashCode still compare every constructor property, not only these two.
     */
    override fun toString(): String {
        return "DynamicFormModel(key='$key', value='$value')"
    }
    /**
     * The lists are var properties holding mutable ArrayLists of mutable entries, all on the
     * companion. A value written into any entry is therefore seen by every later reader of that
     * list within the process, until someone overwrites it or reassigns the list.
     */
    companion object{
        /**
         * Entries keep question order, and each parentKey points to an entry that appears earlier
         * in the list. For example, nama_kop_sekunder points to is_angota_kop_sekunder, which
         * points to is_primer. is_angota_kop_sekunder starts with the value "1" rather than empty.
         * The first entry has an empty key and type 0, and teks_jenis_kop_sekunder_lain has an
         * empty title but a hint. modal_pendirian is the only entry here with isThousand set.
         */
        var block2a = arrayListOf<DynamicFormModel>(
            DynamicFormModel(
                "",
                0,
                title = "201. Kantor Cabang / Pelayanan"
            ),
            DynamicFormModel(
                "jml_kantor_cabang", 1,
                title = "Jumlah Cabang", inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 4
            ),
            DynamicFormModel(
                "jml_kantor_pelayanan", 1,
                title = "Jumlah Tempat Pelayanan",
                inputType = InputType.TYPE_CLASS_NUMBER,
                maxLength = 4
            ),
            DynamicFormModel("is_primer", 2,
                title = "202.a Jenis Koperasi*"),

            DynamicFormModel(
                "is_angota_kop_sekunder", 3,
                title = "202.b Apakah menjadi anggota koperasi sekunder?*",
                value = "1",
                parentKey = "is_primer"
            ),
            DynamicFormModel(
                "nama_kop_sekunder", 1,
                title = "202.c Tuliskan nama koperasi sekunder yang diikuti*",
                parentKey = "is_angota_kop_sekunder",
                inputType = InputType.TYPE_CLASS_TEXT
            ),

            DynamicFormModel("id_jenis_kop_sekunder", 2,
                title = "202.d Tuliskan jenis koperasi sekunder*"),

            DynamicFormModel("teks_jenis_kop_sekunder_lain", 1,
                title = "", hint = "Lainnya", parentKey = "id_jenis_kop_sekunder"),

            DynamicFormModel("modal_pendirian", 1,
                title = "203. Modal Usaha saat pendirian*",
                parentKey = "is_angota_kop_sekunder", isThousand = true),

            DynamicFormModel("nomor_badan_hukum", 1,
                title = "204. Nomor Badan Hukum Pertama*", inputType = InputType.TYPE_CLASS_NUMBER),

            DynamicFormModel("tanggal_badan_hukum", 2,
                title = "205. Tanggal Badan Hukum Pertama*"),

            DynamicFormModel("is_perubahan_nomor_badan", 3,
                title = "206. Apakah pernah ada perubahan badan hukum koperasi"),

            DynamicFormModel("nomor_badan_hukum2", 1,
                title = "207. Nomor Badan Hukum Terkakhir",
                parentKey = "is_perubahan_nomor_badan", inputType = InputType.TYPE_CLASS_NUMBER),

            DynamicFormModel("tanggal_badan_hukum2", 2,
                title = "208. Tanggal Badan Hukum Terkahir",
                parentKey = "is_perubahan_nomor_badan"),

            DynamicFormModel("npwp_koperasi", 1,
                title = "209. Nomor Pokok Wajib Pajak (NPWP) Koperasi*", inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 15),

            DynamicFormModel("nomor_induk_koperasi", 1,
                title = "210. Nomor Induk Koperasi", inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 15),

            DynamicFormModel("is_sertifikat_nik", 3,
                title = "210.a Apakah Koperasi Memilki  Setifikat NIK"),

            DynamicFormModel("id_grade_sertifikat", 2,
               title = "210.b. Apakah status grade Setifikat NIK", parentKey = "is_sertifikat_nik"),

            DynamicFormModel("tanggal_berlaku_nik", 2,
                title = "210.c. Tanggal Berlaku NIK", parentKey = "is_sertifikat_nik")


        )

        /**
         * Several type 2 entries here set valueKey, which none of the block2a entries do.
         * teks_lapangan_usaha_lain uses a parentKey that joins two keys with '#', so any code
         * reading parentKey here must split that string rather than match it whole. Both of those
         * keys appear earlier in this list.
         */
        var block2b = arrayListOf<DynamicFormModel>(
            DynamicFormModel("nib", 1,
                title = "211. Nomor Induk Berusaha  ", inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 15),

            DynamicFormModel("id_wil_keanggotaan", 2,
                title="212. Wilayah Keanggotaan Koperasi* ", valueKey = "Wilayah_keanggotaan"),

            DynamicFormModel("id_kategori_usaha", 2,
                title = "213a. Kategori Usaha Koperasi* ", valueKey = "Kategori_usaha"),

            DynamicFormModel("id_lapangan_usaha", 2,
                title = "213.b Kelompok Koperasi yang dibentuk*", valueKey = "Lapangan_usaha",
                parentKey = "id_kategori_usaha"),

            DynamicFormModel("teks_lapangan_usaha_lain", 1,
                title = "Kelompok Koperasi Lainnya", parentKey = "id_lapangan_usaha#id_kategori_usaha"),

            DynamicFormModel("is_ada_unit_simpan_pinjam", 3,
                title = "213.c Apakah KSU memilki Unit Simpan Pinjam (USP)* ", parentKey = "id_kategori_usaha"),

            DynamicFormModel("grade_unit_simpan", 2,
                title = "Sebutkan Grade Sehat dari Koperasi", valueKey = "Grade_usaha"),

            DynamicFormModel("id_bidang_usaha_utama", 2,
                title = "213.d Bidang usaha utama dari koperasi*", valueKey = "Bidang_usaha"),

            DynamicFormModel(key = "teks_bidang_utama_lainnya", type = 1,
                title = "Bidang Usaha Lainnya ", parentKey = "id_bidang_usaha_utama"),

            DynamicFormModel("is_dewan_pengawas_syariah", 3,
                title = "213.e Memilki Dewan Pengawa Syariah*"),

            DynamicFormModel("jml_dewan_pengawas_syariah", 1,
                title = "213.f Jumlah Dewan Pengawasan Syariah*", inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 3)

            , DynamicFormModel("id_jenis_by_akta", 2,
            title = "213.g Jenis koperasi berdasarkan akte pendirian ", valueKey = "Jenis_by_akta")

        )

        /**
         * Keys in this list begin with a capital letter, unlike the other two lists, so any
         * comparison against them must use the exact case. Two entries have an empty key and type
         * 0, and the second of these also has a parentKey. Is_pernah_online starts with the value
         * "2". Thn_mulai_rapat_online depends on Is_pernah_online and is the only entry in the
         * three lists created with isHide true.
         */
        var block3c = arrayListOf<DynamicFormModel>(
            DynamicFormModel("", 0,
                title = "306. Rapat Anggota*", hint = ""),

            DynamicFormModel("Tahun_rat_terakhir", 2,
                title = "Pelaksanaan Rapat Aggota Tahunan terakhir", hint = ""),
            DynamicFormModel("Thn_buku", 2,
                title = "Tahun Buku", hint = "Tahun buku"),
            DynamicFormModel("Is_rapat_langsung", 2, title = "Pola Kehadiran RAT"),
            DynamicFormModel("Is_pernah_online", 3,
                title = "Pernakah melaksanakan rapat anggota secara online", value = "2"),
            DynamicFormModel("Thn_mulai_rapat_online", 2,
                title = "Sejak Tahun", parentKey = "Is_pernah_online", isHide = true),
            DynamicFormModel("Is_pendaftaran_online", 2, title = "307. Metode Pendaftaran Anggota*"),
            DynamicFormModel("Is_pernah_ralb", 3,
                title = "308. Apakah selama 5 tahun terakhir pernah melaksanakan Rapat Anggota Luar Biasa (RALB)*"),
            DynamicFormModel("Tgl_ralb_terakhir", 2, title = "308.c Kapan Pelaksaan RALB Terakhir"),
            DynamicFormModel(key = "", type = 0,
                title = "308.b Alasan  melaksanakan RALB*", parentKey = "Is_pernah_ralb")
        )
    }
}
