/*
 * Screen that edits a list of Produksi_mitra entries for the record identified by idKoperasi and
 * submits them as block "10a". It reads the id and any existing entries from the launching intent
 * and shows them through KBlock10Adapter. Adding or editing an entry opens KBlock10FormActivity,
 * and the entry that form returns is merged into the adapter. Saving first checks storage status,
 * then sends the adapter's map through the view model and returns the resulting id to the caller
 * on success.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.KBlock10Adapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock10aModel
import com.brinotor.data.model.KBlock10aModel.Data
import com.brinotor.databinding.ActivityKblock10aBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock10aActivity : Hilt_KBlock10aActivity<ActivityKblock10aBinding, KoperasiViewModel>(),
    KBlock10Adapter.Listener {
    private var id: Int? = null
    private var mAdapter: KBlock10Adapter = KBlock10Adapter(this)
    private var data: ArrayList<KBlock10aModel.Data> = arrayListOf()
    /**
     * Holds the row being edited between onUpdate and the update result callback; -1 means no row
     * has been chosen yet.
     */
    private var selectedIndex: Int = -1

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding() = ActivityKblock10aBinding.inflate(layoutInflater)

    override fun initComponents() {
        binding.btSave.onClick {
            // The callback gets a message when saving should be blocked, and only a null message
            // lets save run.
            storage.checkIdCurrentStatus {
                if (it != null) {
                    toast(it)
                } else {
                    save()
                }
            }
        }
        binding.btAdd.onClick { openForm() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.isNestedScrollingEnabled = true

        // set data
        id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()
        // Copies the incoming entries into data, the list given to the adapter and later indexed
        // by onUpdate.
        intent.getParcelableExtra<KBlock10aModel>("data")?.data?.forEach {
            data.add(it)
        }

        mAdapter.init(data)
    }

    private fun openForm() {
        val intent = Intent(this, KBlock10FormActivity::class.java)
        intent.putExtra("id", id)
        resultLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so registration happens during construction, as the
     * Activity Result API requires it before the activity starts.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val i: Data? = result.data?.getParcelableExtra<Data>("data")
            i?.let { mAdapter.add(it) }
        }
    }

    private val resultLauncherUpdate = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val i: Data? = result.data?.getParcelableExtra<Data>("data")
            // Replaces the row at the position saved by onUpdate.
            i?.let { mAdapter.update(it, selectedIndex) }
        }
    }

    override fun onUpdate(position: Int) {
        selectedIndex = position
        val intent = Intent(this@KBlock10aActivity, KBlock10FormActivity::class.java)
        intent.putExtra("id", id)
        // Sends the chosen entry under "update" along with the id.
        intent.putExtra("update", data[position])
        resultLauncherUpdate.launch(intent)
    }

    override fun onDeleted(position: Int) {
        mAdapter.delete(position)
    }

    internal fun save() {
        var hm:HashMap<String, Any> = HashMap()
        // Id_koperasi is sent only for a positive id: idKoperasi "12" sends 12, while a missing
        // extra defaults to "0" and leaves the key out.
        if ((id ?: 0) > 0) hm["Id_koperasi"] = id.toString().toInt()
        hm["Produksi_mitra"] = mAdapter.generateMap()

        viewModel.saveKBlock(hm, "10a").observe(this) {
            // The loading indicator shows only while the status is LOADING.
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                val i = Intent()
                val id = it.data?.data?.idKoperasi
                // The returned idKoperasi is sent back as a string, so a null id becomes "null".
                i.putExtra("id", id.toString())
                setResult(RESULT_OK, i)
                finish()
            } else if (it.status != Status.LOADING) {
                // Any status other than LOADING or SUCCESS shows its message.
                toast(it.message.toString())
            }
        }
    }
}
