/*
 * Shows the notification list fetched through the view model, loading it once on the first resume
 * and again on each pull-to-refresh. initComponents wires the refresh gesture and the RecyclerView
 * to a NotificationAdapter that reports item clicks back to this fragment. Each load observes the
 * LiveData returned by viewModel.notif(), whose status drives the refresh spinner. On success the
 * list goes to the adapter. Tapping an item opens a bottom-sheet dialog with its title and body.
 */
package com.brinotor.ui.notification

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.brinotor.adapter.NotificationAdapter
import com.brinotor.core.BaseFragmentViewModel
import com.brinotor.data.model.NotificationModel
import com.brinotor.databinding.FragmentNotificationBinding
import com.brinotor.utils.visible
import com.brinotor.vo.Status

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragmentViewModel::class)
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding, NotificationViewModel>(),
    NotificationAdapter.Listener {

    override fun getViewModelClass() = NotificationViewModel::class.java

    override fun getViewBinding(): FragmentNotificationBinding =
        FragmentNotificationBinding.inflate(layoutInflater)

    /**
     * Assigned in initComponents; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notifAdapter: NotificationAdapter

    private var firstLoad = true

    override fun initComponents() {
        notifAdapter = NotificationAdapter(this@NotificationFragment)
        binding.apply {
            swipeRefreshLayout.setOnRefreshListener { getList() }
            with(recyclerView) {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = notifAdapter
            }
        }
    }

    private fun getList() {
        viewModel.notif().observe(this@NotificationFragment) {
            // The spinner is on only while the status is LOADING, so both success and any other
            // status turn it off.
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    // A null response or a null inner list becomes an empty list, so the
                    // empty-state view shows instead of the list keeping stale items.
                    loadNotif(it.data?.data ?: arrayListOf())
                }
                Status.LOADING -> {

                }
                else -> {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Load automatically only on the first resume; later loads come from pull-to-refresh
        if (firstLoad) getList()
        firstLoad = false
    }

    private fun loadNotif(list: ArrayList<NotificationModel.Data>) {
        // The adapter always takes the new list; tvEmpty shows only when it is empty.
        notifAdapter.init(list)
        binding.tvEmpty.visible(list.isEmpty())
    }

    override fun onItemClicked(data: NotificationModel.Data) {
        MaterialDialog(requireActivity(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            cornerRadius(16.0f)
            // If title or body is null, toString() shows the text "null" rather than failing.
            title(text = data.title.toString())
            message(text = data.body.toString())
            positiveButton(text = "Tutup") {
                it.dismiss()
            }
        }
    }
}
