/*
 * Shows the block XII-C entries from the "data1" extra in a RecyclerView and saves them through
 * UMKMViewModel, returning the saved id to the caller. initComponents wires the views, reads the
 * intent extras and only then hands the collected list to the adapter. The save button runs save()
 * only after storage.checkIdCurrentStatus reports no message. save() builds a map from the id and
 * the adapter's rows, and on SUCCESS it sets RESULT_OK with an "id" extra and finishes.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block12cAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block12cModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ActivityBlock12cBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block12cActivity : Hilt_Block12cActivity<ActivityBlock12cBinding, UMKMViewModel>() {
        /**
         * Parsed from the "idDataBadanUsaha" string extra in initComponents and stays null before
         * that.
         */
        private var id: Int? = null
        private val mAdapterA = Block12cAdapter(null)

        private val data1 = arrayListOf<Block12cModel.Data>()

        override fun getViewBinding() = ActivityBlock12cBinding.inflate(layoutInflater)

        override fun getViewModelClass() = UMKMViewModel::class.java

        override fun initComponents() {
        binding.btSave.onClick {
            // A non-null message from the status check is shown as a toast and blocks the save,
            // while null lets save() run.
            storage.checkIdCurrentStatus {
                if (it!=null) {
                    toast(it)
                } else
                    save()
            }
        }

        binding.rvA.apply {
            layoutManager = LinearLayoutManager(this@Block12cActivity)
            adapter = mAdapterA
            isNestedScrollingEnabled = true
        }

        binding.tvPembinaanModal.onClick {
            toast("Ubah status hanya bisa pada block XII-A")
        }

        // A missing extra becomes "0", and a non-numeric string makes toInt throw
        // NumberFormatException.
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()

        (intent.getParcelableExtra<Block12cModel>("data1"))?.data?.let {
            data1.addAll(it)
        }
        (intent.getParcelableExtra<UMKMModel>("data2"))?.let {
            // Only the first record is read. The value "1" turns the switch on and shows
            // llContent, while any other value, such as "0", leaves both off.
            val isPembinaan = it.data?.get(0)!!.isTerimaPembinaanModal

            binding.swIsTerimaPembinaanModal.isChecked = if (isPembinaan=="1") true else false
            updateForm(if (isPembinaan=="1") true else false)
        }
        // This call runs after both extras are read, so the adapter gets the list that was filled
        // above.
        mAdapterA.init(data1)
    }

        private fun updateForm(checked: Boolean) {
        binding.llContent.visible(checked)
    }

        fun save() {
        val hm = HashMap<String, Any>()

        // The key is added only for a positive id, so the 0 from a missing extra leaves it out of
        // the request.
        if ((id?:0)>0)
            hm["Id_data_badan_usaha"] = id.toString().toInt()

        // The adapter builds this value from the rows currently bound in rvA.
        hm["Pembinaan_info"] = mAdapterA.generateMap(binding.rvA)

        viewModel.saveBlock12c(hm).observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val i = Intent()
                    // A null id reaches putExtra as the string "null" because toString is called
                    // on a nullable value.
                    i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
                else -> {
                    toast(it.message.toString())
                }
            }
        }
    }
    }
