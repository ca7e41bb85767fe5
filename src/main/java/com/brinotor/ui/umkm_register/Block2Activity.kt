/*
 * Edits the second block of a business registration record: the UMKMModel.Data passed in the
 * "data" extra prefills the form, and dialogs or child activities fill in the status, month, year,
 * activity type and KBLI code. Every picker writes to both the on-screen view and the shared
 * `data` record, and save() reads from both of them to build the request map for
 * viewModel.saveBlock2. Order matters: the KBLI picker sends the `kode` set by the activity-type
 * picker, and picking a new activity type clears the KBLI, so the user has to choose the KBLI
 * again. On a successful save the new id goes back to the caller and the screen closes.
 */
package com.brinotor.ui.umkm_register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.data.model.JenisKegiatanModel
import com.brinotor.data.model.KBLIModel
import com.brinotor.data.model.StatusBadanUsahaModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ActivityBlock2Binding
import com.brinotor.ui.KategoriActivity
import com.brinotor.ui.kbli.KBLIActivity
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block2Activity : Hilt_Block2Activity<ActivityBlock2Binding, UMKMViewModel>() {
    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock2Binding {
        return ActivityBlock2Binding.inflate(layoutInflater)
    }
    /**
     * The record being edited, shared by every picker and by save(). When no "data" extra arrives
     * it stays null, so pickers update only the views and save() stops at the status check,
     * because the status id falls back to 0.
     */
    private var data: UMKMModel.Data? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun initComponents() {
        val d = intent.getParcelableExtra<UMKMModel.Data>("data")
        if (d!=null) {
            data = d
            fillForm()
        }

        binding.tvCompanyStatue.onClick { loadStatusBadanUsaha() }
        binding.tvOperationDate.onClick { loadBulan() }
        binding.tvOperationYear.onClick { loadYear() }
        binding.tvJenisKegiatan.onClick { loadJenisKegiatan() }
        binding.tvKbli.onClick { loadKBLI() }
        binding.btSave.onClick {
            // The callback gets a message when the current status blocks saving. That message is
            // shown as a toast, and only a null message lets save() run.
            storage.checkIdCurrentStatus {
                if (it!=null) {
                    Toast.makeText(this@Block2Activity, it, Toast.LENGTH_SHORT).show()
                }
                else {
                    save()
                }
            }
        }
        binding.etModal.addTextChangedListener(MoneyTextWatcher(binding.etModal))
        // text view kegiatan
        binding.etMainKegiatan.setOnTouchListener { v, event ->
            if (v.id == R.id.et_main_kegiatan) {
                // While a finger is on this multi-line field, the parent is told not to take the
                // touch, so the text can scroll inside the field. ACTION_UP hands control back.
                // Returning false lets the EditText still handle the event normally.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        // text view produk
        binding.etMainProduct.setOnTouchListener { v, event ->
            if (v.id == R.id.et_main_product) {
                // Uses the same scrolling hand-off as the main activity field, applied to the
                // product field.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    private fun fillForm() {
        // Null fields fall back to empty text. Modal falls back to "0" before it is formatted as
        // currency.
        binding.tvCompanyStatue.text = data?.statusBadanUsaha?:""
        val modal = data?.modalPendirian?:"0"
        binding.etModal.setText(MoneyTextWatcher.toCurrency(modal))
        binding.etMainKegiatan.setText(data?.kegiatanUtama?:"")
        binding.tvJenisKegiatan.text = data?.kegiatanUsaha?:""
        binding.etMainProduct.setText(data?.produkUtama?:"")
        // The KBLI label is built only when a code exists. An empty label is what save() treats as
        // "no KBLI chosen".
        if (!data?.kodeKbli.isNullOrEmpty())
            binding.tvKbli.text = "(${data?.kodeKbli}) ${data?.judulKbli}"
        binding.etNib.setText(data?.nib?:"")
        binding.etNpwp.setText(data?.npwpBadanUsaha?:"")
        // A null status becomes the text "null" here, which never contains "lainnya", so the extra
        // status text field stays hidden.
        val s = data?.statusBadanUsaha.toString().lowercase(Locale.ROOT)
        if (s.contains("lainnya")){
            visible(binding.llCompanyStatue, true)
            binding.etCompanyStatueLainnyya.setText(data?.statusBadanUsaha.toString())
        }
        // Zero means no month was stored. A stored 3 shows as "3", while the month dialog shows
        // "03".
        val bulan = data?.bulanMulaiOperasi?:0
        if (bulan>0)
            binding.tvOperationDate.text = "${data?.bulanMulaiOperasi}"
        val tahun = data?.tahunMulaiOperasi?:0
        if (tahun>0)
            binding.tvOperationYear.text = "${data?.tahunMulaiOperasi}"
        // The status row is shown only when no status id is stored, since `?:` binds tighter than
        // `==`.
        visible(binding.llStatusBadanUsaha, data?.idStatusBadanUsaha?:0 == 0)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. A chosen activity type resets idKbli to 0 and clears the KBLI
     * label, because the KBLI list depends on `kode`.
     */
    private val resultLauncherKategori =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val resultIntent = result.data
                if (resultIntent!=null) {
                    val data = resultIntent.getParcelableExtra<JenisKegiatanModel.Data>("res")
                    if (data!=null) {
                        binding.tvJenisKegiatan.text = data.kegiatanUsaha
                        this.data?.kegiatanUtama = data.kegiatanUsaha
                        this.data?.idJenisKegiatan = data.idJenisKegiatan
                        this.data?.kode = data.kode
                        this.data?.idKbli = 0
                        binding.tvKbli.text = ""
                    }
                }
            }
        }

    private fun loadJenisKegiatan() {
        val intent = Intent(this, KategoriActivity::class.java)
        resultLauncherKategori.launch(intent)
    }

    /**
     * Shows the activity types as a single-choice list. Its selection handler writes the same
     * fields as the category result handler, including clearing the KBLI.
     */
    private fun modalJenisKegiatan(jenisKegiatan: ArrayList<JenisKegiatanModel.Data>) {
        val arr = ArrayList<String>()
        jenisKegiatan.forEach {
            arr.add(it.kegiatanUsaha.toString())
        }
        MaterialDialog(this).show {
            title(text = "Jenis Kegiatan Usaha")
            listItemsSingleChoice(items = arr, selection = { _, index, _ ->
                binding.tvJenisKegiatan.text = jenisKegiatan[index].kegiatanUsaha
                this@Block2Activity.data?.kegiatanUtama = jenisKegiatan[index].kegiatanUsaha
                this@Block2Activity.data?.idJenisKegiatan = jenisKegiatan[index].idJenisKegiatan
                this@Block2Activity.data?.kode = jenisKegiatan[index].kode
                this@Block2Activity.data?.idKbli = 0
                binding.tvKbli.text = ""
            })
        }
    }

    private fun loadStatusBadanUsaha() {
        // showLoading follows the LOADING state. SUCCESS opens the dialog, falling back to an
        // empty list if the body is missing. Any other status shows the message as a toast.
        viewModel.getStatusBadanUsaha().observe(this) {
            showLoading(it.status == Status.LOADING)
            when(it.status) {
                Status.SUCCESS -> {
                    val r = it.data
                    modalStatusBadanUsaha(r?.data?: arrayListOf())
                }
                Status.LOADING -> {

                }
                else -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun modalStatusBadanUsaha(statusBadanUsahaList: ArrayList<StatusBadanUsahaModel.Data>) {
        val arr = ArrayList<String>()
        statusBadanUsahaList.forEach {
            arr.add(it.statusBadanUsaha.toString())
        }
        MaterialDialog(this).show {
            title(text = "Status Badan Usaha")
            // The "lainnya" check uses the label the user tapped. Choosing another status hides
            // the extra field and clears it, so save() then sends an empty
            // teks_status_badan_usaha.
            listItemsSingleChoice(items = arr, selection = { _, index, text ->
                binding.tvCompanyStatue.text = statusBadanUsahaList[index].statusBadanUsaha
                this@Block2Activity.data?.idStatusBadanUsaha = statusBadanUsahaList[index].idStatusBadanUsaha
                this@Block2Activity.data?.statusBadanUsaha = statusBadanUsahaList[index].statusBadanUsaha
                val s = text.toString().lowercase(Locale.ROOT)
                if (s.contains("lainnya")){
                    visible(binding.llCompanyStatue, true)
                }
                else {
                    visible(binding.llCompanyStatue, false)
                    binding.etCompanyStatueLainnyya.setText("")
                }
            })
        }
    }

    private fun loadBulan() {
        // Labels are zero-padded. Choosing "07" stores the integer 7 in data and shows "07" on
        // screen.
        val arr = arrayListOf<String>("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
        MaterialDialog(this).show {
            title(text = "Bulan")
            listItemsSingleChoice(items = arr, selection = { _, index, text ->
                binding.tvOperationDate.text = text
                this@Block2Activity.data?.bulanMulaiOperasi = text.toString().toInt()
            })
        }
    }

    private fun loadYear() {
        val arr = ArrayList<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Lists every year from 1945 to the current year inclusive, then reverses the list so the
        // newest year comes first. For example, the current year C gives C − 1944 entries.
        for (year in 1945..currentYear) {
            arr.add(year.toString())
        }
        arr.reverse()
        MaterialDialog(this).show {
            title(text = "Tahun")
            listItemsSingleChoice(items = arr, selection = { _, index, text ->
                binding.tvOperationYear.text = text
                this@Block2Activity.data?.tahunMulaiOperasi = text.toString().toInt()
            })
        }
    }

    private fun loadKBLI() {
        // Does nothing when no record was passed in. The child activity gets the activity-type
        // `kode` (empty if none was chosen) and the current product text as "keterangan".
        if (data!=null) {
            val kode = data?.kode?:""
            val intent = Intent(this, KBLIActivity::class.java)
            intent.putExtra("kode", kode)
            intent.putExtra("keterangan", binding.etMainProduct.text.toString())
            resultLauncherKBLI.launch(intent)
        }
    }

    private val resultLauncherKBLI =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultIntent = result.data
                if (resultIntent!=null) {
                    val data = resultIntent.getParcelableExtra<KBLIModel.Data>("res")
                    if (data!=null) {
                        // Only idKbli and kodeKbli are written back to data. judulKbli is left
                        // unchanged, and the title appears only in the label.
                        binding.tvKbli.text = "(${data.kodeKbli}) ${data.judul}"
                        this.data?.idKbli = data.idKbli
                        this.data?.kodeKbli = data.kodeKbli
                    }
                }
            }
        }

    private fun save() {
        val map = HashMap<String, Any>()
        // Checks run in order and stop at the first failure with a toast. The KBLI check reads the
        // label, which picking a new activity type clears.
        if (binding.tvKbli.text.toString().isEmpty()) {
            Toast.makeText(this, "KBLI wajib belum dipilih", Toast.LENGTH_SHORT).show()
            return
        }
        if (binding.etModal.text.toString().isEmpty()) {
            Toast.makeText(this, "Modal Usaha saat pendirian belum diisi", Toast.LENGTH_SHORT).show()
            return
        }
        val nib = binding.etNib.text.toString()
        // An empty NIB is allowed. Any other length must be exactly 13 characters, so a
        // 12-character entry is rejected.
        if (nib.isNotEmpty() && nib.length!=13) {
            Toast.makeText(this, "NIB wajib 13 digit", Toast.LENGTH_SHORT).show()
            return
        }
        if ((data?.idStatusBadanUsaha?:0) == 0) {
            Toast.makeText(this, "Status badan usaha belum dipilih", Toast.LENGTH_SHORT).show()
            return
        }

        // id_data_badan_usaha is added only when the record already has a positive id. A record
        // without one is sent without this key.
        if ((data?.idDataBadanUsaha?:0)>0)
            map["id_data_badan_usaha"] = data?.idDataBadanUsaha?:0
        map["kegiatan_utama"] = binding.etMainKegiatan.text.toString()
        map["id_jenis_kegiatan"] = data?.idJenisKegiatan?:0
        map["produk_utama"] = binding.etMainProduct.text.toString()
        map["id_kbli"] = data?.idKbli?:0
        map["nib"] = binding.etNib.text.toString()
        map["id_status_badan_usaha"] = data?.idStatusBadanUsaha?:0
        // Month and year are sent as the label text, so an unpicked month or year goes as an empty
        // string.
        map["bulan_mulai_operasi"] = binding.tvOperationDate.text.toString()
        map["tahun_mulai_operasi"] = binding.tvOperationYear.text.toString()
        map["npwp_badan_usaha"] = binding.etNpwp.text.toString()
        // Sends the amount produced by MoneyTextWatcher.getOriginalString from the formatted
        // field, not the displayed currency text.
        map["modal_pendirian"] = MoneyTextWatcher.getOriginalString(binding.etModal)
        map["status_badan_usaha"] = data?.statusBadanUsaha?:""
        map["teks_status_badan_usaha"] = binding.etCompanyStatueLainnyya.text.toString()
        map["Kode_kbli"] = data?.kodeKbli?:""




        // On success the caller receives "id" as a string, which becomes "null" if the response
        // has no id, along with the activity-type id under "idJenusKegiatan". The screen then
        // finishes. On errors the message is shown as a toast and the form stays open.
        viewModel.saveBlock2(map).observe(this) {
            showLoading(it.status == Status.LOADING)
            when(it.status) {
                Status.SUCCESS -> {
                    val intent = Intent()
                    val r = it.data
                    intent.putExtra("id", r?.data?.idDataBadanUsaha.toString())
                    intent.putExtra("idJenusKegiatan", this.data?.idJenisKegiatan)
                    setResult(RESULT_OK, intent)
                    finish()
                }
                Status.LOADING -> {

                }
                else -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
