/*
 * Collects raw-material percentages per business scale plus a share sourced from other
 * cooperatives, and saves them only when the total is 0 or 100. Lists from the "data1" and "data2"
 * extras fill the adapter and the edit field. Edits in either one, through onPercentChanged or the
 * text watcher, rerun calcPercent, which rebuilds totalPercent. save builds its payload from the
 * same two sources, checks totalPercent, posts through the view model and returns the cooperative
 * id as the activity result.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.KBlock8baAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock8baModel
import com.brinotor.data.model.KBlock8bbModel
import com.brinotor.databinding.ActivityKblock8bBinding
import com.brinotor.utils.printLog
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock8bActivity :  Hilt_KBlock8bActivity<ActivityKblock8bBinding, KoperasiViewModel>(),KBlock8baAdapter.Listener {
    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKblock8bBinding {
        return ActivityKblock8bBinding.inflate(layoutInflater)
    }

    /**
     * Read from the "idKoperasi" extra; a missing extra gives 0, while non-numeric text makes
     * toInt throw.
     */
    private var id: Int? = null
    /**
     * Running total shown in tvPercent; save reads it for the 0-or-100 check instead of
     * recomputing it.
     */
    private var totalPercent = 0
    private val mAdapterA = KBlock8baAdapter(this)
    private val bahanBaku = ArrayList<KBlock8baModel.Data>()
    private val bahanLain = ArrayList<KBlock8bbModel.Data>()

    override fun initComponents() {
        binding.btSave.onClick{
            // A non-null message from checkIdCurrentStatus blocks saving and is shown as a toast.
            storage.checkIdCurrentStatus(){
                if(it!= null){
                    toast(it)
                }else {
                    save()
                }
            }
        }
        binding.rvB.layoutManager = LinearLayoutManager(this)
        binding.rvB.adapter = mAdapterA
        binding.rvB.isNestedScrollingEnabled = true


        id = intent.getStringExtra("idKoperasi")?.toInt() ?: 0

        intent.getParcelableExtra<KBlock8baModel>("data1")?.let {
            it.data?.forEach { k ->
                bahanBaku.add(k)
                totalPercent += k.prosentase
                printLog("${k.prosentase} - ${k.skalaUsaha}")
            }
        }

        intent.getParcelableExtra<KBlock8bbModel>("data2")?.let {
            it.data?.forEach { k ->
                bahanLain.add(k)
            }
        }

        if (bahanLain.size > 0) {
            // Only the first element of bahanLain fills the field and adds to the total.
            binding.etKoperasiLain.setText(bahanLain[0].persenSumberDariKopLain?.toString() ?: "")
            totalPercent += bahanLain[0].persenSumberDariKopLain ?: 0
        }

        // Registered after setText, so filling the field on load does not run calcPercent.
        binding.etKoperasiLain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                calcPercent()
            }
        })

        // The initial total is the list sum plus the other-cooperative value, e.g. 60 + 40 shows
        // "100%".
        binding.tvPercent.text = "$totalPercent%"

        mAdapterA.init(bahanBaku)
    }

    override fun onPercentChanged() {
        calcPercent()
    }

    // Total = sum of the list percentages plus the percentage from other cooperatives
    private fun calcPercent() {
        totalPercent = 0
        // Adds the second callback argument to the total each time generateMap invokes the
        // callback.
        mAdapterA.generateMap(id, binding.rvB){ _, t ->
            totalPercent += t
        }

        printLog("totalPercent $totalPercent")


        // An empty field counts as 0, so list values of 60 + 40 with no text give 100; text that
        // is not an integer makes toInt throw.
        val percentKoperasi = (if (binding.etKoperasiLain.text.toString().isNotEmpty()) binding.etKoperasiLain.text.toString() else "0").toInt()
        printLog("percentKoperasi $percentKoperasi")

        totalPercent += percentKoperasi

        printLog("final $totalPercent")
        binding.tvPercent.text = "$totalPercent%"
    }

    fun save() {
        val hm = hashMapOf<String, Any>()
        // Id_koperasi is sent only for a positive id, so the 0 from a missing extra leaves the key
        // out.
        if ((id ?: 0) > 0) {
            hm["Id_koperasi"] = id.toString().toInt()
        }
        // Each callback call writes the same key, so only the last map passed is kept.
        mAdapterA.generateMap(id, binding.rvB){ m, _ ->
            hm["Bahan_baku_skala_usaha"] = m
        }
        val lainPercent = (if (binding.etKoperasiLain.text.toString().isNotEmpty()) binding.etKoperasiLain.text.toString() else "0").toInt()
        hm["Persen_sumber_dari_kop_lain"] = lainPercent

        // Only a total of exactly 0 or 100 is accepted, and this runs after the payload is built.
        // totalPercent is last set either by calcPercent or, if nothing was edited, by the load,
        // which adds the other-cooperative value too.
        if(totalPercent != 0 && totalPercent != 100){
            toast("Total persen harus 100%")
            return
        }

        viewModel.saveKBlock(hm, "8b").observe(this, Observer {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val i = Intent().apply {
                        // If idKoperasi is null, the extra holds the string "null".
                        putExtra("id", it.data?.data?.idKoperasi.toString())
                    }
                    setResult(RESULT_OK, i)
                    finish()
                }
                Status.LOADING -> {

                }
                else -> {
                    // Any status that is not SUCCESS or LOADING shows the response message and
                    // leaves the screen open.
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
