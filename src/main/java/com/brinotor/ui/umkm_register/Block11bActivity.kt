/*
 * Shows a list of expense items (Block11baModel.Data, each with optional children) taken from the
 * "data" extra, lets the user edit any parent or child in Block11bFormActivity, and submits the
 * result. Each edit goes through one of two result launchers, which write the returned item back
 * into the adapter at the reported position. save() builds a map from the business id and the
 * adapter's generated map, sends it through the view model, and on success hands the returned id
 * back to the caller and finishes.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block11bAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block11baModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.databinding.ActivityBlock11bBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block11bActivity : Hilt_Block11bActivity<ActivityBlock11bBinding, UMKMViewModel>(),
    Block11bAdapter.Listener {

    /**
     * The adapter is built at construction time with this activity as its click listener; it is
     * filled once in initComponents.
     */
    private val mAdapterA: Block11bAdapter = Block11bAdapter(this)
    private val data1: ArrayList<Block11baModel.Data> = ArrayList()

    private var id: Int? = null

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock11bBinding {
        return ActivityBlock11bBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null message from the status check blocks the save and is only shown as a
            // toast.
            storage.checkIdCurrentStatus {
                if (it!= null) {
                    Toast.makeText(this@Block11bActivity, it, Toast.LENGTH_SHORT).show()
                } else {
                    save()
                }
            }
        }

        binding.rvA.layoutManager = LinearLayoutManager(this)
        binding.rvA.adapter = mAdapterA
        binding.rvA.isNestedScrollingEnabled = true

        // A missing extra falls back to "0", which save() treats as "no id"; a non-numeric string
        // would make toInt() throw.
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()
        val d = intent.getParcelableExtra<Block11baModel>("data")
        d?.data?.forEach {
            data1.add(it)
        }
        // Items are copied into data1 so the adapter starts from the list passed in, or an empty
        // list when no model was given.
        mAdapterA.init(data1)
    }

    override fun onItemFirstClicked(position: Int) {
        val intent = Intent(this, Block11bFormActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("data", mAdapterA.data[position])
        // Top-level edits return through resultLauncher, which ignores parentPos.
        resultLauncher.launch(intent)
    }

    override fun onItemChildClicked(parentPosition: Int, position: Int) {
        val intent = Intent(this, Block11bFormActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("parentPos", parentPosition)
        intent.putExtra("data", mAdapterA.data[parentPosition].child?.get(position))
        resultLauncherPos.launch(intent)
    }

    /**
     * A null result intent makes both item and position null; the item check then stops the update
     * before position!! runs.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val item = result.data?.getParcelableExtra<Block11baModel.Data>("data")
            val position = result.data?.getIntExtra("position", -1)
            if (item != null && position != -1) mAdapterA.update(item, position!!)
        }
    }

    /**
     * Child edits need parentPos to find the parent row and position to find the child within it.
     */
    private val resultLauncherPos = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val item = result.data?.getParcelableExtra<Block11baModel.Data>("data")
            val parentPos = result.data?.getIntExtra("parentPos", -1)
            val position = result.data?.getIntExtra("position", -1)
            if (item != null && position != -1) mAdapterA.updateChild(item, parentPos!!, position!!)
        }
    }

    internal fun save() {

        val hm = hashMapOf<String, Any>()

        id?.let {
            // Only a positive id is sent, so zero from the default leaves the key out of the
            // request.
            if (it > 0) hm["Id_data_badan_usaha"] = "$it".toInt()
        }
        hm["Keuangan_pengeluaran"] = mAdapterA.generateMap()

        viewModel.saveBlock11b(hm).observe(this) {
            // Every emission updates the loader, so it hides again once the status leaves LOADING.
            showLoading(it.status == Status.LOADING)

            if (it.status == Status.SUCCESS) {
                val i = Intent()
                // The id travels back as a String; toString() on a null id gives the text "null".
                i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                setResult(Activity.RESULT_OK, i)
                finish()
            } else if (it.status != Status.LOADING) {
                Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
