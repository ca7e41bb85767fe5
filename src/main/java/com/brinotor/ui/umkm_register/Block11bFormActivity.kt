/*
 * Edits one expense item received in the "data" extra and returns it, changed, to the launching
 * activity. The volume row appears only when the item has a satuan. The last-year row appears only
 * when isButuhNilaiTahunLalu is above zero. Fields pre-fill only with positive values, and money
 * fields are shown in currency format. On save the typed values are written into the same object
 * and returned with the original position and parentPos, so the caller can find the row to
 * replace.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block11baModel
import com.brinotor.databinding.ActivityBlock11bFormBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block11bFormActivity : Hilt_Block11bFormActivity<ActivityBlock11bFormBinding, UMKMViewModel>() {

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock11bFormBinding {
        return ActivityBlock11bFormBinding.inflate(layoutInflater)
    }

    private var data: Block11baModel.Data? = null
    private var pos: Int = 0
    private var parentPos: Int? = null

    override fun initComponents() {

        this.intent.extras?.let { pos= it.getInt("position") }
        this.intent.extras?.let {
            // Bundle.getInt returns 0 when the key is absent, so a top-level item comes back with
            // parentPos 0 rather than null.
            parentPos = it.getInt("parentPos")
        }
        this.intent.extras?.let {
            it.getParcelable<Block11baModel.Data>("data")?.let {
                data = it
                // An empty or null satuan hides the volume input entirely.
                binding.llVolume.visible(!data?.satuan.isNullOrEmpty())
                binding.tvSatuan.text = data?.satuan.toString()
                // The !! means an item without isButuhNilaiTahunLalu throws here instead of hiding
                // the row.
                binding.llSetahun.visible(data?.isButuhNilaiTahunLalu!! > 0)
                if ((data?.banyakVolume ?: 0) > 0) binding.etBanyakVolume.setText(data!!.banyakVolume.toString())
                if ((data?.nilaiRpBulanLalu ?: 0L) > 0) binding.etSebulanLalu.setText(
                    MoneyTextWatcher.toCurrency(data!!.nilaiRpBulanLalu.toString())
                )
                if ((data?.nilaiRpTahunLalu ?: 0L) > 0) binding.etSetahunLalu.setText(
                    MoneyTextWatcher.toCurrency(data!!.nilaiRpTahunLalu.toString())
                )
            }
        }

        // The watchers are attached after pre-filling, so the text set above is not reformatted by
        // them.
        binding.etSebulanLalu.addTextChangedListener(MoneyTextWatcher(binding.etSebulanLalu))
        binding.etSetahunLalu.addTextChangedListener(MoneyTextWatcher(binding.etSetahunLalu))

        // The save button is wired only when an item was received; without one, tapping it does
        // nothing.
        data?.let { data ->
            binding.btSave.onClick {
                val intent = Intent()
                intent.putExtra("position", pos)
                intent.putExtra("parentPos", parentPos)
                // Empty fields are stored as zero. Money fields go through getOriginalString
                // before toLong, because their text holds currency formatting.
                data.banyakVolume = if (binding.etBanyakVolume.text.toString().isEmpty()) 0 else binding.etBanyakVolume.text.toString().toInt()
                data.nilaiRpBulanLalu = if (binding.etSebulanLalu.text.toString().isEmpty()) 0L else MoneyTextWatcher.getOriginalString(binding.etSebulanLalu).toLong()
                data.nilaiRpTahunLalu = if (binding.etSetahunLalu.text.toString().isEmpty()) 0L else MoneyTextWatcher.getOriginalString(binding.etSetahunLalu).toLong()
                intent.putExtra("data", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
