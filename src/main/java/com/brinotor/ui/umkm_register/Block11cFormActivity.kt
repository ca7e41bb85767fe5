/*
 * Edits the two yearly values, nilaiTahun1 and nilaiTahun2, of one Block11bbModel.Data item from
 * the "data" extra, with both fields formatted by MoneyTextWatcher. On save it writes the parsed
 * values into that item. It returns the item with the "position" and "parentPos" it was opened
 * with, so Block11cActivity can put it back in its list.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block11bbModel
import com.brinotor.databinding.ActivityBlock11cFormBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.MoneyTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block11cFormActivity :
    Hilt_Block11cFormActivity<ActivityBlock11cFormBinding, UMKMViewModel>() {

    private var data : Block11bbModel.Data? = null
    private var pos = 0
    private var parentPos: Int? = null

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock11cFormBinding {
        return ActivityBlock11cFormBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        intent.extras?.let {
            pos = it.getInt("position")
        }
        intent.extras?.let {
            // Bundle.getInt returns 0 for a missing key, so parentPos is 0 when opened from a
            // parent row, whose launcher never reads it.
            parentPos = it.getInt("parentPos")
        }

        intent.extras?.let {
            it.getParcelable<Block11bbModel.Data>("data")?.let {
                data = it
                // Only positive values are prefilled; a stored 0 leaves the field empty, which
                // saves back as 0.
                if (it.nilaiTahun1.toString().toLong() > 0){
                    binding.etNilaiTahun1.setText(MoneyTextWatcher.toCurrency(it.nilaiTahun1.toString()))
                }
                if (it.nilaiTahun2.toString().toLong() > 0){
                    binding.etNilaiTahun2.setText(MoneyTextWatcher.toCurrency(it.nilaiTahun2.toString()))
                }
            }
        }

        // The watchers are attached after the prefill, so the setText calls above do not pass
        // through them.
        binding.etNilaiTahun1.addTextChangedListener(
            MoneyTextWatcher(binding.etNilaiTahun1))
        binding.etNilaiTahun2.addTextChangedListener(
            MoneyTextWatcher(binding.etNilaiTahun2))

        // If no item was received, the save button gets no click handler.
        data?.let{ res ->
            binding.btSave.onClick {
                val intent = Intent()
                intent.putExtra("position",pos)
                intent.putExtra("parentPos",parentPos)
                // An empty field saves as 0; otherwise the string from
                // MoneyTextWatcher.getOriginalString is parsed as a Long.
                res.nilaiTahun1 = if (binding.etNilaiTahun1.text.toString().isEmpty()) 0 else MoneyTextWatcher.getOriginalString(binding.etNilaiTahun1).toLong()
                res.nilaiTahun2 = if (binding.etNilaiTahun2.text.toString().isEmpty()) 0 else MoneyTextWatcher.getOriginalString(binding.etNilaiTahun2).toLong()


                intent.putExtra("data",res)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }

    }

}
