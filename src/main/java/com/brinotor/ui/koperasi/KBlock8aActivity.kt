/*
 * Shows the groups carried in the "data" extra as a list and lets the user add, edit or delete
 * child entries in each group, then saves the result. Add and edit open BahanBaku8aActivity,
 * record which row was picked, and merge the returned child model into the adapter at that row.
 * Save first asks storage.checkIdCurrentStatus whether saving may go ahead, then posts the
 * adapter's generated map with key "8a" and returns the saved id to the caller.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.KBlock8aAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock8aChildModel
import com.brinotor.data.model.KBlock8aModel
import com.brinotor.databinding.ActivityKblock8aBinding
import com.brinotor.utils.printLog
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock8aActivity : Hilt_KBlock8aActivity<ActivityKblock8aBinding, KoperasiViewModel>(),
    KBlock8aAdapter.Listener {

    override fun getViewModelClass(): Class<KoperasiViewModel> = KoperasiViewModel::class.java

    override fun getViewBinding(): ActivityKblock8aBinding =
        ActivityKblock8aBinding.inflate(layoutInflater)

    /**
     * Parsed from the "idKoperasi" extra in initComponents and also forwarded to
     * BahanBaku8aActivity as "id".
     */
    private var id: Int? = null
    private var mAdapter = KBlock8aAdapter(this)

    /**
     * Read by index alongside mAdapter.data, so positions are assumed to match the adapter's rows.
     */
    private var bahan = arrayListOf<KBlock8aModel.Data>()

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null message from the check is shown as a toast and blocks the save; null lets
            // it proceed.
            storage.checkIdCurrentStatus {
                if (it != null) Toast.makeText(this@KBlock8aActivity, it, Toast.LENGTH_SHORT).show()
                else save()
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@KBlock8aActivity)
            adapter = mAdapter
            isNestedScrollingEnabled = true
        }
        // A missing extra becomes "0"; a non-numeric string makes toInt throw
        // NumberFormatException.
        intent.getStringExtra("idKoperasi").let { id = (it ?: "0").toInt() }
        val d = intent.getParcelableExtra<KBlock8aModel>("data")
        d?.data?.forEach { bahan.add(it) }
        mAdapter.init(bahan)
    }

    /**
     * Set just before a launch so the result callbacks know which group and child to update.
     */
    private var selectedIndex = -1
    private var selectedIndexChild = -1
    /**
     * Registered as a field initializer because launchers must exist before the activity reaches
     * STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val r = it.data?.getParcelableExtra<KBlock8aChildModel>("data")
                if (r != null) mAdapter.update(selectedIndex, r)
            }
        }

    private val resultLauncherUpdate =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val r = it.data?.getParcelableExtra<KBlock8aChildModel>("data")
                printLog(r.toString())
                if (r != null) mAdapter.update(selectedIndex, selectedIndexChild, r)
            }
        }

    override fun onItemAddClicked(pos: Int) {
        selectedIndex = pos
        val intent = Intent(this, BahanBaku8aActivity::class.java)
        intent.putExtra(
            "idJenisBahanBaku",
            (mAdapter.data[pos] as KBlock8aModel.Data).idJenisBahanBaku
        )
        intent.putExtra("id", id)
        intent.putExtra("title", bahan[pos].jenisBahanBaku)
        resultLauncher.launch(intent)
    }

    override fun onItemEditClicked(pos: Int, childPos: Int) {
        selectedIndex = pos
        selectedIndexChild = childPos
        val intent = Intent(this, BahanBaku8aActivity::class.java)
        intent.putExtra(
            "idJenisBahanBaku",
            (mAdapter.data[pos] as KBlock8aModel.Data).idJenisBahanBaku
        )
        intent.putExtra("id", id)
        // Passes the existing child so the next screen can prefill it; a group without children
        // sends null.
        intent.putExtra("update", bahan[pos].child?.get(childPos))
        intent.putExtra("title", bahan[pos].jenisBahanBaku)
        resultLauncherUpdate.launch(intent)
    }

    override fun onItemDeletedChildClicked(pos: Int, deleteAt: Int) {
        mAdapter.delete(pos, deleteAt)
    }

    private fun save() {
        val hm = hashMapOf<String, Any>()
        // The key is only sent for a positive id, so a missing extra (parsed as 0) omits it.
        if ((id ?: 0) > 0) hm["Id_koperasi"] = id.toString().toInt()
        hm["Bahan_baku"] = mAdapter.generateMap(id)
        viewModel.saveKBlock(hm, "8a").observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val i = Intent().apply {
                        // A null id in the response is sent back as the text "null".
                        putExtra("id", it.data?.data?.idKoperasi.toString())
                    }
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
                Status.LOADING -> Unit
                else -> Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
