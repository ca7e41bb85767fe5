/*
 * Shows the material-source rows received in the "data" extra and keeps a running percentage total
 * in tvPercent. The total is rebuilt from the adapter whenever a row's percentage changes. save()
 * collects the adapter's map and posts it through the view model only when that total is exactly
 * 100. On success it returns the business id to the caller.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block6bAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block6bModel
import com.brinotor.databinding.ActivityBlock6bBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block6bActivity : Hilt_Block6bActivity<ActivityBlock6bBinding, UMKMViewModel>(), Block6bAdapter.Listener {
    override fun getViewModelClass() = UMKMViewModel::class.java
    override fun getViewBinding() = ActivityBlock6bBinding.inflate(layoutInflater)

    private val mAdapter = Block6bAdapter(this)

    private var id: Int? = null
    private var sumberBahan: ArrayList<Block6bModel.Data> = arrayListOf()
    /**
     * Holds the sum last computed at load or in onPercentChanged; save() reads it without
     * recomputing.
     */
    private var totalPercent: Int = 0

    override fun initComponents() {
        binding.btSave.onClick {
            storage.checkIdCurrentStatus {
                if (it != null) {
                    toast(it)
                } else {
                    save()
                }
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@Block6bActivity)
            adapter = mAdapter
            isNestedScrollingEnabled = true
        }

        id = intent.getStringExtra("idDataBadanUsaha")?.toInt() ?: 0
        val data = intent.getParcelableExtra<Block6bModel>("data")

        // Null items are skipped from the list and count as 0 toward the starting total.
        data?.data?.forEach {
            it?.run {
                sumberBahan.add(it)
            }

            totalPercent += (it?.persenSumberBahanBaku ?: 0)
        }

        binding.tvPercent.text = "${totalPercent}%"

        mAdapter.init(sumberBahan)
    }

    override fun onPercentChanged() {
        // Recompute the total from the percentages currently entered in the list
        totalPercent = 0
        // The callback adds each percent it receives and refreshes the label every time, so the
        // label shows partial sums until the last callback.
        mAdapter.generateMap(id, binding.recyclerView) { _, percent ->
            totalPercent += percent
            binding.tvPercent.text = "${totalPercent}%"
        }
    }

    fun save() {
        val hm = hashMapOf<String, Any>()
        if ((id ?: 0) > 0) {
            hm["Id_data_badan_usaha"] = id.toString().toInt()
        }
        // Only the map is kept from the callback; the percent argument is ignored because the
        // check below uses the stored total.
        mAdapter.generateMap(id, binding.recyclerView) { map, percent ->
            hm.put("Bahan_baku_skala_sumber", map)
        }

        // Rows of 60% and 40% pass; rows of 60% and 30% total 90 and show the toast instead of
        // saving.
        if (totalPercent == 100) {
            viewModel.saveBlock6b(hm).observe(this) {
                showLoading(it.status == Status.LOADING)
                when (it.status) {
                    Status.LOADING -> { }
                    Status.SUCCESS -> {
                        val intent = Intent().apply {
                            putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    else -> {
                        val toast =  Toast.makeText(this,it.message.toString(), Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
            }
        } else {
            Toast.makeText(this, "Jumlah persen tidak boleh kurang/lebih dari 100%", Toast.LENGTH_SHORT).show()
        }
    }
}
