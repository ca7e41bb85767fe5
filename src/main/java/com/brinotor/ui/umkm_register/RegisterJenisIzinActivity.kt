/*
 * Lists entries from the view model's jenisIzin source in a checkable RecyclerView and keeps their
 * checked flags in the backing list. Each successful load replaces jenisIzinModel and submits it
 * to the adapter, which reports toggles through onItemChecked back into that list. The save button
 * only closes the screen.
 */
package com.brinotor.ui.umkm_register

import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.JenisIzinAdapterDiffUtils
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.JenisIzinModel
import com.brinotor.databinding.ActivityRegisterJenisIzinBinding
import com.brinotor.utils.printLog
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class RegisterJenisIzinActivity : Hilt_RegisterJenisIzinActivity<ActivityRegisterJenisIzinBinding, RegisterUMKMViewModel>(), JenisIzinAdapterDiffUtils.Listener {

    override fun getViewBinding(): ActivityRegisterJenisIzinBinding {
        return ActivityRegisterJenisIzinBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<RegisterUMKMViewModel> {
        return RegisterUMKMViewModel::class.java
    }

    private lateinit var jenisIzinAdapter: JenisIzinAdapterDiffUtils
    /**
     * Set only on a successful load, and calling onItemChecked before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jenisIzinModel: ArrayList<JenisIzinModel.Data>

    override fun initComponents() {
        super.initComponents()

        jenisIzinAdapter = JenisIzinAdapterDiffUtils(this)

        binding.btSave.onClick {
            finish()
        }

        binding.rvCheck.isNestedScrollingEnabled = true
        binding.rvCheck.layoutManager = LinearLayoutManager(this)
        binding.rvCheck.adapter = jenisIzinAdapter

        viewModel.jenisIzin().observe(this) { resource ->
            showLoading(resource.status == Status.LOADING)

            if (resource.status == Status.SUCCESS) {
                // A null payload yields an empty list, so the adapter is given no rows instead of
                // keeping earlier ones.
                jenisIzinModel = (resource.data)?.data ?: arrayListOf()
                jenisIzinAdapter.submitList(jenisIzinModel)
            }
        }

    }

    override fun onItemChecked(pos: Int, checked: Boolean) {
        // pos indexes the last successfully loaded list; for example, pos 2 with checked true sets
        // entry 2's flag and logs its jenisIzin followed by "= true".
        jenisIzinModel[pos].checked = checked
        printLog("${jenisIzinModel[pos].jenisIzin} = ${jenisIzinModel[pos].checked}")
    }

}
