/*
 * Shows a form for one product row (name, unit, and quantities and values for 2019 and now) and
 * hands the row back to the caller as an activity result instead of saving it here. initComponents
 * reads the row id and an optional existing row from the launching intent, prefills the fields,
 * adds formatting watchers, and wires up the unit picker and the save button. The unit list comes
 * from the view model and is shown as a single-choice dialog, and the chosen unit is kept in
 * selectedSatuan. On save, validate requires every field to be non-empty, then the formatted text
 * is read back as plain numbers and returned under "data" with RESULT_OK.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock91Model
import com.brinotor.data.model.SatuanModel
import com.brinotor.databinding.ActivityKblock91FormBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.ThousandTextWatcher
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock91FormActivity : Hilt_KBlock91FormActivity<ActivityKblock91FormBinding, UMKMViewModel>() {
    override fun getViewModelClass() = UMKMViewModel::class.java

    override fun getViewBinding() = ActivityKblock91FormBinding.inflate(layoutInflater)

    /**
     * Set by the dialog or by fillForm; if it is still null on save, the row gets idSatuan 0 and
     * an empty satuan.
     */
    private var selectedSatuan: SatuanModel.Data? = null
    /**
     * Stays 0 when the intent has no "id" extra, and is copied unchanged into the returned row.
     */
    private var id = 0

    override fun initComponents() {
        intent.extras?.let {
            id = it.getInt("id")
        }

        // fillForm runs before the watchers are attached, so its text is formatted by toCurrency
        // directly.
        intent.extras?.let {
            val data: KBlock91Model.Data? = it.getParcelable("update")
            if (data != null) {
                fillForm(data)
            }
        }

        binding.etQty2019.addTextChangedListener(ThousandTextWatcher(binding.etQty2019))
        binding.etQtySekarang.addTextChangedListener(ThousandTextWatcher(binding.etQtySekarang))
        binding.etNilai2019.addTextChangedListener(MoneyTextWatcher(binding.etNilai2019))
        binding.etNilaiSekarang.addTextChangedListener(MoneyTextWatcher(binding.etNilaiSekarang))
        binding.tvSatuan.onClick {
            loadSatuan()
        }

        binding.btSave.onClick {
            if (validate()) {
                // The second constructor argument is always 0. Numeric fields are read through
                // getOriginalString before toInt or toLong, because the watchers have inserted
                // formatting into the text.
                val data = KBlock91Model.Data(
                    id,
                    0,
                    idSatuan = selectedSatuan?.idSatuan ?: 0,
                    kuantitasProduksi2019 = ThousandTextWatcher.getOriginalString(binding.etQty2019)
                        .toInt(),
                    kuantitasProduksiSekarang = ThousandTextWatcher.getOriginalString(binding.etQtySekarang)
                        .toInt(),
                    namaProduk = binding.etNamaBahanBaku.text.toString(),
                    nilaiProduksi2019 = MoneyTextWatcher.getOriginalString(binding.etNilai2019)
                        .toLong(),
                    nilaiProduksiSekarang = MoneyTextWatcher.getOriginalString(binding.etNilaiSekarang)
                        .toLong(),
                    satuan = selectedSatuan?.satuan ?: ""
                )
                setResult(RESULT_OK, Intent().putExtra("data", data))
                finish()
            } else {
                Toast.makeText(this@KBlock91FormActivity, "Semua form wajib diisi.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun fillForm(data: KBlock91Model.Data) {
        // An idSatuan of 0 means no unit, so selectedSatuan stays null. Otherwise a unit is
        // rebuilt from the row's id and name, with 1 and an empty string for the other fields.
        if (data.idSatuan != 0) {
            selectedSatuan =
                SatuanModel.Data(
                    1,
                    data.idSatuan,
                    data.satuan,
                    ""
                )
        }
        binding.tvSatuan.setText(data.satuan)
        binding.etNamaBahanBaku.setText(data.namaProduk)
        // A stored 0 leaves the field empty, so validate fails until it is re-entered. A null
        // passes the check and is shown as a formatted "0".
        binding.etQty2019.setText(
            if (data.kuantitasProduksi2019 != 0) {
                ThousandTextWatcher.toCurrency((data.kuantitasProduksi2019 ?: 0).toString())
            } else {
                ""
            }
        )
        binding.etQtySekarang.setText(
            if (data.kuantitasProduksiSekarang != 0) {
                ThousandTextWatcher.toCurrency((data.kuantitasProduksiSekarang ?: 0).toString())
            } else {
                ""
            }
        )
        // Only null values are blanked here; a value of 0 is still formatted and shown, unlike the
        // quantities.
        binding.etNilai2019.setText(
            if (data.nilaiProduksi2019 != null) {
                MoneyTextWatcher.toCurrency(data.nilaiProduksi2019.toString()).toString()
            } else {
                ""
            }
        )
        binding.etNilaiSekarang.setText(
            if (data.nilaiProduksiSekarang != null) {
                MoneyTextWatcher.toCurrency(data.nilaiProduksiSekarang.toString()).toString()
            } else {
                ""
            }
        )
    }

    /**
     * Checks only for non-empty text, including the unit label, which fillForm sets even when
     * idSatuan is 0.
     */
    private fun validate(): Boolean {
        return (
                binding.etQty2019.text.toString().isNotEmpty()
                        && binding.etQtySekarang.text.toString().isNotEmpty()
                        && binding.etNamaBahanBaku.text.toString().isNotEmpty()
                        && binding.etNilai2019.text.toString().isNotEmpty()
                        && binding.etNilaiSekarang.text.toString().isNotEmpty()
                        && binding.tvSatuan.text.toString().isNotEmpty()

                )
    }

    private fun loadSatuan() {
        // Each tap calls getSatuan again and adds a new observer tied to this activity's
        // lifecycle.
        viewModel.getSatuan().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    // A missing payload becomes an empty list, so the dialog still opens, with no
                    // choices.
                    val satuanModel: ArrayList<SatuanModel.Data> =
                        it.data?.data ?: ArrayList()
                    modalSatuan(satuanModel)
                }
                Status.LOADING -> {
                }
                else -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun modalSatuan(data: ArrayList<SatuanModel.Data>) {
        // Labels keep the same order as data, so the dialog's index maps straight back to
        // data[index]; a null satuan is shown as "null".
        var str: ArrayList<String> = arrayListOf()
        for (item in data) str.add(item.satuan.toString())
        MaterialDialog(this).show {
            title(text = "Satuan")
            listItemsSingleChoice(items = str) { _, index, text ->
                selectedSatuan = data[index]
                binding.tvSatuan.setText(data[index].satuan)
            }
        }
    }

}
