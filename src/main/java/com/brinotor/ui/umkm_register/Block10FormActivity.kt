/*
 * Runs a form that collects a partner's name, address, phone, partnership scope and partnership
 * pattern, and returns them to the caller as a Block10Model.Data under the "data" extra. The scope
 * and pattern lists are fetched through the view model and shown in single-choice dialogs.
 * Choosing a scope whose label contains "lainnya" opens a free-text dialog instead. The current
 * choices live in selectedLingkup, selectedPola and textLainnya, which fillForm seeds when an
 * existing record arrives under "update".
 */
package com.brinotor.ui.umkm_register

import android.content.Intent
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block10Model
import com.brinotor.data.model.LingkupKemitraanModel
import com.brinotor.data.model.PolaKemitraanModel
import com.brinotor.databinding.ActivityBlock10FormBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block10FormActivity : Hilt_Block10FormActivity<ActivityBlock10FormBinding, UMKMViewModel>() {
    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

    override fun getViewBinding(): ActivityBlock10FormBinding =
        ActivityBlock10FormBinding.inflate(layoutInflater)

    /**
     * Passed back unchanged in the result. It stays 0 when there are no extras, and getInt also
     * gives 0 when the "id" key is absent.
     */
    private var id = 0
    private var selectedLingkup: LingkupKemitraanModel.Data? = null
    private var selectedPola: PolaKemitraanModel.Data? = null
    /**
     * Holds text only while a "lainnya" scope carries custom text. Whether it is empty decides the
     * "1" or "" flag in the saved record.
     */
    private var textLainnya: String = ""
    override fun initComponents() {
        intent.extras?.let { id = it.getInt("id") }
        // Prefilling happens before the click handlers are set, so an edit starts with the stored
        // labels and selections.
        intent.extras?.getParcelable<Block10Model.Data>("update")?.let { data ->
            fillForm(data)
        }
        binding.apply {
            tvPola.onClick {
                loadPola()
            }
            tvLungkup.onClick {
                loadLingkup()
            }
            btSave.onClick {
                // Only the visible texts are checked, not the selection fields. A label restored
                // by fillForm therefore passes even when its selection is still null.
                if (!validate()) {
                    Toast.makeText(this@Block10FormActivity, "Semua form wajib diisi", Toast.LENGTH_SHORT)
                        .show()
                    return@onClick
                }
                // A missing selection gives id 0, and the scope name falls back to the label text.
                // For example, custom text "Koperasi" saves flag "1" with text "Koperasi".
                val intent = Intent().apply {
                    putExtra(
                        "data", Block10Model.Data(
                            etAddress.text.toString(),
                            id,
                            selectedLingkup?.idLingkupKemitraan ?: 0,
                            selectedPola?.idPolaKemitraan ?: 0,
                            null,
                            selectedLingkup?.lingkupKemitraan ?: tvLungkup.text.toString(),
                            etNama.text.toString(),
                            selectedPola?.polaKemitraan,
                            etPhone.text.toString(),
                            if (textLainnya.isNotEmpty()) "1" else "",
                            textLainnya,
                        )
                    )
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun fillForm(data: Block10Model.Data) {
        // A selection is rebuilt only when its id is non-null. Otherwise it stays null and a save
        // writes 0 for that id.
        if (data.idLingkupKemitraan != null) {
            selectedLingkup = LingkupKemitraanModel.Data(
                data.idLingkupKemitraan,
                data.lingkupKemitraan
            )
        }
        if (data.idPolaKemitraan != null) {
            selectedPola =
                PolaKemitraanModel.Data(data.idPolaKemitraan, data.polaKemitraan)
        }
        binding.apply {
            etNama.setText(data.namaMitra)
            etAddress.setText(data.alamat)
            etPhone.setText(data.telpHp)
            // Shows the custom text when present and the scope name otherwise. It is blank when
            // the record has no scope id.
            tvLungkup.setText(
                if (data.idLingkupKemitraan != null) {
                    if (!data.textLingkupLain.isNullOrEmpty()) data.textLingkupLain else data.lingkupKemitraan
                } else {
                    ""
                }
            )
            tvPola.setText(data.polaKemitraan)
            // Restoring this keeps the save flag at "1" and prefills the free-text dialog when it
            // is reopened.
            textLainnya = data.textLingkupLain.orEmpty()
        }
    }

    private fun validate(): Boolean {
        return (binding.etAddress.text.toString().isNotEmpty()
                && binding.etNama.text.toString().isNotEmpty()
                && binding.etPhone.text.toString().isNotEmpty()
                && binding.tvLungkup.text.toString().isNotEmpty()
                && binding.tvPola.text.toString().isNotEmpty())
    }

    private fun loadPola() {
        viewModel.getPolaKemitraan().observe(this) {
            // The progress indicator shows only while the status is LOADING. Statuses other than
            // SUCCESS and LOADING show the message as a toast.
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    // Null response data gives an empty list, so the dialog opens with no items.
                    modalPola(data?.data ?: arrayListOf())
                }
                Status.LOADING -> Unit
                else -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    private fun modalPola(data: ArrayList<PolaKemitraanModel.Data>) {
        val values = ArrayList<String>()
        data.forEach {
            // Labels are added in the same order as data, so the index the dialog reports maps
            // straight back to data[index].
            values.add(it.polaKemitraan.toString())
        }
        MaterialDialog(this).show {
            title(text = "Kode Pola Kemitraan")
            listItemsSingleChoice(items = values) { dialog, index, text ->
                selectedPola = data[index]
                binding.tvPola.setText(data[index].polaKemitraan)
            }
        }
    }

    /** modal untuk lainnya **/
    private fun modalLainnya(satuan: LingkupKemitraanModel.Data) {
        MaterialDialog(this).show {
            input(
                hintRes = null,
                hint = "Tuliskan",
                prefill = textLainnya
            ) { dialog, text ->
                selectedLingkup = satuan
                binding.tvLungkup.setText(text)
                textLainnya = text.toString()
            }
            positiveButton(R.string.save)
        }
    }

    private fun loadLingkup() {
        viewModel.getLingkupKemitraan().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    modalLingkup(data?.data ?: arrayListOf())
                }

                Status.LOADING -> Unit
                else -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun modalLingkup(data: ArrayList<LingkupKemitraanModel.Data>) {
        val values = ArrayList<String>()
        data.forEach {
            values.add(it.lingkupKemitraan.toString())
        }
        MaterialDialog(this).show {
            title(text = "Kode Lingkup Kemitraan")
            listItemsSingleChoice(items = values) { dialog, index, value ->
                if (value.toString().lowercase(Locale.ROOT).contains("lainnya")) {
                    modalLainnya(data[index])
                } else {
                    selectedLingkup = data[index]
                    // Clearing the custom text makes an ordinary scope save with an empty flag and
                    // no leftover text.
                    textLainnya = ""
                    binding.tvLungkup.setText(data[index].lingkupKemitraan)
                }
            }
        }
    }

}
