/*
 * Edits the two rupiah amounts of one KBlock5bModel.Data received in the "data" extra and returns
 * it with the p1, p2 and p3 values passed through unchanged. MoneyTextWatcher formats both fields
 * while typing, and on save their text is turned back into Long values on the same object. Without
 * a "data" extra no watchers are attached and the save button gets no click handler.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock5bModel
import com.brinotor.databinding.ActivityKblock5FormBinding
import com.brinotor.utils.MoneyTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock5FormActivity  : Hilt_KBlock5FormActivity<ActivityKblock5FormBinding, KoperasiViewModel>() {

    private var data: KBlock5bModel.Data? = null

    private var p1: Int = -1
    private var p2: Int = -1
    private var p3: Int = -1

    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKblock5FormBinding {
        return ActivityKblock5FormBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        // Bundle.getInt yields 0 when the key is missing but extras exist; -1 results only when
        // there are no extras at all.
        p1 = intent.extras?.getInt("p1") ?: -1
        p2 = intent.extras?.getInt("p2") ?: -1
        p3 = intent.extras?.getInt("p3") ?: -1

        intent.extras?.let {
            it.getParcelable<KBlock5bModel.Data>("data")?.let { d ->
                data = d

                binding.etNilai2019.addTextChangedListener(MoneyTextWatcher(binding.etNilai2019))
                binding.etNilai2021.addTextChangedListener(MoneyTextWatcher(binding.etNilai2021))

                // A zero amount leaves the field empty instead of showing 0; a value whose text is
                // not a number, including null, throws here.
                if (d.nilaiRupiah2019.toString().toLong() > 0) binding.etNilai2019.setText(MoneyTextWatcher.toCurrency("${d.nilaiRupiah2019}"))
                if (d.nilaiRupiahSekarang.toString().toLong() > 0) binding.etNilai2021.setText(MoneyTextWatcher.toCurrency("${d.nilaiRupiahSekarang}"))
            }
        }

        binding.apply {
            data?.let { d ->

                btSave.onClick {
                    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden before finishing so it does not stay open over the
                    // calling screen.
                    imm.hideSoftInputFromWindow(binding.etNilai2021.windowToken, 0)

                    val intent = Intent()
                    intent.putExtra("p1", p1)
                    intent.putExtra("p2", p2)
                    intent.putExtra("p3", p3)
                    // An empty field is stored as 0; otherwise the text from
                    // MoneyTextWatcher.getOriginalString is parsed as a Long.
                    d.nilaiRupiah2019 = if (etNilai2019.text.toString().isEmpty()) 0 else MoneyTextWatcher.getOriginalString(etNilai2019).toLong()
                    d.nilaiRupiahSekarang = if (etNilai2021.text.toString().isEmpty()) 0 else MoneyTextWatcher.getOriginalString(etNilai2021).toLong()
                    // d is the object read from the extras, updated in place above and sent back
                    // as the result.
                    intent.putExtra("data", d)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

}
