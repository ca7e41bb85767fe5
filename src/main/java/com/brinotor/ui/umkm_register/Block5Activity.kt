/*
 * Shows the list of awards for a business record and saves the counts entered for them.
 * initComponents wires the save button and the list, reads the record id, turns each item of the
 * "data" extra into a Block5Penghargaan and gives the list to the adapter. Save follows the same
 * order as the other blocks: the storage check must pass, then the map from the adapter is posted
 * and the returned id is passed back to the caller.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block5Adapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block5Model
import com.brinotor.data.model.Block5Penghargaan
import com.brinotor.databinding.ActivityBlock5Binding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block5Activity : Hilt_Block5Activity<ActivityBlock5Binding, UMKMViewModel>() {

    /**
     * Created when the activity is constructed, so it already exists when initComponents binds it
     * and calls init.
     */
    private val mAdapter = Block5Adapter()
    private var id: Int? = null

    private val penghargaans = ArrayList<Block5Penghargaan>()

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock5Binding {
        return ActivityBlock5Binding.inflate(layoutInflater)
    }

    override fun initComponents() {
        binding.apply {
            btSave.onClick {
                storage.checkIdCurrentStatus {
                    if (it != null) {
                        Toast.makeText(this@Block5Activity, it, Toast.LENGTH_SHORT).show()
                    } else {
                        save()
                    }
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(this@Block5Activity)
            recyclerView.adapter = mAdapter
        }
        // With no extra this is 0, and save() then leaves the id key out; a non-numeric value
        // makes toInt throw.
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()
        intent.getParcelableExtra<Block5Model>("data")?.let { it ->
            it.data?.forEach {
                // Throws if an item lacks idJenisPenghargaan; an award not yet held (no
                // idPenghargaan, no jumlah) counts 0. A null jenisPenghargaan becomes "null".
                penghargaans.add(
                    Block5Penghargaan(
                        it.idJenisPenghargaan!!, it.idPenghargaan ?: 0,
                        "${it.jenisPenghargaan}", it.jumlah ?: 0
                    )
                )
            }
        }

        // Receives the list after every item of the extra has been added; with no extra the list
        // is empty.
        mAdapter.init(penghargaans)
    }

    fun save() {
        val hm = HashMap<String, Any>()
        // Elvis binds tighter than the comparison, so this checks (id ?: 0) > 0.
        if (id ?: 0 > 0) hm["Id_data_badan_usaha"] = id.toString().toInt()
        // The adapter reads the entered values using the RecyclerView passed in here.
        hm["Penghargaan"] = mAdapter.generateMap(binding.recyclerView)

        viewModel.saveBlock5(hm).observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val i = Intent()
                    i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }

                Status.LOADING -> {}
                else -> Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
