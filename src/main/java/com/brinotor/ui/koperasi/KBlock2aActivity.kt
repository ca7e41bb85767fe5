/*
 * Shows an editable form for block 2a of a koperasi record and sends it to the server. The form is
 * built from DynamicFormModel.block2a, and only the items whose isHide flag is false are passed to
 * KBlock2aAdapter. Picking a value from a dialog, or flipping a switch, changes value, label and
 * isHide on those form items in place. Each change first copies what is typed into the visible
 * rows back into the items (saveValue) and then rebuilds the adapter list. save() checks the
 * items, builds a key/value map and calls viewModel.saveKBlock with "2a".
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.gson.Gson
import com.brinotor.R
import com.brinotor.adapter.KBlock2aAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.GradeSertifikatModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.data.model.KoperasiSkunderModel
import com.brinotor.databinding.ActivityKblock2Binding
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.Tools
import com.brinotor.utils.printLog
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements KBlock2aAdapter.Listener, so the adapter calls back into onSelectChange and
 * onSwitchChange when a row is tapped or toggled.
 */
@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock2aActivity : Hilt_KBlock2aActivity<ActivityKblock2Binding, KoperasiViewModel>(),
    KBlock2aAdapter.Listener {

    /**
     * Holds the first entry of the KoperasiModel passed in the intent, or null when none was
     * passed.
     */
    private var data: KoperasiModel.Data? = null
    /**
     * Koperasi id from the intent; save() sends it as id_koperasi only when it is greater than 0.
     */
    private var id : Int?=null
    /**
     * Every value, label and visibility change in this screen is written to these items through
     * this reference, not to copies.
     */
    private val formData = DynamicFormModel.block2a
    /**
     * Built after formData because it is given that list when constructed.
     */
    private val adpt = KBlock2aAdapter(this, formData)
    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKblock2Binding {
        return ActivityKblock2Binding.inflate(layoutInflater)
    }

    /**
     * fillForm runs before loadForm, so the first list the adapter gets already has the stored
     * values and the visibility those values imply.
     */
    override fun initComponents() {
        // The extra must be a decimal integer string, because toInt throws on anything else; a
        // missing extra becomes 0.
        val sid= intent.getStringExtra("idKoperasi") ?: "0"
        id = sid.toInt()
        // The record is turned into JSON with Gson so that fillForm can look fields up by name;
        // the field names are whatever Gson emits for KoperasiModel.Data.
        intent.getParcelableExtra<KoperasiModel>("data")?.let {
            this.data = it.data?.get(0)
            val j = JSONObject(Gson().toJson(this.data))
            fillForm(j)
        }
        loadForm()

    }

    /**
     * Attaches the adapter and registers the save button. Saving only goes ahead when
     * storage.checkIdCurrentStatus returns null; any non-null message is shown as a toast instead.
     */
    private fun loadForm() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter=adpt
        // Only visible items are handed over, so adapter positions index this filtered list and
        // not formData.
        adpt.init(ArrayList(formData.filter { !it.isHide }))

        binding.btSave.onClick {
            storage.checkIdCurrentStatus {
                if(it!=null){
                    Toast.makeText(this@KBlock2aActivity, it, Toast.LENGTH_SHORT).show()
                }else{
                    save()
                }
            }
        }
    }


    /**
     * Acts only when the key is in the adapter's current list, so taps on a hidden item's key do
     * nothing. Date keys open the date picker, and the other keys open a choice dialog.
     */
    override fun onSelectChange(key: String) {
        val pos = adpt.data.indexOfFirst { it.key==key }
            if(pos>=0){
                when(key){
                    "tanggal_badan_hukum"->{
                        datePicker(key)
                    }
                    "is_primer" ->{
                        loadJenisKoperasi(key)
                    }
                    "id_jenis_kop_sekunder"->{
                        loadKoperasiSkunder(key)
                    }
                    "id_grade_sertifikat"->{
                        loadSertifikat(key)
                    }
                    "tanggal_berlaku_nik"->{
                        datePicker(key)
                    }
                    "tanggal_badan_hukum2"->{
                        datePicker(key)
                    }
                }
        }
    }

    /**
     * Each status from the LiveData is handled: the loading flag drives showLoading, success opens
     * the choice dialog with an empty list standing in for null data, and any other status shows
     * its message.
     */
    private fun loadSertifikat(key:String){
        viewModel.getSertifikatGrade().observe(this){
            showLoading(it.status == Status.LOADING)
            if(it.status == Status.SUCCESS){
                val data = it.data
                modalSertifikat(data?.data ?: arrayListOf(),key)
            }else if(it.status != Status.LOADING){
                Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * The dialog lists gradeSertifikat texts in the same order as data, so the chosen index picks
     * the matching entry. For example, choosing the second line stores data[1].idGradeSertifikat
     * as the value and the shown text as the label.
     */
    private fun modalSertifikat(data: ArrayList<GradeSertifikatModel.Data>,key:String){
        val str = ArrayList<String>()
        data.forEach {
            str.add(it.gradeSertifikat.toString())
        }
        MaterialDialog(this).show {
            title(text = "Grade Sertifikat")
            listItemsSingleChoice(items = str){ dialog, index, text ->
                updateValue(key,data[index].idGradeSertifikat.toString(),text.toString())
            }
        }
    }

    /**
     * Same LiveData status handling as loadSertifikat, but the list comes from
     * getKoperasiSekunder.
     */
    private fun loadKoperasiSkunder(key:String){
        viewModel.getKoperasiSekunder().observe(this){
            showLoading(it.status == Status.LOADING)
            if(it.status == Status.SUCCESS){
                val data = it.data
                modalKoperasiSkunder(data?.data ?: arrayListOf(),key)
            }else if(it.status != Status.LOADING){
                Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Stores the chosen idJenisKopSekunder as the value and its text as the label, then passes the
     * text to action202d to decide whether the free-text field is shown.
     */
    private fun modalKoperasiSkunder(data: ArrayList<KoperasiSkunderModel.Data>,key:String){
        val str = ArrayList<String>()
        data.forEach {
            str.add(it.jenisKopSekunder.toString())
        }
        MaterialDialog(this).show {
            title(text = "Koperasi Sekunder")
            listItemsSingleChoice(items = str){ dialog, index, text ->
                updateValue(key,data[index].idJenisKopSekunder.toString(),text.toString())

                //202d
                action202d(text.toString())
            }
        }
    }

    /**
     * Text containing "lainn" in any letter case shows teks_jenis_kop_sekunder_lain, and any other
     * text hides it. An empty string, as passed from action202b, hides it.
     */
    private fun action202d(value: String){
        if(!value.lowercase().contains("lainn")){
            val keys = arrayListOf("teks_jenis_kop_sekunder_lain")
            keys.forEach {
                formData.forEach { item->
                    if(it == item.key){
                        item.isHide=true
                    }
                }
            }
        }else{
            printLog("2")
            val keys = arrayListOf("teks_jenis_kop_sekunder_lain")
            keys.forEach {
                formData.forEach { item->
                    if(it == item.key){
                        item.isHide=false
                    }
                }
            }
        }
        adpt.init(ArrayList(formData.filter { !it.isHide }))
    }

    /**
     * saveValue runs before the new value is set, so text typed into other rows is kept when the
     * adapter list is rebuilt.
     */
    private fun updateValue(key:String,value:String,label:String){
        saveValue()
        val pos = formData.indexOfFirst { it.key==key }
        if(pos>=-1){
            val obj = formData[pos]
            saveValue()
            obj.value=value
            obj.label=label
            adpt.init(ArrayList(formData.filter { !it.isHide }))
        }
    }

    /**
     * The string returned by Tools.datePicker is stored as both the value and the label.
     */
    private fun datePicker(key:String){
        Tools.datePicker(this){
            updateValue(key,it,it)
        }
    }


    /**
     * Index 0 (Primer) is stored as "1" and index 1 (Sekunder) as "2"; fillForm reads these codes
     * back the same way.
     */
    private fun loadJenisKoperasi(key: String) {
        val str = arrayListOf("Primer","Sekunder")
        MaterialDialog(this).show {
            title(text = "Jenis Koperasi")
            listItemsSingleChoice(items = str){ dialog, index, text ->
                updateValue(key,(index+1).toString(),text.toString())
                action202a(text.toString())
            }
        }
    }

    /**
     * Sekunder hides is_angota_kop_sekunder and nama_kop_sekunder and shows the secondary type,
     * modal_pendirian and free-text fields. Any other text shows is_angota_kop_sekunder,
     * modal_pendirian and nama_kop_sekunder, and leaves the flags of id_jenis_kop_sekunder and
     * teks_jenis_kop_sekunder_lain as they were.
     */
    private fun action202a(value: String) {
        if(value.lowercase().contains("sekunder")){
            val keys = arrayListOf("is_angota_kop_sekunder","nama_kop_sekunder")
            keys.forEach {
                formData.forEach { item->
                    if(it == item.key){
                        item.isHide=true
                    }
                }
            }

            val keys2 = arrayListOf("id_jenis_kop_sekunder","modal_pendirian","teks_jenis_kop_sekunder_lain")
            keys2.forEach {
                formData.forEach { item->
                    if(it == item.key){
                        item.isHide=false
                    }
                }
            }
        }else{
            val keys = arrayListOf("is_angota_kop_sekunder","modal_pendirian","nama_kop_sekunder")
            keys.forEach {
                formData.forEach { item->
                    if(it == item.key){
                        item.isHide=false
                    }
                }
            }
        }
        adpt.init(ArrayList(formData.filter { !it.isHide }))
    }


    /**
     * Copies the on-screen state back into formData. Each item's position in adpt.data is taken as
     * its adapter position. Text rows (type 1) take the EditText text, and switch rows (type 3)
     * store "1" when checked and "2" when unchecked. Rows that have no view holder, such as rows
     * scrolled out of view, keep their stored value.
     */
    private fun saveValue(){
        formData.forEach {
            val i = adpt.data.indexOfFirst { x -> x.key==it.key }
            if(i!=-1){
                if(it.type==1){
                    binding.recyclerView.findViewHolderForAdapterPosition(i)
                        ?.itemView?.find<EditText>(R.id.et_value)?.let { et->
                            it.value = et.text.toString()
                        }
                }else if(it.type==3){
                    binding.recyclerView.findViewHolderForAdapterPosition(i)
                        ?.itemView?.find<SwitchCompat>(R.id.sw)?.let { swth->
                            it.value = if(swth.isChecked)"1" else "2"
                        }
                }
            }
        }
    }


    /**
     * Loads stored values into formData by key. A field missing from the JSON throws
     * JSONException, which is logged, and that item keeps its defaults. The visibility actions run
     * in formData order, and later ones overwrite isHide flags set by earlier ones.
     */
    private fun fillForm(j: JSONObject) {
        formData.forEach {
            if (it.key.isNotEmpty()) {
                // JSON field is looked up with the first letter of the form key in upper case
                var key= it.key.replaceFirstChar { it.titlecase()  }

                try {

                    // The label is built as year-month-day from three separate fields. If any of
                    // those three fields is missing, the exception also skips the value read
                    // below.
                    if(it.key =="tanggal_berlaku_nik"){
                        it.label = "${j.getString("Thn_berlaku_nik")}-${j.getString("Bln_berlaku_nik")}-${j.getString("Tgl_berlaku_nik")}"
                    }

                    it.value = j.getString(key).toString()
                    if(it.type==2 && it.value.isNotEmpty()){
                        // "1" means Primer and any other non-empty code means Sekunder, matching
                        // loadJenisKoperasi.
                        if(it.key=="is_primer"){
                            it.label = if(it.value=="1") "Primer" else "Sekunder"
                            action202a(if(it.value=="1") "Primer" else "Sekunder")
                        }
                        // Matches both tanggal_badan_hukum and tanggal_badan_hukum2 and keeps the
                        // first 10 characters. For example, a value like "YYYY-MM-DDThh:mm:ss"
                        // becomes "YYYY-MM-DD". Values shorter than 10 characters throw an
                        // exception that the JSONException handler does not catch.
                        if(it.key.contains("tanggal_badan_hukum")){
                            it.label = it.value.substring(0,10)
                            it.value = it.value.substring(0,10)
                        }
                    }
                    if(it.key=="is_angota_kop_sekunder"){
                        action202b(it.value=="1")
                    }
                    if(it.key=="is_angota_kop_sekunder"){
                        action202b(it.value=="1")
                    }
                    if(it.key=="is_perubahan_nomor_badan"){
                        action206(it.value=="1")
                    }
                    if(it.key=="is_sertifikat_nik"){
                        action210a(it.value=="1")
                    }
                } catch (e: JSONException) {
                    printLog(e.toString())
                }
            }
        }
    }

    /**
     * saveValue runs first so the new switch state and any typed text are in formData before the
     * action rebuilds the list.
     */
    override fun onSwitchChange(key: String, checked: Boolean) {
        saveValue()
        if(key=="is_angota_kop_sekunder"){
            action202b(checked)
        }
        if(key=="is_perubahan_nomor_badan"){
            action206(checked)
        }
        if(key=="is_sertifikat_nik"){
            action210a(checked)
        }
    }


    /**
     * Unchecked hides the four secondary-koperasi fields and checked shows them. In both cases
     * action202d("") then hides the free-text field again.
     */
    private fun action202b(checked: Boolean) {
        val k = arrayListOf("nama_kop_sekunder","id_jenis_kop_sekunder","teks_jenis_kop_sekunder_lain","modal_pendirian")
        if(!checked){
            print("masuk 1")
            k.forEach {
                formData.forEach { item ->
                    if(it == item.key){
                        item.isHide=true
                    }
                }
            }
        }else{
            print("masuk 2")
            k.forEach {
                formData.forEach { item ->
                    if(it == item.key){
                        item.isHide=false
                    }
                }
            }
        }
        action202d("")
        adpt.init(ArrayList(formData.filter { !it.isHide }))
    }

    /**
     * Shows nomor_badan_hukum2 and tanggal_badan_hukum2 only while the switch is on.
     */
    private fun action206(checked: Boolean) {
        val keys = arrayListOf("nomor_badan_hukum2","tanggal_badan_hukum2")
        if(!checked){
            keys.forEach {
                formData.forEach { item ->
                    if(it == item.key){
                        item.isHide=true
                    }
                }
            }
        }else{
            keys.forEach {
                formData.forEach { item ->
                    if(it == item.key){
                        item.isHide=false
                    }
                }
            }
        }
        adpt.init(ArrayList(formData.filter { !it.isHide }))
    }

    /**
     * Shows id_grade_sertifikat and tanggal_berlaku_nik only while the certificate switch is on.
     */
    private fun action210a(checked: Boolean) {
        val keys = arrayListOf("id_grade_sertifikat","tanggal_berlaku_nik")
        if(!checked){
            keys.forEach {
                formData.forEach { item ->
                    if(it == item.key){
                        item.isHide=true
                    }
                }
            }
        }else{
            keys.forEach {
                formData.forEach { item ->
                    if(it == item.key){
                        item.isHide=false
                    }
                }
            }
        }
        adpt.init(ArrayList(formData.filter { !it.isHide }))
    }



    /**
     * Captures on-screen values, stops at the first required item that is empty, builds the
     * request map and submits it. A successful save returns the koperasi id to the caller.
     */
    fun save() {
        saveValue()
        val hm = HashMap<String, Any>()
        if(id?:0 >0){
            hm["id_koperasi"] = id.toString().toInt()
        }
        formData.forEach {
            if(it.key.isNotEmpty()){
                // Required means a non-empty key, visible, and not a switch. The free-text field
                // is exempt. Hidden items are not checked, but they are still added to the map
                // below.
                if(it.value == "" && !it.isHide && it.type!=3 && it.key !="teks_jenis_kop_sekunder_lain"){
                    Toast.makeText(this, "${it.title} harus di isi", Toast.LENGTH_SHORT).show()
                    return
                }
                // Thousand-formatted items are sent through MoneyTextWatcher.getOriginalString,
                // and an empty value becomes "0" first.
                if(it.isThousand){
                    val s = it.key+""
                    hm[s] = MoneyTextWatcher.getOriginalString(it.value.ifEmpty {"0"})
                }else{
                    hm[it.key] = it.value
                }
            }
        }
        val pos = formData.indexOfFirst { it.key=="tanggal_berlaku_nik" }
        if(pos>=-1){
            val it = formData[pos]
            if(it.label.toString().isNotEmpty()){

                // The label must read year-month-day. Splitting on "-" gives day at index 2, month
                // at index 1 and year at index 0, and each part must parse as an integer. A null
                // label turns into the text "null", which counts as non-empty, so the fixed
                // default string is split instead.
                hm["tgl_berlaku_nik"] = (it.label ?: "1945-01-01").split("-")[2].toInt()
                hm["bln_berlaku_nik"] = (it.label ?: "1945-01-01").split("-")[1].toInt()
                hm["thn_berlaku_nik"] = (it.label ?: "1945-01-01").split("-")[0].toInt()
            }
        }

        viewModel.saveKBlock(hm,"2a").observe(this){
            showLoading(it.status == Status.LOADING)
            if(it.status == Status.SUCCESS){
                val i= Intent()
                val data = it.data
                // The id from the response is returned in the "id" extra as a string.
                i.putExtra("id", data?.data?.idKoperasi.toString())
                setResult(Activity.RESULT_OK, i)
                finish()
            }else if(it.status != Status.LOADING){
                Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
