/*
 * Drives a cooperative-profile form (block "2a"): it fills the form from a KoperasiModel.Data
 * passed in the intent, or from fresh defaults, lets the user edit it, then validates and submits
 * it through KoperasiViewModel.saveKBlock. The `data` object holds the picked IDs and the "1"/"2"
 * flags, where "1" means yes or Primer and "2" means no or Sekunder. The form widgets hold the
 * free text and dates. The action* methods re-derive which rows are visible from these two sources
 * and must run after either one changes. validate reads that row visibility, and generateForm then
 * turns widgets and `data` into a request map.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.JenisKegiatanModel
import com.brinotor.data.model.KBLIModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.databinding.ActivityKblock2NewBinding
import com.brinotor.ui.KategoriActivity
import com.brinotor.ui.kbli.KBLIActivity
import com.brinotor.utils.CustomException
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.Tools
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Activity whose form state lives partly in `data` and partly in the bound views. Both must stay
 * in step because visibility rules and the submitted map read from each.
 */
@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock2aNewActivity : Hilt_KBlock2aNewActivity<ActivityKblock2NewBinding, KoperasiViewModel>() {

    /**
     * Working copy of the record being edited. onViewReady guarantees it is non-null before any
     * listener can fire, and actionIsPrimer relies on that with `!!`.
     */
    var data: KoperasiModel.Data? = null
    /**
     * Cooperative ID from the caller. A missing extra becomes 0, which save treats as a new
     * record.
     */
    private var id: Int? = null

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding(): ActivityKblock2NewBinding =
        ActivityKblock2NewBinding.inflate(layoutInflater)

    /**
     * Reads intent extras before the view is wired. The ID arrives as a String, so a non-numeric
     * value makes toInt throw here.
     */
    override fun initComponents() {
        id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()
        // Only the first element of the parcelled model's data list is edited. A missing extra or
        // empty list leaves data null, and onViewReady then starts a blank record.
        data = intent.getParcelableExtra<KoperasiModel>("data")?.data?.get(0)
    }

    override fun onViewReady() {
        binding.tvJenisKegiatan.onClick { loadJenisKegiatan() }
        binding.tvIsPrimer.onClick { loadIsPrimer() }
        binding.tvIdJenisKopSekunder.onClick { loadKoperasiSkunder() }
        binding.tvTanggalBadanHukum.onClick { datePicker(binding.tvTanggalBadanHukum) }
        binding.tvTanggalBadanHukum2.onClick { datePicker(binding.tvTanggalBadanHukum2) }
        binding.tvIdGradeSertifikat.onClick { loadSertifikat() }
        binding.tvTanggalBerlakuNik.onClick { datePicker(binding.tvTanggalBerlakuNik) }
        binding.tvKbli.onClick { loadKBLI() }

        // The checked value is ignored because actionIsKantorCabangPelayanan reads the switch
        // state itself.
        binding.swIsKantorCabangPelayanan.onCheckedChange { _, b -> actionIsKantorCabangPelayanan() }
        binding.swIsAngotaKopSekunder.onCheckedChange { _, b -> actionIsAnggotaKopSekunder(b) }
        binding.swIsPerubahanNomorBadan.onCheckedChange { _, b -> actionIsPerubahanNomorBadan(b) }
        binding.swIsSertifikatNik.onCheckedChange { _, b -> actionIsSertifikatNik(b) }

        binding.etModalPendirian.addTextChangedListener(MoneyTextWatcher(binding.etModalPendirian))
        // The save button does not call save() directly here. It hands a SaveResultCallback
        // wrapping this activity to storage.checkIdCurrentStatus.
        binding.btSave.onClick {
            storage.checkIdCurrentStatus(SaveResultCallback(this@KBlock2aNewActivity))
        }

        // A new record defaults to Primer ("1") and not a member of a secondary cooperative ("2").
        // initForm then only computes visibility, while loadForm also copies every stored field
        // into the widgets.
        if (this.data == null) {
            this.data = KoperasiModel.Data()
            this.data?.isPrimer = "1"
            this.data?.isAngotaKopSekunder = "2"

            initForm()
        } else {
            loadForm()
        }
    }

    /**
     * Unchecking the switch clears both count fields, so hidden counts are never submitted.
     */
    private fun actionIsKantorCabangPelayanan() {
        if (binding.swIsKantorCabangPelayanan.isChecked == false) {
            binding.etJmlKantorCabang.setText("")
            binding.etJmlKantorPelayanan.setText("")
        }

        // The count rows stay visible while either count is above zero or the switch is on. For
        // example, switch off clears both fields to 0+0, so the rows hide. Switch on with empty
        // fields still shows them.
        val jk = if (binding.etJmlKantorCabang.text.length == 0) 0 else binding.etJmlKantorCabang.text.toString()
            .toInt()
        val jp = if (binding.etJmlKantorPelayanan.text.length == 0) 0 else binding.etJmlKantorPelayanan.text.toString()
            .toInt()

        val isKCP = jk + jp > 0 || binding.swIsKantorCabangPelayanan.isChecked
        visible(binding.llJmlKantorCabang, isKCP)
        visible(binding.llJmlKantorPelayanan, isKCP)
    }

    /**
     * The KBLI picker is opened with the kode of the currently chosen category plus the typed main
     * product. Nothing opens if data is null.
     */
    private fun loadKBLI() {
        data?.let {
            val kode = it.kode ?: ""

            val intent = Intent(this@KBlock2aNewActivity, KBLIActivity::class.java)
            intent.putExtra("kode", kode)
            intent.putExtra("keterangan", binding.etMainProduct.text.toString())
            resultLauncherKBLI.launch(intent)
        }
    }

    private fun loadJenisKegiatan() {
        val intent = Intent(this@KBlock2aNewActivity, KategoriActivity::class.java)
        resultLauncherKategori.launch(intent)
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val resultLauncherKategori =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val item = it.getParcelableExtra<JenisKegiatanModel.Data>("res")
                    item?.let {
                        binding.tvJenisKegiatan.setText(item.kegiatanUsaha)
                        data?.kegiatanUtama = item.kegiatanUsaha
                        data?.idJenisKegiatan = item.idJenisKegiatan
                        // Picking a category replaces kode, which loadKBLI passes to the KBLI
                        // picker. The previously chosen KBLI is therefore reset to 0 and its label
                        // cleared so it must be picked again under the new kode.
                        data?.kode = item.kode
                        data?.idKbli = 0
                        binding.tvKbli.setText("")
                    }
                }
            }
        }

    private val resultLauncherKBLI =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val item = it.getParcelableExtra<KBLIModel.Data>("res")
                    item?.let {
                        // The label is shown as "(kode) judul", the same format loadForm uses for
                        // a stored KBLI.
                        binding.tvKbli.setText("(${item.kodeKbli}) ${item.judul}")
                        data?.idKbli = item.idKbli
                    }
                }
            }
        }


    /**
     * Applies a chosen category exactly like resultLauncherKategori, including the KBLI reset, but
     * from an in-place single-choice dialog over the given list.
     */
    private fun modalJenisKegiatan(d: ArrayList<JenisKegiatanModel.Data>) {
        val ds = d.map { it.kegiatanUsaha.toString() }

        MaterialDialog(this).show {
            title(text = "Jenis Kegiatan Usaha")
            listItemsSingleChoice(items = ds) { dialog, index, text ->
                binding.tvJenisKegiatan.setText(d.get(index).kegiatanUsaha)
                data?.kegiatanUtama = d.get(index).kegiatanUsaha
                data?.idJenisKegiatan = d.get(index).idJenisKegiatan
                data?.kode = d.get(index).kode
                data?.idKbli = 0
                binding.tvKbli.setText("")
            }
        }
    }

    /**
     * Visibility pass for a blank record: both optional date sections start collapsed.
     */
    private fun initForm() {
        actionIsPrimer()
        actionIsPerubahanNomorBadan(false)
        actionIsSertifikatNik(false)
        actionIsKantorCabangPelayanan()
    }

    private fun actionIsPrimer(){
        // toString on a null flag yields "null", which is neither "1" nor empty. So a null
        // isPrimer takes the Sekunder branch, and a null membership flag counts as not a member.
        val isPrimer = data?.isPrimer.toString()
        val isASK = if (data?.isAngotaKopSekunder.toString()
                .length == 0
        ) "2" else data?.isAngotaKopSekunder.toString()

        binding.tvIsPrimer.setText(if (data!!.isPrimer == "1") "Primer" else "Sekunder")

        // Every conditional row is hidden first, then only the rows valid for the current type are
        // re-shown.
        hideDynamicField()
        if (isPrimer == "1") {
            // primer
            visible(binding.llIsAngotaKopSekunder, true)
            // For Primer, the membership switch decides whether the secondary-cooperative name and
            // type rows appear.
            actionIsAnggotaKopSekunder(isASK == "1")
        } else {
            // sekunder
            visible(binding.llIdJenisKopSekunder, true)
            // For Sekunder, the type row is always shown, and the "other" text row follows the
            // currently selected type label.
            actionJenisKopSekunder()
            visible(binding.llModalPendirian, true)
        }
    }

    /**
     * Stores the membership choice into data as "1"/"2" so generateForm submits it. An empty
     * isPrimer is read as Primer here.
     */
    private fun actionIsAnggotaKopSekunder(isChecked: Boolean) {
        val isPrimer = if (data?.isPrimer.toString().length == 0) "1" else data?.isPrimer.toString()
        data?.isAngotaKopSekunder = if (isChecked) "1" else "2"

        visible(binding.llNamaKopSekunder, isPrimer == "1" && isChecked == true)
        visible(
            binding.llIdJenisKopSekunder,
            isChecked == true
        )
        // Re-evaluated last because it depends on the visibility just set for the type row.
        actionJenisKopSekunder()
    }

    /**
     * The free-text row is shown only when the type label contains "lainn" ignoring case, e.g.
     * "Lainnya", and the type row itself is visible.
     */
    public fun actionJenisKopSekunder() {
        val isShowLainnya = binding.tvIdJenisKopSekunder.text.toString().lowercase().contains("lainn")
            visible(binding.llTeksJenisKopSekunderLain, isShowLainnya == true && binding.llIdJenisKopSekunder.visibility == android.view.View.VISIBLE)
    }

    /**
     * Resets the rows that differ between Primer and Sekunder.
     */
    private fun hideDynamicField() {
        visible(binding.llIsAngotaKopSekunder, false)
        visible(binding.llNamaKopSekunder, false)
        visible(binding.llIdJenisKopSekunder, false)
        visible(binding.llTeksJenisKopSekunderLain, false)
    }

    private fun actionIsPerubahanNomorBadan(isChecked: Boolean) {
        visible(binding.llNomorBadanHukum2, isChecked)
        visible(binding.llTanggalBadanHukum2, isChecked)
    }

    private fun actionIsSertifikatNik(isChecked: Boolean) {
        visible(binding.llIdGradeSertifikat, isChecked)
        visible(binding.llTanggalBerlakuNik, isChecked)
    }

    /**
     * Any isPrimer other than exactly "2" is normalised to "1", so unknown values load as Primer.
     */
    private fun loadForm() {
        if (data?.isPrimer.toString() != "2")
            data?.isPrimer = "1"

        // Stored zeros, "0" strings and "0001-01-01" dates are sentinel empties and are shown as
        // blank fields.
        val jmlKantorCabang = if (data?.jmlKantorCabang == 0) "" else data?.jmlKantorCabang.toString()
        val jmlKantorPelayanan = if (data?.jmlKantorPelayanan == 0) "" else data?.jmlKantorPelayanan.toString()
        val isPrimer = if (data?.isPrimer.toString() == "1") "Primer" else "Sekunder"
        val isAngotaKopSekunder = if (data?.isAngotaKopSekunder.toString().length == 0) "2" else data?.isAngotaKopSekunder.toString()
        val namaKopSekunder = if (data?.namaKopSekunder == "0") "" else data?.namaKopSekunder
        val jenisKopSekunder = if (data?.jenisKopSekunder == "") "" else  data?.jenisKopSekunder
        val teksJenisKopSekunderLain = if (data?.teksJenisKopSekunderLain == "") "" else data?.teksJenisKopSekunderLain
        val modalPendirian = if (data?.modalPendirian == 0L) "" else MoneyTextWatcher.toCurrency(data?.modalPendirian.toString())
        val nomorBadanHukum = if (data?.nomorBadanHukum == "") "" else data?.nomorBadanHukum
        // Dates must be at least ten characters with the ISO date first. Only those ten are kept,
        // so "2020-05-17T00:00:00" shows as "2020-05-17".
        val tanggalBadanHukum = if (data?.tanggalBadanHukum.toString().substring(0, 10) == "0001-01-01") "" else data?.tanggalBadanHukum.toString().substring(0, 10)
        val isPerubahanNomorBadan = if (data?.isPerubahanNomorBadan.toString().length == 0) "2" else data?.isPerubahanNomorBadan.toString()
        val nomorBadanHukum2 = if (data?.nomorBadanHukum2 == "") "" else data?.nomorBadanHukum2
        val tanggalBadanHukum2 = if (data?.tanggalBadanHukum2.toString().substring(0, 10) == "0001-01-01") "" else data?.tanggalBadanHukum2.toString().substring(0, 10)
        val npwpKoperasi = if (data?.npwpKoperasi == "") "" else data?.npwpKoperasi
        val nomorIndukKoperasi = if (data?.nomorIndukKoperasi == "0") "" else data?.nomorIndukKoperasi
        val isSertifikatNik = if (data?.isSertifikatNik.toString().length == 0) "2" else data?.isSertifikatNik.toString()
        val gradeSertifikat = if (data?.gradeSertifikat == "") "" else  data?.gradeSertifikat
        // Rebuilt as year-month-day joined by "-" so generateForm can split it back by index. No
        // zero padding is added, e.g. 2024-3-5.
        val tglBerlakuNik = if ((data?.tglBerlakuNik ?: 0) == 0) "" else "${data?.thnBerlakuNik}-${data?.blnBerlakuNik}-${data?.tglBerlakuNik}"

        val jk = if (jmlKantorCabang == "") 0 else jmlKantorCabang.toInt()
        val jp = if (jmlKantorPelayanan == "") 0 else jmlKantorPelayanan.toInt()
        binding.etMainKegiatan.setText(data?.kegiatanUtama ?: "")
        binding.tvJenisKegiatan.setText(data?.kegiatanUsaha ?: "")
        binding.etMainProduct.setText(data?.produkUtama ?: "")
        // The KBLI label is set only when a code exists, leaving the field empty so validate can
        // require a pick.
        if (!data?.kodeKbli.isNullOrEmpty()) binding.tvKbli.setText("(${data?.kodeKbli}) ${data?.judulKbli}")
        // Widgets are filled before the action* calls below, because those calls read switch
        // states and labels to decide visibility.
        binding.swIsKantorCabangPelayanan.setChecked(jk + jp > 0)
        binding.etJmlKantorCabang.setText(jmlKantorCabang)
        binding.etJmlKantorPelayanan.setText(jmlKantorPelayanan)
        binding.tvIsPrimer.setText(isPrimer)
        binding.swIsAngotaKopSekunder.setChecked(isAngotaKopSekunder == "1")
        binding.etNamaKopSekunder.setText(namaKopSekunder ?: "")
        binding.tvIdJenisKopSekunder.setText(jenisKopSekunder ?: "")
        binding.etTeksJenisKopSekunderLain.setText(teksJenisKopSekunderLain ?: "")
        binding.etModalPendirian.setText(modalPendirian)
        binding.etNomorBadanHukum.setText(nomorBadanHukum ?: "")
        binding.tvTanggalBadanHukum.setText(tanggalBadanHukum)
        binding.swIsPerubahanNomorBadan.setChecked(isPerubahanNomorBadan == "1")
        binding.etNomorBadanHukum2.setText(nomorBadanHukum2 ?: "")
        binding.tvTanggalBadanHukum2.setText(tanggalBadanHukum2)
        binding.etNpwpKoperasi.setText(npwpKoperasi ?: "")
        binding.etNomorIndukKoperasi.setText(nomorIndukKoperasi ?: "")
        binding.swIsSertifikatNik.setChecked(isSertifikatNik == "1")
        binding.tvIdGradeSertifikat.setText(gradeSertifikat ?: "")
        binding.tvTanggalBerlakuNik.setText(tglBerlakuNik)

        actionIsPrimer()
        actionIsPerubahanNomorBadan(isPerubahanNomorBadan == "1")
        actionIsSertifikatNik(isSertifikatNik == "1")
        actionIsKantorCabangPelayanan()
    }

    /**
     * Index 0 maps to "1" (Primer) and index 1 to "2" (Sekunder), matching the flag convention
     * used throughout.
     */
    private fun loadIsPrimer() {
        val ds = arrayListOf("Primer", "Sekunder")

        MaterialDialog(this).show {
            title(text = "Jenis Koperasi")
            listItemsSingleChoice(items = ds) { dialog, index, text ->
                data?.isPrimer = (index + 1).toString()
                actionIsPrimer()
            }
        }
    }

    /**
     * Each click starts a fresh request. The loading indicator follows the LOADING status, and any
     * non-success, non-loading status shows the message as a toast.
     */
    private fun loadKoperasiSkunder() {
        viewModel.getKoperasiSekunder().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    // A null payload becomes an empty list, producing an empty dialog instead of a
                    // crash.
                    val d = it.data?.data.orEmpty()
                    val ds = (d).map { it.jenisKopSekunder.toString() }

                    MaterialDialog(this).show {
                        title(text = "Koperasi Sekunder")
                        listItemsSingleChoice(items = ds) { dialog, index, text ->
                            binding.tvIdJenisKopSekunder.setText(d.get(index).jenisKopSekunder)
                            // Only the ID goes into data for submission, while the label is kept
                            // in the view for the "lainn" check.
                            data?.idJenisKopSekunder = d.get(index).idJenisKopSekunder
                            actionJenisKopSekunder()
                        }
                    }
                }
                Status.LOADING -> {
                }
                else -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Same load-then-pick flow as loadKoperasiSkunder, for certificate grades. The picked grade ID
     * is stored in data.
     */
    private fun loadSertifikat() {
        viewModel.getSertifikatGrade().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val d = it.data?.data.orEmpty()
                    val ds = d.map { it.gradeSertifikat.toString() }

                    MaterialDialog(this).show {
                        title(text = "Grade Sertifikat")
                        listItemsSingleChoice(items = ds) { _, index, _ ->
                            binding.tvIdGradeSertifikat.setText(d[index].gradeSertifikat)
                            data?.idGradeSertifikat = d[index].idGradeSertifikat
                        }
                    }
                }
                Status.LOADING -> {
                }
                else -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Writes whatever string Tools.datePicker returns into the given view. generateForm later
     * expects year-month-day order separated by "-".
     */
    private fun datePicker(tv: TextView) {
        Tools.datePicker(this) { tv.setText(it) }
    }

    /**
     * Throws CustomException on the first failing check, so the order of checks decides which
     * message the user sees. Rows that are not VISIBLE are skipped entirely.
     */
    private fun validate() {
        // Typed fields fail when empty, with a "belum diisi" message.
        fun requireFilled(parent: LinearLayout, et: EditText, msg: String) {
            if (parent.visibility == View.VISIBLE && et.text.toString().isEmpty())
                throw CustomException("$msg belum diisi")
        }

        // Picker-backed labels fail when empty, with a "belum dipilih" message.
        fun requireSelected(parent: LinearLayout, tv: TextView, msg: String) {
            if (parent.visibility == View.VISIBLE && tv.text.toString().isEmpty())
                throw CustomException("$msg belum dipilih")
        }

        requireFilled(binding.llMainKegiatan, binding.etMainKegiatan, "Kegiatan Utama")
        requireFilled(binding.llMainProduct, binding.etMainProduct, "Produk Utama")

        requireSelected(binding.llJenisKegiatan, binding.tvJenisKegiatan, "Kategori")
        requireSelected(binding.llKbli, binding.tvKbli, "KBLI")

        requireFilled(binding.llJmlKantorCabang, binding.etJmlKantorCabang, "Jumlah Kantor Cabang")
        requireFilled(
            binding.llJmlKantorPelayanan,
            binding.etJmlKantorPelayanan,
            "Jumlah Kantor Pelayanan"
        )

        requireFilled(
            binding.llNamaKopSekunder,
            binding.etNamaKopSekunder,
            "Nama koperasi sekunder yang diikuti"
        )
        requireSelected(
            binding.llIdJenisKopSekunder,
            binding.tvIdJenisKopSekunder,
            "Jenis koperasi sekunder"
        )
        requireFilled(
            binding.llTeksJenisKopSekunderLain,
            binding.etTeksJenisKopSekunderLain,
            "Jenis koperasi sekunder lainnya"
        )

        requireFilled(
            binding.llNomorBadanHukum,
            binding.etNomorBadanHukum,
            "Nomor badan hukum pertama"
        )
        requireFilled(
            binding.llNomorBadanHukum2,
            binding.etNomorBadanHukum2,
            "Nomor badan hukum terakhir"
        )
        requireSelected(
            binding.llTanggalBadanHukum,
            binding.tvTanggalBadanHukum,
            "Tanggal badan hukum pertama"
        )
        requireSelected(
            binding.llTanggalBadanHukum2,
            binding.tvTanggalBadanHukum2,
            "Tanggal badan hukum terakhir"
        )

        requireFilled(binding.llNpwpKoperasi, binding.etNpwpKoperasi, "NPWP Koperasi")
        requireSelected(
            binding.llIdGradeSertifikat,
            binding.tvIdGradeSertifikat,
            "Status grade sertifikat NIK"
        )
        requireSelected(
            binding.llTanggalBerlakuNik,
            binding.tvTanggalBerlakuNik,
            "Tanggal berlaku NIK"
        )
    }

    /**
     * Builds the request body. Blank inputs are sent as empty strings, and unset picker IDs are
     * sent as 0.
     */
    private fun generateForm(): HashMap<String, Any> {
        val hm = HashMap<String, Any>()

        // Counts are sent only while the switch is on. Otherwise both keys are forced to empty
        // strings.
        if (binding.swIsKantorCabangPelayanan.isChecked == true) {
            hm.put("jml_kantor_cabang", if (binding.etJmlKantorCabang.text.toString().length > 0) binding.etJmlKantorCabang.text.toString() else "")
            hm.put("jml_kantor_pelayanan", if (binding.etJmlKantorPelayanan.text.toString().length > 0) binding.etJmlKantorPelayanan.text.toString() else "")
        } else {
            hm.put("jml_kantor_cabang", "")
            hm.put("jml_kantor_pelayanan", "")
        }
        // Falls back to the Int 1 only when data is null. Normally the stored String flag is sent.
        hm.put("is_primer", data?.isPrimer ?: 1)
        hm.put("is_anggota_kop_sekunder", data?.isAngotaKopSekunder.toString())
        hm.put(
            "nama_kop_sekunder",
            if (binding.etNamaKopSekunder.text.toString().length > 0) binding.etNamaKopSekunder.text.toString() else ""
        )
        hm.put("id_jenis_kop_sekunder", data?.idJenisKopSekunder ?: 0)
        hm.put(
            "teks_jenis_kop_sekunder_lain",
            if (binding.etTeksJenisKopSekunderLain.text.toString().length > 0) binding.etTeksJenisKopSekunderLain.text.toString() else ""
        )
        // The formatted money text is converted back through MoneyTextWatcher before sending.
        hm.put("modal_pendirian", if (binding.etModalPendirian.text.toString().length > 0) MoneyTextWatcher.getOriginalString(binding.etModalPendirian) else "")
        hm.put(
            "nomor_badan_hukum",
            if (binding.etNomorBadanHukum.text.toString().length > 0) binding.etNomorBadanHukum.text.toString() else ""
        )
        hm.put(
            "tanggal_badan_hukum",
            if (binding.tvTanggalBadanHukum.text.toString().length > 0) binding.tvTanggalBadanHukum.text.toString() else ""
        )
        hm.put("is_perubahan_nomor_badan", if (binding.swIsPerubahanNomorBadan.isChecked) "1" else "2")
        hm.put(
            "nomor_badan_hukum2",
            if (binding.etNomorBadanHukum2.text.toString().length > 0) binding.etNomorBadanHukum2.text.toString() else ""
        )
        hm.put(
            "tanggal_badan_hukum2",
            if (binding.tvTanggalBadanHukum2.text.toString().length > 0) binding.tvTanggalBadanHukum2.text.toString() else ""
        )
        hm.put(
            "npwp_koperasi",
            if (binding.etNpwpKoperasi.text.toString().length > 0) binding.etNpwpKoperasi.text.toString() else ""
        )
        hm.put(
            "nomor_induk_koperasi",
            if (binding.etNomorIndukKoperasi.text.toString().length > 0) binding.etNomorIndukKoperasi.text.toString() else ""
        )
        hm.put("is_sertifikat_nik", if (binding.swIsSertifikatNik.isChecked == true) "1" else "2")
        hm.put("id_grade_sertifikat", data?.idGradeSertifikat ?: 0)
        hm.put("kegiatan_utama", binding.etMainKegiatan.text.toString())
        hm.put("id_jenis_kegiatan", data?.idJenisKegiatan ?: 0)
        hm.put("produk_utama", binding.etMainProduct.text.toString())
        hm.put("id_kbli", data?.idKbli ?: 0)

        // Day, month and year keys are added only when the row is visible. Each part is parsed by
        // position, e.g. "2024-3-5" gives thn 2024, bln 3, tgl 5. A malformed date makes toInt or
        // the index throw.
        if (binding.llTanggalBerlakuNik.visibility == View.VISIBLE) {
            hm.put("tgl_berlaku_nik", binding.tvTanggalBerlakuNik.text.toString().split("-")[2].toInt())
            hm.put("bln_berlaku_nik", binding.tvTanggalBerlakuNik.text.toString().split("-")[1].toInt())
            hm.put("thn_berlaku_nik", binding.tvTanggalBerlakuNik.text.toString().split("-")[0].toInt())
        }

        return hm
    }

    /**
     * validate runs before generateForm so hidden or empty required fields stop the save before
     * any parsing.
     */
    fun save() {
        try {
            this.validate()
            val hm = this.generateForm()

            // The record ID is added only for an existing record (id > 0). Without it the request
            // is treated as a new record.
            if ((id ?: 0) > 0) {
                hm.put("id_koperasi", id.toString().toInt())
            }

            // "2a" selects this block for the shared save call.
            viewModel.saveKBlock(hm, "2a").observe(this) {
                showLoading(it.status == Status.LOADING)
                when (it.status) {
                    Status.SUCCESS -> {
                        val intent = Intent()
                        // Success returns the saved cooperative ID as a String extra "id" with
                        // RESULT_OK and closes the screen.
                        intent.putExtra("id", it?.data?.data?.idKoperasi.toString())
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    Status.LOADING -> {
                    }
                    else -> {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } catch (e: CustomException) {
            Toast.makeText(
                this@KBlock2aNewActivity,
                e.message.toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
