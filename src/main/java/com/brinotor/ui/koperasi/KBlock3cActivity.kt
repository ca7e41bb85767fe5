/*
 * Shows the block 3c form for one cooperative, prefilled from intent extras, and sends the edited
 * values to the view model. initComponents fills the shared formData list from the "data1" extra
 * with fillForm, picks a default RLAB reason from "data2", then loadForm binds the adapter and the
 * buttons. Adapter callbacks (onSelectChange, onSwitchChange) open dialogs or flip values. Each
 * change writes into formData and rebuilds the adapter from its non-hidden entries. saveValue must
 * run before every rebuild so that text typed into visible inputs is copied back first. Saving
 * checks the status through storage, then save() validates, builds a HashMap and observes the view
 * model call.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.core.BaseActivityViewModel
import com.google.gson.Gson
import com.brinotor.R
import com.brinotor.adapter.KBlock3cAdapter
import com.brinotor.data.model.KBlock3caModel
import com.brinotor.data.model.KBlock3cbModel
import com.brinotor.databinding.ActivityKblock3cBinding
import com.brinotor.utils.Tools
import com.brinotor.utils.printLog
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock3cActivity : Hilt_KBlock3cActivity<ActivityKblock3cBinding, KoperasiViewModel>(), KBlock3cAdapter.Listener {
    /**
     * First entry of the "data1" extra; it is used only to prefill formData.
     */
    private var data: KBlock3caModel.Data? = null
    private var id:Int?=null
    /**
     * Currently chosen RLAB reason. save() refuses to submit while it is null, and it becomes the
     * single AlasanRalb entry.
     */
    private var rlab: KBlock3cbModel.Data? = null
    /**
     * Holds every field, hidden ones included. The adapter only ever receives a filtered copy, so
     * visibility is changed through isHide here.
     */
    var formData: ArrayList<DynamicFormModel> = DynamicFormModel.block3c
    var adpt: KBlock3cAdapter = KBlock3cAdapter(this, formData)
    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKblock3cBinding {
        return ActivityKblock3cBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        // The extra arrives as a string, e.g. "12" gives 12 and a missing extra gives 0. A
        // non-numeric string makes toInt throw.
        id = (intent.getStringExtra("idKoperasi")?:"0").toInt()
        data = intent.getParcelableExtra<KBlock3caModel>("data1")?.data?.firstOrNull()
        if (data!=null){
            // Round-tripping through Gson gives a JSONObject whose field names fillForm() can look
            // up from each form key.
            val json = JSONObject(Gson().toJson(data))
            fillForm(json)
        }
        data2 = intent.getParcelableExtra<KBlock3cbModel>("data2")?.data?: ArrayList()
        // Preselects the last reason with a positive idKoperasi, e.g. entries with ids 0, 5, 7
        // select the one with 7.
        rlab = data2?.findLast { (it.idKoperasi?:0) >0 }
        loadForm()
    }


    private var data2 = ArrayList<KBlock3cbModel.Data>()

    private fun loadForm() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@KBlock3cActivity)
            adapter = adpt
        }
        // Re-running this same filter after any isHide change is what shows or hides child rows.
        adpt.init(ArrayList(formData.filter { !it.isHide }))
        rlab?.let {
            // Shows the custom text when one was entered, otherwise the reason's name.
            binding.tvRlab.text = if (it.teksAlasanLain!!.isNotEmpty()) it.teksAlasanLain.toString() else it.alasanRalb.toString()
        }
        binding.tvRlab.onClick {
            loadRLAB()
        }

        binding.btSave.onClick {
            // save() runs only when the callback passes null. A non-null value is shown as the
            // toast message.
            storage.checkIdCurrentStatus {
                if (it !=null){
                    Toast.makeText(this@KBlock3cActivity, it, Toast.LENGTH_SHORT).show()
                }else{
                    save()
                }
            }
        }
    }

    override fun onSelectChange(key: String) {
        // The lookup is in the adapter's visible list, so a key of a hidden entry is ignored. Keys
        // not listed in the when below do nothing.
        val pos = adpt.data.indexOfFirst { it.key == key }
        if (pos >= 0) {

                when (key) {
                    "Tahun_rat_terakhir" -> {
                        datePicker(key)
                    }
                    "Is_rapat_langsung" -> {
                        loadKehadiranRAT(key)
                    }

                    "Tgl_ralb_terakhir" -> {
                        datePicker(key)
                    }
                    "Is_pendaftaran_online" -> {
                        loadPendaftaranOnline(key)
                    }
                    "Thn_buku" -> {
                        loadYear(key)
                    }
                    "Thn_mulai_rapat_online" -> {
                        loadYear(key)
                    }

            }
        }
    }

    private fun loadRLAB() {
        // Dialog items keep data2's order, so the chosen index maps straight back into data2.
        val str = data2.map {
            it.alasanRalb.toString()
        }
        MaterialDialog(this).show {
            title(text = "RLAB" )

            listItemsSingleChoice(items = str) { dialog, index, text ->
                if (text.toString().lowercase().contains("lainnya")){
                    modalRLABLainnya(index)
                }else{
                    rlab = data2?.get(index)
                    binding.tvRlab.text = text
                }
            }

        }
    }
    /**
     * The typed text is stored on the data2 entry itself and shown in tvRlab. save() sends it as
     * Teks_alasan_lain.
     */
    private fun modalRLABLainnya(index: Int) {
        MaterialDialog(this).show {
            input( hint ="Masukkan RLAB Lainnya"){ dialog, text ->
                rlab = data2?.get(index)
                rlab?.teksAlasanLain = text.toString()
                binding.tvRlab.text = text.toString()
            }

            positiveButton(R.string.save)
        }
    }
    private fun loadPendaftaranOnline(key:String) {
        // The stored value is the 1-based position: "Online/Daring" gives "1" and "Offline/Luring"
        // gives "2".
        val str = arrayListOf("Online/Daring", "Offline/Luring")
        MaterialDialog(this).show {
            title(text = "Pendaftaran" )

            listItemsSingleChoice(items = str) { dialog, index, text ->
                updateValue(key, (index + 1).toString(), text.toString())
            }

        }
    }

    /**
     * Shared write path for the pickers. saveValue runs before the value and label change so that
     * the rebuild does not lose text typed into other rows.
     */
    private fun updateValue(key: String, value: String, label: String) {
        val pos = formData.indexOfFirst { it.key == key }
        if (pos >= -1) {
            val obj = formData[pos]
            saveValue()
            obj.value = value
            obj.label = label
            adpt.init(ArrayList(formData.filter { !it.isHide }))
        }
    }

    private fun datePicker(key:String) {
        // The picked string is stored as both value and label.
        Tools.datePicker(this) {
            updateValue(key, it, it)
        }
    }


    private fun loadKehadiranRAT(key: String) {
        // The position is taken in formData, not in the adapter, before the dialog opens.
        // "Langsung" stores "1" and "Perwakilan" stores "2", matching the mapping in fillForm.
        val pos = formData.indexOfFirst { it.key == key }
        val str = arrayListOf("Langsung", "Perwakilan")
        MaterialDialog(this).show {
            title(text = "Pola Kehadiran RAT" )

            listItemsSingleChoice(items = str) { dialog, index, text ->
                if (pos >= -1) {
                    val obj = formData[pos]
                    saveValue()
                    obj.value = (index +1).toString()
                    obj.label = text.toString()

                    adpt.init(ArrayList(formData.filter { !it.isHide }))

                }

            }

        }
    }
    private fun loadYear(key: String) {
        val str = arrayListOf<String>()
        // The list runs from 1945 to the current year and is then reversed, so the newest year is
        // at index 0. It holds currentYear - 1945 + 1 items.
        val yearNow = Calendar.getInstance().get(Calendar.YEAR)
        for (i in 1945..yearNow) {
            str.add(i.toString())
        }
        str.reverse()
        MaterialDialog(this).show {
            title(text = "Tahun" )

            listItemsSingleChoice(items = str) { dialog, index, text ->
                updateValue(key, text.toString(), text.toString())
            }

        }
    }

    // copies the text typed into the visible text inputs back into formData
    fun saveValue() {
        // Only type 1 entries are read, and only rows that currently have a laid-out view holder.
        // An entry whose holder is null keeps its previous value.
        formData.forEach { fd ->
            var res = adpt.data.indexOfFirst { it.key == fd.key }
            if (res != -1) {
                if (fd.type == 1) {
                    binding.recyclerView.findViewHolderForAdapterPosition(res)?.itemView?.findViewById<EditText>(
                        R.id.et_value
                    )?.text?.toString()?.let {
                        fd.value = it
                    }

                }
            }
        }
    }
    /**
     * Each form key gets its first letter uppercased to match the Gson field names, e.g. "tahun"
     * looks up "Tahun". getString throws JSONException for a missing field, which is logged, and
     * that entry keeps its default value.
     */
    private fun fillForm(json:JSONObject) {
        for (fd in formData) {
            if (fd.key.isNotEmpty()) {
                var key = fd.key
                if (key.isNotEmpty()){
                    key = key.replaceFirstChar { first-> first.titlecase() }
                }
                try {
                    fd.value = json.getString(key).toString()
                    if (fd.type == 2){
                        if (fd.value.isNotEmpty()){
                            if (fd.key == "Is_rapat_langsung"){
                                fd.label= if (fd.value == "1")"Langsung" else "Perwakilan"
                            }
                            if (fd.key.contains("Tgl_ralb_terakhir")){
                                // Keeps the first 10 characters of the stored value as both label
                                // and value. A shorter string makes substring throw.
                                fd.label = fd.value.substring(0,10)
                                fd.value = fd.value.substring(0,10)
                            }
                            if (fd.key.contains("Tgl_ralb_terakhir")){
                                fd.label = fd.value.substring(0,10)
                                fd.value = fd.value.substring(0,10)
                            }
                        }
                    }
                    // A type 3 entry prefilled with "1" unhides every entry whose parentKey is its
                    // key.
                    if (fd.type ==3){
                        if (fd.value == "1"){
                            val child = formData.filter { it.parentKey == fd.key }
                            child.forEach {
                                it.isHide = false
                            }
                        }
                    }
                } catch (e: JSONException) {
                    printLog(e.toString())
                }
            }

        }
    }
    override fun onSwitchChange(key: String, checked: Boolean) {
        // Only this switch changes visibility, and only for the first entry whose parentKey
        // matches. Every entry with the switch's key stores "1" when checked and "2" when not.
        if (key == "Is_pernah_online") {
            val pos = formData.indexOfFirst { it.parentKey == key }
            val obj = formData[pos]
            saveValue()
            obj.isHide = !checked
            adpt.init(ArrayList(formData.filter { !it.isHide }))
        }
        formData.forEach {
            if (it.key == key) {
                it.value = if (checked) "1" else "2"
            }
        }
    }

    fun save() {
        // Order matters here: the RLAB check, then saveValue so typed text is current, then
        // validation and map building, then the request.
        if (rlab==null){
            Toast.makeText(this, "Alasan RLAB belum dipilih", Toast.LENGTH_SHORT).show()
            return
        }
        saveValue()
        val hm = HashMap<String, Any>()
        // Id_koperasi is sent only when the id is positive, so an id of 0 sends no Id_koperasi.
        if ((id?:0)>0){
            hm["Id_koperasi"] = id.toString().toInt()
        }
        formData.forEach {
            // Entries flagged as other are reason checkboxes and are skipped here. The first
            // visible, empty, non-switch field stops the save with a toast naming its title.
            if (it.key.isNotEmpty() && !it.other) {
                if (it.value == "" && !it.isHide && it.type !=3) {
                    Toast.makeText(this, "${it.title} harus di isi", Toast.LENGTH_SHORT).show()
                    return
                }
                hm[it.key] = it.value
                // These two year fields are sent as Int, while all other fields stay strings.
                if (it.key == "Thn_buku" || it.key == "Thn_mulai_rapat_online") {
                    hm[it.key] = it.value.toInt()
                }


            }
        }

        // Each checked reason (value "1") without "lainnya" in its title goes into al with its key
        // as the numeric id. For example, key "3" gives Id_alasan 3, and a non-numeric key makes
        // toInt throw.
        val alasan = formData.filter {
            !it.title.lowercase().contains("lainnya") && it.other
        }
        val al = ArrayList<HashMap<String, Any>>()
        alasan.forEach {
            if (it.value == "1") {
                val a = HashMap<String, Any>()
                a["Id_alasan"] = it.key.toInt()
                a["Teks_alasan_lain"] = ""
                al += a
            }
        }
        // The "lainnya" reason is found by title whether or not it is flagged as other. Its free
        // text is taken from the entry keyed "99", or "" if that entry is absent.
        val z = formData.firstOrNull {
            it.title.lowercase().contains("lainnya") && it.key != "99"
        }
        val alasanLainnyaText = formData.firstOrNull {
            it.key == "99"
        }
        if (z != null) {
            if (z.value =="1"){
                val a = HashMap<String, Any>()
                a["Id_alasan"] = z.key.toInt()
                a["Teks_alasan_lain"] = alasanLainnyaText?.value?:""
                al += a
            }

        }
        val hmRl = HashMap<String, Any>()
        // A missing idAlasan or teksAlasanLain falls back to 0 or "".
        hmRl["Id_alasan"] =  rlab?.idAlasan ?:0
        hmRl["Teks_alasan_lain"] =  rlab?.teksAlasanLain ?:""

        hm["AlasanRalb"] = arrayListOf(hmRl)


        // The observer toggles the loading indicator. On success it returns the server's
        // idKoperasi as the "id" string extra with RESULT_OK and closes. Any status other than
        // LOADING or SUCCESS shows the message as a toast.
        viewModel.saveKBlock(hm,"3c").observe(this){
            showLoading(it.status == Status.LOADING)
            when(it.status){
                Status.SUCCESS ->{
                    val i = Intent()
                    i.putExtra("id",it.data?.data?.idKoperasi.toString())
                    setResult(Activity.RESULT_OK,i)
                    finish()
                }
                Status.LOADING ->{}
                else ->{
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }

        }
    }


}
