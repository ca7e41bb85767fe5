/*
 * Edits four counts held in a KBlock3bbModel.Data that arrives as the "data" Parcelable extra, and
 * hands the edited object back to the caller as a result. initComponents loads the extra and fills
 * the fields. The save button then checks that no field is blank, writes the parsed numbers into
 * the same object and returns it with RESULT_OK before finishing.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock3bbModel
import com.brinotor.databinding.ActivityBlock8bFormBinding
import com.brinotor.ui.umkm.UMKMViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock3bbFormActivity : Hilt_KBlock3bbFormActivity<ActivityBlock8bFormBinding, UMKMViewModel>() {
    private var data: KBlock3bbModel.Data? = null


    override fun getViewModelClass() = UMKMViewModel::class.java



    override fun getViewBinding() = ActivityBlock8bFormBinding.inflate(layoutInflater)

    override fun initComponents() {
        intent.extras?.let {
            // When no "data" extra is present, data stays null, the form starts blank, and saving
            // returns an Intent whose "data" extra is null.
            it.getParcelable<KBlock3bbModel.Data>("data")?.let { item ->
                data = item

                fillForm()
            }

        }

        binding.btSave.onClick {
            if(!validate()) {
                toast("Semua form wajib diisi.")
                return@onClick
            }

            val intent = Intent()

            // toInt() throws NumberFormatException on text that is not a whole number within Int
            // range, such as "12a", because validate only checks for empty text.
            data?.jmlLakiLaki = binding.etLNd.text.toString().toInt()
            data?.disabilJmlLakiLaki=binding.etLD.text.toString().toInt()
            data?.jmlPerempuan=binding.etPNd.text.toString().toInt()
            data?.disabilJmlPerempuan=binding.etPD.text.toString().toInt()

            intent.putExtra("data", data)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun fillForm() {
        binding.etLNd.setText(data?.jmlLakiLaki.toString())
        binding.etLD.setText(this.data?.disabilJmlLakiLaki.toString())
        binding.etPNd.setText(this.data?.jmlPerempuan.toString())
        binding.etPD.setText(this.data?.disabilJmlPerempuan.toString())
    }

    private fun validate(): Boolean {
        return !(
                binding.etLD.text.toString().isEmpty() ||
                        binding.etLNd.text.toString().isEmpty() ||
                        binding.etPD.text.toString().isEmpty() ||
                        binding.etPNd.text.toString().isEmpty()
                )
    }
}
