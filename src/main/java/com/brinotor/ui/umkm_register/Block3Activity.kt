/*
 * Collects the business owner's personal data for one business record and sends it through
 * UMKMViewModel.saveBlock3: identity number, name, gender, contacts, education, cooperative
 * membership, other work and an optional home address. initComponents wires each field to an
 * input. Fixed choices open single-choice dialogs. Lookup lists are fetched through the view model
 * before their dialog opens. The four address levels open LocationActivity, and each result clears
 * the levels below it. Picks are kept in the shared data object and the selected* fields. save
 * validates the visible inputs and requires a NIK check or a prefilled form. It then builds a
 * request map and, on success, returns the saved id to the caller and finishes.
 */
package com.brinotor.ui.umkm_register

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
import com.brinotor.data.model.Block3Model
import com.brinotor.data.model.CityModel
import com.brinotor.data.model.DistrictModel
import com.brinotor.data.model.KoperasiLapanganModel
import com.brinotor.data.model.PekerjaanModel
import com.brinotor.data.model.PendidikanTerakhirModel
import com.brinotor.data.model.ProvinceModel
import com.brinotor.data.model.SubDistrictModel
import com.brinotor.databinding.ActivityBlock3Binding
import com.brinotor.ui.location.LocationActivity
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.CustomException
import com.brinotor.utils.PhoneNumberTextWatcher
import com.brinotor.utils.Tools
import com.brinotor.utils.enable
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block3Activity : Hilt_Block3Activity<ActivityBlock3Binding, UMKMViewModel>() {

    /**
     * Holds only the business id read from the intent; save reads it back to decide whether to
     * send Id_data_badan_usaha.
     */
    private val hashMap = HashMap<String, Any>()

    /**
     * Starts as an instance parsed from an empty JSON object, so no value comes from JSON. It is
     * replaced by the intent's "data" extra or by a record accepted after the NIK check, and the
     * dialogs write their picks into it.
     */
    private var data: Block3Model.Data = Gson().fromJson("{}", Block3Model.Data::class.java)

    /**
     * The four address selections are filled only from LocationActivity results. Once a province
     * is picked in this session, save sends these ids instead of the ids stored in data.
     */
    private var selectedProvince: ProvinceModel.Data? = null
    private var selectedCity: CityModel.Data? = null
    private var selectedDistrict: DistrictModel.Data? = null
    private var selectedSubDistrict: SubDistrictModel.Data? = null

    /**
     * save refuses to continue while this is false. It becomes true after a NIK lookup succeeds,
     * or after fillForm runs.
     */
    private var isCheckNik: Boolean = false

    /**
     * Stores the province, shows its name and clears city, district and sub-district on screen and
     * in the selected fields. It enables only the city picker, so levels are chosen top-down. A
     * cancelled screen or a missing "res" extra leaves everything unchanged.
     */
    private val resultLauncherProvince = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode == RESULT_OK){
            it.data?.let { intent ->
                intent.getParcelableExtra<ProvinceModel.Data>("res")?.let {
                    selectedProvince = it
                    binding.opt.tvProvince.setText(it.namaProvinsi)
                    binding.opt.tvCity.setText("")
                    binding.opt.tvDistrict.setText("")
                    binding.opt.tvSubDistrict.setText("")
                    selectedCity = null
                    selectedDistrict = null
                    selectedSubDistrict = null

                    binding.opt.tvCity.enable(true)
                    binding.opt.tvDistrict.enable(false)
                    binding.opt.tvSubDistrict.enable(false)
                }
            }
        }
    }

    /**
     * A new city clears district and sub-district and enables only the district picker; the chosen
     * province is kept.
     */
    private val resultLauncherCity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode == RESULT_OK){
            it.data?.let { intent ->
                intent.getParcelableExtra<CityModel.Data>("res")?.let {
                    selectedCity = it
                    binding.opt.tvCity.setText(it.namaKabupaten)

                    binding.opt.tvDistrict.setText("")
                    binding.opt.tvSubDistrict.setText("")
                    selectedDistrict = null
                    selectedSubDistrict = null

                    binding.opt.tvDistrict.enable(true)
                    binding.opt.tvSubDistrict.enable(false)
                }
            }
        }
    }

    /**
     * A new district clears the sub-district and enables its picker.
     */
    private val resultLauncherDistrict = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            it.data?.let { intent ->
                intent.getParcelableExtra<DistrictModel.Data>("res")?.let {
                    selectedDistrict = it
                    binding.opt.tvDistrict.setText(it.namaKecamatan)

                    binding.opt.tvSubDistrict.setText("")
                    selectedSubDistrict = null

                    binding.opt.tvSubDistrict.enable(true)
                }
            }
        }
    }

    /**
     * Sub-district is the lowest level, so its result only stores and shows the pick.
     */
    private val resultLauncherSubDistrict = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            it.data?.let { intent ->
                intent.getParcelableExtra<SubDistrictModel.Data>("res")?.let {
                    selectedSubDistrict = it
                    binding.opt.tvSubDistrict.setText(it.namaKelurahan)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

    override fun getViewBinding(): ActivityBlock3Binding = ActivityBlock3Binding.inflate(layoutInflater)

    /**
     * Intent extras are read before the listeners are wired. A "data" extra prefills the form
     * through fillForm, which also marks the NIK as checked.
     */
    override fun initComponents() {
        intent.getStringExtra("idDataBadanUsaha")?.let{
            hashMap["id_data_badan_usaha"] = it
        }
        intent.getParcelableExtra<Block3Model.Data>("data")?.let {
            data = it
            fillForm()
        }

        binding.tvJenisKelamin.onClick {
            modalJenisKelamin()
        }
        binding.etPhone.addTextChangedListener(PhoneNumberTextWatcher(binding.etPhone))
        binding.etWhatsapp.addTextChangedListener(PhoneNumberTextWatcher(binding.etWhatsapp))
        binding.tvDisabilitas.onClick { modalDisabilitas() }
        binding.tvStatusPengusaha.onClick { loadStatusPengusaha() }
        binding.tvPendidikanAkhir.onClick { loadPendidikanTerakhir() }
        binding.tvIsKoperasi.onClick { modalIsKoperasi() }
        binding.tvUsahaLain.onClick { modalIsUsahaLain() }
        binding.tvJenisKoperasiDiikuti.onClick { loadJenisKoperasi() }
        binding.tvTanggalLahir.onClick { datePicker(binding.tvTanggalLahir) }
        binding.btSave.onClick {
            // A non-null value from checkIdCurrentStatus is shown as a toast and save is skipped;
            // only null lets save run.
            storage.checkIdCurrentStatus {
                if (it != null) Toast.makeText(this@Block3Activity, it, Toast.LENGTH_SHORT).show() else save()
            }

        }
        // The optional address block is only needed when it differs from the business address
        binding.swSameAddress.onCheckedChange { _, isChecked ->
            binding.opt.root.visible(!isChecked)
        }

        binding.tvJenisPekerjaan.onClick {
            loadPekerjaan()
        }

        binding.btCekNik.onClick {
            checkNick()
        }

        binding.opt.tvProvince.onClick { selectProvince() }
        binding.opt.tvCity.onClick { selectCity() }
        binding.opt.tvDistrict.onClick { selectDistrict() }
        binding.opt.tvSubDistrict.onClick { selectSubDistrict() }
    }

    /**
     * Looks up existing owner data by the typed NIK. The observer shows the spinner while LOADING,
     * passes the first record of the response list on SUCCESS, and shows the message as a toast
     * for any other status.
     */
    private fun checkNick(){
        viewModel
            .getBlock3(nik = binding.etNik.text.toString())
            .observe(this, {
                showLoading(it.status == Status.LOADING)

                if(it.status == Status.SUCCESS){
                    showModalNik(it.data?.data?.get(0))
                }else if(it.status != Status.LOADING){
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    /**
     * Null means no record exists, so the user is told the NIK can be used. Otherwise a dialog
     * asks whether to take over the found record. Accepting replaces data and refills the form;
     * declining keeps what was typed. isCheckNik is set in every branch, before the user answers
     * the dialog.
     */
    private fun showModalNik(d: Block3Model.Data?){
        if(d == null) {
            Toast.makeText(this, "NIK dapat digunakan.", Toast.LENGTH_LONG)
                .show()
        } else {
            MaterialDialog(this).show {
                title(text = "Konfirmasi")
                message(text = "NIK sudah digunakan apakah kamu ingin mengisi semua form sesuai NIK tersebut?")
                positiveButton(text = "Ya, gunakan.") {
                    data = d
                    // Unchecking the switch fires its listener, which shows the address block so
                    // the loaded address is visible.
                    binding.swSameAddress.isChecked = false
                    fillForm()
                }
                negativeButton(text = "Tidak, isi manual") {
                    it.dismiss()
                }
            }
        }
        isCheckNik = true
    }

    /**
     * Copies data into the views, mapping stored codes to labels by string comparison.
     * idJenisKelamin "P" shows Perempuan and anything else Laki-Laki. isDisabilitas "0" shows
     * Tidak and anything else Ya. idStatusPengusaha "1" shows Pemilik Usaha and anything else the
     * second status.
     */
    private fun fillForm() {
        // When the cooperative business field's name contains "lainnya", the free-text row is
        // shown with teksLapanganUsaha.
        val lu = data.lapanganUsaha.toString().lowercase()
        if(lu.contains("lainnya")){
            binding.llJenisKoperasiDiikuti.visible(true)
            binding.etJenisKoperasiDiikutiLainna.setText(data.teksLapanganUsaha.toString())
        }

        binding.etNik.setText(data.nikPengusaha ?: "")
        binding.etNpwp.setText(data.npwpPengusaha ?: "")
        binding.etFullName.setText(data.namaPengusaha ?: "")
        binding.tvJenisKelamin.setText(
            if (data.idJenisKelamin.toString() == "P") "Perempuan" else "Laki-Laki")
        binding.tvDisabilitas.setText(
            if (data.isDisabilitas.toString() == "0") "Tidak" else "Ya")
        // Keeps the first ten characters, the date part of a timestamp. For example
        // 0001-01-01T00:00:00 becomes 0001-01-01, which is then shown as empty.
        binding.tvTanggalLahir.setText(
            data.tanggalLahir.toString().substring(0, 10).let {
                if(it == "0001-01-01") "" else it
            })
        binding.tvStatusPengusaha.setText(
            if (data.idStatusPengusaha.toString() == "1")
                "Pemilik Usaha" else "Pemilik dan Pengelola Usaha")
        // Stored raw numbers are formatted for display; the text watchers attached in
        // initComponents keep formatting later edits.
        binding.etWhatsapp.setText(
            PhoneNumberTextWatcher.toPhoneNumber(data.kontakWhatsapp ?: ""))
        binding.etPhone.setText(
            PhoneNumberTextWatcher.toPhoneNumber(data.kontakTelepon ?: ""))

        binding.tvPendidikanAkhir.setText(data.pendidikanFormal ?: "")

        // A value of 1 enables the cooperative picker and shows lapanganUsaha. Any other value
        // disables and clears it and hides the free-text row.
        val anggotaKoperasi = data.isAnggotaKoperasi!!
        if (anggotaKoperasi == 1) {
            binding.tvIsKoperasi.setText("Ya")
            binding.tvJenisKoperasiDiikuti.enable(true)
            binding.tvJenisKoperasiDiikuti.setText( data.lapanganUsaha ?: "")
        } else {
            binding.tvIsKoperasi.setText("Tidak")
            binding.tvJenisKoperasiDiikuti.enable(false)
            binding.tvJenisKoperasiDiikuti.setText( "")
            binding.llJenisKoperasiDiikuti.visible(false)
        }

        // Only names are shown here; the selected* fields stay null, so save keeps data's stored
        // address ids unless a province is picked again.
        binding.opt.tvProvince.setText(data.namaProvinsi)
        binding.opt.tvCity.setText(data.namaKabupaten)
        binding.opt.tvDistrict.setText(data.namaKecamatan)
        binding.opt.tvSubDistrict.setText(data.namaKelurahan)
        binding.opt.etRt.setText(data.alamatRt.toString())
        binding.opt.etRw.setText(data.alamatRw.toString())
        binding.opt.etZipCode.setText(data.alamatKodePos.toString())
        binding.opt.etAddress.setText(data.alamatJalanNo.toString())

        // isKerjaLain "1" means the owner has other work and shows that block; only the first
        // kerjaLain entry is displayed.
        binding.tvUsahaLain.setText(if(data.isKerjaLain.toString() == "1") "Ya" else "Tidak")
        binding.llOther.visible(data.isKerjaLain.toString() == "1")
        binding.tvJenisPekerjaan.setText(data.kerjaLain?.getOrNull(0)?.jenisPekerjaan ?: "")

        // The free-text row for another job is shown only when the job name contains "lainnya" and
        // isKerjaLain is "1"; otherwise it is hidden and cleared.
        val kl = data.kerjaLain?.getOrNull(0)?.jenisPekerjaan.toString().lowercase()
        if(kl.contains("lainnya") && (data.isKerjaLain == "1")) {
            binding.llJenisPekerjaan.visible(true)
            binding.etJenisPekerjaanLainnya.setText(data.kerjaLain?.get(0)?.textJenisPekerjaanlain.toString())
        } else {
            binding.llJenisPekerjaan.visible(false)
            binding.etJenisPekerjaanLainnya.setText("")
        }

        // A form filled from a record counts as a checked NIK, so save does not ask for the check
        // again.
        isCheckNik = true
    }

    /**
     * The date string from Tools.datePicker is shown as is, and save sends that same text as
     * Tanggal_Lahir.
     */
    private fun datePicker(tv: TextView){
        Tools.datePicker(this) { date ->
            tv.text = date
        }
    }

    /**
     * Fetches the education list on every click. The observer uses the same status handling as
     * checkNick. A missing body gives an empty list and an empty dialog.
     */
    private fun loadPendidikanTerakhir(){
        viewModel
            .getPendidikanTerakhir()
            .observe(this, {
                showLoading(it.status == Status.LOADING)

                if(it.status == Status.SUCCESS){
                    val list = ArrayList<PendidikanTerakhirModel.Data>()

                    it.data?.let {
                        it.data?.let {
                            list.addAll(it)
                        }
                    }

                    modalPendidikanTerakhir(list)
                }else if(it.status != Status.LOADING){
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    /**
     * Dialog items keep the list's order, so the picked index maps back to the same entry. Its id
     * goes into data.idPendidikanFormal, which save sends.
     */
    private fun modalPendidikanTerakhir(list: ArrayList<PendidikanTerakhirModel.Data>){
        val arrStr = ArrayList<String>()
        list.forEach { arrStr.add(it.pendidikanFormal.toString()) }

        MaterialDialog(this).show {
            title(text = "Pendidikan Terakhir")
            listItemsSingleChoice(items = arrStr) { dialog, index, text ->
                binding.tvPendidikanAkhir.setText(list.get(index).pendidikanFormal)
                data.idPendidikanFormal = list.get(index).idPendidikanFormal
            }
        }
    }

    /**
     * Fetches the cooperative business fields on every click with the same status handling, then
     * opens the picker.
     */
    private fun loadJenisKoperasi(){
        viewModel
            .getLapanganUsaha()
            .observe(this, {
                showLoading(it.status == Status.LOADING)

                if(it.status == Status.SUCCESS){
                    val list = ArrayList<KoperasiLapanganModel.Data>()

                    it.data?.let {
                        it.data?.let {
                            list.addAll(it)
                        }
                    }

                    modalLoadJenisKoperasi(list)
                }else if(it.status != Status.LOADING){
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * A pick sets isAnggotaKoperasi to 1 and stores the item's idLapanganUsaha, or 0 when it has
     * none. Names containing "lainnya" reveal the free-text row. Other picks hide and clear it, so
     * save sends an empty Teks_lapangan_usaha_koperasi.
     */
    private fun modalLoadJenisKoperasi(list: ArrayList<KoperasiLapanganModel.Data>){
        val arrStr = ArrayList<String>()
        list.forEach { arrStr.add(it.lapanganUsaha.toString()) }

        MaterialDialog(this).show {
            title(text = "Koperasi yang Diikuti")
            listItemsSingleChoice(items = arrStr) { dialog, index, text ->

                binding.tvJenisKoperasiDiikuti.setText(list.get(index).lapanganUsaha)

                binding.apply {
                    data?.let {
                        it.isAnggotaKoperasi = 1
                    }
                    data?.let {
                        it.idLapanganUsahaKoperasi = list.get(index).idLapanganUsaha ?: 0
                    }

                    if(text.toString().lowercase().contains("lainnya")){
                        binding.llJenisKoperasiDiikuti.visible(true)
                    }else{
                        binding.llJenisKoperasiDiikuti.visible(false)
                        binding.etJenisKoperasiDiikutiLainna.setText("")
                    }
                }
            }
        }
    }

    /**
     * Stores the whole label in idJenisKelamin. save does not read that field; it takes the first
     * letter of the shown text instead, so "Perempuan" becomes "P" and "Laki-Laki" becomes "L".
     */
    private fun modalJenisKelamin() {
        val items = arrayListOf("Laki-Laki", "Perempuan")
        MaterialDialog(this).show {
            title(text = "Jenis Kelamin")
            listItemsSingleChoice(items = items, selection = { dialog, index, text ->
                binding.tvJenisKelamin.setText(text)
                data?.let {
                    it.idJenisKelamin = text.toString()
                }
            })
        }
    }

    /**
     * The picked index becomes isDisabilitas: "Tidak" at 0 and "Ya" at 1, matching fillForm, which
     * shows "0" as Tidak.
     */
    private fun modalDisabilitas(){
        val items = arrayListOf("Tidak", "Ya")
        MaterialDialog(this).show {
            title(text = "Disabilitas")
            listItemsSingleChoice(items = items, selection = { dialog, index, text ->
                binding.tvDisabilitas.setText(text)
                data?.let {
                    it.isDisabilitas = index
                }
            })
        }
    }

    /**
     * "Ya" sets isAnggotaKoperasi to 1 and enables the cooperative picker. "Tidak" sets it to 2,
     * resets the cooperative id to 0, and clears, disables and hides the related views. save
     * checks the cooperative type only while its picker is enabled, so "Tidak" skips that check.
     */
    private fun modalIsKoperasi(){
        val items = arrayListOf("Ya", "Tidak")
        MaterialDialog(this).show {
            title(text = "Mengikuti Koperasi")
            listItemsSingleChoice(items = items, selection = { dialog, index, text ->
                binding.tvIsKoperasi.setText(text)
                if(text == "Ya"){
                    binding.tvJenisKoperasiDiikuti.enable(true)
                    data?.let {
                        it.isAnggotaKoperasi = 1
                    }
                }else{
                    binding.tvJenisKoperasiDiikuti.setText("")
                    binding.tvJenisKoperasiDiikuti.enable(false)
                    binding.llJenisKoperasiDiikuti.visible(false)
                    data?.let {
                        it.isAnggotaKoperasi = 2
                    }
                    data?.let {
                        it.idLapanganUsahaKoperasi = 0
                    }
                }
            })
        }
    }

    /**
     * Stores index + 1 as text, so "Ya" gives "1" and "Tidak" gives "2", matching the "1" test in
     * fillForm. Both other-work views are shown only for "Ya".
     */
    private fun modalIsUsahaLain(){
        val items = arrayListOf("Ya", "Tidak")
        MaterialDialog(this).show {
            title(text = "Apakah memiliki pekerjaan lain?")
            listItemsSingleChoice(items = items, selection = { dialog, index, text ->
                binding.tvUsahaLain.setText(text)
                binding.llOther.visible(text == "Ya")
                binding.llJenisPekerjaan.visible(text == "Ya")
                data.isKerjaLain = (index + 1).toString()
            })
        }
    }

    /**
     * indexes maps the picked position to the stored id: position 0 gives 1 and position 1 gives
     * 2.
     */
    private fun loadStatusPengusaha(){
        val indexes = arrayListOf("1", "2")
        val items = arrayListOf("Pemilik Usaha", "Pemilik dan Pengelola Usaha")
        MaterialDialog(this).show {
            title(text = "Status Pengusaha")
            listItemsSingleChoice(items = items, selection = { dialog, index, text ->
                binding.tvStatusPengusaha.setText(text)
                data?.let {
                    it.idStatusPengusaha = indexes[index].toInt()
                }
            })
        }
    }

    /**
     * Fetches job types on every click with the same status handling as the other lookups.
     */
    private fun loadPekerjaan(){
        viewModel
            .getPekerjaan()
            .observe(this, {
                showLoading(it.status == Status.LOADING)

                if(it.status == Status.SUCCESS){
                    val list = ArrayList<PekerjaanModel.Data>()

                    it.data?.let {
                        it.data?.let {
                            list.addAll(it)
                        }
                    }

                    modalPekerjaan(list)
                }else if(it.status != Status.LOADING){
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    /**
     * Replaces kerjaLain with a single entry holding the picked id (0 when missing), the name and
     * the current free text. save reads the id and name from this entry but takes the free text
     * from the field at save time, so later edits are sent.
     */
    private fun modalPekerjaan(list: ArrayList<PekerjaanModel.Data>){
        val arrStr = ArrayList<String>()
        list.forEach { arrStr.add(it.jenisPekerjaan.toString()) }

        MaterialDialog(this).show {
            title(text = "Jenis Pekerjaan")
            listItemsSingleChoice(items = arrStr) { dialog, index, text ->
                binding.apply {
                    binding.tvJenisPekerjaan.setText(list.get(index).jenisPekerjaan)

                    data?.let { data ->
                        val newList = ArrayList<Block3Model.Data.PekerjaanLain>()
                        newList.add(Block3Model.Data.PekerjaanLain(
                            list.get(index).idJenisPekerjaan ?: 0,
                            list.get(index).jenisPekerjaan,
                            binding.etJenisPekerjaanLainnya.text.toString()))
                        data.kerjaLain = newList
                    }

                    if(text.toString().lowercase().contains("lainnya")){
                        binding.llJenisPekerjaan.visible(true)
                    }else{
                        binding.llJenisPekerjaan.visible(false)
                        binding.etJenisPekerjaanLainnya.setText("")
                    }
                }
            }
        }
    }

    /**
     * Checks the required fields in the listed order and throws CustomException at the first empty
     * one; save catches it and shows the message. A field whose parent row is not visible is
     * skipped.
     */
    private fun validate() {
        binding.apply {

            checkEditText(binding.llFullName, binding.etFullName, "Nama")
            checkTextView(binding.llJenisKelamin, binding.tvJenisKelamin, "Jenis kelamin")
            checkTextView(binding.llDisabilitas, binding.tvDisabilitas, "Disabilitas")
            checkTextView(binding.llStatusPengusaha, binding.tvStatusPengusaha, "Status pengusaha")
            checkEditText(binding.llNik, binding.etNik, "NIK")
            checkEditText(binding.llPhone, binding.etPhone, "Telepon / HP")
            checkEditText(binding.llWhatsapp, binding.etWhatsapp, "Whatsapp")
            checkTextView(binding.llPendidikanAkhir, binding.tvPendidikanAkhir, "Tingkat pendidikan pengusaha")
        }
    }

    /**
     * Only the parent row's visibility decides whether the field is required; an empty field gives
     * "<label> belum diisi".
     */
    private fun checkEditText(parent: LinearLayout, et: EditText, msg: String){
        if (parent.visibility == View.VISIBLE && et.text.toString().isEmpty()) {
            throw CustomException("${msg} belum diisi")
        }
    }

    /**
     * Same rule for picker fields, with the message "<label> belum dipilih".
     */
    private fun checkTextView(parent: LinearLayout, tv: TextView, msg: String){
        if (parent.visibility == View.VISIBLE && tv.text.toString().isEmpty()) {
            throw CustomException("${msg} belum dipilih")
        }
    }

    /**
     * Runs in this order: validate, then the NIK check, the cooperative answer and the cooperative
     * type while its picker is enabled. Only after these does it build and send the request. Every
     * early exit shows a toast and leaves the form as it is.
     */
    internal fun save(){
        try{
            validate()
            binding.apply {

                //check validation
                if(!isCheckNik){
                    Toast.makeText(this@Block3Activity,
                        "Kamu harus cek NIK terlebih dahulu", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                // The membership answer is not among the fields validate checks, so it is checked
                // here.
                if(binding.tvIsKoperasi.text.toString().length == 0){
                    Toast.makeText(this@Block3Activity,
                        "Apakah menjadi anggota koperasi belum dipilih", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                if(binding.tvJenisKoperasiDiikuti.isEnabled &&
                    binding.tvJenisKoperasiDiikuti.text.toString().length == 0){
                    Toast.makeText(this@Block3Activity,
                        "Jenis Kooperasi diikuti belum dipilih", Toast.LENGTH_SHORT)
                        .show()
                    return
                }

                // Filled from the first kerjaLain entry when one exists. A null or empty list
                // falls back to fixed values. The result is sent as a one-element list under
                // Pekerjaan_lain.
                var pekerjanaLain: HashMap<String, Any> = HashMap()
                data.kerjaLain?.let {
                    if ((data.kerjaLain ?: ArrayList()).size > 0) {
                        pekerjanaLain["Id_jenis_pekerjaan"] = data.kerjaLain?.get(0)?.idJenisPekerjaan ?: 0
                        pekerjanaLain["Jenis_pekerjaan"] = data.kerjaLain?.get(0)?.jenisPekerjaan ?: ""
                        pekerjanaLain["Teks_jenis_pekerjaan_lain"] = binding.etJenisPekerjaanLainnya.text.toString()
                    } else {
                        pekerjanaLain["Id_jenis_pekerjaan"] = 0
                        pekerjanaLain["Jenis_pekerjaan"] = "string"
                        pekerjanaLain["Teks_jenis_pekerjaan_lain"] = "string"
                    }
                } ?: let {
                    pekerjanaLain["Id_jenis_pekerjaan"] = 0
                    pekerjanaLain["Jenis_pekerjaan"] = "string"
                    pekerjanaLain["Teks_jenis_pekerjaan_lain"] = "string"
                }


                // Inside with, the fresh map is the receiver, so put and saveBlock3(this) refer to
                // the map; the activity is reached through this@Block3Activity.
                with(HashMap<String,Any>()){
                    // Id_data_badan_usaha is added only when the intent supplied a non-empty id,
                    // converted to an integer.
                    if((hashMap["id_data_badan_usaha"]?.toString() ?: "").length > 0){
                        put("Id_data_badan_usaha",
                            hashMap["id_data_badan_usaha"].toString().toInt())
                    }
                    // Ids picked in the address block replace the loaded ones; a new province drops
                    // the old lower levels.
                    put("Alamat_id_desa_kel", if (selectedProvince != null) selectedSubDistrict?.id ?: 0 else data?.alamatIdDesaKel ?: 0)
                    // For example, if a province was picked but no city yet, Alamat_id_kabkot is 0
                    // even though data still holds a stored city id.
                    put("Alamat_id_kabkot", if (selectedProvince != null) selectedCity?.id ?: 0 else data?.alamatIdKabkot ?: 0)
                    put("Alamat_id_kec", if (selectedProvince != null) selectedDistrict?.id ?: 0 else data?.alamatIdKec ?: 0)
                    put("Alamat_id_prov", if (selectedProvince != null) selectedProvince?.id ?: 0 else data?.alamatIdProv ?: 0)
                    put("Alamat_jalan_no", binding.opt.etAddress.text.toString())
                    put("Alamat_kode_pos", binding.opt.etZipCode.text.toString())
                    // An empty RT or RW field sends 0; otherwise the text is parsed as an integer.
                    put("Alamat_rt",
                        if(binding.opt.etRt.text.toString().length > 0)
                            binding.opt.etRt.text.toString().toInt() else 0)
                    put("Alamat_rw",
                        if(binding.opt.etRw.text.toString().length > 0)
                            binding.opt.etRw.text.toString().toInt() else 0)

                    // Sends the first character of the shown label, "P" or "L", and "L" when the
                    // field is empty.
                    put("Id_jenis_kelamin", if(binding.tvJenisKelamin.text.length > 0)
                        binding.tvJenisKelamin.text.substring(0,1) else "L")

                    put("Id_lapangan_usaha_koperasi",
                        data?.idLapanganUsahaKoperasi ?: 0)
                    // When data's fields are null these defaults apply: education 1, status ids 0,
                    // membership 2, other work "2", and disability 2 sent as text.
                    put("Id_pendidikan_formal",
                        data?.idPendidikanFormal ?: 1)
                    put("Id_status_pengusaha",
                        data?.idStatusPengusaha ?: 0)
                    put("Id_status_wirausaha",
                        data?.idStatusWirausaha ?: 0)

                    // 1 when the address matches the business address and the separate address
                    // block is hidden.
                    put("Is_alamat_sama_tempat_usaha", if(binding.swSameAddress.isChecked) 1 else 0)
                    put("Is_anggota_koperasi",
                        data?.isAnggotaKoperasi ?: 2)
                    put("Teks_lapangan_usaha_koperasi", binding.etJenisKoperasiDiikutiLainna.text.toString())
                    put("Is_kerja_lain", data?.isKerjaLain ?: "2")
                    put("Kontak_email", "string")
                    put("Is_disabilitas", (data?.isDisabilitas ?: 2).toString())
                    // Kontak_hp, Kontak_telepon and Kontak_telepon_ext all take the phone field's
                    // value as returned by PhoneNumberTextWatcher.getOriginalString.
                    put("Kontak_hp", PhoneNumberTextWatcher.getOriginalString(binding.etPhone))
                    put("Kontak_telepon", PhoneNumberTextWatcher.getOriginalString(binding.etPhone))
                    put("Kontak_telepon_ext", PhoneNumberTextWatcher.getOriginalString(binding.etPhone))
                    put("Kontak_website", "")
                    put("Kontak_whatsapp", PhoneNumberTextWatcher.getOriginalString(binding.etWhatsapp))
                    put("Nama_pengusaha", binding.etFullName.text.toString())
                    put("Nik_pengusaha", binding.etNik.text.toString())
                    put("Npwp_pengusaha", binding.etNpwp.text.toString())
                    put("Pekerjaan_lain", arrayListOf(pekerjanaLain))
                    put("Tanggal_Lahir", if(binding.tvTanggalLahir.text.toString().length > 0)
                        binding.tvTanggalLahir.text.toString()
                    else "")

                    // Each tap adds a new observer. On SUCCESS the returned idDataBadanUsaha goes
                    // back as the "id" extra with RESULT_OK and the screen closes. Other
                    // non-loading states show the message and keep the form open.
                    viewModel.saveBlock3(this).observe(this@Block3Activity, {
                        showLoading(it.status == Status.LOADING)

                        if(it.status == Status.SUCCESS){
                            Intent().apply {
                                putExtra("id",
                                    it.data?.data?.idDataBadanUsaha.toString())
                                setResult(RESULT_OK, this)
                            }
                            finish()
                        }else if(it.status != Status.LOADING){
                            Toast.makeText(this@Block3Activity, it.message.toString(), Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
                }
            }
        } catch (e: CustomException){
            // Only CustomException from validate is caught here; its message is shown as a toast.
            Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Opens LocationActivity in province mode; resultLauncherProvince handles what it returns.
     */
    private fun selectProvince(){
        val intent = Intent(this, LocationActivity::class.java)
        intent.putExtra("FROM", LocationActivity.PROVINCE)
        resultLauncherProvince.launch(intent)
    }

    /**
     * Passes the chosen province's number so the list can be narrowed. The city picker is enabled
     * only after a province pick, but a null selection still sends a null extra.
     */
    private fun selectCity(){
        val intent = Intent(this, LocationActivity::class.java)
        intent.putExtra("FROM", LocationActivity.CITY)
        intent.putExtra("no_province", selectedProvince?.noProvinsi)
        resultLauncherCity.launch(intent)
    }

    /**
     * Passes the province and city numbers chosen earlier; the district picker is enabled only
     * once a city has been picked.
     */
    private fun selectDistrict(){
        val intent = Intent(this, LocationActivity::class.java)
        intent.putExtra("FROM", LocationActivity.DISTRICT)
        intent.putExtra("no_province", selectedProvince?.noProvinsi)
        intent.putExtra("no_kabupaten", selectedCity?.noKabupaten)
        resultLauncherDistrict.launch(intent)
    }

    /**
     * Passes all three upper-level numbers, taken from the selected fields, not from data's stored
     * address.
     */
    private fun selectSubDistrict(){
        val intent = Intent(this, LocationActivity::class.java)
        intent.putExtra("FROM", LocationActivity.SUBDISTRICT)
        intent.putExtra("no_province", selectedProvince?.noProvinsi)
        intent.putExtra("no_kabupaten", selectedCity?.noKabupaten)
        intent.putExtra("no_kecamatan", selectedDistrict?.noKecamatan)
        resultLauncherSubDistrict.launch(intent)
    }
}
