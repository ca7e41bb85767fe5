/*
 * Collects a cooperative's marketing breakdown and saves it: regional and overseas marketing rows
 * with percentages, plus domestic and foreign turnover. Intent extras fill the two adapters, the
 * turnover fields and the starting percent total. Adapter callbacks call calcPercent to refresh
 * the total shown. The country list is fetched once through the view model and then offered in a
 * single-choice dialog. On save, the form is checked, both adapters add their rows to one map, the
 * percent total is checked, and the result id goes back to the caller.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.adapter.KBlock10baAdapter
import com.brinotor.adapter.KBlock10bbAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock10baModel
import com.brinotor.data.model.KBlock10bbModel
import com.brinotor.data.model.KBlock10bcModel
import com.brinotor.data.model.NegaraModel
import com.brinotor.databinding.ActivityKblock10bBinding
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock10bActivity : Hilt_KBlock10bActivity<ActivityKblock10bBinding, KoperasiViewModel>(), KBlock10baAdapter.Listener, KBlock10bbAdapter.Listener {

    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKblock10bBinding {
        return ActivityKblock10bBinding.inflate(layoutInflater)
    }

    /**
     * Parsed from the "idKoperasi" extra and 0 when that extra is absent. Zero also keeps
     * Id_koperasi out of the save map.
     */
    private var id = 0

    private val mAdapterA = KBlock10baAdapter(this)
    private val mAdapterB = KBlock10bbAdapter(this)

    private val bahanWilayah = ArrayList<KBlock10baModel.Data>()
    private val bahanLuar = ArrayList<KBlock10bbModel.Data>()
    private var omze : KBlock10bcModel.Data? = null
    private val negara = ArrayList<NegaraModel.Data>()
    private var negaraLoading = false

    /**
     * Sum of persenPemasaran over both lists. It is shown in tvPercent and checked in save().
     */
    private var totalPercent = 0

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null value from the status check is shown as a toast and blocks saving; only
            // null lets save() run.
            storage.checkIdCurrentStatus {
                if (it != null)
                    toast(it)
                else
                    save()
            }
        }

        with(binding.rvA) {
            layoutManager = LinearLayoutManager(this@KBlock10bActivity)
            adapter = mAdapterA
            isNestedScrollingEnabled = true
        }

        with(binding.rvB) {
            layoutManager = LinearLayoutManager(this@KBlock10bActivity)
            adapter = mAdapterB
            isNestedScrollingEnabled = true
        }

        binding.etDalamNegeri.addTextChangedListener(MoneyTextWatcher(binding.etDalamNegeri))
        binding.etLuarNegeri.addTextChangedListener(MoneyTextWatcher(binding.etLuarNegeri))

        id = intent.getStringExtra("idKoperasi")?.toInt() ?: 0

        intent.getParcelableExtra<KBlock10baModel>("data1")?.let {
            it.data?.forEach {
                bahanWilayah.add(it)
                totalPercent += it.persenPemasaran
            }
        }

        intent.getParcelableExtra<KBlock10bbModel>("data2")?.let {
            it.data?.forEach {
                bahanLuar.add(it)
                totalPercent += it.persenPemasaran
            }
        }

        // Starting total from the intent data, e.g. regional rows of 60 and overseas rows of 40
        // show "100%".
        binding.tvPercent.text = "${totalPercent}%"

        intent.getParcelableExtra<KBlock10bcModel>("data3")?.let {
            // Only the first entry is used.
            omze = it.data?.firstOrNull()
            fillForm()
        }

        // Appends a blank overseas row after the loaded entries, so that list always ends with an
        // empty row.
        bahanLuar.add(KBlock10bbModel.emptyData())

        mAdapterA.init(bahanWilayah)
        mAdapterB.init(bahanLuar)
    }

    private fun fillForm() {
        binding.etDalamNegeri.setText(MoneyTextWatcher.toCurrency((omze?.omzetDn ?: 0).toString()))
        binding.etLuarNegeri.setText(MoneyTextWatcher.toCurrency((omze?.omzetLn ?: 0).toString()))
    }

    private fun loadCountry(pos: Int) {
        // The country list is cached in negara. While a request is in flight, the negaraLoading
        // flag makes further taps return, and the row position from those taps is dropped.
        if (negara.size < 1) {
            if (negaraLoading) return
            negaraLoading = true
            viewModel.negara().observe(this, Observer {
                showLoading(it.status == Status.LOADING)
                // The flag is cleared on success and on error, so a failed load can be retried by
                // tapping again.
                if (it.status != Status.LOADING) negaraLoading = false
                if (it.status == Status.SUCCESS) {
                    it.data?.run {
                        this.data?.forEach {
                            negara.add(it)
                        }

                        modalCountry(pos)
                    }
                } else if (it.status != Status.LOADING) {
                    toast("${it.message}")
                }
            })
        } else {
            modalCountry(pos)
        }
    }

    private fun modalCountry(pos: Int) {
        val str = ArrayList<String>()
        negara.forEach {
            str.add("${it.namaNegara}")
        }

        MaterialDialog(this).show {
            title(text = "Negara")
            // The index matches negara because str was built from it in the same order.
            listItemsSingleChoice(items = str) { dialog, index, text ->
                mAdapterB.update(this@KBlock10bActivity, pos, negara[index])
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

    /**
     * Resets the total, then each adapter's callback adds its share, e.g. A gives 70 and B gives
     * 30 for "100%". The label is rewritten after each callback.
     */
    private fun calcPercent() {
        totalPercent = 0
        mAdapterA.generateMap(id, binding.rvA) { hm, totalPercent ->
            this.totalPercent += totalPercent
            binding.tvPercent.text = "${this.totalPercent}%"
        }

        mAdapterB.generateMap(id, binding.rvB) { hm, totalPercent ->
            this.totalPercent += totalPercent
            binding.tvPercent.text = "${this.totalPercent}%"
        }
    }

    internal fun save() {
        if (!validate()) {
            toast("Semua form wajib diisi.")
            return
        }

        val hm = HashMap<String, Any>()
        if (id > 0) hm["Id_koperasi"] = id

        // getOriginalString removes the currency formatting that MoneyTextWatcher adds before the
        // value is parsed as a Long.
        val dn = MoneyTextWatcher.getOriginalString(binding.etDalamNegeri).toLong()
        hm["Omzet_dn"] = (dn)
        val ln = MoneyTextWatcher.getOriginalString(binding.etLuarNegeri).toLong()
        hm["Omzet_ln"] = (ln)

        // These calls only fill the map. The percent check below uses the total from the last
        // calcPercent or from the initial load.
        mAdapterA.generateMap(id, binding.rvA) { b, t ->
            hm["Pemasaran_wilayah"] = b
        }

        mAdapterB.generateMap(id, binding.rvB) { b, t ->
            hm["Pemasaran_luar_negara"] = b
        }

        // A total of 0 (no percentages entered) passes. Any other total must be exactly 100, so 60
        // + 30 = 90 is rejected.
        if (totalPercent != 0 && totalPercent != 100) {
            toast("Total persen Dalam dan Luar Negeri harus 100%")
            return
        }

        viewModel.saveKBlock(hm, "10b").observe(this, Observer { resource ->
            showLoading(resource.status == Status.LOADING)
            if (resource.status == Status.SUCCESS) {
                val i = Intent()
                // The saved cooperative id is returned as a string extra under "id".
                val integer = resource.data?.data?.idKoperasi
                i.putExtra("id", integer.toString())
                setResult(Activity.RESULT_OK, i)
                finish()
            } else if (resource.status != Status.LOADING) {
                toast("${resource.message}")
            }
        })
    }

    /**
     * Checks only that both turnover fields are non-empty. Adapter rows are not checked here.
     */
    private fun validate() : Boolean {
        return binding.etDalamNegeri.text.toString().isNotEmpty()
        && binding.etLuarNegeri.text.toString().isNotEmpty()
    }
}
