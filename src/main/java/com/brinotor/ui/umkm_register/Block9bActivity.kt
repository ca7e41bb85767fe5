/*
 * Mirrors the 9a screen for Block9bModel rows. Rows from the "data" extra fill Block9bAdapter, and
 * save sends the adapter's generated map with an optional id through saveBlock9b. On success it
 * hands the new id back with RESULT_OK. The id and the adapter rows are set in initComponents, so
 * that must run before save.
 */
package com.brinotor.ui.umkm_register

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block9bAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block9bModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.databinding.ActivityBlock9bBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block9bActivity : Hilt_Block9bActivity<ActivityBlock9bBinding, UMKMViewModel>() {
    override fun getViewModelClass() = UMKMViewModel::class.java
    override fun getViewBinding() = ActivityBlock9bBinding.inflate(layoutInflater)
    private val mAdapter = Block9bAdapter(null)
    private val data : ArrayList<Block9bModel.Data> = arrayListOf()

    override fun initComponents() {
        binding.btSave.onClick{
            // A non-null message from the status check is toasted and the save is skipped; null
            // lets save run.
            storage.checkIdCurrentStatus {
                if(it != null){
                    toast(it)
                }else {
                    save()
                }
            }
        }

        binding.recyclerView.apply{
            layoutManager = LinearLayoutManager(this@Block9bActivity)
            adapter = mAdapter
            isNestedScrollingEnabled = true
        }

        // A missing extra becomes "0", which later keeps the id key out of the request.
        id = (intent.getStringExtra("idDataBadanUsaha")?:"0").toInt()

        intent.getParcelableExtra<Block9bModel>("data")?.let { res->
            res.data?.forEach {
                data.add(it)
            }
        }

        mAdapter.init(data)
    }

    private var id : Int? = null

    fun save(){
        val hm_block = hashMapOf<String, Any>()
        if((id?:0) > 0)
            hm_block["Id_data_badan_usaha"] = id.toString().toInt()

        //generate data
        with(mAdapter.generateMap(binding.recyclerView)){
            // No emptiness check is made here, so even an empty generated map is sent under
            // "Produksi_sarana".
            hm_block["Produksi_sarana"] = this
        }

        //send data
        viewModel.saveBlock9b(
            hm_block
        ).observe(this, Observer {
            // The spinner tracks LOADING, SUCCESS returns the id as a string extra and finishes,
            // and any other status toasts its message.
            showLoading(it.status==Status.LOADING)
            if (it.status== Status.SUCCESS){
                val i = Intent()
                i.putExtra("id", "${it.data?.data?.idDataBadanUsaha}")
                setResult(RESULT_OK, i)
                finish()
            }else if(it.status!=Status.LOADING){
                toast("${it.message}")
            }
        })
    }
}
