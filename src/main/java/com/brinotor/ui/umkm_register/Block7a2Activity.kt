/*
 * Shows a form of four money amounts, optionally prefilled from a Block7a2Model passed in the
 * launching intent, and keeps a gross-profit label in step as the amounts change. Each amount
 * field's watcher callback updates a cached Long and reruns calculate, while fillForm seeds those
 * same fields from the parceled data. Pressing save first asks storage.checkIdCurrentStatus for a
 * go-ahead; save then validates, builds a request map from the field texts and observes the view
 * model's result. On success the activity returns RESULT_OK with the returned id as a string extra
 * and finishes.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block7a2Model
import com.brinotor.databinding.ActivityBlock7a2Binding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.MoneyTextWatcherWithCallback
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block7a2Activity : Hilt_Block7a2Activity<ActivityBlock7a2Binding, UMKMViewModel>() {
    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

    override fun getViewBinding(): ActivityBlock7a2Binding = ActivityBlock7a2Binding.inflate(layoutInflater)

    /**
     * First entry of the parceled model's data list; stays null when no model is passed.
     */
    private var data: Block7a2Model.Data? = null

    /**
     * Cached amounts used only by calculate; fillForm and the field watchers write them, and save
     * does not read them.
     */
    private var nilaiPenjualan: Long = 0L
    private var nilaiPembelian: Long = 0L
    private var komisiPenjualan: Long = 0L
    private var pendapatanJasa: Long = 0L

    private var id: Int? = null

    override fun initComponents() {
        // Prefilling happens before the watchers below are attached, so the setText calls in
        // fillForm do not reach them and fillForm runs calculate itself.
        intent.getParcelableExtra<Block7a2Model>("data")?.let {
            data = it.data!![0]
            fillForm()
        }

        // A missing extra becomes 0, which makes save leave the id key out of the request.
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()

        binding.btSave.onClick {
            // A null answer lets the save go ahead; any other value is shown as the toast text
            // instead.
            storage.checkIdCurrentStatus {
                if (it == null) {
                    save()
                } else {
                    Toast.makeText(this@Block7a2Activity, it, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Each watcher callback stores the parsed amount and recomputes the total, so the label
        // tracks every edit in any of the four fields.
        binding.etNilaiPenjualan.addTextChangedListener(MoneyTextWatcherWithCallback(binding.etNilaiPenjualan){ v ->
            nilaiPenjualan = v.toLong()
            calculate()
        })

        binding.etNilaiPembelian.addTextChangedListener(MoneyTextWatcherWithCallback(binding.etNilaiPembelian){ v ->
            nilaiPembelian = v.toLong()
            calculate()
        })

        binding.etKomisiPenjualan.addTextChangedListener(MoneyTextWatcherWithCallback(binding.etKomisiPenjualan){ v ->
            komisiPenjualan = v.toLong()
            calculate()
        })

        binding.etPendapatanJasa.addTextChangedListener(MoneyTextWatcherWithCallback(binding.etPendapatanJasa){ v ->
            pendapatanJasa = v.toLong()
            calculate()
        })
    }

    private fun calculate(){
        // Purchases and commission are subtracted and service income is added, so 1,000,000 -
        // 600,000 - 50,000 + 20,000 gives 370,000; the result can be negative.
        val labaKotor = nilaiPenjualan - nilaiPembelian - komisiPenjualan + pendapatanJasa
        binding.tvLabaKotor.text = MoneyTextWatcher.toCurrency(labaKotor.toString())
    }

    private fun fillForm(){
        nilaiPenjualan = data?.nilaiPenjualan ?: 0L
        nilaiPembelian = data?.nilaiPembelianYgTerjual ?: 0L
        komisiPenjualan = data?.komisiNetto ?: 0L
        pendapatanJasa = data?.pendapatanJasa ?: 0L

        binding.apply {
            etNilaiPenjualan.setText(MoneyTextWatcher.toCurrency(data?.nilaiPenjualan.toString()))
            etNilaiPembelian.setText(MoneyTextWatcher.toCurrency(data?.nilaiPembelianYgTerjual.toString()))
            etKomisiPenjualan.setText(MoneyTextWatcher.toCurrency(data?.komisiNetto.toString()))
            etPendapatanJasa.setText(MoneyTextWatcher.toCurrency(data?.pendapatanJasa.toString()))
        }

        calculate()
    }

    internal fun save(){
        val validate = validate()

        if(!validate){
            Toast.makeText(this, "Semua form wajib diisi.", Toast.LENGTH_SHORT).show()
            return
        }

        val hm = HashMap<String, Any>()

        binding.apply {
            // The id key is added only when the id is positive.
            if((id ?: 0) > 0){
                hm["id_data_badan_usaha"] = id.toString().toInt()
            }
            // Amounts are read back from the field text via getOriginalString rather than from the
            // cached Longs.
            hm["nilai_penjualan"] = MoneyTextWatcher.getOriginalString(binding.etNilaiPenjualan).toLong()
            hm["nilai_pembelian_yg_terjual"] = MoneyTextWatcher.getOriginalString(binding.etNilaiPembelian).toLong()
            hm["komisi_netto"] = MoneyTextWatcher.getOriginalString(binding.etKomisiPenjualan).toLong()
            hm["pendapatan_jasa"] = MoneyTextWatcher.getOriginalString(binding.etPendapatanJasa).toLong()
        }

        viewModel.saveBlock7a2(hm).observe(this) {
            // The loading indicator is shown only while the status is LOADING; any later status
            // hides it.
            showLoading(it!!.status == Status.LOADING)
            when(it.status){
                Status.SUCCESS -> {
                    val resultIntent = Intent()
                    val idDataBadanUsaha: Int? = it.data?.data?.idDataBadanUsaha
                    // The id is passed back as a String under the key "id".
                    resultIntent.putExtra("id", idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                Status.LOADING -> {}
                else -> {
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun validate(): Boolean{
        return binding.run {
            // Only checks that each field holds some text; the content itself is not checked here.
            etNilaiPenjualan.text.toString().isNotEmpty()
                    && etNilaiPembelian.text.toString().isNotEmpty()
                    && etKomisiPenjualan.text.toString().isNotEmpty()
                    && etPendapatanJasa.text.toString().isNotEmpty()
        }
    }
}
