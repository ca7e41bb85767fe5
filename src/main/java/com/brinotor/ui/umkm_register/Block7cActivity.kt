/*
 * Edits the list of marketing-target rows of block 7c in a RecyclerView and sends them through
 * UMKMViewModel.saveBlock7c. totalPercent holds the running sum of the row percentages.
 * initComponents sets its starting value from the "data" extra, and onPercentChanged recomputes it
 * through Block7cAdapter.generateMap when the adapter reports a change. save gathers the rows into
 * the request map and submits only when that total is exactly 100.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinotor.adapter.Block7cAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block7cModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.databinding.ActivityBlock7cBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block7cActivity : Hilt_Block7cActivity<ActivityBlock7cBinding, UMKMViewModel>(), Block7cAdapter.Listener {

    /**
     * Sum shown in tvPercent. save reads the last computed value and does not recompute it.
     */
    private var totalPercent = 0

    private val mAdapter = Block7cAdapter(this)
    private var data = ArrayList<Block7cModel.Data>()
    private var id: Int? = null

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock7cBinding {
        return ActivityBlock7cBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        binding.btSave.onClick {
            storage.checkIdCurrentStatus {
                if (it != null) {
                    Toast.makeText(this@Block7cActivity, it, Toast.LENGTH_SHORT).show()
                } else {
                    save()
                }
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.isNestedScrollingEnabled = true

        // A missing extra gives 0, which save treats as no id.
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()

        val d = intent.getParcelableExtra<Block7cModel>("data")

        // Rows from the extra fill both the adapter list and the starting total. For example, rows
        // of 40 and 60 show "100%".
        d?.data?.forEach {
            data.add(it)
            totalPercent += it.prosentasePemasaran
        }

        binding.tvPercent.text = "$totalPercent%"
        mAdapter.init(data)
    }

    override fun onPercentChanged() {
        // Reset before summing so the callback's additions build a fresh total. The label is
        // updated after each addition.
        totalPercent = 0
        mAdapter.generateMap(this.id, binding.recyclerView) { _, i ->
            totalPercent += i
            binding.tvPercent.text = "$totalPercent%"
        }
    }

    private fun save() {
        var body = HashMap<String, Any>()

        if (id ?: 0 > 0) {
            body["Id_data_badan_usaha"] = id!!
        }

        // The map the callback receives is stored under "Pemasaran_target". If the callback runs
        // more than once, the last map wins.
        mAdapter.generateMap(id, binding.recyclerView) { m, _ ->
            body["Pemasaran_target"] = m
        }

        // An exact match is required: both 99 and 101 show the warning and nothing is sent.
        if (totalPercent == 100) {
            // Success returns the server's record id as a string with RESULT_OK. Any other
            // non-loading status shows its message.
            viewModel.saveBlock7c(body).observe(this) {
                showLoading(it.status == Status.LOADING)
                when(it.status) {
                    Status.SUCCESS -> {
                        val i = Intent()
                        i.putExtra("id", (it.data as? BlockAddModel)?.data?.idDataBadanUsaha.toString())
                        setResult(Activity.RESULT_OK, i)
                        finish()
                    }
                    Status.LOADING -> {
                        // do nothing. progress is showing.
                    }
                    else -> {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            Toast.makeText(this, "Jumlah persen tidak boleh kurang/lebih dari 100%", Toast.LENGTH_SHORT).show()
        }
    }
}
