/*
 * Lets the user pick one KBLI entry from a list loaded through UMKMViewModel for the "kode" and
 * "keterangan" intent extras, and returns the chosen entry to the caller as the "res" result
 * extra. Loading runs at start and on swipe-to-refresh. The search box filters the full list kblis
 * into newKblis and rewrites the adapter's strings to match. Item clicks index into newKblis, so
 * positions line up with what is on screen. A missing or empty kode closes the activity before any
 * request is made.
 */
package com.brinotor.ui.kbli

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import cn.pedant.SweetAlert.SweetAlertDialog
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBLIModel
import com.brinotor.databinding.ActivityKbliactivityBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBLIActivity : Hilt_KBLIActivity<ActivityKbliactivityBinding, UMKMViewModel>() {

    private lateinit var adpt: ArrayAdapter<String>
    /**
     * Full result of the last successful load. Searches always filter this list, never the
     * previous filtered one.
     */
    private var kblis = ArrayList<KBLIModel.Data>()
    /**
     * Entries currently shown, in adapter order. The click listener reads from here by position.
     */
    private var newKblis: List<KBLIModel.Data> = emptyList()

    private var kode = ""
    private var keterangan = ""

    override fun getViewModelClass(): Class<UMKMViewModel> =
        UMKMViewModel::class.java

    override fun getViewBinding(): ActivityKbliactivityBinding =
        ActivityKbliactivityBinding.inflate(layoutInflater)

    override fun initComponents() {
        kode = intent.getStringExtra("kode") ?: ""
        keterangan = intent.getStringExtra("keterangan") ?: ""

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadKBLI()
        }

        loadKBLI()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every keystroke; does nothing until a successful load has set adpt.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                filter(text.toString())
            }
        })
    }

    private fun filter(text: String) {
        if (!::adpt.isInitialized) return
        // Matching is case-insensitive on either the title or the code, and null fields count as
        // empty, so an empty query keeps every entry. Example: "01" matches code "01111" whatever
        // its title.
        val filteredList = kblis.filter {
            val nama = it.judul ?: ""
            val kode = it.kodeKbli ?: ""
            nama.lowercase().contains(text.lowercase())||kode.lowercase().contains(text.lowercase())
        }
        newKblis = filteredList
        val newAdapterList = filteredList.map {
            "(${it.kodeKbli}) ${it.judul}"
        }
        adpt.apply {
            clear()
            addAll(newAdapterList)
            notifyDataSetChanged()
        }
    }

    private fun adapter(data: ArrayList<KBLIModel.Data>): ArrayAdapter<String> = ArrayAdapter(
        this,
        R.layout.item_location,
        data.map { "(${it.kodeKbli}) ${it.judul}" }
    )

    private fun loadKBLI() {
        if (kode.isEmpty()) {
            finish()
            return
        }

        viewModel.getKBLI(kode, keterangan).observe(this) {
            // The spinner shows only while the status is LOADING, so it stops on both success and
            // error.
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS status can still carry a non-200 code in the response body. That
                    // case shows the body's message in a dialog instead of building a list.
                    if (it.data!!.code == 200) {
                        // A null data list becomes empty. After a refresh, both lists reset to the
                        // full result, and text still in the search box is not reapplied until it
                        // changes again.
                        kblis = it.data!!.data ?: ArrayList()
                        newKblis = it.data!!.data ?: ArrayList()
                        adpt = adapter(kblis)
                        binding.listView.adapter = adpt

                        binding.listView.setOnItemClickListener { _, _, position, _ ->
                            val i = Intent()
                            i.putExtra("res", newKblis[position])
                            setResult(RESULT_OK, i)
                            finish()
                        }

                    } else {
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.failed))
                            .setContentText(it.data!!.message)
                            .show()
                    }
                }
                Status.LOADING -> {
                }
                else -> {
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.failed))
                        .setContentText(it.message)
                        .show()
                }
            }
        }
    }

}
