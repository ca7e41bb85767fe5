/*
 * Lets the user review and save two selectable lists and a yes/no capital-assistance choice for
 * one business record. initComponents wires two recycler views to their adapters, reads the record
 * id and preloaded lists from the launching intent, and sets the switch and the visibility of the
 * content section. The Save tap first runs a status check, then save() gathers each adapter's
 * selections into one map. It sends the map through the view model and hands the returned id back
 * to the caller.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block12baAdapter
import com.brinotor.adapter.Block12bbAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block12baModel
import com.brinotor.data.model.Block12bbModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ActivityBlock12bBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.visible
import com.brinotor.vo.Resource
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block12bActivity : Hilt_Block12bActivity<ActivityBlock12bBinding, UMKMViewModel>() {
    /**
     * The record id, or 0 when the intent had none; save() sends it only when it is positive.
     */
    private var id: Int? = null
    private val mAdapterA = Block12baAdapter(null)
    private val mAdapterB = Block12bbAdapter(null)
    private val data1 = ArrayList<Block12baModel.Data>()
    private val data2 = ArrayList<Block12bbModel.Data>()

    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

    override fun getViewBinding(): ActivityBlock12bBinding = ActivityBlock12bBinding.inflate(layoutInflater)

    override fun initComponents() {
        binding.apply {
            btSave.onClick {
                // A non-null status message blocks saving and is shown instead
                storage.checkIdCurrentStatus {
                    if (it != null) toast(it)
                    else save()
                }
            }
            rvA.apply {
                layoutManager = LinearLayoutManager(this@Block12bActivity)
                adapter = mAdapterA
                isNestedScrollingEnabled = true
            }
            rvB.apply {
                layoutManager = LinearLayoutManager(this@Block12bActivity)
                adapter = mAdapterB
                isNestedScrollingEnabled = true
            }
            tvPembinaanModal.onClick {
                toast("Ubah status hanya bisa pada block XII-A")
            }
        }
        // A missing extra becomes "0", but any non-numeric string makes toInt() throw.
        id = intent.getStringExtra("idDataBadanUsaha").let { it ?: "0" }.toInt()
        intent.getParcelableExtra<Block12baModel>("data1")?.let { item ->
            item.data?.forEach {
                data1.add(it)
            }
        }
        intent.getParcelableExtra<Block12bbModel>("data2")?.let { item ->
            item.data?.forEach {
                data2.add(it)
            }
        }
        intent.getParcelableExtra<UMKMModel>("data3")?.let { item ->
            val isTerimaPembinaan = item.data?.get(0)!!.isTerimaPembinaanModal
            // Only the exact string "1" turns the switch on and shows the content; any other value
            // leaves both off.
            binding.swIsTerimaPembinaanModal.isChecked = isTerimaPembinaan == "1"
            updateForm(isTerimaPembinaan == "1")
        }
        // The lists are filled from the intent above first, so the adapters start with the
        // preloaded items.
        mAdapterA.init(data1)
        mAdapterB.init(data2)
    }

    private fun updateForm(checked: Boolean) {
        binding.llContent.visible(checked)
    }

    internal fun save() {
        val hm = HashMap<String, Any>()
        if ((id ?: 0) > 0) hm["Id_data_badan_usaha"] = id.toString().toInt()
        binding.apply {
            // At least one selection in the first list is required only while the switch is on.
            if (swIsTerimaPembinaanModal.isChecked && mAdapterA.generateMap(rvA).size < 1) {
                toast("1202. Harus dipilih")
                return
            }
            hm["Pembinaan_modal"] = mAdapterA.generateMap(rvA)
            hm["Penyelenggara_modal"] = mAdapterB.generateMap(rvB)
        }
        // LOADING only toggles the spinner, and SUCCESS returns RESULT_OK with the saved id and
        // closes the screen. Any other status shows its message and keeps the screen open.
        viewModel.saveBlock12b(hm).observe(this) { result ->
            showLoading(result.status == Status.LOADING)
            if (result.status == Status.SUCCESS) {
                Intent().run {
                    putExtra("id", (result as Resource<BlockAddModel>).data?.data?.idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            } else if (result.status != Status.LOADING) toast(result.message.toString())
        }
    }
}
