/*
 * Edits block 14 of a business record: it fills the enumerator fields and the two collection dates
 * from the first row of the "data" extra, and lets either date be picked. On save, every field
 * must be non-blank, and storage.checkIdCurrentStatus must call back with null, before the fields
 * are posted through viewModel.saveBlock14. Success hands the saved record's id back to the caller
 * as extra "id" with RESULT_OK and finishes. Any other final status shows the message as a toast
 * and keeps the screen open.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ActivityBlock14Binding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.Tools
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

/**
 * Block 14: the enumerator who collected the data (name, position, phone, email) and the
 * collection period. The keys were chosen in stubs/FIELD_KEYS_14_15.md.
 */
@AndroidEntryPoint(BaseActivityViewModel::class)
class Block14Activity : Hilt_Block14Activity<ActivityBlock14Binding, UMKMViewModel>() {
    /**
     * Record id taken from the "idDataBadanUsaha" extra; 0 marks a record without an id, and save
     * then leaves id_data_badan_usaha out of the request.
     */
    private var id: Int = 0
    private var data: UMKMModel.Data? = null

    override fun getViewBinding() = ActivityBlock14Binding.inflate(layoutInflater)

    override fun getViewModelClass() = UMKMViewModel::class.java

    override fun initComponents() {
        // A missing extra counts as "0". The string is read with toInt, so it must hold a whole
        // number.
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()
        // Only the first row of the model's data list is used; each null field is shown as an
        // empty text.
        intent.extras?.getParcelable<UMKMModel>("data")?.let {
            data = it.data?.firstOrNull()
            data?.let { d ->
                binding.etName.setText(d.namaPetugas ?: "")
                binding.etJabatan.setText(d.jabatanPetugas ?: "")
                binding.etPhone.setText(d.teleponPetugas ?: "")
                binding.etEmail.setText(d.emailPetugas ?: "")
                binding.tvDariTanggal.text = d.tanggalDari ?: ""
                binding.tvSampai.text = d.tanggalSampai ?: ""
            }
        }

        binding.tvDariTanggal.onClick {
            // The picker's text goes straight into the view, and save later sends that text
            // unchanged as tanggal_dari.
            Tools.datePicker(this@Block14Activity) { binding.tvDariTanggal.text = it }
        }
        binding.tvSampai.onClick {
            Tools.datePicker(this@Block14Activity) { binding.tvSampai.text = it }
        }

        // Validation runs before the status check, so a blank field shows its toast without any
        // call to storage. save runs only when the check's callback passes null; a non-null value
        // is shown as the reason.
        binding.btSave.onClick {
            if (!validate())
                toast("Semua form wajib diisi.")
            else
                storage.checkIdCurrentStatus {
                    if (it != null) {
                        toast(it)
                    } else
                        save()
                }
        }
    }

    fun save() {
        val hm = HashMap<String, Any>()

        // The id is sent only when it is positive, so a missing or 0 id sends no id key.
        if (id > 0)
            hm["id_data_badan_usaha"] = id

        // The four typed fields are trimmed before sending; the two date texts below are sent as
        // shown.
        hm["nama_petugas"] = binding.etName.text.toString().trim()
        hm["jabatan_petugas"] = binding.etJabatan.text.toString().trim()
        hm["telepon_petugas"] = binding.etPhone.text.toString().trim()
        hm["email_petugas"] = binding.etEmail.text.toString().trim()
        hm["tanggal_dari"] = binding.tvDariTanggal.text.toString()
        hm["tanggal_sampai"] = binding.tvSampai.text.toString()

        // The LiveData is observed with the activity as lifecycle owner, and each tap that reaches
        // save adds one more observer.
        viewModel.saveBlock14(hm).observe(this) {
            // The loading indicator is on only while the status is LOADING, and goes off on
            // SUCCESS or any other status.
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val i = Intent()
                    // When the response carries no inner data, toString of the null id puts the
                    // text "null" into the extra.
                    i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
                else -> {
                    toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Returns true only when none of the six texts is empty after trimming, so a field holding
     * only spaces counts as empty.
     */
    private fun validate(): Boolean {
        return listOf(
            binding.etName.text, binding.etJabatan.text, binding.etPhone.text,
            binding.etEmail.text, binding.tvDariTanggal.text, binding.tvSampai.text
        ).none { it.toString().trim().isEmpty() }
    }
}
