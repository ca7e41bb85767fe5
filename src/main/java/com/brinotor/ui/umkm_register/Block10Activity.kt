/*
 * Edits a list of Block10Model.Data entries and submits them through UMKMViewModel.saveBlock10.
 * The business id and the starting entries come in as intent extras, are copied into `data` and
 * handed to Block10Adapter. Adding and editing both open Block10FormActivity and take the item
 * back through separate result launchers, with selectedIndex remembering which row an edit
 * targets. Saving first passes a status check on storage, then sends the adapter's map and returns
 * the saved id to the caller.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block10Adapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block10Model
import com.brinotor.databinding.ActivityBlock10Binding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block10Activity : Hilt_Block10Activity<ActivityBlock10Binding, UMKMViewModel>(),
    Block10Adapter.Listener {

    /**
     * Passes this activity as the adapter's listener, so row delete and update actions come back
     * to onDeleted and onUpdate.
     */
    private val mAdapter = Block10Adapter(this)
    private val data = arrayListOf<Block10Model.Data>()
    private var id: Int? = null

    override fun getViewModelClass() = UMKMViewModel::class.java

    override fun getViewBinding() = ActivityBlock10Binding.inflate(layoutInflater)

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null value from the status check is shown as a toast and blocks saving; only
            // null goes on to save.
            storage.checkIdCurrentStatus {
                if (it != null) {
                    Toast.makeText(this@Block10Activity, it, Toast.LENGTH_SHORT).show()
                } else {
                    save()
                }
            }
        }

        binding.btAdd.onClick { openForm() }

        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@Block10Activity)
            recyclerView.adapter = mAdapter
            recyclerView.setNestedScrollingEnabled(true)
        }

        // A missing extra becomes 0, and "12" gives 12; a non-numeric string throws
        // NumberFormatException.
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()
        intent.getParcelableExtra<Block10Model>("data")?.let { p ->
            p.data?.let { d -> for (a in d) data.add(a) }
        }

        mAdapter.init(data)
    }

    private fun openForm() {
        val it = Intent(this, Block10FormActivity::class.java)
        it.putExtra("id", id)
        resultLauncher.launch(it)
    }

    /**
     * Launchers are registered as property initializers so they exist before the activity starts,
     * as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getParcelableExtra<Block10Model.Data>("data")?.let { item ->
                    mAdapter.add(item)
                }
            }
        }

    override fun onDeleted(position: Int) = mAdapter.delete(position)

    private val resultLauncherUpdate =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getParcelableExtra<Block10Model.Data>("data")?.let { item ->
                    mAdapter.update(item, selectedIndex)
                }
            }
        }

    /**
     * Stays -1 until onUpdate records the row being edited, which resultLauncherUpdate then
     * replaces.
     */
    private var selectedIndex = -1
    override fun onUpdate(position: Int) {
        selectedIndex = position
        val it = Intent(this, Block10FormActivity::class.java)
        it.putExtra("id", id)
        it.putExtra("update", data.get(position))
        resultLauncherUpdate.launch(it)
    }

    private fun save() {
        hashMapOf<String, Any>().apply {
            // The id key is sent only when id is positive, so an id of 0 from a missing extra
            // leaves it out.
            if ((id ?: 0) > 0) put("Id_data_badan_usaha", id.toString().toInt())
            put("Produksi_mitra", mAdapter.generateMap())
        }.run {
            viewModel.saveBlock10(this).observe(this@Block10Activity) {
                showLoading(it.status == Status.LOADING)
                if (it.status == Status.SUCCESS) {
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    })
                    finish()
                } else if (it.status != Status.LOADING) {
                    Toast.makeText(this@Block10Activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
