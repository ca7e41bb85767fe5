/*
 * Screen that edits one form block made of two checkable lists and a switch that shows or hides
 * the content section. initComponents wires the views, then fills both adapters from intent extras
 * and sets the switch from the first UMKMModel record. Saving needs storage.checkIdCurrentStatus
 * to pass first; it then validates, builds a field map from both adapters, posts it through the
 * view model and returns the saved id to the caller.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block12aaAdapter
import com.brinotor.adapter.Block12abAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block12aaModel
import com.brinotor.data.model.Block12abModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ActivityBlock12aBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block12aActivity : Hilt_Block12aActivity<ActivityBlock12aBinding, UMKMViewModel>() {

    private var id: Int? = null
    private var mAdapterA = Block12aaAdapter(null)
    private var mAdapterB = Block12abAdapter(null)

    private var data1 = arrayListOf<Block12aaModel.Data>()
    private var data2 = arrayListOf<Block12abModel.Data>()

    override fun getViewModelClass() = UMKMViewModel::class.java

    override fun getViewBinding() = ActivityBlock12aBinding.inflate(layoutInflater)

    override fun initComponents() {
        binding?.btSave?.onClick {
            // The callback passes a message when saving is not allowed, which is shown as a toast;
            // null lets the save go ahead.
            storage.checkIdCurrentStatus { validate ->
                if (validate != null) Toast.makeText(this@Block12aActivity, validate, Toast.LENGTH_SHORT).show()
                else save()
            }
        }

        binding?.rvA?.layoutManager = LinearLayoutManager(this)
        binding?.rvA?.adapter = mAdapterA
        binding?.rvA?.isNestedScrollingEnabled = true

        binding?.rvB?.layoutManager = LinearLayoutManager(this)
        binding?.rvB?.adapter = mAdapterB
        binding?.rvB?.isNestedScrollingEnabled = true

        binding?.swIsTerimaPembinaanModal?.onCheckedChange { _, b ->
            updateForm(b)
        }

        //get data
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()
        // Extras are copied into the lists before the adapters are initialised, so a missing extra
        // leaves that adapter with an empty list.
        intent.getParcelableExtra<Block12aaModel>("data1")?.let {
            it.data?.forEach { item ->
                data1.add(item)
            }
        }
        intent.getParcelableExtra<Block12abModel>("data2")?.let {
            it.data?.forEach { item ->
                data2.add(item)
            }
        }
        intent.getParcelableExtra<UMKMModel>("data3")?.let {

            // Only the first record is read, and the switch is on only for the string "1".
            // updateForm is also called directly so the section's visibility matches the loaded
            // value.
            val isTerimaPembinaanModal = it.data?.get(0)!!.isTerimaPembinaanModal
            binding?.swIsTerimaPembinaanModal?.isChecked = isTerimaPembinaanModal == "1"
            updateForm(isTerimaPembinaanModal == "1")
        }

        //set default to adapter
        mAdapterA.init(data1)
        mAdapterB.init(data2)
    }

    private fun updateForm(b: Boolean) {
        binding?.llContent?.visible(b)
    }

    fun save() {
        //set form value
        val hm: HashMap<String, Any> = HashMap()

        // The id is sent only when it is positive; a missing extra defaults to "0", so a new
        // record leaves this key out.
        if (id?:0 > 0) hm["Id_data_badan_usaha"] = id.toString().toInt()

        //validation 1201
        if (binding?.swIsTerimaPembinaanModal!!.isChecked && mAdapterA.generateMap(binding!!.rvA).size < 1) {
            // With the switch on, an empty selection from the first list stops the save here.
            Toast.makeText(this, "1201. Jenis bantuan belum dipilih", Toast.LENGTH_SHORT).show();return
        }

        //set data
        hm["Is_terima_pembinaan_modal"] = if (binding?.swIsTerimaPembinaanModal!!.isChecked) "1" else "0"
        // Both lists are sent even when the switch is off.
        hm["Pembinaan_pelatihan"] = mAdapterA.generateMap(binding!!.rvA)
        hm["Penyelenggara_pelatihan"] = mAdapterB.generateMap(binding!!.rvB)

        //save
        viewModel.saveBlock12a(hm)
            .observe(this) {
                // Loading drives the progress indicator. Success returns the saved id as a string
                // extra with RESULT_OK and closes the screen; any other finished status shows its
                // message.
                showLoading(it.status == Status.LOADING)
                if (it.status == Status.SUCCESS) {
                    val i = Intent()
                    i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                } else if (it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
    }
}
