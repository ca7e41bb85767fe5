/*
 * Shows a list of Block9aModel entries received through the launching intent and saves them for
 * one cooperative. initComponents wires the save button, binds the shared adapter to the recycler
 * view, reads the cooperative id and copies the passed entries into the adapter. Pressing save
 * first asks storage.checkIdCurrentStatus; only a null answer lets save run. save sends the
 * adapter's map to the view model and, on success, returns the cooperative id to the caller and
 * closes.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block9aAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block9aModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.databinding.ActivityKblock11Binding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock11Activity : Hilt_KBlock11Activity<ActivityKblock11Binding, KoperasiViewModel>() {

    /**
     * Created empty and filled later by init in initComponents.
     */
    private val mAdapter : Block9aAdapter = Block9aAdapter(null)
    private var id: Int? = null
    private val data = ArrayList<Block9aModel.Data>()

    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKblock11Binding {
        return ActivityKblock11Binding.inflate(layoutInflater)
    }

    override fun initComponents() {

        binding.btSave.onClick {
            // A non-null answer is shown as a toast and stops the save.
            storage.checkIdCurrentStatus {
                if (it != null) {
                    Toast.makeText(this@KBlock11Activity, it, Toast.LENGTH_SHORT).show()
                } else {
                    save()
                }
            }
        }

        with(binding.recyclerView){
            layoutManager = LinearLayoutManager(this@KBlock11Activity)
            adapter = mAdapter
            setNestedScrollingEnabled(true)
        }

        // A missing extra becomes 0, which save treats as no id, so Id_koperasi is left out.
        id = intent.getStringExtra("idKoperasi")?.toInt() ?: 0

        val p = intent.getParcelableExtra<Block9aModel>("data")

        // A missing parcel or null list leaves data empty, and the adapter starts with no rows.
        p?.data?.let {
            for (item in it) data.add(item)
        }

        mAdapter.init(data)
    }

    fun save() {

        val hm = HashMap<String, Any>()

        if ((id ?: 0) > 0) {
            hm["Id_koperasi"] = id.toString().toInt()
        }

        // Built by the adapter from the recycler view at the moment of saving.
        hm["Produksi_proses"] = mAdapter.generateMap(binding.recyclerView)

        // Every emission toggles the loading overlay; the other statuses are handled below.
        viewModel.saveKBlock(hm, "11").observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val i = Intent()
                    // A null id is sent as the text "null", since toString is called on the
                    // nullable value.
                    i.putExtra("id", it.data?.data?.idKoperasi.toString())
                    setResult(RESULT_OK, i)
                    finish()
                }
                Status.LOADING -> {}
                else -> Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
