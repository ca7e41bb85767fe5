/*
 * Edits a cooperative's raw-material sources as two lists, regional and foreign, each shown in its
 * own RecyclerView whose adapter reports edits back through listener callbacks. Starting rows and
 * the cooperative id come from intent extras, and a running percentage total is rebuilt from both
 * adapters whenever a percentage changes. Foreign rows pick a country from a list loaded through
 * the view model and kept after the first successful load. Saving merges both adapters' maps into
 * one request, sends it only when the total is 0 or 100, and returns the saved id as the activity
 * result.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.adapter.KBlock8caAdapter
import com.brinotor.adapter.KBlock8cbAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock8caModel
import com.brinotor.data.model.KBlock8cbModel
import com.brinotor.data.model.NegaraModel
import com.brinotor.databinding.ActivityKblock8cBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock8cActivity : Hilt_KBlock8cActivity<ActivityKblock8cBinding, KoperasiViewModel>(),
    KBlock8caAdapter.Listener, KBlock8cbAdapter.Listener {

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding() = ActivityKblock8cBinding.inflate(layoutInflater)

    private val mAdapterA = KBlock8caAdapter(this)
    private val mAdapterB = KBlock8cbAdapter(this)
    private val bahanWilayah = arrayListOf<KBlock8caModel.Data>()
    private val bahanLuar = arrayListOf<KBlock8cbModel.Data>()
    private val negara = arrayListOf<NegaraModel.Data>()
    /**
     * Set while a country request is in flight, so repeated clicks do not start a second request;
     * cleared on any non-loading status.
     */
    private var negaraLoading = false
    /**
     * Sum of the percentages of both lists; save() reads this value as last computed here or in
     * calcPercent, without recomputing it.
     */
    private var totalPercent = 0
    private var id: Int? = null

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null status is shown as a toast and blocks saving; only a null status lets
            // save() run.
            storage.checkIdCurrentStatus { status ->
                status?.run { toast(this) } ?: save()
            }
        }
        binding.rvA.layoutManager = LinearLayoutManager(this)
        binding.rvA.adapter = mAdapterA
        binding.rvA.isNestedScrollingEnabled = true
        binding.rvB.layoutManager = LinearLayoutManager(this)
        binding.rvB.adapter = mAdapterB
        binding.rvB.isNestedScrollingEnabled = true
        // A missing extra leaves id at 0, which save() treats as no cooperative id.
        this.id = intent.getStringExtra("idKoperasi")?.toInt() ?: 0
        intent.getParcelableExtra<KBlock8caModel>("data1")?.run {
            data?.forEach {
                bahanWilayah.add(it)
                totalPercent += it.persenSumberBahanBaku
            }
        }
        // The label first shows the regional sum, then is overwritten below once the foreign rows
        // have been added to the total.
        binding.tvPercent.text = "$totalPercent%"
        intent.getParcelableExtra<KBlock8cbModel>("data2")?.run {
            data?.forEach {
                bahanLuar.add(it)
                totalPercent += it.persenSumberBahanBaku
            }
        }
        binding.tvPercent.text = "$totalPercent%"
        // One empty row is always appended after any loaded rows, so the foreign list is never
        // empty.
        bahanLuar.add(KBlock8cbModel.emptyData())
        mAdapterA.init(bahanWilayah)
        mAdapterB.init(bahanLuar)
    }

    private fun loadCountry(pos: Int) {
        // An EMPTY or ERROR result leaves the cache empty, so the next click requests the
        // countries again.
        if (negara.size < 1) {
            if (negaraLoading) return
            negaraLoading = true
            viewModel.negara().observe(this) {
                showLoading(it.status == Status.LOADING)
                if (it.status != Status.LOADING) negaraLoading = false
                when (it.status) {
                    Status.ERROR -> toast("${it.message}")
                    Status.LOADING -> {
                    }
                    Status.EMPTY -> {}
                    Status.SUCCESS -> {
                        it.data?.run {
                            data?.forEach { data ->
                                negara.add(data)
                            }
                            // The dialog opens for the row that started the load once the
                            // countries arrive.
                            modalCountry(pos)
                        }
                    }
                }
            }
        } else {
            modalCountry(pos)
        }
    }

    private fun modalCountry(pos: Int) {
        // Names are added in the same order as negara, so the index chosen in the dialog also
        // indexes negara.
        val countries: MutableList<String> = ArrayList()
        negara.forEach {
            countries.add("${it.namaNegara}")
        }
        MaterialDialog(this).show {
            title(null, "Negara")
            listItemsSingleChoice(
                items = countries
            ) { _, index, _ ->
                mAdapterB.update(this@KBlock8cActivity, pos, negara[index])
            }
        }
    }

    override fun onSelectNegaraClicked(pos: Int) {
        loadCountry(pos)
    }

    override fun onItemDeleted(pos: Int) {
        mAdapterB.deleted(pos)
    }

    override fun onPercentChanged() {
        calcPercent()
    }

    override fun onPercentChangedB() {
        calcPercent()
    }

    private fun calcPercent() {
        // The total is reset and then rebuilt from each adapter's reported total, e.g. regional 60
        // plus foreign 40 shows 100%.
        totalPercent = 0
        mAdapterA.generateMap(id, binding.rvA, callback = { t: ArrayList<HashMap<String, Any>>, total: Int ->
            totalPercent += total
            binding.tvPercent.text = "$totalPercent%"
        })
        mAdapterB.generateMap(id, binding.rvB, callback = { t: ArrayList<HashMap<String, Any>>, total: Int ->
            totalPercent += total
            binding.tvPercent.text = "$totalPercent%"
        })
    }

    private fun save() {
        val hm = hashMapOf<String, Any>()
        // Id_koperasi is sent only for a positive id; with id 0 the key is left out.
        if ((id ?: 0) > 0) hm["Id_koperasi"] = id.toString().toInt()
        // Each adapter supplies its rows as a list of maps, and the per-list total it reports is
        // ignored here.
        mAdapterA.generateMap(id, binding.rvA, callback = { t: ArrayList<HashMap<String, Any>>, _: Int ->
            hm["Bahan_baku_wilayah"] = t
        })
        mAdapterB.generateMap(id, binding.rvB, callback = { t: ArrayList<HashMap<String, Any>>, _: Int ->
            hm["Bahan_baku_luar_negara"] = t
        })
        // Only 0 or exactly 100 passes, e.g. 60 plus 30 is 90 and shows the warning instead of
        // saving.
        if (totalPercent == 0 || totalPercent == 100) {
            viewModel.saveKBlock(hm, "8c").observe(this) { res ->
                showLoading(res.status == Status.LOADING)
                when (res.status) {
                    Status.ERROR -> toast("${res.message}")
                    Status.LOADING -> {}
                    Status.EMPTY -> {}
                    Status.SUCCESS -> {
                        Intent().let {
                            // If the response has no data, the template turns the missing id into
                            // the text "null".
                            it.putExtra(
                                "id", "${
                                    res.data?.run {
                                        data?.run {
                                            idKoperasi
                                        }
                                    }
                                }"
                            )
                            // The caller receives RESULT_OK with the saved id, and the screen
                            // closes only on success.
                            setResult(Activity.RESULT_OK, it)
                            finish()
                        }
                    }
                }
            }
        } else {
            toast("Jumlah persen Dalam dan Luar Negeri tidak boleh kurang/lebih dari 100%")
        }
    }
}
