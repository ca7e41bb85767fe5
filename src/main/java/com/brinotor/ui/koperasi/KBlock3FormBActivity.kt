/*
 * Edits the two counts, jmlLakiLaki and jmlPerempuan, of one KBlock3abModel.Data record received
 * under the "data" extra, then returns it to the caller as an activity result. initComponents
 * loads the record and prefills both fields. The save button then validates the fields, writes the
 * parsed numbers back into the same object and finishes with RESULT_OK.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import android.widget.Toast
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock3abModel
import com.brinotor.databinding.ActivityKblock3FormBactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock3FormBActivity : Hilt_KBlock3FormBActivity<ActivityKblock3FormBactivityBinding, KoperasiViewModel>() {

    /**
     * The record is changed in place and sent back whole, so its other fields reach the caller as
     * they arrived.
     */
    private var data: KBlock3abModel.Data? = null

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding(): ActivityKblock3FormBactivityBinding {
        return ActivityKblock3FormBactivityBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        intent.extras?.apply {
        getParcelable<KBlock3abModel.Data>("data")?.let {
        data=it
            fillForm()
        }
        }
        binding.btSave.onClick {
            if (!validate()){
                Toast.makeText(this@KBlock3FormBActivity,"Semua form wajib diisi.", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            val intent = Intent()
            // Empty text maps to 0, but validate has already rejected empty fields, so here the
            // text is always parsed.
            data?.jmlLakiLaki =if (binding.etLakiLaki.text.toString().isEmpty()) 0 else binding.etLakiLaki.text.toString().toInt()
            data?.jmlPerempuan =if (binding.etPerempuan.text.toString().isEmpty()) 0 else binding.etPerempuan.text.toString().toInt()
            intent.putExtra("data",data)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    private fun fillForm() {
        binding.apply {
            // A stored 0 is shown as a blank field, so that count must be typed again before
            // validate allows saving.
            etLakiLaki.setText(if (data?.jmlLakiLaki.toString() == "0") "" else "${data?.jmlLakiLaki}")
            etPerempuan.setText(if (data?.jmlPerempuan.toString() == "0") "" else "${data?.jmlPerempuan}")
        }
    }

    /**
     * Both fields only need to be non-empty; the text is not checked to be numeric here.
     */
    private fun validate(): Boolean {
        return (binding.etLakiLaki.text.toString().isNotEmpty() && binding.etPerempuan.text.toString().isNotEmpty())
    }
}
