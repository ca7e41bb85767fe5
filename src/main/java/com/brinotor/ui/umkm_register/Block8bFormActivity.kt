/*
 * Edits one row received as the "data" extra. Its four counts are shown in the fields. On save,
 * once all four fields are non-empty, the values are written back into the same object and
 * returned to the caller with RESULT_OK. Without the extra, data stays null and the form is not
 * filled.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block8bModel
import com.brinotor.databinding.ActivityBlock8bFormBinding
import com.brinotor.ui.umkm.UMKMViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block8bFormActivity :
    Hilt_Block8bFormActivity<ActivityBlock8bFormBinding, UMKMViewModel>() {

    private var data: Block8bModel.Data? = null

    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

    override fun getViewBinding(): ActivityBlock8bFormBinding =
        ActivityBlock8bFormBinding.inflate(layoutInflater)

    override fun initComponents() {
        intent.extras?.let {
            it.getParcelable<Block8bModel.Data?>("data")?.let { data ->
                this.data = data
                fillForm()
            }
        }

        binding.btSave.onClick {
            if (!validate()) {
                toast("Semua form wajib diisi.")
                return@onClick
            }

            val resultIntent = Intent()
            // The counts are written onto the received object, which is sent back under the "data"
            // key that the list screen reads.
            data?.tkDibayarLaki = binding.etLNd.text.toString().toInt()
            data?.tkDisabilLaki = binding.etLD.text.toString().toInt()
            data?.tkPerempuan = binding.etPNd.text.toString().toInt()
            data?.tkDisabilPerempuan = binding.etPD.text.toString().toInt()
            resultIntent.putExtra("data", data)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun fillForm() {
        // Each field gets the same property it is saved into, so the values reopen in the same
        // places.
        binding.etLNd.setText(data?.tkDibayarLaki.toString())
        binding.etLD.setText(data?.tkDisabilLaki.toString())
        binding.etPNd.setText(data?.tkPerempuan.toString())
        binding.etPD.setText(data?.tkDisabilPerempuan.toString())
    }

    /**
     * Returns true only when all four fields hold some text; the content itself is not checked
     * here.
     */
    private fun validate(): Boolean {
        return binding.etLD.text.toString().isNotEmpty()
                && binding.etLNd.text.toString().isNotEmpty()
                && binding.etPD.text.toString().isNotEmpty()
                && binding.etPNd.text.toString().isNotEmpty()
    }
}
