/*
 * An activity that edits the "2b" block of a koperasi record as a dynamic form. The rows come from
 * DynamicFormModel.block2b, and only those with isHide false are shown in a RecyclerView through
 * KBlock2bAdapter. initComponents first prefills the rows from the record passed in the intent and
 * applies the visibility rules, then loadForm attaches the adapter. Select rows fetch a lookup
 * list and open a single-choice dialog that writes the choice back through updateValue. Switch
 * rows toggle groups of dependent rows. Every change rebuilds the adapter from a filtered copy of
 * formData, so saveValue must copy typed input out of the row views first, before they are
 * rebound.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.core.BaseActivityViewModel
import com.google.gson.Gson
import com.brinotor.R
import com.brinotor.adapter.KBlock2bAdapter
import com.brinotor.data.model.BidangUsahaModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.JenisAktaModel
import com.brinotor.data.model.KategoriUsahaModel
import com.brinotor.data.model.KoperasiLapanganModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.data.model.WilayahKeanggotaanModel
import com.brinotor.databinding.ActivityKblock2Binding
import com.brinotor.utils.printLog
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock2bActivity : Hilt_KBlock2bActivity<ActivityKblock2Binding, KoperasiViewModel>(), KBlock2bAdapter.Listener {
    /**
     * Koperasi id read from the "idKoperasi" extra. It becomes 0 when the extra is absent, and
     * save sends it only when it is above 0.
     */
    private var id: Int? = null
    /**
     * First entry of the data list in the KoperasiModel passed as "data", used only to prefill the
     * form.
     */
    private var data: KoperasiModel.Data? = null
    /**
     * Form rows whose value, label and isHide fields are changed in place by every handler here.
     * The adapter only ever receives filtered copies of this list.
     */
    private val formData = DynamicFormModel.block2b
    private val adpt = KBlock2bAdapter(this, formData)
    override fun getViewModelClass(): Class<KoperasiViewModel> = KoperasiViewModel::class.java
    override fun getViewBinding(): ActivityKblock2Binding =
        ActivityKblock2Binding.inflate(layoutInflater)

    override fun initComponents() {
        // toInt throws if the extra is present but not numeric.
        id = intent.getStringExtra("idKoperasi")?.toInt() ?: 0

        (intent.getParcelableExtra<KoperasiModel>("data"))?.let {
            data = it.data?.get(0)
            // Round-tripping through Gson into a JSONObject lets fillForm look up each field by a
            // name built from a row key.
            val jsonObjectData = JSONObject(Gson().toJson(data))
            fillForm(jsonObjectData)
        }

        // Runs after fillForm, so the first list the adapter shows already has the prefill
        // visibility rules applied.
        loadForm()
    }

    private fun loadForm() {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@KBlock2bActivity)
            recyclerView.adapter = adpt
            adpt.init(ArrayList(formData.filter { !it.isHide }))
            btSave.onClick {
                // save runs only when this callback reports a null error. Otherwise the error text
                // is shown as a toast and nothing is sent.
                storage.checkIdCurrentStatus { error ->
                    if (error != null) {
                        toast(error)
                    } else {
                        save()
                    }
                }
            }
        }
    }

    /**
     * Called by the adapter when a select row is tapped. The key must belong to a currently shown
     * row, and keys without a branch below are ignored.
     */
    override fun onSelectChange(key: String) {
        val index = adpt.data.indexOfFirst { it.key == key }
        if (index >= 0) {
            when (key) {
                "id_jenis_by_akta" -> {
                    loadJenisAkta(key)
                }
                "id_kategori_usaha" -> {
                    loadKategoriUsaha(key)
                }
                "id_wil_keanggotaan" -> {
                    loadWilayahKeanggotaan(key)
                }
                "id_bidang_usaha_utama" -> {
                    loadBidangUsaha(key)
                }
                "id_lapangan_usaha" -> {
                    loadLapanganUsaha(key)
                }
                "grade_unit_simpan" -> {
                    modalGrade(key)
                }
            }

        }
    }

    /**
     * Each call observes a fresh request. While the request is loading, the progress indicator is
     * shown. On success the choice dialog opens, where null data gives an empty list. Any other
     * status shows the message as a toast.
     */
    private fun loadWilayahKeanggotaan(key: String) {
        viewModel.wilayahKeanggotaan().observe(this) {
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                val data = it.data?.data ?: arrayListOf()
                modalWilayaKeanggotaan(data, key)
            } else if (it.status != Status.LOADING) {
                toast(it.message.toString())
            }
        }
    }

    /**
     * Dialog labels and ids come from the same list, so the tapped index picks the matching
     * idWilKeanggotaan as the stored value and the tapped text as the label.
     */
    private fun modalWilayaKeanggotaan(
        data: ArrayList<WilayahKeanggotaanModel.Data>,
        key: String
    ) {
        val str = arrayListOf<String>()
        data.forEach {
            str.add(it.wilayahKeanggotaan.toString())
        }
        MaterialDialog(this).show {
            title(text = "Wilayah Keanggotaan")
            listItemsSingleChoice(
                items = str,
            ) { dialog, index, text ->
                updateValue(key, data[index].idWilKeanggotaan.toString(), text.toString())
            }
        }
    }

    private fun loadKategoriUsaha(key: String) {
        viewModel.kategoriUsaha().observe(this) {
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                val data = it.data?.data ?: arrayListOf()
                modalKategoriUsaha(data, key)
            } else if (it.status != Status.LOADING) {
                toast(it.message.toString())
            }
        }
    }

    private fun modalKategoriUsaha(
        data: ArrayList<KategoriUsahaModel.Data>,
        key: String
    ) {
        val str = arrayListOf<String>()
        data.forEach {
            str.add(it.kategoriUsaha.toString())
        }
        MaterialDialog(this).show {
            title(text = "Kategori Usaha")
            listItemsSingleChoice(
                items = str,
            ) { dialog, index, text ->
                updateValue(key, data[index].idKategoriUsaha.toString(), text.toString())
                // Applies the row visibility rules for the chosen category now, then applies them
                // again on the main looper 300 ms later. Both passes re-initialise the adapter.
                action213a(text.toString())
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    action213a(text.toString())
                }, 300)
            }
        }
    }

    private fun loadLapanganUsaha(key: String) {
        viewModel.lapanganUsaha().observe(this) {
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                val data = it.data?.data ?: arrayListOf()
                modalLapanganUsaha(data, key)
            } else if (it.status != Status.LOADING) {
                toast(it.message.toString())
            }
        }
    }

    private fun modalLapanganUsaha(
        data: ArrayList<KoperasiLapanganModel.Data>,
        key: String
    ) {
        val str = arrayListOf<String>()
        data.forEach {
            str.add(it.lapanganUsaha.toString())
        }
        MaterialDialog(this).show {
            title(text = "Lapangan Usaha")
            listItemsSingleChoice(
                items = str,
            ) { dialog, index, text ->
                updateValue(key, data[index].idLapanganUsaha.toString(), text.toString())
            }
        }
    }

    /**
     * Unlike the other dialogs, the stored value is the position in this fixed list. For example,
     * "Sehat" is stored as "0" and "Dalam Pengawasan Khusus" as "3".
     */
    private fun modalGrade(
        key: String
    ) {
        val str = arrayListOf("Sehat", "Cukup Sehat", "Dalam Pengawasan", "Dalam Pengawasan Khusus")
        MaterialDialog(this).show {
            title(text = "Grade")
            listItemsSingleChoice(
                items = str,
            ) { dialog, index, text ->
                updateValue(key, index.toString(), text.toString())
            }
        }
    }

    private fun loadJenisAkta(key: String) {
        viewModel.jenisAkta().observe(this) {
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                val data = it.data?.data ?: arrayListOf()
                modalJenisAkta(data, key)
            } else if (it.status != Status.LOADING) {
                toast(it.message.toString())
            }
        }
    }

    private fun modalJenisAkta(
        data: ArrayList<JenisAktaModel.Data>,
        key: String
    ) {
        val str = arrayListOf<String>()
        data.forEach {
            str.add(it.jenisByAkta.toString())
        }
        MaterialDialog(this).show {
            title(text = "Jenis Akta")
            listItemsSingleChoice(
                items = str,
            ) { dialog, index, text ->
                updateValue(key, data[index].idJenisByAkta.toString(), text.toString())
            }
        }
    }

    private fun loadBidangUsaha(key: String) {
        viewModel.bidangUsaha().observe(this) {
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                // Null entries are dropped, so dialog positions line up with non-null
                // BidangUsahaModel.Data items.
                val data = ArrayList(it.data?.data.orEmpty().filterNotNull())
                modalBidangUsaha(data, key)
            } else if (it.status != Status.LOADING) {
                toast(it.message.toString())
            }
        }
    }

    private fun modalBidangUsaha(
        data: ArrayList<BidangUsahaModel.Data>,
        key: String
    ) {
        val str = arrayListOf<String>()
        data.forEach {
            str.add(it.bidangUsaha.toString())
        }
        MaterialDialog(this).show {
            title(text = "Lapangan Usaha")
            listItemsSingleChoice(
                items = str,
            ) { dialog, index, text ->
                updateValue(key, data[index].idBidangUsaha.toString(), text.toString())
            }
        }
    }

    /**
     * Writes a dialog choice into the formData row for this key and redraws the visible rows.
     * saveValue runs first so text and switch input in the current row views is copied into
     * formData before the adapter is rebuilt from it.
     */
    private fun updateValue(key: String, value: String, label: String) {
        val index = formData.indexOfFirst { it.key == key }
        if (index > -1 - 1) {
            val d = formData[index]
            saveValue()
            d.value = value
            d.label = label
            adpt.init(ArrayList(formData.filter { !it.isHide }))
        }
    }

    /**
     * Shows or hides rows according to the category label. The test is a case-insensitive
     * substring match on "usaha tunggal".
     */
    private fun action213a(
        value: String
    ) {
        // For a label such as "Koperasi Usaha Tunggal", the main business field, the syariah
        // switch and the deed type become visible, while the business sector rows and the
        // savings-and-loan switch are hidden.
        if (value.lowercase().contains("usaha tunggal")) {
            // set visible
            val mustShow = arrayListOf(
                "id_bidang_usaha_utama",
                "teks_bidang_utama_lainnya",
                "is_dewan_pengawas_syariah",
                "id_jenis_by_akta"
            )
            mustShow.forEach { ms ->
                formData.forEach {
                    if (ms == it.key) {
                        it.isHide = false
                    }
                }
            }

            // set hide
            val mustHide = arrayListOf(
                "id_lapangan_usaha",
                "teks_lapangan_usaha_lain",
                "is_ada_unit_simpan_pinjam"
            )
            mustHide.forEach { mh ->
                formData.forEach {
                    if (mh == it.key) {
                        it.isHide = true
                    }
                }
            }
        } else {
            // set visible
            val mushShow = arrayListOf(
                "id_lapangan_usaha",
                "teks_lapangan_usaha_lain",
                "is_ada_unit_simpan_pinjam"
            )
            mushShow.forEach { ms ->
                formData.forEach {
                    if (ms == it.key) {
                        it.isHide = false
                    }
                }
            }

            // For any other category, the sector rows return and action213c(false) hides every row
            // that depends on the savings-and-loan unit, including the rows the other branch
            // shows.
            action213c(false)
        }

        adpt.init(ArrayList(formData.filter { !it.isHide }))
    }

    /**
     * Copies current input from the row views into formData. Rows are matched by key to their
     * position in the adapter's visible list. Type 1 rows read the EditText text, and type 3 rows
     * store "1" for on and "2" for off. Select rows are skipped because their value is set
     * directly by updateValue.
     */
    private fun saveValue() {
        formData.forEach { m ->
            val index = adpt.data.indexOfFirst { a ->
                a.key == m.key
            }
            if (index != -1) {
                when (m.type) {
                    // findViewHolderForAdapterPosition returns null for rows that are not laid
                    // out, such as rows scrolled off screen, so those rows keep whatever value
                    // they already held.
                    1 -> {
                        binding.recyclerView.findViewHolderForAdapterPosition(index)?.itemView
                            ?.find<EditText>(R.id.et_value)?.let { d ->
                                m.value = d.text.toString()
                            }
                    }
                    3 -> {
                        binding.recyclerView.findViewHolderForAdapterPosition(index)?.itemView
                            ?.find<SwitchCompat>(R.id.sw)?.let { d ->
                                m.value = if (d.isChecked) "1" else "2"
                            }
                    }
                }
            }
        }
    }

    /**
     * Prefills each row that has a key. The JSON name is the key with its first letter
     * upper-cased, so "id_kategori_usaha" is read from "Id_kategori_usaha". Select rows (type 2)
     * also take their label from the field named by valueKey. A missing field throws
     * JSONException, which is only logged, so that row keeps its current value and any visibility
     * rule after the failed read is skipped.
     */
    private fun fillForm(jsonObjectData: JSONObject) {
        formData.forEach {
            if (it.key.isNotEmpty()) {
                val key = it.key.replaceFirstChar { f -> f.titlecase() }
                try {
                    it.value = jsonObjectData.getString(key).toString()
                    if (it.type == 2) {
                        it.label = jsonObjectData.getString(it.valueKey).toString()
                    }
                    if (it.key == "id_kategori_usaha") {
                        // The category rule is given the category label read through valueKey, not
                        // the id stored in value.
                        action213a(jsonObjectData.getString(it.valueKey).toString())
                    }
                    if (it.key == "is_ada_unit_simpan_pinjam") {
                        action213c(it.value == "1")
                    }
                    if (it.key == "is_dewan_pengawas_syariah") {
                        action213f(it.value == "1")
                    }
                } catch (e: JSONException) {
                    printLog(e.toString())
                }
            }
        }
    }

    /**
     * Called by the adapter when a switch flips. Input is captured first because the visibility
     * helpers rebuild the adapter.
     */
    override fun onSwitchChange(key: String, checked: Boolean) {
        saveValue()
        if (key == "is_ada_unit_simpan_pinjam") {
            action213c(checked)
        }
        if (key == "is_dewan_pengawas_syariah") {
            action213f(checked)
        }
    }

    /**
     * Shows the grade, main business, syariah switch and syariah count rows when the
     * savings-and-loan switch is on, and hides all five when it is off.
     */
    private fun action213c(checked: Boolean) {
        val actionList = arrayListOf(
            "grade_unit_simpan",
            "id_bidang_usaha_utama",
            "teks_bidang_utama_lainnya",
            "is_dewan_pengawas_syariah",
            "jml_dewan_pengawas_syariah"
        )
        if (!checked) {
            actionList.forEach { ms ->
                formData.forEach {
                    if (ms == it.key) {
                        it.isHide = true
                    }
                }
            }
        } else {
            actionList.forEach { ms ->
                formData.forEach {
                    if (ms == it.key) {
                        it.isHide = false
                    }
                }
            }
        }
        adpt.init(ArrayList(formData.filter { !it.isHide }))
    }

    /**
     * Shows the syariah supervisor count row only while the syariah switch is on.
     */
    private fun action213f(checked: Boolean) {
        val actionList = arrayListOf(
            "jml_dewan_pengawas_syariah"
        )
        if (!checked) {
            actionList.forEach { ms ->
                formData.forEach {
                    if (ms == it.key) {
                        it.isHide = true
                    }
                }
            }
        } else {
            actionList.forEach { ms ->
                formData.forEach {
                    if (ms == it.key) {
                        it.isHide = false
                    }
                }
            }
        }
        adpt.init(ArrayList(formData.filter { !it.isHide }))
    }

    /**
     * Builds the request body from every keyed row in formData, including hidden rows, and adds
     * id_koperasi only when a positive id was passed in. The request is sent as block "2b".
     */
    private fun save() {
        saveValue()
        val jsonObject = hashMapOf<String, Any>()
        if (id ?: 0 > 0) {
            jsonObject["id_koperasi"] = id.toString().toInt()
        }
        formData.forEach {
            if (it.key.isNotEmpty()) {
                jsonObject[it.key] = it.value
            }
        }
        viewModel.saveKBlock(jsonObject, "2b").observe(this) {
            showLoading(it.status == Status.LOADING)
            // On success, the returned idKoperasi is put in the result intent as a string before
            // finishing. When that id is absent, the string is "null".
            if (it.status == Status.SUCCESS) {
                val i = Intent()
                i.putExtra("id", it.data?.data?.idKoperasi.toString())
                setResult(RESULT_OK, i)
                finish()
            } else if (it.status != Status.LOADING) {
                toast(it.message.toString())
            }
        }
    }
}
