/*
 * Shows an editable list of income and corporate-tax fields for a business, optionally prefilled
 * from a parcelable extra, and saves them through UMKMViewModel. The form list holds every row,
 * and the switch decides whether rows flagged isHide are included; updateRecyclerView rebuilds the
 * adapter's list from it each time. On save, the storage id-status check must pass first. Then the
 * adapter's values are collected, tagged with the business id and the switch state, and posted. On
 * success the saved id is returned to the caller.
 */
package com.brinotor.ui.umkm_register

import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.core.BaseActivityViewModel
import com.google.gson.Gson
import com.brinotor.adapter.Block11aAdapter
import com.brinotor.data.model.Block11aModel
import com.brinotor.databinding.ActivityBlock11aBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.json.JSONObject

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block11aActivity : Hilt_Block11aActivity<ActivityBlock11aBinding, UMKMViewModel>() {

    /**
     * Created once and reused every time the visible rows are rebuilt.
     */
    private val mAdapter = Block11aAdapter(null)

    /**
     * Master list of rows in display order. Entries with a null key are section headings and are
     * skipped when prefilling. Prefill writes into these same objects, so their values survive
     * switch toggles.
     */
    private val form = arrayListOf<Block11aFormModel>(
        Block11aFormModel(null, 2, "1102. Pendapatan per 31 December 2021", isHide = true),
        Block11aFormModel("Omzet", 3, "Omzet", isHide = true),
        Block11aFormModel("Pendapatan_operasional", 3, "Pendapatan Operasional", isHide = true),
        Block11aFormModel("Pendapatan_non_ops", 3, "Pendapatan Non Operasional", isHide = true),
        Block11aFormModel("Subsidi_usaha", 3, "Subsidi Usaha", isHide = true),
        Block11aFormModel("Subsidi_fiskal", 3, "Subsidi Fiskal (Pajak dan Bea)", isHide = true),
        Block11aFormModel(null, 2, "1103. Pajak Penghasil Badan"),
        Block11aFormModel("Pph_badan_25", 3, "PPH Badan Pasal 25"),
        Block11aFormModel("Pph_final_omzet", 3, "PPH Final dan Omzet Pasal 25"),
    )
    private var id:Int?=null
    private var data:Block11aModel.Data?=null
    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock11aBinding {
        return ActivityBlock11aBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        with(binding) {
            btSave.onClick {
                // A non-null message means saving is not allowed now; it is shown and save is
                // skipped.
                storage.checkIdCurrentStatus {
                    if (it != null) {
                        Toast.makeText(this@Block11aActivity, it, Toast.LENGTH_SHORT).show()
                        return@checkIdCurrentStatus
                    }
                    save()
                }
            }
        }
        // A missing extra gives 0, which save treats as no id. A non-numeric string throws
        // NumberFormatException.
        id = intent.getStringExtra("idDataBadanUsaha")?.toInt()?:0
        intent.getParcelableExtra<Block11aModel>("data")?.let {
            data = it.data?.get(0)
            binding.sw.isChecked = data?.isAdaLapKeu == 1
            // Prefill the form values from the stored data, matched by key
            val k = Gson().toJson(data)
            for(f in form){
                if(f.key!=null){
                    // getLong throws if the serialized data lacks this key or holds a non-numeric
                    // value, so keys must match the JSON field names exactly.
                    f.value = JSONObject(k).getLong(f.key ?: "")
                }
            }
        }
        with(binding)
        {
            // Any toggle rebuilds the visible rows.
            sw.onCheckedChange { buttonView, isChecked ->
                updateRecyclerView()
            }
        }
        updateRecyclerView()
    }

    private fun updateRecyclerView() {
        val d = arrayListOf<Block11aFormModel>()
        for (f in form) {
            // With the switch on, all nine rows show. With it off, only the three 1103 rows show.
            if (binding.sw.isChecked && f.isHide) {
                d.add(f)
            } else if (!f.isHide) {
                d.add(f)
            }
        }
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(this@Block11aActivity)
            recyclerView.adapter = mAdapter
            mAdapter.init(d)
        }

    }

    fun save() {
        val hm: HashMap<String, Any> =
            mAdapter.generateMap(binding.recyclerView)
        // Only a positive id is sent, so the default 0 adds no id field.
        if (id != null && id!! > 0) {
            hm["Id_data_badan_usaha"] = id!!
        }
        // The report flag uses 1 for yes and 2 for no.
        hm["Is_ada_lap_keu"] = if (binding.sw.isChecked) 1 else 2
        viewModel.saveBlock11a(hm).observe(this) {
            this.showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val i = Intent()
                    // A null id becomes the string "null" here.
                    i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    setResult(RESULT_OK, i)
                    finish()
                }
                Status.LOADING -> {

                }
                else -> {
                    // Covers every status other than success and loading.
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
