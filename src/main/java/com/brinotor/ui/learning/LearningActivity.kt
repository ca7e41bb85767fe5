/*
 * Lists learning items for a signed-in user and opens a detail screen when one is tapped.
 * initComponents sends the user to login when no token is stored, then sets up pull-to-refresh.
 * onResume reloads each time the screen comes to the foreground, so the first load and the reloads
 * after returning from the detail screen both pass through it. Each load maps LOADING, SUCCESS and
 * any other status to the spinner, the list or an error dialog.
 */
package com.brinotor.ui.learning

import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.brinotor.R
import com.brinotor.adapter.LearningAdapterDiffUtils
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.LearningModel
import com.brinotor.databinding.ActivityLearningBinding
import com.brinotor.ui.login.LoginActivity
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

@AndroidEntryPoint(BaseActivityViewModel::class)
class LearningActivity : Hilt_LearningActivity<ActivityLearningBinding, LearningViewModel>(), LearningAdapterDiffUtils.Listener {
    override fun getViewModelClass() = LearningViewModel::class.java
    override fun getViewBinding() = ActivityLearningBinding.inflate(layoutInflater)

    override fun initComponents() {

        // A null or empty token opens LoginActivity and closes this screen.
        if (storage.token.isNullOrEmpty()){
            startActivity<LoginActivity>()
            finish()
        }

        binding.swipeRefreshLayout.setOnRefreshListener { load() }
    }

    override fun onResume() {
        super.onResume()
        load()

    }

    private fun load() {
        viewModel.learning().observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when {
                it.status == Status.SUCCESS -> {
                    updateRecyclerView(it.data?.data)
                }
                // Any status that is neither LOADING nor SUCCESS is treated as a failure and shows
                // its message.
                it.status != Status.LOADING -> {
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.failed))
                        .setContentText(it.message)
                        .show()
                }
            }
        }
    }

    private fun updateRecyclerView(data:ArrayList<LearningModel.Data>?) {
        // The activity passes itself as the listener, so row taps arrive in onItemClicked.
        val adp = LearningAdapterDiffUtils(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adp
        adp.submitList(data)
    }


    override fun onItemClicked(data: LearningModel.Data) {
        // The tapped item goes into the intent extras under the key "data".
        startActivity<LearningDetailActivity>("data" to data)
    }
}
