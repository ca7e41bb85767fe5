/*
 * Shows a form of four text fields and two date fields, prefills it from the KoperasiModel passed
 * in the Intent, and sends it to the view model under block key "15". initComponents reads the
 * extras, fills the fields and wires the date pickers and the save button. The button runs
 * validate, then storage.checkIdCurrentStatus, and only then save. save observes the view model's
 * result and, on success, returns the saved idKoperasi to the caller as a string extra and
 * finishes.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import android.widget.Toast
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.databinding.ActivityKblock15Binding
import com.brinotor.utils.Tools
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Block 15 (the enumerator who collected the data), opened by the step list for step 25. Written
 * from its callers and its binding; the field keys were chosen (stubs/FIELD_KEYS_14_15.md).
 */
@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock15Activity : Hilt_KBlock15Activity<ActivityKblock15Binding, KoperasiViewModel>() {
    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding() = ActivityKblock15Binding.inflate(layoutInflater)
    private var id: Int = 0
    private var data: KoperasiModel.Data? = null

    override fun initComponents() {
        // A missing extra gives 0, and a non-numeric string throws NumberFormatException from
        // toInt. Only a value above 0 is later sent as id_koperasi.
        id = intent.getStringExtra("idKoperasi")?.toInt() ?: 0
        // Only the first element of the model's data list is used. A present but empty list makes
        // get(0) throw IndexOutOfBoundsException.
        data = intent.getParcelableExtra<KoperasiModel>("data")?.data?.get(0)
        data?.let {
            binding.etName.setText(it.namaPetugas.orEmpty())
            binding.etJabatan.setText(it.jabatanPetugas.orEmpty())
            binding.etPhone.setText(it.teleponPetugas.orEmpty())
            binding.etEmail.setText(it.emailPetugas.orEmpty())
            // take(10) keeps the first ten characters of the stored value, so a 19-character value
            // is shown cut to 10 and a shorter one unchanged.
            binding.tvDariTanggal.text = it.tanggalDari.orEmpty().take(10)
            binding.tvSampai.text = it.tanggalSampai.orEmpty().take(10)
        }

        binding.tvDariTanggal.onClick { datePicker(binding.tvDariTanggal) }
        binding.tvSampai.onClick { datePicker(binding.tvSampai) }

        binding.btSave.onClick {
            if (validate()) {
                // A non-null result from checkIdCurrentStatus is shown as a toast and blocks the
                // save. Only null lets save run.
                storage.checkIdCurrentStatus {
                    if (it != null) {
                        Toast.makeText(this@KBlock15Activity, it, Toast.LENGTH_SHORT).show()
                    } else {
                        save()
                    }
                }
            } else {
                Toast.makeText(this@KBlock15Activity, "Semua form wajib diisi.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun datePicker(tv: TextView) {
        Tools.datePicker(this) { tv.text = it }
    }

    fun save() {
        val hm: HashMap<String, Any> = HashMap()
        if (id > 0) {
            hm["id_koperasi"] = id
        }
        hm["nama_petugas"] = binding.etName.text.toString()
        hm["jabatan_petugas"] = binding.etJabatan.text.toString()
        hm["telepon_petugas"] = binding.etPhone.text.toString()
        hm["email_petugas"] = binding.etEmail.text.toString()
        hm["tanggal_dari"] = binding.tvDariTanggal.text.toString()
        hm["tanggal_sampai"] = binding.tvSampai.text.toString()

        viewModel.saveKBlock(hm, "15").observe(this) { resource ->
            showLoading(resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> {
                    val i = Intent()
                    // The string template turns a null idKoperasi into the text null rather than
                    // leaving the extra out.
                    i.putExtra("id", "${resource.data?.data?.idKoperasi}")
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
                Status.LOADING -> {
                }
                else -> {
                    Toast.makeText(this, (resource.message).toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun validate(): Boolean {
        // A field holding only spaces counts as filled, since only emptiness is tested.
        return listOf(binding.etName, binding.etJabatan, binding.etPhone, binding.etEmail,
            binding.tvDariTanggal, binding.tvSampai).all { it.text.toString().isNotEmpty() }
    }
}
