/*
 * Edits the four money amounts of block 7b and sends them through UMKMViewModel.saveBlock7b.
 * initComponents fills the form from the parcelable "data" extra and adds MoneyTextWatcher
 * formatting to each field. It also routes the save button through storage.checkIdCurrentStatus
 * before save runs. save checks that every field has text and builds the request map from the
 * unformatted values. On success it returns the saved record id to the caller with RESULT_OK.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block7bModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.databinding.ActivityBlock7bBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.vo.Status

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block7bActivity : Hilt_Block7bActivity<ActivityBlock7bBinding, UMKMViewModel>() {

    /**
     * Business record id from the "idDataBadanUsaha" extra. It is 0 when the extra is missing and
     * is only sent to the server when it is above 0.
     */
    private var id: Int? = null
    /**
     * First entry of the incoming Block7bModel. It is set only when a "data" extra exists and is
     * read by fillForm.
     */
    private var data: Block7bModel.Data? = null

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock7bBinding {
        return ActivityBlock7bBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        val d = intent.getParcelableExtra<Block7bModel>("data")
        if(d != null) {
            // Only the first element is used, so a "data" extra must carry a non-null list with at
            // least one entry.
            data = d.data!![0]
            fillForm()
        }
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()

        binding.btSave.onClick {
            // A non-null message from storage is shown and stops the save. Only a null result lets
            // save run.
            storage.checkIdCurrentStatus {
                if (it != null) {
                    Toast.makeText(this@Block7bActivity, it, Toast.LENGTH_SHORT).show()
                } else {
                    save()
                }
            }
        }

        // Each amount field formats its own text as the user types. save later strips this
        // formatting with getOriginalString.
        binding.etPendapatanOperational.addTextChangedListener(
            MoneyTextWatcher(binding.etPendapatanOperational)
        )
        binding.etPendapatanNonOperational.addTextChangedListener(
            MoneyTextWatcher(binding.etPendapatanNonOperational)
        )
        binding.etSubsidiUsaha.addTextChangedListener(
            MoneyTextWatcher(binding.etSubsidiUsaha)
        )
        binding.etSubsidiFiskal.addTextChangedListener(
            MoneyTextWatcher(binding.etSubsidiFiskal)
        )
    }

    /**
     * Called only after data is set. Each stored number is turned into text and then into its
     * currency display form.
     */
    private fun fillForm() {
        binding.etPendapatanOperational.setText(
            MoneyTextWatcher.toCurrency(data?.pendapatanOps.toString())
        )
        binding.etPendapatanNonOperational.setText(
            MoneyTextWatcher.toCurrency(data?.pendapatanNonOps.toString())
        )
        binding.etSubsidiUsaha.setText(
            MoneyTextWatcher.toCurrency(data?.subsidiUsaha.toString())
        )
        binding.etSubsidiFiskal.setText(
            MoneyTextWatcher.toCurrency(data?.subsidiFiskal.toString())
        )
    }

    private fun save() {
        val valid = validate()

        if (!valid) {
            Toast.makeText(this, "Semua form wajib diisi.", Toast.LENGTH_SHORT).show()
            return
        }

        var body = HashMap<String, Any>()

        // Elvis binds tighter than >, so this reads (id ?: 0) > 0. For example, id 0 from a
        // missing extra leaves the key out, while id 12 adds it.
        if (id ?: 0 > 0) {
            body["id_data_badan_usaha"] = id!!
        }

        // Values are sent as the strings getOriginalString returns, without the display
        // formatting.
        body["pendapatan_ops"] =
            MoneyTextWatcher.getOriginalString(binding.etPendapatanOperational)

        body["pendapatan_non_ops"] =
            MoneyTextWatcher.getOriginalString(binding.etPendapatanNonOperational)

        body["subsidi_usaha"] =
            MoneyTextWatcher.getOriginalString(binding.etSubsidiUsaha)

        body["subsidi_fiskal"] =
            MoneyTextWatcher.getOriginalString(binding.etSubsidiFiskal)

        // Each emitted resource toggles the loading indicator. Success closes the screen, and any
        // other non-loading status shows its message and keeps the form open.
        viewModel.saveBlock7b(body).observe(this) {
            showLoading(it.status == Status.LOADING)
            when(it.status) {
                Status.SUCCESS -> {
                    val i = Intent()
                    // The caller receives the id as a string. If the response data is not a
                    // BlockAddModel or has no id, the string is "null".
                    i.putExtra("id", (it.data as? BlockAddModel)?.data?.idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
                Status.LOADING -> {
                    // do nothing. progress is showing.
                }
                else -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Only checks that each field has some text, formatted or not. No numeric range is enforced.
     */
    private fun validate(): Boolean {
        return (binding.etPendapatanOperational.text.toString().isNotEmpty() &&
                binding.etPendapatanNonOperational.text.toString().isNotEmpty() &&
                binding.etSubsidiUsaha.text.toString().isNotEmpty() &&
                binding.etSubsidiFiskal.text.toString().isNotEmpty())
    }
}
