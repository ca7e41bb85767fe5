/*
 * Fills in and saves block 2b of a KoperasiModel.Data record. The record comes from the intent
 * extras or starts empty, and each list dialog writes the picked id and label into that shared
 * data object. Which rows are shown is recomputed from the picked kategori label and the two
 * switches, parent row before nested row, because each nested row (free-text lainnya input, grade,
 * jumlah) is shown only while its parent row is visible. On save, validate checks only visible
 * rows, generateForm builds a request map from ids in data and text in the views, and a successful
 * saveKBlock call returns the koperasi id to the caller and finishes.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.gson.Gson
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BidangUsahaModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.JenisAktaModel
import com.brinotor.data.model.KategoriUsahaModel
import com.brinotor.data.model.KoperasiLapanganModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.data.model.WilayahKeanggotaanModel
import com.brinotor.databinding.ActivityKblock2bNewBinding
import com.brinotor.utils.CustomException
import com.brinotor.utils.printLog
import com.brinotor.utils.visible
import com.brinotor.vo.Status

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The two type arguments fix the view-binding and view-model types that the code below uses as
 * binding and viewModel, and getViewModelClass and getViewBinding supply the matching class and
 * inflated layout.
 */
@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock2bNewActivity : Hilt_KBlock2bNewActivity<ActivityKblock2bNewBinding, KoperasiViewModel>() {
    override fun getViewModelClass() = KoperasiViewModel::class.java
    override fun getViewBinding() = ActivityKblock2bNewBinding.inflate(layoutInflater)

    /**
     * Holds the current selections: dialog callbacks write both ids and labels here, generateForm
     * reads the ids, and the layout helpers read the labels back into the views.
     */
    var data: KoperasiModel.Data? = null
    /**
     * Koperasi id taken from the intent, where a missing extra gives 0; save sends id_koperasi
     * only when this is above 0.
     */
    private var id: Int? = null

    /**
     * Only the first entry of the parcelable's data list is kept, and a missing parcelable leaves
     * data null, which onViewReady treats as a new record.
     */
    override fun initComponents() {
        intent.getStringExtra("idKoperasi").let { id = (it ?: "0").toInt() }

        (intent.getParcelableExtra<KoperasiModel>("data")).let { d ->
            this@KBlock2bNewActivity.data = d?.data?.get(0)
        }
    }

    override fun onViewReady() {
        binding.tvIdWilKeanggotaan.onClick { loadWilayahKeanggotaan() }
        binding.tvIdKategoriUsaha.onClick { loadKategoriUsaha() }
        binding.tvIdLapanganUsaha.onClick { loadLapanganUsaha() }
        binding.tvGradeUnitSimpan.onClick { modalGrade() }
        binding.tvIdBidangUsahaUtama.onClick { loadBidangUsaha() }
        binding.tvIdJenisByAkta.onClick { loadJenisAkta() }
        binding.tvJmlDewanPengawasSyariah.onClick { loadJmlDewan() }
        binding.swIsAdaUnitSimpanPinjam.onCheckedChange { _, _ -> actionIsAdaUnitSimpanPinjam() }
        binding.swIsDewanPengawasSyariah.onCheckedChange { _, _ -> actionIsDewanPengawasSyariah() }

        // Saving is gated by storage.checkIdCurrentStatus: a non-null message is shown as a toast
        // and blocks the save, while null lets save run.
        binding.btSave.onClick {
            storage.checkIdCurrentStatus { message ->
                if (message != null) {
                    Toast.makeText(this@KBlock2bNewActivity, message, Toast.LENGTH_SHORT).show()
                } else {
                    save()
                }
            }
        }

        // A new record gets an empty Data so that the data?. writes in the dialog callbacks are
        // kept; an existing record is copied into the views instead.
        if (data == null) {
            data = KoperasiModel.Data()
            initForm()
        } else {
            loadForm()
        }
    }

    private fun initForm() {
        actionIsUsahaTunggal()
    }

    private fun loadForm() {
        // A stored nib of "0" or null shows as an empty field.
        val nib = if (data?.nib != "0") "${data?.nib ?: ""}" else ""
        val idWilKeanggotaan = "${data?.wilayahKeanggotaan ?: ""}"
        val kategoriUsaha = "${data?.kategoriUsaha ?: ""}"
        val lapanganUsaha = "${data?.lapanganUsaha ?: ""}"
        val teksLapanganUsahaLain = "${data?.teksLapanganUsahaLain ?: ""}"
        val isAdaUnitSimpanPinjam = "${data?.isAdaUnitSimpanPinjam}".let { v ->
            v.ifEmpty { "2" }
        }

        // The view shows the grade label namaGrade, while the request sends the numeric
        // gradeUnitSimpan.
        val gradeUnitSimpan = "${data?.namaGrade ?: ""}"
        val bidangUsaha = "${data?.bidangUsaha ?: ""}"
        val teksBidangUtamaLainnya = "${data?.teksBidangUtamaLainnya ?: ""}"
        val isDewanPengawasSyariah =
            "${data?.isDewanPengawasSyariah}".let { v -> v.ifEmpty { "2" } }
        val jmlDewanPengawasSyariah = "${data?.jmlDewanPengawasSyariah ?: ""}"
        val jenisByAkta = "${data?.jenisByAkta ?: ""}"

        binding.etNib.setText(nib)
        binding.tvIdWilKeanggotaan.setText(idWilKeanggotaan)
        binding.tvIdKategoriUsaha.setText(kategoriUsaha)
        binding.tvIdLapanganUsaha.setText(lapanganUsaha)
        binding.etTeksLapanganUsahaLain.setText(teksLapanganUsahaLain)
        // Only the value "1" checks the switch; "2", a null rendered by the template as "null", or
        // any other value leaves it off.
        binding.swIsAdaUnitSimpanPinjam.isChecked = isAdaUnitSimpanPinjam == "1"
        binding.tvGradeUnitSimpan.setText(gradeUnitSimpan)
        binding.tvIdBidangUsahaUtama.setText(bidangUsaha)
        binding.etTeksBidangUtamaLainnya.setText(teksBidangUtamaLainnya)
        binding.swIsDewanPengawasSyariah.isChecked = isDewanPengawasSyariah == "1"
        binding.tvJmlDewanPengawasSyariah.setText(jmlDewanPengawasSyariah)
        binding.tvIdJenisByAkta.setText(jenisByAkta)
        // Runs last so that row visibility reads the switch states set just above; it also
        // rewrites the kategori, lapangan and bidang texts from data.
        actionIsUsahaTunggal()
    }

    /**
     * Chooses the visible rows from the kategori label in data: with no label every dynamic row is
     * hidden, with usaha tunggal only the bidang and dewan rows appear, and any other label shows
     * all four parent rows.
     */
    internal fun actionIsUsahaTunggal() {
        val kategori = data?.kategoriUsaha
        if (kategori.isNullOrEmpty()) {
            hideDynamicField()
        } else {
            // Case-insensitive substring test, so "Usaha Tunggal" or any label containing that
            // phrase takes the shorter layout.
            val isUsahaTunggal = kategori.lowercase().contains("usaha tunggal")
            binding.tvIdKategoriUsaha.setText(data?.kategoriUsaha)
            // Everything is hidden first so that rows left over from a previous kategori
            // disappear; each parent is then shown before its nested helper runs, because the
            // helpers read the parent's isVisible.
            hideDynamicField()

            // if is usaha tunggal
            if (isUsahaTunggal) {
                // Lapangan and unit simpan pinjam stay hidden here, so validate skips them for
                // this kategori.
                visible(binding.llIdBidangUsahaUtama, true)
                actionBidangUsahaUtamaLainnya()
                visible(binding.llIsDewanPengawasSyariah, true)
                actionIsDewanPengawasSyariahJumlah()
            } else {
                visible(binding.llIdLapanganUsaha, true)
                actionLapanganUsahaLainnya()
                visible(binding.llIdBidangUsahaUtama, true)
                actionBidangUsahaUtamaLainnya()
                visible(binding.llIsAdaUnitSimpanPinjam, true)
                actionIsAdaUnitSimpanPinjamGrade()
                visible(binding.llIsDewanPengawasSyariah, true)
                actionIsDewanPengawasSyariahJumlah()
            }
        }
    }

    /**
     * Hides the top-level dynamic rows and reruns the nested helpers after their parents are
     * hidden, so the lainnya and jumlah rows follow; the grade row is hidden directly instead.
     */
    private fun hideDynamicField() {
        visible(binding.llIdLapanganUsaha, false)
        actionLapanganUsahaLainnya()
        visible(binding.llIsAdaUnitSimpanPinjam, false)
        visible(binding.llGradeUnitSimpan, false)
        visible(binding.llIdBidangUsahaUtama, false)
        actionBidangUsahaUtamaLainnya()
        visible(binding.llIsDewanPengawasSyariah, false)
        actionIsDewanPengawasSyariahJumlah()

    }

    /**
     * Copies data.lapanganUsaha into the view first, then shows the free-text row only when the
     * parent row is visible and the label contains "lainn"; for example, "Lainnya" lowercases to
     * "lainnya" and matches.
     */
    internal fun actionLapanganUsahaLainnya() {
        binding.tvIdLapanganUsaha.setText(data?.lapanganUsaha)
        val isShowLainnya =
            binding.tvIdLapanganUsaha.text.toString().lowercase().contains("lainn")
        visible(
            binding.llTeksLapanganUsahaLain,
            binding.llIdLapanganUsaha.isVisible && isShowLainnya
        )
    }

    /**
     * Same rule for bidang usaha: the label from data is redisplayed, and the free-text row needs
     * a visible parent and a label containing "lainn".
     */
    internal fun actionBidangUsahaUtamaLainnya() {
        binding.tvIdBidangUsahaUtama.setText(data?.bidangUsaha)
        val isShowLainnya =
            binding.tvIdBidangUsahaUtama.text.toString().lowercase().contains("lainn")
        visible(
            binding.llTeksBidangUtamaLainnya,
            binding.llIdBidangUsahaUtama.isVisible && isShowLainnya
        )
    }

    /**
     * The jumlah row needs both the switch on and its parent row visible; both the switch listener
     * and the layout helpers call this.
     */
    private fun actionIsDewanPengawasSyariahJumlah() {
        val isShow = binding.swIsDewanPengawasSyariah.isChecked
        visible(binding.llJmlDewanPengawasSyariah, binding.llIsDewanPengawasSyariah.isVisible && isShow)
    }

    /**
     * The grade row follows the same rule: the switch must be on and the unit simpan pinjam row
     * visible.
     */
    private fun actionIsAdaUnitSimpanPinjamGrade() {
        val isShow = binding.swIsAdaUnitSimpanPinjam.isChecked
        visible(binding.llGradeUnitSimpan, binding.llIsAdaUnitSimpanPinjam.isVisible && isShow)
    }

    private fun actionIsAdaUnitSimpanPinjam() {
        actionIsAdaUnitSimpanPinjamGrade()
    }

    private fun actionIsDewanPengawasSyariah() {
        actionIsDewanPengawasSyariahJumlah()
    }

    /**
     * Each tap observes a new request, and the loading status drives showLoading. On success one
     * label is built per item in rs order, so the dialog index maps straight back to rs; any other
     * status shows the message.
     */
    private fun loadWilayahKeanggotaan() {
        viewModel.wilayahKeanggotaan().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val response = it.data
                    val rs = (response?.data ?: arrayListOf())
                    val list = arrayListOf<String>()
                    rs.forEach { item ->
                        list.add("${item.wilayahKeanggotaan}")
                    }

                    // Only the id goes into data here; the label is written to the view alone,
                    // while loadForm fills this view from data.wilayahKeanggotaan.
                    MaterialDialog(this).show {
                        title(text = "Wilayah Keanggotaan")
                        listItemsSingleChoice(items = list) { _, index, _ ->
                            data?.idWilKeanggotaan = rs[index].idWilKeanggotaan
                            binding.tvIdWilKeanggotaan.setText(rs[index].wilayahKeanggotaan)
                        }
                    }
                }
                else -> {
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun loadKategoriUsaha() {
        viewModel.kategoriUsaha().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val list = arrayListOf<String>()
                    val response = it.data
                    // The list is reversed in place before the labels are built, so the labels and
                    // rs share the reversed order and index lookups still match.
                    val rs = (response?.data ?: arrayListOf()).also { a -> a.reverse() }
                    rs.forEach { item ->
                        list.add("${item.kategoriUsaha}")
                    }

                    MaterialDialog(this).show {
                        title(text = "Kategori Usaha")
                        // A pick stores the id and label, then rebuilds the whole dynamic layout,
                        // because the rows depend on whether the label says usaha tunggal.
                        listItemsSingleChoice(items = list) { _, index, _ ->
                            data?.idKategoriUsaha = rs[index].idKategoriUsaha
                            data?.kategoriUsaha = rs[index].kategoriUsaha
                            actionIsUsahaTunggal()
                        }
                    }
                }
                else -> {
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun loadLapanganUsaha() {
        viewModel.lapanganUsaha().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val list = arrayListOf<String>()
                    val rs = (it.data?.data ?: arrayListOf())
                    rs.forEach {item ->
                        list.add("${item.lapanganUsaha}")
                    }

                    // A pick updates data, and actionLapanganUsahaLainnya then redisplays the
                    // label and toggles the free-text row.
                    MaterialDialog(this).show {
                        title(text = "Lapangan Usaha")
                        listItemsSingleChoice(items = list) { _, i, _ ->
                            data?.idLapanganUsaha = rs[i].idLapanganUsaha
                            data?.lapanganUsaha = rs[i].lapanganUsaha
                            actionLapanganUsahaLainnya()
                        }
                    }
                }
                else -> {
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    private fun modalGrade() {
        // The grade code is the 1-based position, so "Cukup Sehat" at index 1 is stored as "2";
        // the label goes into namaGrade for display.
        val str = arrayListOf("Sehat", "Cukup Sehat", "Dalam Pengawasan", "Dalam Pengawasan Khusus")
        MaterialDialog(this).show {
            title(text = "Grade")
            listItemsSingleChoice(items = str) { _, index, text ->
                data?.gradeUnitSimpan = "${index + 1}"
                data?.namaGrade = text.toString()
                binding.tvGradeUnitSimpan.setText(text.toString())
            }
        }
    }

    private fun loadJmlDewan() {
        // A pick only sets the view text to "1" or "2", and generateForm reads that text rather
        // than data.
        val str  = arrayListOf("1 Dewan Pengawasan", "2 Dewan Pengawasan")
        MaterialDialog(this).show {
            title(text = "Jumlah")
            listItemsSingleChoice(items = str) { _, index, _ ->
                binding.tvJmlDewanPengawasSyariah.setText("${index + 1}")
            }
        }
    }

    private fun loadJenisAkta() {
        viewModel.jenisAkta().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val list = arrayListOf<String>()
                    val rs = (it.data?.data ?: arrayListOf())
                    rs.forEach {item ->
                        list.add("${item.jenisByAkta}")
                    }

                    // Both the id and the label go into data, so the label also survives a later
                    // loadForm.
                    MaterialDialog(this).show {
                        title(text = "Jenis Akta")
                        listItemsSingleChoice(items = list) { _, i, _ ->
                            data?.idJenisByAkta = rs[i].idJenisByAkta
                            data?.jenisByAkta = rs[i].jenisByAkta
                            binding.tvIdJenisByAkta.setText(rs[i].jenisByAkta)
                        }
                    }
                }
                else -> {
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun loadBidangUsaha() {
        viewModel.bidangUsaha().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val list = arrayListOf<String>()
                    // filterNotNull keeps rs and the label list the same length, so the dialog
                    // indexes line up.
                    val rs = (it.data?.data ?: arrayListOf()).filterNotNull()
                    rs.forEach {item ->
                        list.add("${item.bidangUsaha}")
                    }

                    MaterialDialog(this).show {
                        title(text = "Lapangan Usaha")
                        // The chosen id is stored as idBidangUsahaUtama, and the lainnya row is
                        // re-evaluated from the new label.
                        listItemsSingleChoice(items = list) { _, i, _ ->
                            data?.idBidangUsahaUtama = rs[i].idBidangUsaha
                            data?.bidangUsaha = rs[i].bidangUsaha
                            actionBidangUsahaUtamaLainnya()
                        }
                    }
                }
                else -> {
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Fields are checked in form order and the first gap throws, so the toast in save names only
     * that field. Hidden rows are skipped, so what is required follows the kategori and the
     * switches.
     */
    private fun validate() {
        // nib

        v(binding.llIdWilKeanggotaan, binding.tvIdWilKeanggotaan, "Wilayah keanggotaan koperasi") // id_wil_keanggotaan
        v(binding.llIdKategoriUsaha, binding.tvIdKategoriUsaha, "Kategori usaha koperasi") // id_kategori_usaha
        v(binding.llIdLapanganUsaha, binding.tvIdLapanganUsaha, "Kelompok Koperasi yang dibentu") // id_lapangan_usaha
        v(binding.llTeksLapanganUsahaLain, binding.etTeksLapanganUsahaLain, "Kelompok Koperasi Lainnya") // teks_lapangan_usaha_lain
        // is_ada_unit_simpan_pinjam
        v(binding.llGradeUnitSimpan, binding.tvGradeUnitSimpan, "Grade Sehat dari Koperasi") // grade_unit_simpan
        v(binding.llIdBidangUsahaUtama, binding.tvIdBidangUsahaUtama, "Bidang usaha utama") // id_bidang_usaha_utama
        v(binding.llTeksBidangUtamaLainnya, binding.etTeksBidangUtamaLainnya, "Bidang Usaha Lainnya") // teks_bidang_utama_lainnya
        // is_dewan_pengawas_syariah
        v(binding.llJmlDewanPengawasSyariah, binding.tvJmlDewanPengawasSyariah, "Jumlah Dewan Pengawasan Syariah") // jml_dewan_pengawas_syariah
        v(binding.llIdJenisByAkta, binding.tvIdJenisByAkta, "Jenis koperasi Akte pendirian") // id_jenis_by_akta

    }

    /**
     * EditText arguments resolve to this overload as the more specific type, which gives the
     * "belum diisi" message; other TextViews use the overload below.
     */
    private fun v(parent: LinearLayout, et: EditText, msg: String) {
        if (parent.isVisible && et.text.toString().isEmpty()) throw CustomException("${msg} belum diisi")
    }

    /**
     * For example, a visible bidang row with empty text throws "Bidang usaha utama belum dipilih".
     */
    private fun v(parent: LinearLayout, tv: TextView, msg: String) {
        if (parent.isVisible && tv.text.toString().isEmpty()) throw CustomException("${msg} belum dipilih")
    }

    /**
     * Ids come from data and default to 0 when nothing was picked, while the free text, jumlah and
     * switches come from the views. Values from hidden rows are still included. The switches are
     * encoded as "1" for on and "2" for off.
     */
    private fun generateForm(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("nib", binding.etNib.text.toString().ifEmpty { "" }) // nib
            put("id_wil_keanggotaan", data?.idWilKeanggotaan ?: 0) // id_wil_keanggotaan
            put("id_kategori_usaha", data?.idKategoriUsaha ?: 0) // id_kategori_usaha
            put("id_lapangan_usaha", data?.idLapanganUsaha ?: 0) // id_lapangan_usaha
            put("teks_lapangan_usaha_lain", binding.etTeksLapanganUsahaLain.text.toString().ifEmpty { "" }) // teks_lapangan_usaha_lain
            put("is_ada_unit_simpan_pinjam", if (binding.swIsAdaUnitSimpanPinjam.isChecked) "1" else "2") // is_ada_unit_simpan_pinjam
            put("grade_unit_simpan", data?.gradeUnitSimpan ?: 0) // grade_unit_simpan
            put("id_bidang_usaha_utama", data?.idBidangUsahaUtama ?: 0) // id_bidang_usaha_utama
            put("teks_bidang_utama_lainnya", binding.etTeksBidangUtamaLainnya.text.toString().ifEmpty { "" }) // teks_bidang_utama_lainnya
            put("is_dewan_pengawas_syariah", if (binding.swIsDewanPengawasSyariah.isChecked) "1" else "2") // is_dewan_pengawas_syariah
            put("jml_dewan_pengawas_syariah", binding.tvJmlDewanPengawasSyariah.text.toString().ifEmpty { "" }) // jml_dewan_pengawas_syariah
            put("id_jenis_by_akta", data?.idJenisByAkta ?: 0) // id_jenis_by_akta
        }
    }

    internal fun save() {
        try {
            validate()

            val hm = generateForm().apply {
                // id_koperasi is added only when the intent carried a positive idKoperasi; in that
                // branch id is non-null.
                if ((id ?: 0) > 0) {
                    put("id_koperasi", id!!)
                }
            }

            // Logs the request map as JSON before sending it.
            printLog(Gson().toJson(hm))

            // "2b" tells saveKBlock which block this map belongs to.
            viewModel.saveKBlock(hm, "2b").observe(this) {
                showLoading(it.status == Status.LOADING)
                when (it.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        val resultIntent = Intent()
                        val response = it.data
                        // The returned idKoperasi goes back as the string extra "id"; for example,
                        // 15 becomes "15", and a missing value becomes "null".
                        val integer = response?.data?.idKoperasi
                        resultIntent.putExtra("id", "$integer")
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                    else -> {
                        Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        } catch (e: CustomException) {
            // Only validation failures arrive here as a CustomException; request errors are shown
            // by the observer above.
            Toast.makeText(this, "${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
