/*
 * Form screen for entering or editing one product entry (quantity, name, unit and total sale
 * value) and handing it back to the caller as a Block7aModel.Data result. initComponents reads the
 * "id" and optional "update" extras, prefilling the form from the latter, then wires the unit
 * picker, the save button and the number-formatting watchers. Tapping the unit field loads units
 * through the view model and shows a single-choice dialog that sets selectedSatuan and the unit
 * label. Saving checks that all four fields are filled, strips the formatting from quantity and
 * value, and finishes with RESULT_OK and the model under "data".
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block7aModel
import com.brinotor.data.model.SatuanModel
import com.brinotor.databinding.ActivityBlock7ProductBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.ThousandTextWatcher
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block7ProductActivity : Hilt_Block7ProductActivity<ActivityBlock7ProductBinding, UMKMViewModel>() {

    private var id : Int = 0
    /**
     * Stays null until a unit is picked or the form is prefilled; on save a null unit becomes id 0
     * and label "Satuan".
     */
    private var selectedSatuan : SatuanModel.Data? = null
    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java
    override fun getViewBinding(): ActivityBlock7ProductBinding {
        return ActivityBlock7ProductBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        intent.extras?.let {
            // Bundle.getInt returns 0 when the "id" extra is absent, so a new entry is saved with
            // id 0.
            id = it.getInt("id")
        }
        intent.extras?.let {
            var data = it.getParcelable<Block7aModel.Data>("update")
            data?.let {
                // Prefill runs before the text watchers are attached below, so the amount is
                // formatted here by toCurrency rather than by the watcher.
                fillForm(data)
            }
        }

        binding.apply {
            tvSatuan.onClick {
                loadSatuan()
            }
            btSave.onClick {
                if (!validate()){
                    Toast.makeText(this@Block7ProductActivity,
                        "Semua form wajib diisi.", Toast.LENGTH_SHORT).show()
                    return@onClick
                }
                val model = Block7aModel.Data(
                    id,
                    0,
                    selectedSatuan?.idSatuan ?: 0,
                    ThousandTextWatcher.getOriginalString(etQty).toInt(),
                    etNamaBahanBaku.text.toString(),
                    MoneyTextWatcher.getOriginalString(etNilai).toLong(),
                    selectedSatuan?.satuan ?: "Satuan"
                )
                setResult(Activity.RESULT_OK, Intent().putExtra("data", model))
                finish()
            }
            etNilai.addTextChangedListener(MoneyTextWatcher(etNilai))
            etQty.addTextChangedListener(ThousandTextWatcher(etQty))
        }

    }

    private fun fillForm(data : Block7aModel.Data){
        binding.apply {
            // Rebuilds the unit from the entry's own id and label so saving without picking again
            // keeps the existing unit.
            selectedSatuan = SatuanModel.Data(1,
                    data.idSatuan, data.satuan,
                    "")
            // A stored quantity of 0 leaves the field empty, so validate then makes the user enter
            // a quantity before saving.
            etQty.setText(if ("${data.kuantitasProduksi}" != "0") "${data.kuantitasProduksi}" else "")
            etNamaBahanBaku.setText(data.namaProduk)
            tvSatuan.setText(data.satuan)
            // A null total is shown as the currency form of 0.
            etNilai.setText(MoneyTextWatcher.toCurrency("${data.nilaiJualTotal ?: 0L}"))
        }
    }

    private fun validate(): Boolean {
        binding.apply {
            return etQty.text.toString().isNotEmpty() &&
                    etNamaBahanBaku.text.toString().isNotEmpty() &&
                    etNilai.text.toString().isNotEmpty() &&
                    tvSatuan.text.toString().isNotEmpty()
        }
    }

    private fun loadSatuan() {
        // Loading drives the progress indicator; on success a missing list opens an empty dialog,
        // and any other settled status shows its message.
        viewModel.getSatuan().observe(this) {
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                modalSatuan(
                    it.data?.data ?: arrayListOf()
                )
            } else if (it.status != Status.LOADING) {
                Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun modalSatuan(data : ArrayList<SatuanModel.Data>) {
        val list = arrayListOf<String>()
        data.forEach {
            list.add("${it.satuan}")
        }
        MaterialDialog(this).show {
            title(text = "Satuan")
            listItemsSingleChoice(items = list) { _, index, _ ->
                selectedSatuan = data[index]
                binding.tvSatuan.setText(data[index].satuan)
            }
        }
    }

}
