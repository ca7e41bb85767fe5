/*
 * Shows and saves a form with domestic and foreign turnover plus two lists of marketing
 * percentages, one by region and one by foreign country. The lists and amounts are filled from
 * intent extras, and a running percent total is kept while the user edits rows. Country names come
 * from the view model on first use and stay cached for later picks. Saving gathers both amounts
 * and both adapters' maps into one request, and finishes with the returned id.
 */
package com.brinotor.ui.umkm_register

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.adapter.Block7daAdapter
import com.brinotor.adapter.Block7dbAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block7daModel
import com.brinotor.data.model.Block7dbModel
import com.brinotor.data.model.Block7dcModel
import com.brinotor.data.model.NegaraModel
import com.brinotor.databinding.ActivityBlock7dBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.printLog
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block7dActivity : Hilt_Block7dActivity<ActivityBlock7dBinding, UMKMViewModel>(),
    Block7daAdapter.Listener, Block7dbAdapter.Listener {
    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock7dBinding {
        return ActivityBlock7dBinding.inflate(layoutInflater)
    }

    /**
     * Sum of all marketing percentages across both lists. It starts from the extras and is rebuilt
     * by calcPercent, and save checks it before sending.
     */
    private var totalPercent = 0
    /**
     * Stays 0 when the extra is absent. It is passed into both adapters' generateMap calls.
     */
    private var id: Int? = null
    private var omze: Block7dcModel.Data? = null

    private val mAdapterA = Block7daAdapter(this)
    private val mAdapterB = Block7dbAdapter(this)
    private val bahanWilayah = ArrayList<Block7daModel.Data>()
    private val bahanLuar = ArrayList<Block7dbModel.Data>()
    private val negara = ArrayList<NegaraModel.Data>()
    /**
     * Keeps repeated taps from starting a second country request while one is still in flight.
     */
    private var negaraLoading = false

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null result is a message that blocks saving. Only a null result lets save run.
            storage.checkIdCurrentStatus {
                if (it != null)
                    toast(it)
                else
                    save()
            }
        }

        binding.rvA.run {
            layoutManager = LinearLayoutManager(this@Block7dActivity)
            adapter = mAdapterA
            isNestedScrollingEnabled = true
        }
        binding.rvB.run {
            layoutManager = LinearLayoutManager(this@Block7dActivity)
            adapter = mAdapterB
            isNestedScrollingEnabled = true
        }

        binding.etDalamNegeri.addTextChangedListener(
            MoneyTextWatcher(
                binding.etDalamNegeri,
            )
        )
        binding.etLuarNegeri.addTextChangedListener(
            MoneyTextWatcher(
                binding.etLuarNegeri,
            )
        )

        // For example "12" becomes 12, while a missing extra becomes 0, so save leaves out the id
        // key.
        id = intent.getStringExtra("idDataBadanUsaha")?.toInt() ?: 0
        intent.getParcelableExtra<Block7daModel>("data1")?.let {
            it.data?.forEach { z ->
                bahanWilayah.add(z)
                // Seeds the total from saved rows, so the label is right before any edit.
                totalPercent += z.prosentasePemasaran
            }
        }
        intent.getParcelableExtra<Block7dbModel>("data2")?.let {
            it.data?.forEach { z ->
                bahanLuar.add(z)
                totalPercent += z.persenPemasaran
            }
        }
        binding.tvPercent.text = "$totalPercent%"
        intent.getParcelableExtra<Block7dcModel>("data3")?.let {
            // Only the first entry is used.
            omze = it.data?.firstOrNull()
            fillForm()
        }

        // blank row so a new foreign market can be entered
        bahanLuar.add(Block7dbModel.emptyData())

        mAdapterA.init(bahanWilayah)
        mAdapterB.init(bahanLuar)

    }

    private fun fillForm() {
        // A missing amount is shown as a formatted zero instead of an empty field.
        binding.etDalamNegeri.setText(MoneyTextWatcher.toCurrency((omze?.omzetDn ?: 0L).toString()))
        binding.etLuarNegeri.setText(MoneyTextWatcher.toCurrency((omze?.omzetLn ?: 0L).toString()))
    }

    private fun loadCountry(pos: Int) {
        // hit api
        if (negara.size < 1) {
            if (negaraLoading) return
            negaraLoading = true
            viewModel.negara().observe(this) {
                showLoading(it.status == Status.LOADING)
                // Clears the flag on both success and failure, so a failed fetch can be retried by
                // tapping again.
                if (it.status != Status.LOADING) negaraLoading = false
                if (it.status == Status.SUCCESS) {
                    if (it.data != null) {
                        it.data?.data?.forEach { z ->
                            negara.add(z)
                        }
                        // Opens the picker right after loading, so the first tap still ends in a
                        // dialog.
                        modalCountry(pos)
                    }
                } else if (it.status != Status.LOADING)
                    toast(it.message.toString())
            }
        } else {
            modalCountry(pos)
        }
    }

    private fun modalCountry(pos: Int) {
        val title = "Negara"
        // Names are built in the same order as negara, so the chosen index maps straight back to
        // its country.
        val desc = ArrayList<String>()
        negara.forEach {
            desc.add(it.namaNegara.toString())
        }

        MaterialDialog(this).show {
            title(text = title)
            listItemsSingleChoice(items = desc) { _, index, _ ->
                mAdapterB.update(this@Block7dActivity, pos, negara[index])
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
        printLog("change")
        calcPercent()
    }

    private fun calcPercent() {
        // Reset first, because each callback only adds its value. For example, regions at 60 and
        // 30 plus a country at 10 give 100%.
        totalPercent = 0
        mAdapterA.generateMap(id, binding.rvA) { _, i ->
            totalPercent += i
            binding.tvPercent.text = "$totalPercent%"
        }
        mAdapterB.generateMap(id, binding.rvB) { _, i ->
            totalPercent += i
            binding.tvPercent.text = "$totalPercent%"
        }
    }

    private fun validate(): Boolean {
        // Checks only that both fields are non-empty. The percent rule is checked later, in save.
        return binding.etDalamNegeri.text.toString().isNotEmpty() &&
                binding.etLuarNegeri.text.toString().isNotEmpty()
    }

    internal fun save() {
        if (!validate()) {
            toast("Semua form wajib diisi.")
            return
        }
        val hm = hashMapOf<String, Any>()
        // The id key is sent only for a positive id, so a new record is saved without it.
        if ((id ?: 0) > 0)
            hm["Id_data_badan_usaha"] = (id.toString()).toInt()

        // Reads the unformatted value from MoneyTextWatcher and parses it to Long.
        val dn = MoneyTextWatcher.getOriginalString(
            binding.etDalamNegeri
        ).toLong()
        hm["Omzet_dn"] = dn
        val ln = MoneyTextWatcher.getOriginalString(
            binding.etLuarNegeri
        ).toLong()
        hm["Omzet_ln"] = ln

        mAdapterA.generateMap(id, binding.rvA) { map, _ ->
            hm["Pemasaran_wilayah"] = map
        }
        mAdapterB.generateMap(id, binding.rvB) { map, i ->
            hm["Pemasaran_luar_negara"] = map
        }

        // Compares the total from the last calcPercent or from the extras. A total of 0 means no
        // percentages were given, and anything other than 0 or 100 is refused with a toast.
        if (totalPercent == 0 || totalPercent == 100) {
            viewModel.saveBlock7d(hm).observe(this) {
                showLoading(it.status == Status.LOADING)
                if (it.status == Status.SUCCESS) {
                    val i = Intent().apply {
                        // Hands the saved record's id back to the calling screen as a string.
                        putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    }
                    setResult(RESULT_OK, i)
                    finish()
                } else if (it.status != Status.LOADING)
                    toast(it.message.toString())
            }
        } else toast("Jumlah persen Dalam dan Luar Negeri tidak boleh kurang/lebih dari 100%")
    }
}
