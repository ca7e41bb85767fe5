/*
 * Edits the data-collection note for block "14" and saves it through the view model.
 * initComponents reads the id extra, fills the note field from the first record of the "data"
 * extra, and wires the save button. A tap checks that the note is not empty, then asks
 * storage.checkIdCurrentStatus: a message is shown as a toast, and null calls save. save sends the
 * id and the note, and on success returns the saved id with RESULT_OK and finishes.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.databinding.ActivityKblock14Binding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock14Activity: Hilt_KBlock14Activity<ActivityKblock14Binding, KoperasiViewModel>() {
    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding() = ActivityKblock14Binding.inflate(layoutInflater)
    private var id:Int = 0
    private var data: KoperasiModel.Data? = null

    override fun initComponents(){
        // A missing extra gives 0, while a non-numeric string makes toInt throw
        // NumberFormatException.
        id = intent.getStringExtra("idKoperasi")?.toInt()?:0
        intent.extras?.let {
            val d = it.getParcelable<KoperasiModel>("data")
            if (d != null) {
                data = d.data?.get(0)
                // A null catatanPendataan is shown as an empty field instead of "null".
                binding.etNote.setText("${data!!.catatanPendataan ?: ""}")
            }

        }

        binding.btSave.onClick {
            // Validation runs before the status check, so an empty note never reaches storage or
            // the server.
            if (validate()) {
                storage.checkIdCurrentStatus {
                    if (it != null) {
                        Toast.makeText(this@KBlock14Activity, it, Toast.LENGTH_SHORT) .show();
                    } else {
                        save()
                    }
                }
            } else {
                Toast.makeText(this@KBlock14Activity, "Semua form wajib diisi.", Toast.LENGTH_SHORT) .show();
            }
        }
    }

    fun save(){
        val hm: HashMap<String, Any> = HashMap()
        // id_koperasi is sent only when positive, so 0 leaves the key out.
        if (id > 0) {
            hm["id_koperasi"] = (id).toString().toInt()
        }
        hm["catatan_pendataan"] = binding.etNote.text.toString()

        viewModel.saveKBlock(hm, "14").observe(this, { resource ->
            showLoading(resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> {
                    val i = Intent()
                    // A null id becomes the text "null" through the string template.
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
        })

    }

    private fun validate():Boolean {
        // Only empty text fails, so a note of a single space counts as filled.
        return binding.etNote.text.toString().isNotEmpty()
    }

}
