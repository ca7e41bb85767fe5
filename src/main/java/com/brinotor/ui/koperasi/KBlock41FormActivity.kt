/*
 * Edits three member counts in a KBlock41bModel.Data passed as the "data" Parcelable extra and
 * returns the object to the caller. The form is filled from the extra, and the save button refuses
 * to go on while any field is empty. It then parses each field into the same object and finishes
 * with RESULT_OK and the object under "data".
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock41bModel
import com.brinotor.databinding.ActivityKblock41FormBinding
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock41FormActivity : Hilt_KBlock41FormActivity<ActivityKblock41FormBinding, KoperasiViewModel>() {
    private var data: KBlock41bModel.Data? = null


    override fun getViewModelClass() = KoperasiViewModel::class.java



    override fun getViewBinding() = ActivityKblock41FormBinding.inflate(layoutInflater)

    override fun initComponents() {
        intent.extras?.let {
            it.getParcelable<KBlock41bModel.Data>("data")?.let { item ->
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

            // Without a "data" extra these assignments do nothing, and the result carries a null
            // "data" extra.
            this@KBlock41FormActivity.data?.anggotaBiasa=binding.etBiasa.text.toString().toInt()
            this@KBlock41FormActivity.data?.anggotaLuarBiasa=binding.etLuarBiasa.text.toString().toInt()
            this@KBlock41FormActivity.data?.calon=binding.etCalon.text.toString().toInt()

            intent.putExtra("data", data)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun fillForm() {
        // A stored count of 0 is shown as an empty field, so validate blocks saving until a number
        // is typed there; for example, anggotaBiasa 0 gives "" and 5 gives "5".
        this.binding.etBiasa.setText(if(this.data?.anggotaBiasa==0) "" else this.data?.anggotaBiasa.toString())
        this.binding.etLuarBiasa.setText(if(this.data?.anggotaLuarBiasa==0) "" else this.data?.anggotaLuarBiasa.toString())
        this.binding.etCalon.setText(if(this.data?.calon==0) "" else this.data?.calon.toString())
    }

    private fun validate(): Boolean {
        return !(
                binding.etBiasa.text.toString().isEmpty() ||
                        binding.etLuarBiasa.text.toString().isEmpty() ||
                        binding.etCalon.text.toString().isEmpty()
                )
    }
}
