/*
 * Edits the survey note for a business record and saves it through UMKMViewModel, returning the
 * saved id to the caller. initComponents reads the id and the first UMKM record from the intent
 * and prefills the note. On click, save() is reached only when validate() passes and
 * storage.checkIdCurrentStatus reports no message. It sends the trimmed note, plus the id when it
 * is positive, and on SUCCESS sets RESULT_OK with an "id" extra and finishes.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ActivityBlock13Binding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block13Activity : Hilt_Block13Activity<ActivityBlock13Binding, UMKMViewModel>() {
    /**
     * Stays 0 when the extra is missing, and a non-numeric string throws from toInt.
     */
    private var id: Int = 0
    private var data: UMKMModel.Data? = null

    override fun getViewBinding() = ActivityBlock13Binding.inflate(layoutInflater)

    override fun getViewModelClass() = UMKMViewModel::class.java

    override fun initComponents() {
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()
        intent.extras?.getParcelable<UMKMModel>("data")?.let {
            data = it.data?.get(0)

            // A null note is shown as an empty field.
            binding.etNote.setText(data!!.catatanPendataan ?: "")
        }

        binding.btSave.onClick {
            // A blank or whitespace-only note stops here, before any status check runs.
            if (!validate())
                toast("Semua form wajib diisi.")
            else
                storage.checkIdCurrentStatus {
                    if (it!=null) {
                        toast(it)
                    } else
                        save()
                }
        }
    }

    fun save() {
        val hm = HashMap<String, Any>()

        // A zero id, for example from a missing extra, leaves the key out of the map.
        if (id>0)
            hm["id_data_badan_usaha"] = id.toString().toInt()

        hm["catatan_pendataan"] = binding.etNote.text.toString().trim()

        viewModel.saveBlock13(hm).observe(this) {
            // The loading indicator stays up only while the status is LOADING.
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val i = Intent()
                    i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
                else -> {
                    // Any status other than LOADING or SUCCESS shows the message, which prints
                    // "null" when no message is set.
                    toast(it.message.toString())
                }
            }
        }
    }

    private fun validate(): Boolean {
        // Checks the trimmed text, matching what save() sends.
        return binding.etNote.text.toString().trim().isNotEmpty()
    }
}
