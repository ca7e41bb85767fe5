/*
 * Lists activity categories from UMKMViewModel so the caller can pick one. Data loads when the
 * view is ready and again on swipe-to-refresh. Each result drives the refresh spinner, then either
 * shows an error dialog or passes the list to KategoriAdapter. Tapping an item returns it to the
 * caller under the "res" extra with RESULT_OK and closes the screen.
 */
package com.brinotor.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.brinotor.R
import com.brinotor.adapter.KategoriAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.JenisKegiatanModel
import com.brinotor.databinding.ActivityKategoriBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivityViewModel::class)
class KategoriActivity : Hilt_KategoriActivity<ActivityKategoriBinding, UMKMViewModel>() {

    override fun getViewModelClass() = UMKMViewModel::class.java

    override fun getViewBinding(): ActivityKategoriBinding {
        return ActivityKategoriBinding.inflate(layoutInflater)
    }

    private var adpt : KategoriAdapter? = null

    private var kategori : ArrayList<JenisKegiatanModel.Data> = arrayListOf()

    override fun initComponents() {
        binding.run {
            swipeRefreshLayout.setOnRefreshListener {
                loadData()
            }
            adpt = KategoriAdapter(object : KategoriAdapter.Listener {
                override fun onItemClicked(data: JenisKegiatanModel.Data) {
                    val intent = Intent()
                    // The caller must read the result back with this same "res" key.
                    intent.putExtra("res", data)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
            rv.adapter = adpt
            rv.layoutManager = LinearLayoutManager(this@KategoriActivity)
        }
    }

    override fun onViewReady() {
        loadData()
    }

    private fun loadData(){
        // Each call, including every refresh, adds another observer, owned by this activity, to
        // whatever getJenisKegiatan returns.
        viewModel.getJenisKegiatan().observe(this) {
            // The spinner stays on only while the status is LOADING, and any other status turns it
            // off.
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS) {
                val model = it.data!!
                // A SUCCESS response can still carry a non-200 code. In that case the server
                // message is shown and the current list is left unchanged.
                if (model.code != 200){
                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.failed))
                        .setContentText(model.message)
                        .show()
                    return@observe
                }
                // A null data list becomes an empty list, so the adapter is cleared instead of
                // being handed null.
                kategori = model.data ?: arrayListOf()
                adpt?.init(kategori)
            } else if (it.status != Status.LOADING) {
                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.failed))
                    .setContentText(it.message)
                    .show()
            }
        }
    }
}
