/*
 * Lists a cooperative's block 91 product rows, lets the user add or edit rows through
 * KBlock91FormActivity, and saves them. initComponents reads the cooperative id and any existing
 * rows from the launching intent and hands the rows to the adapter. The two result launchers pass
 * rows returned by the form back into the adapter; the update launcher relies on selectedIndex,
 * which is set just before its launch. save builds the request map from the adapter and, on
 * success, returns the cooperative id to the caller and finishes.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.KBlock91Adapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock91Model
import com.brinotor.databinding.ActivityKblok91Binding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock91Activity : Hilt_KBlock91Activity<ActivityKblok91Binding, KoperasiViewModel>(), KBlock91Adapter.Listener {

    private var mAdapter = KBlock91Adapter(this)
    private var data = ArrayList<KBlock91Model.Data>()
    /**
     * Position of the row being edited; stays -1 until onItemUpdate runs.
     */
    private var selectedIndex = -1
    private var id: Int? = null

    override fun getViewModelClass(): Class<KoperasiViewModel> = KoperasiViewModel::class.java

    override fun getViewBinding(): ActivityKblok91Binding = ActivityKblok91Binding.inflate(layoutInflater)

    override fun initComponents() {
        binding?.btAdd?.onClick {
            addProduct()
        }
        binding?.btSave?.onClick {
            // A non-null message from the status check is shown as a toast and stops the save;
            // only a null result lets save run.
            storage.checkIdCurrentStatus {
                if (it != null)
                    toast(it)
                else
                    save()
            }
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = mAdapter
        binding?.recyclerView?.isNestedScrollingEnabled = true
        // When the extra is missing it falls back to "0", so id becomes 0 rather than null.
        id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()
        val d = intent.getParcelableExtra<KBlock91Model>("data")
        d?.data?.forEach { data.add(it) }

        mAdapter.init(data)
    }

    override fun onItemDelete(pos: Int) {
        mAdapter.delete(pos)
    }

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val d = result.data?.getParcelableExtra<KBlock91Model.Data>("data")
            d?.let { mAdapter.add(it) }
        }
    }

    /**
     * Puts the edited row back at selectedIndex, which onItemUpdate sets before it launches the
     * form.
     */
    private val resultLauncherUpdate = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val d = result.data?.getParcelableExtra<KBlock91Model.Data>("data")
            d?.let { mAdapter.update(it, selectedIndex) }
        }
    }

    private fun addProduct() {
        val intent = Intent(this, KBlock91FormActivity::class.java)
        intent.putExtra("id", id)
        resultLauncher.launch(intent)
    }

    override fun onItemUpdate(pos: Int) {
        selectedIndex = pos
        val intent = Intent(this, KBlock91FormActivity::class.java)
        intent.putExtra("id", id)
        // Sends the row at pos under "update", taken from data, the list given to the adapter in
        // initComponents.
        intent.putExtra("update", data[pos])
        resultLauncherUpdate.launch(intent)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun save() {
        val hm: HashMap<String, Any> = HashMap()
        // Id_koperasi is added only for a positive id, so when there is no idKoperasi extra (id 0
        // from the fallback) the key is left out.
        if ((id ?: 0) > 0)
            hm["Id_koperasi"] = id.toString().toInt()

        hm["Produk"] = mAdapter.generateMap()

        viewModel.saveKBlock(hm,"91").observe(this, {
            // The loading state drives the progress view, and any status other than loading or
            // success shows its message as a toast.
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                val i = Intent()
                // The cooperative id from the response is returned to the caller as a string under
                // "id".
                val idKoperasi = it.data?.data?.idKoperasi
                i.putExtra("id", idKoperasi.toString())
                setResult(Activity.RESULT_OK, i)
                finish()
            } else if (it.status != Status.LOADING) {
                toast("${it.message}")
            }
        })
    }
}
