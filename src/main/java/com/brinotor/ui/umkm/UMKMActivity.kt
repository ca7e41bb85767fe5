/*
 * Shows a paged, searchable, sortable list fetched through the view model, appending pages as the
 * user scrolls. The search text, id and userId arrive as intent extras and go into every fetch
 * along with sortBy, sortType, limit and offset. cleanLoad, the filter sheet and loadMore all lead
 * into getList, whose observer either replaces or appends adapter items depending on
 * isLoadMoreLoading. isFetching blocks new page requests while a fetch is pending, and isLoadMore
 * stops paging once a short page arrives.
 */
package com.brinotor.ui.umkm

import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.brinotor.R
import com.brinotor.adapter.UMKMAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ActivityUmkmactivityBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class UMKMActivity : Hilt_UMKMActivity<ActivityUmkmactivityBinding, UMKMViewModel>(), UMKMAdapter.Listener {
    override fun getViewModelClass() = UMKMViewModel::class.java
    override fun getViewBinding() = ActivityUmkmactivityBinding.inflate(layoutInflater)

    private lateinit var umkmAdapter: UMKMAdapter
    private var search = ""
    private var id = ""
    private var userId = ""
    private var sortType = ""
    private var sortBy = ""
    private var firstLoad = true
    /**
     * offset moves by limit for each page, so with limit 20 the pages start at 0, 20 and 40.
     */
    private var offset = 0
    private var limit = 20
    private var isLoadMore = true
    private var isLoadMoreLoading = false
    private var isFetching = false


    override fun initComponents() {
        intent.extras?.getString("search")?.let {
            search = it
            binding.etSearch.setText(search)
        }
        intent.extras?.getString("id")?.let { id = it }
        intent.extras?.getString("userId")?.let { userId = it }

        umkmAdapter = UMKMAdapter(this)
        binding.apply {
            // A pull-to-refresh clears any chosen sort but keeps the current search text.
            swipeRefreshLayout.setOnRefreshListener {
                cleanLoad()
            }
            recyclerView.layoutManager = LinearLayoutManager(this@UMKMActivity)
            recyclerView.adapter = umkmAdapter
            etSearch.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.text.toString()
                    cleanLoad()
                    return@setOnEditorActionListener true
                } else {
                    return@setOnEditorActionListener false
                }
            }
            btFilter.onClick {
                modalFilter()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads, so coming back from the detail screen leaves the list as it
        // was loaded.
        if (firstLoad) {
            cleanLoad()
        }
        firstLoad = false
    }

    private fun cleanLoad() {
        sortType = ""
        sortBy = ""
        offset = 0
        getList()
    }

    private fun getList() {
        isFetching = true
        viewModel.getUMKMList(id, search, userId, sortBy, sortType, limit.toString(), offset.toString())
            .observe(this) {
                // Every status update sets the refresh spinner, which shows only while the status
                // is LOADING.
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    isFetching = false
                    val d: ArrayList<UMKMModel.Data> = it.data?.data ?: ArrayList()
                    loadUMKMList(d)
                }
                // A failed or empty page that came from a load-more moves offset back, for example
                // from 40 to 20, so the next scroll asks for the same page again.
                if (it.status == Status.ERROR || it.status == Status.EMPTY) {
                    isFetching = false
                    if (isLoadMoreLoading) {
                        offset -= limit
                        isLoadMoreLoading = false
                    }
                }
            }
    }

    private fun loadUMKMList(list: ArrayList<UMKMModel.Data>) {
        // A page shorter than limit marks the end: 20 items with limit 20 keeps paging on, while
        // 13 items stops it.
        isLoadMore = !(list.size < limit)

        if (isLoadMoreLoading) umkmAdapter.add(list) else umkmAdapter.init(list)
        isLoadMoreLoading = false
    }

    override fun onItemClicked(data: UMKMModel.Data) {
        AnkoInternals.internalStartActivity(this, DetailUMKMActivity::class.java, arrayOf("data" to data))
    }

    private fun modalFilter() {
        val md = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(R.layout.bottomsheet_filter)
        val filter = md.findViewById<RadioGroup>(R.id.rg_filter)!!

        // Pre-selects the radio button that matches the current sortBy and sortType pair; when
        // both are empty, nothing is checked.
        if (sortBy == "0" && sortType == "1") {
            filter.check(R.id.rb_tgl)
        }
        if (sortBy == "1" && sortType == "0") {
            filter.check(R.id.rb_az_komersil)
        }
        if (sortBy == "1" && sortType == "1") {
            filter.check(R.id.rb_za_komersil)
        }
        if (sortBy == "2" && sortType == "0") {
            filter.check(R.id.rb_az_usaha)
        }
        if (sortBy == "2" && sortType == "1") {
            filter.check(R.id.rb_za_usaha)
        }
        if (sortBy == "3" && sortType == "1") {
            filter.check(R.id.rb_status)
        }

        md.positiveButton(text = "Simpan") {
            // Each button maps to one sortBy and sortType pair; for example, rb_za_usaha gives "2"
            // and "1", and no selection gives empty strings for both. The search text is kept, and
            // paging restarts at offset 0.
            sortBy = when (filter.checkedRadioButtonId) {
                R.id.rb_tgl -> "0"
                R.id.rb_az_komersil, R.id.rb_za_komersil -> "1"
                R.id.rb_az_usaha, R.id.rb_za_usaha -> "2"
                R.id.rb_status -> "3"
                else -> ""
            }
            sortType = when (filter.checkedRadioButtonId) {
                R.id.rb_tgl -> "1"
                R.id.rb_az_komersil -> "0"
                R.id.rb_za_komersil -> "1"
                R.id.rb_az_usaha -> "0"
                R.id.rb_za_usaha -> "1"
                R.id.rb_status -> "1"
                else -> ""
            }
            offset = 0
            getList()
        }

        // Reset clears the sort and reloads from offset 0 without touching the search text.
        md.negativeButton(text = "Reset") {
            sortType = ""
            sortBy = ""
            offset = 0
            getList()
        }

        md.show()
    }

    override fun onBottomReached(position: Int) {
        // Ignored while a fetch is pending, so reaching the bottom again cannot request the same
        // page twice.
        if (!isFetching) loadMore()
    }

    private fun loadMore() {
        // Nothing happens once a short page has set isLoadMore to false; isLoadMoreLoading is what
        // makes the result append instead of replace.
        if (isLoadMore) {
            offset += limit
            getList()
            isLoadMoreLoading = true
        }
    }
}
