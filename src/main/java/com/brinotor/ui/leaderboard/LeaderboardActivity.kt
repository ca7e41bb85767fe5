/*
 * Shows the leaderboard as a list. initComponents sets up pull-to-refresh and loads once. Each
 * load observes the LiveData from the view model, and each emitted Resource drives the refresh
 * spinner and then either fills the list or shows an error dialog.
 */
package com.brinotor.ui.leaderboard

import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.brinotor.R
import com.brinotor.adapter.LeaderboardAdapterDiffUtils
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.LeaderboardModel
import com.brinotor.databinding.ActivityLeaderboardBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivityViewModel::class)
class LeaderboardActivity : Hilt_LeaderboardActivity<ActivityLeaderboardBinding, LeaderboardViewModel>() {
    override fun getViewModelClass() = LeaderboardViewModel::class.java
    override fun getViewBinding() = ActivityLeaderboardBinding.inflate(layoutInflater)

    override fun initComponents() {

        binding.swipeRefreshLayout.setOnRefreshListener { getList() }

        getList()

    }

    private fun getList() {
        viewModel.leaderBoard().observe(this) {
            // The spinner stays on only while the status is LOADING, so both success and failure
            // stop the refresh indicator.
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when {
                it.status == Status.SUCCESS -> {
                    updateRecyclerView(it.data?.data)
                }
                // Any status other than LOADING or SUCCESS counts as a failure, and it.message
                // becomes the dialog text.
                it.status != Status.LOADING -> {
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.failed))
                        .setContentText(it.message)
                        .show()
                }
            }
        }
    }

    private fun updateRecyclerView(data:ArrayList<LeaderboardModel.Data>?) {
        // Each successful emission attaches a new adapter and layout manager and does not reuse
        // the old ones.
        val adp = LeaderboardAdapterDiffUtils(null)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adp
        // A null list, when the response has no data field, is passed straight to submitList.
        adp.submitList(data)
    }

}
