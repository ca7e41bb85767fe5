/*
 * Shows a paged, searchable and sortable list of koperasi records fetched through the view model.
 * initComponents wires pull-to-refresh, the keyboard search action, the register button and the
 * sort bottom sheet, and onResume triggers the first fetch. getList sends the current search, sort
 * and offset state and observes the result, and loadKoperasi then either replaces the adapter
 * contents or appends a page. Reaching the bottom of the list advances offset by limit while the
 * last page came back full, and a failed or empty page rolls offset back. The flags isFetching and
 * isLoadMoreLoading tie these calls together.
 */
package com.brinotor.ui.koperasi

import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.brinotor.R
import com.brinotor.adapter.KoperasiAdapter
import com.brinotor.core.BaseFragmentViewModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.databinding.FragmentKoperasiBinding
import com.brinotor.ui.koperasi_detail.KoperasiDetailActivity
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

@AndroidEntryPoint(BaseFragmentViewModel::class)
class KoperasiFragment : Hilt_KoperasiFragment<FragmentKoperasiBinding, KoperasiViewModel>(),
    KoperasiAdapter.Listener {

    private lateinit var koperasiAdapter: KoperasiAdapter

    /**
     * Counted in items, not pages: successive pages request offset 0, 20, 40 with the default
     * limit.
     */
    private var offset = 0

    private var search = ""
    /**
     * Never reassigned in this class, so every request sends it as an empty string.
     */
    private var id = ""
    private var sortType = ""
    private var sortBy = ""
    /**
     * Stays empty unless the user has role "3", in which case that user's own id is sent with each
     * request.
     */
    private var userId = ""

    private var firstLoad = true
    /**
     * Set when a request starts and cleared on SUCCESS, ERROR or EMPTY, so onBottomReached cannot
     * start a second request while one is pending.
     */
    private var isFetching = false

    private var limit = 20

    /**
     * True only when the last page came back full, meaning another page may exist.
     */
    private var isLoadMore = false
    /**
     * Marks the running request as an appended page; it decides add versus init and whether a
     * failure rolls offset back.
     */
    private var isLoadMoreLoading = false

    override fun getViewModelClass() = KoperasiViewModel::class.java
    override fun getViewBinding() = FragmentKoperasiBinding.inflate(layoutInflater)

    override fun initComponents() {

        with(binding) {
            koperasiAdapter = KoperasiAdapter(this@KoperasiFragment)
            swipeRefreshLayout.setOnRefreshListener {
                cleanLoad()
            }

            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = koperasiAdapter

            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    cleanLoad()
                    true
                } else false
            }

            btRegister.onClick {
                startActivity<RegisterStepKoperasiActivity>()
            }

            // Users with role "2" do not see the register button.
            btRegister.visible(storage.getUser().roleId != "2")
            btFilter.onClick {
                modalFilter()
            }

            if(storage.getUser().roleId == "3") {
                userId = storage.getUser().idUser.toString()
            }




        }


    }

    override fun onResume() {
        super.onResume()
        // The list loads only on the first resume, so returning from the detail screen keeps the
        // current list.
        if (firstLoad) {
            getList()
        }
        firstLoad = false
    }

    /**
     * Search text is not cleared here, because getList rereads it from etSearch on each call.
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
        viewModel.getKoperasi(
            id = id, search = search, userId = userId, sortBy = sortBy,
            sortType = sortType, offset = offset.toString(), limit = limit.toString()
        )
            .observe(this) {
                // The refresh spinner follows the LOADING state and stops on any other status.
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    isFetching = false
                    // Null response data is treated as an empty page.
                    val d = it.data?.data ?: arrayListOf()
                    loadKoperasi(d)
                }

                if (it.status == Status.ERROR || it.status == Status.EMPTY) {
                    isFetching = false
                    // This undoes the increment made by loadMore, for example 20 back to 0, so the
                    // next bottom reach requests the same page again.
                    if (isLoadMoreLoading) offset -= limit
                    isLoadMoreLoading = false
                }
            }
    }

    private fun loadKoperasi(list: ArrayList<KoperasiModel.Data>) {
        // With limit 20, a page of 20 items allows paging to continue, while a page of 7 stops it.
        isLoadMore = list.size >= limit
        // The empty view appears only for an empty first page, not when an appended page is empty.
        binding.rlEmpty.visible(list.isEmpty() && !isLoadMoreLoading)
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
        MaterialDialog(requireActivity(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            customView(R.layout.bottomsheet_filter_koperasi)

            // Each preselect below matches a sortBy/sortType pair written by the save handler;
            // empty sort values leave no button checked.
            val filter: RadioGroup = findViewById<RadioGroup>(R.id.rg_filter)!!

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



            positiveButton(text = "Simpan") {
                // Both alphabetical options share sortBy "1" and differ only in sortType, "0" for
                // A–Z and "1" for Z–A. If no option is checked, both values become empty.
                sortBy = when (filter.checkedRadioButtonId) {
                    R.id.rb_tgl -> "0"
                    R.id.rb_az_koperasi -> "1"
                    R.id.rb_za_koperasi -> "1"
                    R.id.rb_status -> "2"
                    else -> ""
                }

                sortType = when (filter.checkedRadioButtonId) {
                    R.id.rb_az_koperasi -> "0"
                    R.id.rb_za_koperasi -> "1"
                    R.id.rb_status -> "1"
                    R.id.rb_tgl -> "1"
                    else -> ""
                }
                // A new sort restarts paging from the first page.
                offset = 0
                getList()
            }

            // Reset clears the sort and reloads from the first page.
            negativeButton(text = "Reset") { cleanLoad() }
        }
    }


    override fun onBottomReached(position: Int) {
        if (!isFetching) {
            loadMore()
        }
    }

    private fun loadMore() {
        if (isLoadMore) {
            // For example, offset 0 becomes 20, which requests the second page of 20 items.
            offset += limit
            isLoadMoreLoading = true
            getList()
        }
    }
}
