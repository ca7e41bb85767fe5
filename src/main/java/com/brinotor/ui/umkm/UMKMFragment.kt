/*
 * Shows a paged, searchable and sortable list of UMKM records fetched through the view model, and
 * opens a detail screen when a row is tapped. Pull-to-refresh, the search key and the Reset button
 * all go through cleanLoad, which clears sorting and restarts at offset 0. The adapter's bottom
 * callback drives loadMore, which moves offset forward by limit. getList mirrors LOADING on the
 * refresh spinner and hands successful pages to loadUMKMList, which either appends them or
 * replaces the list. The flags isFetching, isLoadMore and isLoadMoreLoading link these steps to
 * block overlapping requests and to undo a failed page.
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
import com.brinotor.core.BaseFragmentViewModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.FragmentUmkmBinding
import com.brinotor.ui.umkm_register.UMKMRegisterBlockActivity
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

@AndroidEntryPoint(BaseFragmentViewModel::class)
class
UMKMFragment : Hilt_UMKMFragment<FragmentUmkmBinding, UMKMViewModel>(), UMKMAdapter.Listener {
    private lateinit var umkmAdapter : UMKMAdapter

    // Set from the start of a request until SUCCESS, ERROR or EMPTY arrives; onBottomReached
    // ignores the bottom of the list while it is true.
    private var isFetching : Boolean = false
    // True when the last page filled the limit: 20 rows returned allows another page, while 19
    // stops paging.
    private var isLoadMore: Boolean = false
    // Marks the pending request as an appended page, so success appends and ERROR or EMPTY rolls
    // offset back.
    private var isLoadMoreLoading: Boolean  = false
    private val limit        = 20
    private var offset       = 0
    private var search       = ""
    private var id           = ""
    private var sortType     = ""
    private var sortBy       = ""
    // Stays empty unless the user's role is "3", in which case initComponents sets it to the
    // user's id.
    private var userId       = ""
    private var firstLoad    = true

    override fun getViewBinding(): FragmentUmkmBinding = FragmentUmkmBinding.inflate(layoutInflater)

    override fun initComponents() {
        binding.apply {
            umkmAdapter = UMKMAdapter(this@UMKMFragment)

            swipeRefreshLayout.setOnRefreshListener {
                cleanLoad()
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter       = umkmAdapter
            }

            etSearch.apply {
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        cleanLoad()
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }
            }

            btRegister.onClick {
                this@UMKMFragment.requireActivity().startActivity<UMKMRegisterBlockActivity>()
            }

            // The register button is hidden only for role "8".
            visible(btRegister, storage.getUser().roleId != "8")

            btFilter.onClick {
                modalFilter()
            }

            if (storage.getUser().roleId == "3") {
                this@UMKMFragment.userId = storage.getUser().idUser.toString()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads; later resumes keep the current list, offset and sort.
        if (firstLoad) {
            cleanLoad()
        }

        firstLoad = false
    }

    // Clears sorting and paging but not the search text, because getList reads etSearch again.
    private fun cleanLoad() {
        sortType = ""
        sortBy = ""

        offset = 0
        getList()
    }

    private fun getList() {
        binding.apply {
            // Read on every request, so load-more pages use whatever text is in the field at that
            // moment.
            search   = etSearch.text.toString()
        }

        isFetching = true
        // Each call observes whatever getUMKMList returns, with this fragment as the lifecycle
        // owner; limit and offset are passed as strings.
        viewModel.getUMKMList(id, search, userId, sortBy, sortType, "$limit", "$offset").observe(this, { resources ->
            run {
                binding.apply {
                    swipeRefreshLayout.isRefreshing = (resources.status == Status.LOADING)
                }

                if (resources.status == Status.SUCCESS) {
                    isFetching = false

                    // A null body counts as an empty list, so a first page with no data shows the
                    // empty view.
                    val data = resources.data?.data ?: arrayListOf()

                    loadUMKMList(data)
                }

                if (resources.status == Status.ERROR || resources.status == Status.EMPTY) {
                    isFetching = false
                    // Example: loadMore raises offset from 20 to 40; on error it drops back to 20,
                    // so the next bottom reach asks for the same page again.
                    if (isLoadMoreLoading) {
                        offset -= limit
                        isLoadMoreLoading = false
                    }
                }
            }
        })
    }

    private fun loadUMKMList(list: ArrayList<UMKMModel.Data>) {
        // kondisi loadmore
        isLoadMore = list.size >= limit

        binding.apply {
            // The empty view appears only for an empty first or refreshed page; an empty appended
            // page leaves the existing rows visible.
            visible(rlEmpty, list.isEmpty() && !(isLoadMoreLoading && offset > 0))
        }

        if (isLoadMoreLoading && offset > 0){
            umkmAdapter.add(list)
        } else {
            umkmAdapter.init(list)
        }

        isLoadMoreLoading = false
    }

    override fun onItemClicked(data: UMKMModel.Data) {
        // The tapped record is passed under the key "data".
        requireActivity().startActivity<DetailUMKMActivity>("data" to data)
    }

    private fun modalFilter() {
        MaterialDialog(requireActivity(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            customView(R.layout.bottomsheet_filter)

            val filter = findViewById<RadioGroup>(R.id.rg_filter)!!

            // Restores the checked option from the current sortBy and sortType pair; a pair with
            // no match leaves nothing checked.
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

            positiveButton(text = "Simpan") {

                // Example: rb_za_usaha maps to sortBy "2" and sortType "1"; with no option
                // checked, both values are empty.
                sortBy = when(filter.checkedRadioButtonId) {
                    R.id.rb_tgl -> "0"
                    R.id.rb_status -> "3"
                    R.id.rb_az_komersil,
                    R.id.rb_za_komersil -> "1"
                    R.id.rb_az_usaha,
                    R.id.rb_za_usaha -> "2"
                    else -> ""
                }

                sortType = when(filter.checkedRadioButtonId) {
                    R.id.rb_az_komersil,
                    R.id.rb_az_usaha -> "0"
                    R.id.rb_tgl,
                    R.id.rb_za_komersil,
                    R.id.rb_za_usaha -> "1"
                    R.id.rb_status -> "1"
                    else -> ""
                }

                // Unlike cleanLoad, Save keeps the new sort while restarting at the first page.
                offset = 0
                getList()
            }

            negativeButton(text = "Reset") {
                cleanLoad()
            }
        }
    }

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun onBottomReached(position: Int) {
        if (isFetching.not()) {
            loadMore()
        }
    }

    private fun loadMore() {
        if (isLoadMore) {
            offset += limit
            getList()

            // getList reads this flag only inside its observer callback, where it decides whether
            // to append or replace the list.
            isLoadMoreLoading = true
        }
    }
}
