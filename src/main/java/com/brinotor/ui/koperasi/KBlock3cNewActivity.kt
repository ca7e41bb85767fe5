/*
 * Edits a cooperative's block 3c answers and posts them through KoperasiViewModel. initComponents
 * reads the intent extras (the cooperative id, the existing 3ca record and the list of 3cb
 * reasons), and onViewReady expects data and rlab to be set by then. Switches show or hide the
 * dependent sections. The picker dialogs write codes into data or pick rlab. save validates only
 * the visible sections, builds a map, sends it as block "3c", and on success returns the
 * cooperative id with RESULT_OK.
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
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock3caModel
import com.brinotor.data.model.KBlock3cbModel
import com.brinotor.databinding.ActivityKblock3cNewBinding
import com.brinotor.utils.CustomException
import com.brinotor.utils.Tools
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock3cNewActivity : Hilt_KBlock3cNewActivity<ActivityKblock3cNewBinding, KoperasiViewModel>() {
    override fun getViewModelClass() = KoperasiViewModel::class.java
    override fun getViewBinding() = ActivityKblock3cNewBinding.inflate(layoutInflater)

    /**
     * Existing 3ca record; when the intent has none it becomes an empty Data, so the dialogs
     * always have an object to store their codes in.
     */
    private var data: KBlock3caModel.Data? = null
    /**
     * Chosen RALB reason entry: prefilled from the intent list, replaced when a reason is picked
     * in loadRLAB, and sent only while the RALB switch is on.
     */
    private var rlab: KBlock3cbModel.Data? = null

    /**
     * A missing extra gives 0, and save then leaves id_koperasi out of the request.
     */
    private var id: Int? = null
    /**
     * Dialog items in loadRLAB are built in this list's order, so a picked index maps straight
     * back to an entry here.
     */
    private var data2: ArrayList<KBlock3cbModel.Data> = arrayListOf()
    override fun initComponents() {
        initForm()

        id = intent.getStringExtra("idKoperasi")?.toInt()?:0
        (intent.getParcelableExtra<KBlock3caModel>("data1"))?.let {
            data = it.data?.firstOrNull()
        }
        (intent.getParcelableExtra<KBlock3cbModel>("data2"))?.let {
            data2 = it.data?: arrayListOf()
            // A null idKoperasi counts as 0, so the last entry with a positive id wins; with ids
            // 0, 5, 0 the middle entry is chosen.
            rlab = it.data?.lastOrNull { data -> data?.idKoperasi?:0 > 0 }
        }
    }

    override fun onViewReady() {
        binding.tvTahunRatTerakhir.onClick {datePicker(binding.tvTahunRatTerakhir)}
        binding.tvThnBuku.onClick {loadYear(binding.tvThnBuku)}
        binding.tvIsRapatLangsung.onClick {loadKehadiranRAT()}
        binding.tvThnMulaiRapatOnline.onClick {loadYear(binding.tvThnMulaiRapatOnline)}
        binding.tvIsPendaftaranOnline.onClick {loadMetodePendaftaran()}
        binding.tvAlasanRalbTerakhir.onClick {loadRLAB()}
        binding.tvTglRalbTerakhir.onClick {datePicker(binding.tvTglRalbTerakhir)}

        // Each toggle recomputes which dependent sections are visible.
        binding.swIsPernahOnline.onCheckedChange {_,_->
            actionIsPernahOnline()
        }
        binding.swIsPernahRalb.onCheckedChange {_,_->
            actionIsPernahRalb()
        }

        binding.btSave.onClick {save()}

        if (data != null) {
            loadForm()
        } else {
            // Without this object, the data?. writes in the dialogs would be skipped and
            // generateForm would always fall back to "2".
            data = KBlock3caModel.Data()
        }
    }

    /**
     * Visibility follows the switch states, so this runs once before any data is shown and again
     * at the end of loadForm.
     */
    private fun initForm() {
        actionIsPernahRalb()
        actionIsPernahOnline()
    }

    private fun loadForm() {

        // "0001-01-01" marks an unset date and is shown as blank; for example,
        // "2022-03-15T00:00:00" would show "2022-03-15". generateForm writes the same marker back
        // when the field is blank.
        val tahunRatTerakhir = if (data?.tahunRatTerakhir.toString().substring(0,10) == "0001-01-01") "" else data?.tahunRatTerakhir.toString().substring(0,10)
        val thnBuku = if (data?.thnBuku.toString() == "0") "" else data?.thnBuku.toString()
        // Code "1" shows Langsung and any other value shows Perwakilan, matching the codes that
        // loadKehadiranRAT writes (index 0 gives "1").
        val isRapatLangsung  = if (data?.isRapatLangsung.toString() == "1") "Langsung" else "Perwakilan"
        val isPernahOnline = if (data?.isPernahOnline.toString() == "1") data?.isPernahOnline.toString() else "2"
        val thnMulaiRapatOnline = if (data?.thnMulaiRapatOnline == 0) "" else data?.thnMulaiRapatOnline.toString()
        val isPendaftaranOnline = if (data?.isPendaftaranOnline.toString() == "1") "Online/Daring" else "Offline/Luring"
        // Both "y" and "1" count as yes; everything else leaves the switch off.
        val isPernahRalb = if (data?.isPernahRalb.toString() == "y" || data?.isPernahRalb.toString() == "1") "1" else "2"
        val tglRalbTerakhir = if (data?.tglRalbTerakhir.toString().substring(0,10) == "0001-01-01") "" else data?.tglRalbTerakhir.toString().substring(0,10)
        binding.tvTahunRatTerakhir.setText(tahunRatTerakhir)
        binding.tvThnBuku.setText(thnBuku)
        binding.tvIsRapatLangsung.setText(isRapatLangsung)
        binding.swIsPernahOnline.isChecked = isPernahOnline == "1"
        binding.tvThnMulaiRapatOnline.setText(thnMulaiRapatOnline)
        binding.tvIsPendaftaranOnline.setText(isPendaftaranOnline)
        binding.swIsPernahRalb.isChecked = isPernahRalb == "1"
        binding.tvTglRalbTerakhir.setText(tglRalbTerakhir)

        rlab?.let {
            binding.tvAlasanRalbTerakhir.setText(it.alasanRalb)
            binding.etAlasanRalbTerakhirLainn.setText(it.teksAlasanLain)
        }

        // Runs after the switches and the reason text are filled, so the "lainn" free-text field
        // appears for a loaded record.
        initForm()
    }

    /**
     * The thrown CustomException is caught in save and shown as a toast; hidden sections are never
     * checked.
     */
    private fun validateText(parent: LinearLayout, et: EditText, msg :String) {
        if (parent.isVisible && et.text.toString().isEmpty())
            throw CustomException("$msg belum diisi")
    }

    /**
     * Same check as validateText, but for picker fields, with a "not yet chosen" message.
     */
    private var validateSelection = { parent: LinearLayout, tv: TextView, msg :String ->
        if (parent.isVisible && tv.text.toString().isEmpty())
            throw CustomException("$msg belum dipilih")
    }

    private fun actionIsPernahRalb() {
        val isPernahRalb = binding.swIsPernahRalb.isChecked
        binding.llAlasanRalbTerakhir.visible(isPernahRalb)

        // Must follow the line above, because alasanRLABLainnya reads
        // llAlasanRalbTerakhir.isVisible.
        alasanRLABLainnya()

        binding.llTglRalbTerakhir.visible(isPernahRalb)
    }

    private fun alasanRLABLainnya() {
        // Case-insensitive substring match; turning RALB off hides this field as well, because the
        // reason section is then not visible.
        val isShowLainnya =  binding.tvAlasanRalbTerakhir.text.toString().lowercase().contains("lainn") && binding.llAlasanRalbTerakhir.isVisible
        binding.llAlasanRalbTerakhirLainnya.visible(isShowLainnya)
    }

    private fun actionIsPernahOnline() {
        binding.llThnMulaiRapatOnline.visible(binding.swIsPernahOnline.isChecked)
    }


    private fun datePicker(tv: TextView) {
        Tools.datePicker(this) {
            tv.setText(it)
        }
    }

    // untuk memperlihatkan pilihan tahun
    private fun loadYear(tv: TextView) {
        val years = arrayListOf<String>()

        // Years from 1945 up to the current year Y, reversed so that Y comes first; this gives Y -
        // 1944 choices.
        val yearNow = Calendar.getInstance().get(Calendar.YEAR)
        var i = 1945
        while (i <= yearNow) {
            years.add((i++).toString())
        }
        years.reverse()

        MaterialDialog(this).show {
            title(text = "Tahun")
            listItemsSingleChoice(items = years) { _, index, text ->
                tv.setText(text)
            }
        }
    }

    private fun loadKehadiranRAT() {
        val str = arrayListOf<String>("Langsung","Perwakilan")
        MaterialDialog(this).show {
            title(text = "Pola Kehadiran RAT")
            listItemsSingleChoice(items = str) { _, index, text ->
                data?.isRapatLangsung = (index+1).toString()
                binding.tvIsRapatLangsung.setText(text.toString())
            }
        }
    }

    private fun loadMetodePendaftaran() {
        val str = arrayListOf<String>("Online/Daring","Offline/Luring")
        MaterialDialog(this).show {
            title(text = "Metode Pendaftaran")
            listItemsSingleChoice(items = str) { _, index, text ->
                data?.isPendaftaranOnline = (index+1).toString()
                binding.tvIsPendaftaranOnline.setText(text)
            }
        }
    }

    private fun loadRLAB() {
        val str = arrayListOf<String>()
        data2.forEach { str.add(it.alasanRalb.toString()) }
        MaterialDialog(this).show {
            title(text = "RLAB")
            listItemsSingleChoice(items = str) { _, index, text ->
                rlab = data2[index]
                binding.tvAlasanRalbTerakhir.setText(text)
                // Shows or hides the free-text field for the newly picked reason.
                alasanRLABLainnya()
            }
        }
    }

    /**
     * Checks run in form order, and the first empty visible field throws, so only its message is
     * shown.
     */
    private fun validate() {
        validateSelection(binding.llTahunRatTerakhir, binding.tvTahunRatTerakhir, "Pelaksanaan Rapat Aggota Tahunan terakhi")
        validateSelection(binding.llThnBuku, binding.tvThnBuku, "Tahun Buku")
        validateSelection(binding.llIsRapatLangsung, binding.tvIsRapatLangsung, "Pola Kehadiran RAT")

        validateSelection(binding.llThnMulaiRapatOnline, binding.tvThnMulaiRapatOnline, "Sejak Tahun")
        validateSelection(binding.llIsPendaftaranOnline, binding.tvIsPendaftaranOnline, "Metode Pendaftaran Anggota")
        validateSelection(binding.llTglRalbTerakhir, binding.tvTglRalbTerakhir, "Tanggal Pelaksaan RALB Terakhir")
        validateSelection(binding.llAlasanRalbTerakhir, binding.tvAlasanRalbTerakhir, "Alasan RLAB")

        validateText(binding.llAlasanRalbTerakhirLainnya, binding.etAlasanRalbTerakhirLainn, "Alasan RLAB Lainnya")
    }

    private fun generateForm(): HashMap<String, Any> {
        // Blank dates become "0001-01-01" and blank years become 0, the same markers that loadForm
        // turns back into blanks.
        val hm = hashMapOf<String, Any>()

        // 3c
        hm["Tahun_rat_terakhir"] = if (binding.tvTahunRatTerakhir.text.toString().isNotEmpty()) binding.tvTahunRatTerakhir.text.toString() else "0001-01-01"
        hm["Thn_buku"] = if (binding.tvThnBuku.text.toString().isNotEmpty()) binding.tvThnBuku.text.toString().toInt() else 0
        // Takes the code from the record or the dialog, not from the label text; a null code is
        // sent as "2".
        hm["Is_rapat_langsung"] = data?.isRapatLangsung?: "2"
        // Switches are sent as "1" for on and "2" for off, mirroring how loadForm reads them.
        hm["Is_pernah_online"] = if (binding.swIsPernahOnline.isChecked) "1" else "2"
        hm["Thn_mulai_rapat_online"] = if (binding.tvThnMulaiRapatOnline.text.toString().isNotEmpty()) binding.tvThnMulaiRapatOnline.text.toString().toInt() else 0
        hm["Is_pendaftaran_online"] = data?.isPendaftaranOnline?: "2"
        hm["Is_pernah_ralb"] = if (binding.swIsPernahRalb.isChecked) "1" else "2"
        hm["Tgl_ralb_terakhir"] = if (binding.tvTglRalbTerakhir.text.toString().isNotEmpty()) binding.tvTglRalbTerakhir.text.toString() else "0001-01-01"

        // 3cb
        val alasanRalb = arrayListOf<HashMap<String, Any>>()
        // The reason list holds at most one entry, and it stays empty when no reason is chosen or
        // the RALB switch is off.
        rlab?.let {
            if (binding.swIsPernahRalb.isChecked) {
                val hmRlab = hashMapOf<String, Any>()
                hmRlab["Id_alasan"] = it.idAlasan?: 0
                hmRlab["Teks_alasan_lain"] = binding.etAlasanRalbTerakhirLainn.text.toString()
                alasanRalb.add(hmRlab)
            }

        }
        hm["AlasanRalb"] = alasanRalb

        return hm
    }

    private fun save() {
        try {
            validate()

            val hm = generateForm()
            // id_koperasi is added only for a positive id.
            if (id?:0 > 0) hm["id_koperasi"] = id.toString().toInt()
            (viewModel as KoperasiViewModel).saveKBlock(hm, "3c").observe(this) {
                showLoading(it.status == Status.LOADING)
                if (it.status == Status.SUCCESS) {
                    val i = Intent()
                    // The cooperative id from the response is handed back to the caller as a
                    // string extra.
                    i.putExtra("id", it.data?.data?.idKoperasi.toString())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                } else if (it.status != Status.LOADING) Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
            }

        } catch (e: CustomException) {
            // Shows validation text such as "Tahun Buku belum dipilih".
            Toast.makeText(this,"${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
