/*
 * Shows a paged, searchable and sortable list of koperasi records from the view model, and opens a
 * detail screen when an item is tapped. The search text, sort pair and offset are kept in fields
 * and sent with every getList call. cleanLoad resets the sort and offset before fetching, while
 * loadMore moves the offset forward by limit. A fresh load replaces the adapter contents, and a
 * load-more result is appended to them. isFetching stops bottom-reached requests while a fetch is
 * pending, and isLoadMore stays true only after a full page arrives.
 */
package com.brinotor.ui.koperasi

import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.brinotor.R
import com.brinotor.adapter.KoperasiAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.databinding.ActivityKoperasiBinding
import com.brinotor.ui.koperasi_detail.KoperasiDetailActivity
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

@AndroidEntryPoint(BaseActivityViewModel::class)
class KoperasiActivity : Hilt_KoperasiActivity<ActivityKoperasiBinding, KoperasiViewModel>(), KoperasiAdapter.Listener {

    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKoperasiBinding =
        ActivityKoperasiBinding.inflate(layoutInflater)

    private lateinit var koperasiAdapter: KoperasiAdapter

    private var offset = 0
    private var isLoadMore = false
    private var limit = 20
    private var isLoadMoreLoading = false
    private var isFetching = false

    /**
     * Only the first onResume loads data, so coming back from the detail screen keeps the current
     * list.
     */
    private var firstLoad = true

    private var search = ""
    private var id = ""
    private var userId = ""
    private var sortType = ""
    private var sortBy = ""

    override fun initComponents() {
        // The search extra is written into etSearch because getList always reads the search term
        // from that field's text.
        this.intent?.extras?.getString("search")?.let {
            search = it
            binding.etSearch.setText(it)
        }
        this.intent?.extras?.getString("id")?.let {
            id = it
        }
        this.intent?.extras?.getString("userId")?.let {
            userId = it
        }
        binding.apply {
            koperasiAdapter = KoperasiAdapter(this@KoperasiActivity)
            swipeRefreshLayout.setOnRefreshListener {
                cleanLoad()
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@KoperasiActivity)
                adapter = koperasiAdapter
            }
            // Only the IME search action reloads; other actions return false, so their default
            // handling still runs.
            etSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    cleanLoad()
                    return@setOnEditorActionListener true
                }
                false
            }

            btFilter.onClick {
                modalFilter()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            cleanLoad()
        }
        firstLoad = false
    }

    /**
     * Sort is cleared here too, so a swipe refresh or a new search also drops any filter chosen in
     * modalFilter.
     */
    private fun cleanLoad() {
        sortType = ""
        sortBy = ""
        offset = 0
        getList()
    }

    private fun getList() {
        search = binding.etSearch.text.toString()
        isFetching = true
        viewModel.getKoperasi(id, search, userId, sortBy, sortType, limit.toString(), offset.toString()).observe(this, Observer {
            // The refresh spinner is shown only while the status is LOADING and hidden for every
            // other status.
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING

            if (it.status == Status.SUCCESS) {
                isFetching = false
                var data = it.data?.data
                // Null data is treated as an empty list, which clears the adapter on a fresh load
                // and sets isLoadMore to false.
                if (data == null) { data = ArrayList() }

                loadKoperasi(data)
            }
            // If a load-more fetch fails or comes back empty, the offset is rolled back (40
            // becomes 20 with limit 20), so the next bottom reach asks for the same page again.
            if (it.status == Status.ERROR || it.status == Status.EMPTY) {
                isFetching = false
                if (isLoadMoreLoading) {
                    offset -= limit
                    isLoadMoreLoading = false
                }
            }

        })
    }

    private fun loadKoperasi(list: ArrayList<KoperasiModel.Data>) {

        // A full page (20 of 20) means more rows may exist; a short page (for example 7) stops
        // further paging.
        isLoadMore = list.size >= limit

        if (isLoadMoreLoading) {
            koperasiAdapter.add(list)
        } else {
            koperasiAdapter.init(list)
        }
        isLoadMoreLoading = false
    }

    override fun onItemClicked(data: KoperasiModel.Data) {
        startActivity<KoperasiDetailActivity>("data" to data)
    }

    private fun modalFilter() {
        val md = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(R.layout.bottomsheet_filter_koperasi)

        val filter = md.findViewById<RadioGroup>(R.id.rg_filter)!!

        // Each sortBy/sortType pair maps to one radio button; when both are empty, nothing is
        // checked.
        if (sortBy == "0" && sortType == "1") {
            filter.check(R.id.rb_tgl)
        }

        if (sortBy == "1" && sortType == "0") {
            filter.check(R.id.rb_az_koperasi)
        }

        if (sortBy == "1" && sortType == "1") {
            filter.check(R.id.rb_za_koperasi)
        }

        if (sortBy == "2" && sortType == "1") {
            filter.check(R.id.rb_status)
        }

        md.positiveButton(text = "Simpan") {
            // A–Z and Z–A share sortBy "1" and differ only in sortType. With no selection, both
            // values become "".
            sortBy = when (filter.checkedRadioButtonId) {
                R.id.rb_tgl -> "0"
                R.id.rb_az_koperasi -> "1"
                R.id.rb_za_koperasi -> "1"
                R.id.rb_status -> "2"
                else -> ""
            }
            sortType = when (filter.checkedRadioButtonId) {
                R.id.rb_tgl -> "1"
                R.id.rb_az_koperasi -> "0"
                R.id.rb_za_koperasi -> "1"
                R.id.rb_status -> "1"
                else -> ""
            }
            // Unlike cleanLoad, this restarts from the first page but keeps the chosen sort.
            offset = 0
            getList()
        }
        md.negativeButton(text = "Reset") {
            cleanLoad()
        }

        md.show()
    }

    override fun onBottomReached(position: Int) {
        // The isFetching guard stops a second page request while the current one is still pending.
        if (!isFetching) { loadMore() }
    }

    private fun loadMore() {
        if (isLoadMore) {
            offset += limit
            getList()
            // loadKoperasi reads this flag to append results instead of replacing them, and then
            // clears it.
            isLoadMoreLoading = true
        }
    }
}
