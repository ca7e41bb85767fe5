/*
 * Posts a list of entries as block "13c" through the view model and hands the saved id back to the
 * caller. initComponents sets up the save button and the recycler, reads the id extra, and loads
 * rows from the "data" extra into the adapter. A tap first runs storage.checkIdCurrentStatus: a
 * non-null message is shown as a toast, and null lets save run. save builds a map from the id and
 * the adapter's generated rows, then observes the result until it succeeds or fails.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block12cAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block12cModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.databinding.ActivityKblock13cBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock13cActivity: Hilt_KBlock13cActivity<ActivityKblock13cBinding, KoperasiViewModel>() {
    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding() = ActivityKblock13cBinding.inflate(layoutInflater)
    private var id:Int? = null

    private var mAdapterA: Block12cAdapter = Block12cAdapter(null)
    private var data1 = ArrayList<Block12cModel.Data>()

    override fun initComponents(){
        binding.btSave.onClick {
            storage.checkIdCurrentStatus {
                if (it != null) {
                    Toast.makeText(this@KBlock13cActivity, it, Toast.LENGTH_SHORT) .show();
                } else {
                    save()
                }
            }
        }

        binding.rvA.layoutManager = LinearLayoutManager(this)
        binding.rvA.adapter = mAdapterA
        binding.rvA.isNestedScrollingEnabled = true

        // A missing extra gives 0, while a non-numeric string makes toInt throw
        // NumberFormatException.
        id = intent.getStringExtra("idKoperasi")?.toInt()?:0

        val d = intent.getParcelableExtra<Block12cModel>("data")
        if (d != null) {
            if (d.data != null) {
                d.data?.forEach {
                    data1.add(it)
                }
            }
        }

        // Runs even without a "data" extra, so the adapter then starts with an empty list.
        mAdapterA.init(data1)
    }

    fun save(){
        val hm: HashMap<String, Any> = HashMap()
        // The key is sent only for a positive id, so 0 leaves Id_koperasi out of the request.
        if ((id?:0) > 0) {
            hm["Id_koperasi"] = (id?:0).toString().toInt()
        }

        hm["Pembinaan_info"] = mAdapterA.generateMap(binding.rvA)

        viewModel.saveKBlock(hm, "13c").observe(this, { resource ->
            showLoading(resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> {
                    val i = Intent()
                    // A string template turns a null id into the text "null", not into a missing
                    // extra.
                    i.putExtra("id", "${resource.data?.data?.idKoperasi}")
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
                Status.LOADING -> {
                }
                else -> {
                    // Any status other than SUCCESS or LOADING falls here, and a null message
                    // shows as "null".
                    Toast.makeText(this, (resource.message).toString(), Toast.LENGTH_SHORT).show()
                }
            }
        })

    }
}
