/*
 * Shows the learning list and reloads it on every resume and every swipe-to-refresh, both of which
 * call load. load observes the view model's learning LiveData. The LOADING status drives the
 * refresh spinner, SUCCESS rebuilds the list, and any other status shows an error dialog. Tapping
 * a row opens LearningDetailActivity with the tapped item as an extra.
 */
package com.brinotor.ui.learning

import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.brinotor.R
import com.brinotor.adapter.LearningAdapterDiffUtils
import com.brinotor.core.BaseFragmentViewModel
import com.brinotor.data.model.LearningModel
import com.brinotor.databinding.FragmentLearningBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.internals.AnkoInternals

@AndroidEntryPoint(BaseFragmentViewModel::class)
class LearningFragment : Hilt_LearningFragment<FragmentLearningBinding, LearningViewModel>(), LearningAdapterDiffUtils.Listener {

    private var isFirstLoad = true

    override fun getViewModelClass(): Class<LearningViewModel> {
        return LearningViewModel::class.java
    }

    override fun getViewBinding(): FragmentLearningBinding {
        return FragmentLearningBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            load()
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        viewModel.learning().observe(this, {
            with(binding) {
                // The spinner is shown only while the status is LOADING, so it stops on both
                // success and failure.
                swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            }
            if (it.status == Status.SUCCESS) {
                val data = it.data
                updateRecyclerView(data?.data)
            } else if (it.status != Status.LOADING) {
                SweetAlertDialog(requireActivity(), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.failed))
                    .setContentText(it.message)
                    .show()
            }
        })
    }

    private fun updateRecyclerView(
        data: ArrayList<LearningModel.Data>?
    ) {
        // A fresh adapter is attached on each successful result, so submitList compares against an
        // empty list rather than against the rows shown before; a null list leaves the adapter
        // empty.
        val adp = LearningAdapterDiffUtils(this)
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = adp
        }
        adp.submitList(data)
        isFirstLoad = false
    }

    /**
     * The item is passed under the key "data", and the detail screen must read it back with that
     * key.
     */
    override fun onItemClicked(data: LearningModel.Data) {
        AnkoInternals.internalStartActivity(
            requireActivity(),
            LearningDetailActivity::class.java,
            arrayOf("data" to data)
        )
    }
}
