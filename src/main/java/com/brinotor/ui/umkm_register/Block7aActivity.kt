/*
 * Shows an editable list of product entries, starting from the "data" model passed in the intent,
 * and saves them through the view model. Adding and editing open Block7ProductActivity through two
 * result launchers, and the product each one returns is appended or replaced in the adapter. The
 * update launcher needs selectedItem to be set before it is launched. On a successful save, the
 * returned id is set as the result and the screen finishes.
 */
package com.brinotor.ui.umkm_register

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block7aAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block7aModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.databinding.ActivityBlock7aBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Resource
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block7aActivity : Hilt_Block7aActivity<ActivityBlock7aBinding, UMKMViewModel>(), Block7aAdapter.Listener {

    private var id: Int? = null

    private val mAdapter = Block7aAdapter(this)

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {

                // The list changes only when the result is RESULT_OK and carries a "data" extra.
                // The new entry is appended to the adapter.
                result.data?.getParcelableExtra<Block7aModel.Data>("data")?.let { mAdapter.add(it) }
            }
        }

    private var data = arrayListOf<Block7aModel.Data>()

    override fun getViewModelClass() = UMKMViewModel::class.java

    override fun getViewBinding() = ActivityBlock7aBinding.inflate(layoutInflater)

    override fun initComponents() {
        with(binding) {
            btAdd.onClick {
                addProduct()
            }
            btSave.onClick {
                // A non-null status message blocks saving and is shown instead
                storage.checkIdCurrentStatus {
                    if (it != null) {
                        Toast.makeText(this@Block7aActivity, it, Toast.LENGTH_SHORT).show()
                    } else {
                        save()
                    }
                }
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@Block7aActivity)
                adapter = mAdapter
                isNestedScrollingEnabled = true
            }
        }

        // The id arrives as a string extra. If the extra is absent, id becomes 0, which save
        // treats as having no id.
        id = intent.getStringExtra("idDataBadanUsaha")?.toInt() ?: 0

        // Items from the incoming model are added one by one to data before the adapter is
        // initialised with them.
        intent.getParcelableExtra<Block7aModel>("data")?.let {
            it.data?.let { t ->
                for (item in t) {
                    data.add(item)
                }
            }
        }
        mAdapter.init(data)
    }

    override fun onItemDelete(pos: Int) {
        mAdapter.delete(pos)
    }

    /**
     * Holds -1 until a row is chosen. onItemUpdate sets it before launching, so the update
     * callback knows which row to replace.
     */
    private var selectedItem = -1
    private val resultLauncherUpdate: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {

                result.data?.getParcelableExtra<Block7aModel.Data>("data")
                    ?.let { mAdapter.update(it, selectedItem) }
            }
        }

    override fun onItemUpdate(pos: Int) {
        selectedItem = pos
        val intent = Intent(this, Block7ProductActivity::class.java)
        intent.putExtra("id", id)
        // The entry at pos is sent as "update" so the product screen can prefill it.
        intent.putExtra("update", data[pos])
        resultLauncherUpdate.launch(intent)
    }

    private fun addProduct() {
        val intent = Intent(this, Block7ProductActivity::class.java)
        intent.putExtra("id", id)
        resultLauncher.launch(intent)
    }

    internal fun save() {
        val hm = HashMap<String, Any>()
        // The comparison applies to (id ?: 0). So an id of 0 or null leaves Id_data_badan_usaha
        // out of the map, and only Produk is sent.
        if (id ?: 0 > 0) hm["Id_data_badan_usaha"] = id.toString().toInt()
        // Nothing is sent for an empty list. The user gets a toast asking for at least one entry
        // instead.
        if (mAdapter.data.size > 0) {
            hm["Produk"] = mAdapter.generateMap()

            // Each emitted status toggles the loading indicator. SUCCESS returns the saved id as
            // the "id" string extra, and any status other than SUCCESS or LOADING shows the
            // resource message.
            viewModel.saveBlock7a(hm).observe(this) { resource: Resource<*> ->
                showLoading(resource.status == Status.LOADING)
                when (resource.status) {
                    Status.SUCCESS -> {
                        val i = Intent()
                        i.putExtra("id", (resource.data as BlockAddModel?)?.data?.idDataBadanUsaha.toString())
                        setResult(RESULT_OK, i)
                        finish()
                    }
                    Status.LOADING -> {}
                    else -> {
                        Toast.makeText(this, resource.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            Toast.makeText(this, "Minimal 1 data terdaftar", Toast.LENGTH_SHORT).show()
        }
    }


}
