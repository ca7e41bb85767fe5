/*
 * Shows a form of eight money fields in 2019/Sekarang pairs, prefills them from the first record
 * of the parcelable "data" extra, and saves them as whole numbers. initComponents attaches a
 * MoneyTextWatcher to each field, reads the "idKoperasi" and "data" extras, then calls fillForm.
 * Tapping save runs save only after storage.checkIdCurrentStatus reports no message. save builds a
 * map, observes viewModel.saveKBlock, and on success returns the id from the response as the
 * activity result.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import android.widget.Toast
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock92Model
import com.brinotor.databinding.ActivityKblock92Binding
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock92Activity : Hilt_KBlock92Activity<ActivityKblock92Binding, KoperasiViewModel>() {
    /**
     * Parsed from the "idKoperasi" extra and set to 0 when the extra is absent; save sends it only
     * when it is positive.
     */
    private var id: Int? = null
    /**
     * First element of the passed model's data list, or null when the extra or the list is missing
     * or empty; fillForm leaves the form blank when this is null.
     */
    private var data: KBlock92Model.Data? = null

    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKblock92Binding {
        return ActivityKblock92Binding.inflate(layoutInflater)
    }

    override fun initComponents() {
        with(binding) {
            btSave.onClick {
                // A non-null callback value is treated as a message, shown as a toast, and save is
                // skipped; only a null value lets the save go ahead.
                storage.checkIdCurrentStatus {
                    if (it != null)
                        Toast.makeText(this@KBlock92Activity, it, Toast.LENGTH_SHORT).show()
                    else
                        save()
                }
            }

            // Each watcher formats only its own field while typing, so save must strip that
            // formatting with getOriginalString before calling toLong.
            etNilaiPembelian2019.addTextChangedListener(MoneyTextWatcher(etNilaiPembelian2019))
            etNilaiPembelianSekarang.addTextChangedListener(
                MoneyTextWatcher(
                    etNilaiPembelianSekarang
                )
            )
            etNilaiPenjualan2019.addTextChangedListener(MoneyTextWatcher(etNilaiPenjualan2019))
            etNilaiPenjualanSekarang.addTextChangedListener(
                MoneyTextWatcher(
                    etNilaiPenjualanSekarang
                )
            )
            etKomisiPenjualan2019.addTextChangedListener(MoneyTextWatcher(etKomisiPenjualan2019))
            etKomisiPenjualanSekarang.addTextChangedListener(
                MoneyTextWatcher(
                    etKomisiPenjualanSekarang
                )
            )
            etPendapatanJasa2019.addTextChangedListener(MoneyTextWatcher(etPendapatanJasa2019))
            etPendapatanJasaSekarang.addTextChangedListener(
                MoneyTextWatcher(
                    etPendapatanJasaSekarang
                )
            )
        }
        // A missing extra falls back to 0, which later keeps id_koperasi out of the request.
        id = intent.getStringExtra("idKoperasi")?.toInt() ?: 0
        val blockKModel = intent.getParcelableExtra<KBlock92Model>("data")
        data = blockKModel?.data?.firstOrNull()
        // Runs after the data assignment above, so it sees the record from the intent.
        fillForm()
    }

    private fun fillForm() {
        with(binding) {
            if (data != null) {
                // A null, zero or negative value leaves the field empty instead of showing a
                // formatted 0; for example, 1500000 is passed to toCurrency as the string
                // "1500000".
                etNilaiPembelian2019.setText(if ((data?.nilaiPembelian2019 ?: 0) > 0) MoneyTextWatcher.toCurrency(data?.nilaiPembelian2019.toString()) else "")
                etNilaiPembelianSekarang.setText(if ((data?.nilaiPembelianSekarang ?: 0) > 0) MoneyTextWatcher.toCurrency(data?.nilaiPembelianSekarang.toString()) else "")
                etNilaiPenjualan2019.setText(if ((data?.nilaiPenjualan2019 ?: 0) > 0) MoneyTextWatcher.toCurrency(data?.nilaiPenjualan2019.toString()) else "")
                etNilaiPenjualanSekarang.setText(if ((data?.nilaiPenjualanSekarang ?: 0) > 0) MoneyTextWatcher.toCurrency(data?.nilaiPenjualanSekarang.toString()) else "")
                etKomisiPenjualan2019.setText(if ((data?.komisiPenjualan2019 ?: 0) > 0) MoneyTextWatcher.toCurrency(data?.komisiPenjualan2019.toString()) else "")
                etKomisiPenjualanSekarang.setText(if ((data?.komisiPenjualanSekarang ?: 0) > 0) MoneyTextWatcher.toCurrency(data?.komisiPenjualanSekarang.toString()) else "")
                etPendapatanJasa2019.setText(if ((data?.pendapatanJasa2019 ?: 0) > 0) MoneyTextWatcher.toCurrency(data?.pendapatanJasa2019.toString()) else "")
                etPendapatanJasaSekarang.setText(if ((data?.pendapatanJasaSekarang ?: 0) > 0) MoneyTextWatcher.toCurrency(data?.pendapatanJasaSekarang.toString()) else "")
            }
        }
    }

    fun save() {
        val hm = HashMap<String, Any>()
        // With id 0, for example when no extra was given, the map has no id_koperasi key at all.
        if ((id ?: 0) > 0) {
            hm["id_koperasi"] = id.toString().toInt()
        }
        with(binding) {
            // The current-year value is fixed at 2021 and does not depend on the device date.
            hm.put("tahun_data_sekarang", 2021)
            // An empty field sends 0L; otherwise the formatted text is turned back into digits and
            // parsed as a Long, and every field below follows the same rule.
            hm["nilai_penjualan_2019"] =
                if (etNilaiPenjualan2019.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(
                    etNilaiPenjualan2019
                ).toLong() else 0L
            hm["nilai_penjualan_sekarang"] =
                if (etNilaiPenjualanSekarang.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(
                    etNilaiPenjualanSekarang
                ).toLong() else 0L
            hm["nilai_pembelian_2019"] =
                if (etNilaiPembelian2019.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(
                    etNilaiPembelian2019
                ).toLong() else 0L
            hm["nilai_pembelian_sekarang"] =
                if (etNilaiPembelianSekarang.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(
                    etNilaiPembelianSekarang
                ).toLong() else 0L
            hm["komisi_penjualan_2019"] =
                if (etKomisiPenjualan2019.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(
                    etKomisiPenjualan2019
                ).toLong() else 0L
            hm["komisi_penjualan_sekarang"] =
                if (etKomisiPenjualanSekarang.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(
                    etKomisiPenjualanSekarang
                ).toLong() else 0L
            hm["pendapatan_jasa_2019"] =
                if (etPendapatanJasa2019.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(etPendapatanJasa2019).toLong() else 0L
            hm["pendapatan_jasa_sekarang"] =
                if (etPendapatanJasaSekarang.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(
                    etPendapatanJasaSekarang
                ).toLong() else 0L

            // The observer runs once per status change: LOADING shows the loader, SUCCESS hands
            // back the saved id and closes the screen, and any other status hides the loader and
            // toasts the message.
            viewModel.saveKBlock(hm, "92").observe(this@KBlock92Activity) {
                showLoading(it.status == Status.LOADING)
                if (it.status == Status.SUCCESS) {
                    val intent = Intent()
                    val body = it.data
                    // A missing idKoperasi in the response becomes the text "null" through
                    // toString.
                    intent.putExtra("id", body?.data?.idKoperasi.toString())
                    setResult(RESULT_OK, intent)
                    finish()
                } else if (it.status != Status.LOADING) {
                    Toast.makeText(this@KBlock92Activity, it.message.toString(), Toast.LENGTH_SHORT)
                        .show();
                }
            }
        }
    }
}
