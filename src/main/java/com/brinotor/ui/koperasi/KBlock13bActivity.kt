/*
 * Shows two lists of rows passed in by the caller and saves them as block "13b" of the record
 * whose id arrives in the idKoperasi extra. initComponents binds the two adapters to rvA and rvB
 * and copies the data1 and data2 extras into them. The save button calls save only when
 * storage.checkIdCurrentStatus yields no message. save then builds a map from the adapters and
 * posts it through the view model, and on success returns the id to the caller.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block12baAdapter
import com.brinotor.adapter.Block12bbAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block12baModel
import com.brinotor.data.model.Block12bbModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.databinding.ActivityKblock13bBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock13bActivity :
    Hilt_KBlock13bActivity<ActivityKblock13bBinding, KoperasiViewModel>() {

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding() = ActivityKblock13bBinding.inflate(layoutInflater)

    private var id: Int? = null
    private var mAdapterA = Block12baAdapter(null)
    private var mAdapterB = Block12bbAdapter(null)
    private val data1 = ArrayList<Block12baModel.Data>()
    private val data2 = ArrayList<Block12bbModel.Data>()

    override fun initComponents() {
        binding.btSave.onClick {
            // Save only when the status check reports no message
            storage.checkIdCurrentStatus {
                if (it != null) {
                    Toast.makeText(this@KBlock13bActivity, it, Toast.LENGTH_SHORT).show()
                    return@checkIdCurrentStatus
                }
                save()
            }
        }

        binding.rvA.layoutManager = LinearLayoutManager(this)
        binding.rvA.adapter = mAdapterA
        binding.rvA.isNestedScrollingEnabled = true

        binding.rvB.layoutManager = LinearLayoutManager(this)
        binding.rvB.adapter = mAdapterB
        binding.rvB.isNestedScrollingEnabled = true

        // Without the extra the string "0" is parsed, giving id 0, and save then sends no
        // Id_koperasi.
        id = Integer.parseInt(intent.getStringExtra("idKoperasi") ?: "0")
        val d1 = intent.getParcelableExtra<Block12baModel>("data1")
        // If the extra or its data is null the list stays empty, but both adapters are still
        // initialised.
        d1?.data?.let {
            for (v in it) {
                data1.add(v)
            }
        }
        val d2 = intent.getParcelableExtra<Block12bbModel>("data2")
        d2?.data?.let {
            for (v in it) {
                data2.add(v)
            }
        }

        mAdapterA.init(data1)
        mAdapterB.init(data2)
    }

    private fun save() {
        val hashmap = HashMap<String, Any>()
        // Only a positive id adds Id_koperasi: "5" sends 5, while 0 omits the key.
        if ((id ?: 0) > 0) {
            hashmap["Id_koperasi"] = this.id.toString().toInt()
        }
        // The first list must give a non-empty map from generateMap, otherwise a message is shown
        // and no request is made.
        if (mAdapterA.generateMap(binding.rvA).size < 1) {
            Toast.makeText(this, "Jenis bantuan modal belum dipilih", Toast.LENGTH_SHORT).show()
            return
        }
        hashmap["Pembinaan_modal"] = mAdapterA.generateMap(binding.rvA)
        hashmap["Penyelenggara_modal"] = mAdapterB.generateMap(binding.rvB)
        // LOADING toggles the progress display. SUCCESS finishes the screen with RESULT_OK, and
        // any other status shows the response message.
        viewModel.saveKBlock(hashmap, "13b").observe(this, { res ->
            showLoading(res.status == Status.LOADING)
            if (res.status == Status.SUCCESS) {
                val i = Intent()
                // The id from the response goes back to the caller as a string extra named "id".
                val id = res.data?.data?.idKoperasi
                i.putExtra("id", id.toString())
                setResult(Activity.RESULT_OK, i)
                finish()
            } else if (res.status != Status.LOADING) {
                Toast.makeText(this, res.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }
}
