/*
 * Lets the user edit a cooperative's award list and saves it as block "7". initComponents turns
 * each entry of an incoming KBlock7Model into a Block5Penghargaan and loads them into a
 * Block5Adapter. The save button runs only after storage.checkIdCurrentStatus reports no message.
 * save sends the adapter's rows with the cooperative id, then returns that id to the caller on
 * success.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block5Adapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block5Penghargaan
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock7Model
import com.brinotor.databinding.ActivityKblock7Binding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock7Activity : Hilt_KBlock7Activity<ActivityKblock7Binding, KoperasiViewModel>() {

    /**
     * The adapter takes no constructor arguments, so it is created with the activity and can be
     * attached before any data is loaded.
     */
    private val mAdapter = Block5Adapter()
    private val penghargaans = arrayListOf<Block5Penghargaan>()
    private var id: Int? = null

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding() = ActivityKblock7Binding.inflate(layoutInflater)

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null message means saving is not allowed in the current status
            storage.checkIdCurrentStatus {
                it?.let {
                    Toast.makeText(this@KBlock7Activity, it, Toast.LENGTH_SHORT).show()
                } ?: kotlin.run {
                    save()
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@KBlock7Activity)
            adapter = mAdapter
        }
        // The id is read after the click handler is set, which works because save reads id only
        // when clicked; a missing extra gives 0.
        id = intent.getStringExtra("idKoperasi")?.toInt() ?: 0

        intent.getParcelableExtra<KBlock7Model>("data")?.apply {
            data?.forEach {
                // A null idJenisPenghargaan, idPenghargaan or jumlah throws here through !!, while
                // a null jenisPenghargaan becomes the text "null".
                penghargaans.add(Block5Penghargaan(it.idJenisPenghargaan!!,it.idPenghargaan!!,it.jenisPenghargaan.toString(),it.jumlah!!))
            }
        }
        // The adapter is filled once, after every entry is converted, and is left empty when there
        // is no "data" extra.
        mAdapter.init(penghargaans)

    }

    private fun save() {
        val hm = hashMapOf<String,Any>().apply {
            // A positive id is sent as Id_koperasi, and 0 leaves the key out.
            if ((id ?: 0) > 0){
                this["Id_koperasi"] = id.toString().toInt()
            }
            this["Penghargaan"] = mAdapter.generateMap(binding.recyclerView)
        }

        // A SUCCESS result returns idKoperasi as the "id" extra, a LOADING status only drives
        // showLoading, and any other status shows the message.
        viewModel.saveKBlock(hm,"7")
            .observe(this, Observer { data ->
                showLoading(data.status == Status.LOADING)
                when(data.status){
                    Status.SUCCESS ->{
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("id",data.data?.data?.idKoperasi.toString())
                        })
                        finish()
                    }
                    Status.LOADING ->{}
                    else ->{
                        Toast.makeText(this@KBlock7Activity, data.message.toString(),Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

}
