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

@AndroidEntryPoint
class Block8bFormActivity :
    BaseActivityViewModel<UMKMViewModel, ActivityBlock8bFormBinding>() {

    private var data: Block8bModel.Data? = null

    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

    override fun getViewBinding(): ActivityBlock8bFormBinding =
        ActivityBlock8bFormBinding.inflate(layoutInflater)

    override fun initComponents() {
        // Without a "data" extra the form starts empty, data stays null, and Save returns a null
        // "data" extra.
        intent.extras?.let {
            it.getParcelable<Block8bModel.Data?>("data")?.let { data ->
                this.data = data
                fillForm()
            }
        }

        getBinding().btSave.onClick {
            // Every field must be filled before anything is written back.
            if (!validate()) {
                toast("Semua form wajib diisi.")
                return@onClick
            }

            val resultIntent = Intent()
            // The four counts are written into the same object that was passed in, and the result
            // sends it back to Block8bActivity.
            data?.tkDibayarLaki = getBinding().etLNd.text.toString().toInt()
            data?.tkDisabilLaki = getBinding().etLD.text.toString().toInt()
            data?.tkPerempuan = getBinding().etPNd.text.toString().toInt()
            data?.tkDisabilPerempuan = getBinding().etPD.text.toString().toInt()
            resultIntent.putExtra("data", data)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun fillForm() {
        getBinding().etLNd.setText(data?.tkDibayarLaki.toString())
        getBinding().etLD.setText(data?.tkDisabilLaki.toString())
        getBinding().etPNd.setText(data?.tkPerempuan.toString())
        getBinding().etPD.setText(data?.tkDisabilPerempuan.toString())
    }

    private fun validate(): Boolean {
        // True only when all four fields are non-empty.
        return getBinding().etLD.text.toString().isNotEmpty()
                && getBinding().etLNd.text.toString().isNotEmpty()
                && getBinding().etPD.text.toString().isNotEmpty()
                && getBinding().etPNd.text.toString().isNotEmpty()
    }
}
