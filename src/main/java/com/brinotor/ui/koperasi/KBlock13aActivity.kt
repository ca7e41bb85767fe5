/*
 * Collects two lists of rows handed over by the launching screen and submits them as block "13a"
 * for the record named by the idKoperasi extra. initComponents attaches both adapters to their
 * RecyclerViews and fills them from the data1 and data2 parcelable extras. The save button calls
 * save only after storage.checkIdCurrentStatus returns no message. A successful save hands the
 * response id back to the caller with RESULT_OK.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block12aaAdapter
import com.brinotor.adapter.Block12abAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block12aaModel
import com.brinotor.data.model.Block12abModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.databinding.ActivityKblock13aBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock13aActivity :
    Hilt_KBlock13aActivity<ActivityKblock13aBinding, KoperasiViewModel>() {

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding() = ActivityKblock13aBinding.inflate(layoutInflater)

    private var id: Int? = null
    private var mAdapterA = Block12aaAdapter(null)
    private var mAdapterB = Block12abAdapter(null)
    private val data1 = ArrayList<Block12aaModel.Data>()
    private val data2 = ArrayList<Block12abModel.Data>()

    override fun initComponents() {
        binding.btSave.onClick {
            // Save only when the status check reports no message
            storage.checkIdCurrentStatus {
                if (it != null) {
                    Toast.makeText(this@KBlock13aActivity, it, Toast.LENGTH_SHORT).show()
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

        // A missing extra falls back to "0", so with no idKoperasi the id is 0 and the later save
        // leaves out Id_koperasi.
        id = Integer.parseInt(intent.getStringExtra("idKoperasi") ?: "0")
        val d1 = intent.getParcelableExtra<Block12aaModel>("data1")
        // A missing extra or null data leaves the list empty, and the adapter is initialised
        // either way.
        d1?.data?.let {
            for (v in it) {
                data1.add(v)
            }
        }
        val d2 = intent.getParcelableExtra<Block12abModel>("data2")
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
        // Id_koperasi is sent only for a positive id: "12" sends 12, while 0 leaves the key out of
        // the request.
        if ((id ?: 0) > 0) {
            hashmap["Id_koperasi"] = this.id.toString().toInt()
        }
        // generateMap must return at least one entry for the first list, otherwise nothing is sent
        // to the view model.
        if (mAdapterA.generateMap(binding.rvA).size < 1) {
            Toast.makeText(this, "Jenis bantuan yang pernah diikuti belum dipilih", Toast.LENGTH_SHORT).show()
            return
        }
        hashmap["Pembinaan_pelatihan"] = mAdapterA.generateMap(binding.rvA)
        hashmap["Penyelenggara_pelatihan"] = mAdapterB.generateMap(binding.rvB)
        // Each emitted status updates the loading indicator. SUCCESS closes the screen, and any
        // status other than LOADING or SUCCESS shows the response message.
        viewModel.saveKBlock(hashmap, "13a").observe(this, { res ->
            showLoading(res.status == Status.LOADING)
            if (res.status == Status.SUCCESS) {
                val i = Intent()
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
