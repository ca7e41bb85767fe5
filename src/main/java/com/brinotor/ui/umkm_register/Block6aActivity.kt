/*
 * Shows the raw-material groups received in the "data" extra and lets the user add or edit an
 * entry in a group through BahanBakuActivity. Each returned entry is written back into the
 * adapter. Before launching, selectedIndex and selectedIndexChild record the target row, and the
 * matching result callback reads them afterwards. Saving requires an entry of material type 1. It
 * then sends the adapter's map through the view model and returns the saved business id to the
 * caller.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block6aAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block6aChildModel
import com.brinotor.data.model.Block6aModel
import com.brinotor.databinding.ActivityBlock6aBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block6aActivity : Hilt_Block6aActivity<ActivityBlock6aBinding, UMKMViewModel>(), Block6aAdapter.Listener {
    override fun getViewModelClass() = UMKMViewModel::class.java
    override fun getViewBinding() = ActivityBlock6aBinding.inflate(layoutInflater)

    /**
     * Receives this activity as its Listener, so row taps come back as the onItem callbacks below.
     */
    private val mAdapter = Block6aAdapter(this)

    private var id: Int? = null
    private var bahan: ArrayList<Block6aModel.Data> = arrayListOf()
    /**
     * Stays -1 until a row's add or edit is tapped; the result callbacks use it as the target
     * group.
     */
    private var selectedIndex: Int = -1
    private var selectedIndexChild: Int = -1

    override fun initComponents() {
        // The storage check runs first; a non-null value from it is shown as a toast and blocks
        // saving, and null lets save() run.
        binding.btSave.onClick {
            storage.checkIdCurrentStatus {
                if (it != null) {
                    toast(it)
                } else {
                    save()
                }
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@Block6aActivity)
            adapter = mAdapter
            isNestedScrollingEnabled = true
        }

        // A missing extra gives 0, which later leaves the business id out of the request; a
        // non-numeric string makes toInt() throw.
        id = intent.getStringExtra("idDataBadanUsaha")?.toInt() ?: 0
        val data = intent.getParcelableExtra<Block6aModel>("data")
        data?.data?.forEach {
            bahan.add(it)
        }
        mAdapter.init(bahan)
    }

    /**
     * Records the group before launching so resultLauncher knows where to put the entry that comes
     * back.
     */
    override fun onItemAddClicked(pos: Int) {
        selectedIndex = pos
        val intent = Intent(this, BahanBakuActivity::class.java).apply {
            putExtra("idJenisBahanBaku", mAdapter.data[pos].idJenisBahanBaku)
            putExtra("id", id)
            putExtra("title", bahan[pos].jenisBahanBaku)
        }
        resultLauncher.launch(intent)
    }

    override fun onItemDeletedChildClicked(pos: Int, deleteAt: Int) {
        mAdapter.delete(pos, deleteAt)
    }

    /**
     * Both indexes are kept because resultLauncherUpdate replaces a specific child of a specific
     * group.
     */
    override fun onItemEditClicked(pos: Int, childPos: Int) {
        selectedIndex = pos
        selectedIndexChild = childPos
        val intent = Intent(this, BahanBakuActivity::class.java).apply {
            putExtra("idJenisBahanBaku", mAdapter.data[pos].idJenisBahanBaku)
            putExtra("id", id)
            putExtra("update", bahan[pos].child?.get(childPos))
            putExtra("title", bahan[pos].jenisBahanBaku)
        }
        resultLauncherUpdate.launch(intent)
    }

    fun save() {
        // The main raw material (type 1) must be present
        val contains = mAdapter.generateMap(id).filter {
            it["Id_jenis_bahan_baku"] == 1
        }.isEmpty()

        // contains is true when no generated entry has type 1. For example, entries of types 2 and
        // 3 leave the filter empty, so the toast shows and nothing is sent.
        if (contains) {
            val toast = Toast.makeText(this,"Bahan Baku Utama wajib ditambahkan", Toast.LENGTH_SHORT)
            toast.show()
            return
        }

        val map = hashMapOf<String, Any>()
        // Only a positive id is sent, so a new record (id 0) is posted without
        // Id_data_badan_usaha.
        if ((id ?: 0) > 0) {
            map["Id_data_badan_usaha"] = id.toString().toInt()
        }
        // generateMap is called a second time here, so the map sent is built fresh rather than
        // reused from the check above.
        map["Bahan_baku"] = mAdapter.generateMap(id)

        viewModel.saveBlock6a(map).observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> { }
                Status.SUCCESS -> {
                    val i = Intent().apply {
                        // A null id from the response becomes the string "null", because
                        // toString() is called on a nullable value.
                        putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    }
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
                else -> {
                    val toast =  Toast.makeText(this,it.message.toString(), Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires. A cancelled result or one with no "data" parcel leaves
     * the adapter untouched.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.getParcelableExtra<Block6aChildModel>("data")?.let {
                mAdapter.update(selectedIndex, it)
            }
        }
    }

    private val resultLauncherUpdate = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.getParcelableExtra<Block6aChildModel>("data")?.let {
                mAdapter.update(selectedIndex, selectedIndexChild, it)
            }
        }
    }
}
