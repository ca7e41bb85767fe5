/*
 * Edits one raw-material row and hands it back to the calling screen as a Block6aChildModel
 * result. initComponents reads the extras first: the material type picks the required and disabled
 * fields through loadForm, and an "update" model pre-fills the views through fillForm. Tapping the
 * unit label fetches units through the view model and opens a single-choice dialog, and the
 * "lainnya" choice opens a free-text dialog. selectedSatuan and satuanLainText are shared by the
 * dialogs, fillForm and the save handler. The save handler runs validate and then finishes with
 * RESULT_OK and the model under "data".
 */
package com.brinotor.ui.umkm_register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block6aChildModel
import com.brinotor.data.model.SatuanModel
import com.brinotor.databinding.ActivityBahanBakuBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.enable
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class BahanBakuActivity : Hilt_BahanBakuActivity<ActivityBahanBakuBinding, UMKMViewModel>() {

    /**
     * Parent row id, copied into the result model as its second constructor argument; stays 0 when
     * no extras are present.
     */
    private var id: Int = 0

    /**
     * Unit chosen in the dialog or rebuilt by fillForm; null means no unit yet, which fails
     * validation for every type except 3.
     */
    private var selectedSatuan: SatuanModel.Data? = null

    /**
     * Material type that selects the branch in loadForm and validate; -1 only when the intent has
     * no extras, which falls to the else branches.
     */
    private var idJenisBahanBaku: Int = -1

    /**
     * Custom unit text typed after choosing "lainnya"; an empty string means a listed unit is in
     * use.
     */
    private var satuanLainText: String = ""

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBahanBakuBinding {
        return ActivityBahanBakuBinding.inflate(layoutInflater)
    }

    override fun initComponents() {

        // Bundle.getInt returns 0 for a missing key, so whenever extras exist this block runs and
        // loadForm is applied, with type 0 using the else layout.
        intent.extras?.getInt("idJenisBahanBaku")?.let { d ->
            idJenisBahanBaku = d
            loadForm()
        }

        intent.extras?.getInt("id")?.let { d ->
            id = d
        }

        intent.extras?.getString("title")?.let { d ->
            findViewById<TextView>(R.id.tv_title)?.text = d
        }

        // Only edits carry "update"; fillForm runs after loadForm, so the loaded values fill
        // fields that may already be disabled.
        intent.extras?.getParcelable<Block6aChildModel>("update")?.let { d ->
            fillForm(d)
        }

        binding.apply {
            tvSatuan.onClick {
                loadSatuan()
            }
            // The value field is reformatted as currency while typing, and getOriginalString reads
            // it back through the same watcher class at save.
            etNilaiBeli.addTextChangedListener(MoneyTextWatcher(etNilaiBeli))
            btSave.onClick {
                // The keyboard is hidden from the value field before either the result is returned
                // or the toast is shown.
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(etNilaiBeli.windowToken, 0)
                if (validate()) {
                    // The result is built from the current view text plus the shared unit state;
                    // the unit id falls back to 0 and its name to an empty string when nothing was
                    // chosen.
                    val data = Block6aChildModel(
                        0,
                        id,
                        idJenisBahanBaku,
                        selectedSatuan?.idSatuan ?: 0,
                        etQty.text.toString(),
                        etNamaBahanBaku.text.toString(),
                        MoneyTextWatcher.getOriginalString(etNilaiBeli),
                        etHpPemasok.text.toString(),
                        etPemasok.text.toString(),
                        etHpPemasok.text.toString(),
                        selectedSatuan?.satuan ?: "",
                        satuanLainText
                    )
                    val intent = Intent()
                    intent.putExtra("data", data)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    // Validation failure keeps the screen open and leaves all entered values
                    // untouched.
                    Toast.makeText(this@BahanBakuActivity, "Semua form yang tersedia wajib diisi.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillForm(d: Block6aChildModel) {
        binding.apply {
            // Only an idSatuan of exactly 0 leaves selectedSatuan null, so the user must pick a
            // unit again; null or any other id rebuilds it, with "1" in the last slot when custom
            // text exists.
            if (d.idSatuan == null || d.idSatuan != 0) {
                selectedSatuan = SatuanModel.Data(
                    1,
                    d.idSatuan,
                    d.satuan,
                    if (d.satuanLainText.orEmpty().isNotEmpty()) "1" else ""
                )
            }
            // A stored quantity of "0" is shown as an empty field, so that field must be filled
            // again before saving types that require it.
            etQty.setText(if (d.kuantitasBeli != "0") d.kuantitasBeli else "")
            etNamaBahanBaku.setText(d.namaBahan)
            // The label prefers the custom unit text over the unit name and is blank when idSatuan
            // is null.
            tvSatuan.text =
                if (d.idSatuan != null) if (d.satuanLainText.orEmpty().isNotEmpty()) d.satuanLainText else d.satuan else ""
            // A null total is formatted as "0" so the money watcher always receives a numeric
            // string.
            etNilaiBeli.setText(MoneyTextWatcher.toCurrency(d.nilaiBeliTotal ?: "0"))
            etPemasok.setText(d.pemasokNama)
            etHpPemasok.setText(d.pemasokTelp)
            satuanLainText = d.satuanLainText.orEmpty()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadForm() {
        binding.apply {
            // Type 2 requires name, quantity, unit and value and locks the supplier fields; type 3
            // requires only the value and locks everything else; any other type requires the same
            // four fields and leaves the supplier fields editable.
            when (idJenisBahanBaku) {
                2 -> {
                    tvNamaBahanBaku.text = tvNamaBahanBaku.text.toString()
                    // The asterisk drawable on the right of a label marks that field as required;
                    // validate checks the same fields per type.
                    tvNamaBahanBaku.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(tvTitle.context, R.drawable.ic_asterisk),
                        null
                    )
                    tvQty.text = tvQty.text.toString()
                    tvQty.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(tvTitle.context, R.drawable.ic_asterisk),
                        null
                    )
                    tvSatuanLbl.text = tvSatuanLbl.text.toString()
                    tvSatuanLbl.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(tvTitle.context, R.drawable.ic_asterisk),
                        null
                    )
                    tvNilaiBeli.text = tvNilaiBeli.text.toString()
                    tvNilaiBeli.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(tvTitle.context, R.drawable.ic_asterisk),
                        null
                    )
                    enable(etPemasok, false)
                    enable(etHpPemasok, false)
                }
                3 -> {
                    tvNilaiBeli.text = tvNilaiBeli.text.toString()
                    tvNilaiBeli.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(tvTitle.context, R.drawable.ic_asterisk),
                        null
                    )
                    enable(etNamaBahanBaku, false)
                    enable(etQty, false)
                    enable(tvSatuan, false)
                    enable(etPemasok, false)
                    enable(etHpPemasok, false)
                }
                else -> {
                    tvNamaBahanBaku.text = tvNamaBahanBaku.text.toString()
                    tvNamaBahanBaku.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(tvTitle.context, R.drawable.ic_asterisk),
                        null
                    )
                    tvQty.text = tvQty.text.toString()
                    tvQty.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(tvTitle.context, R.drawable.ic_asterisk),
                        null
                    )
                    tvSatuanLbl.text = tvSatuanLbl.text.toString()
                    tvSatuanLbl.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(tvTitle.context, R.drawable.ic_asterisk),
                        null
                    )
                    tvNilaiBeli.text = tvNilaiBeli.text.toString()
                    tvNilaiBeli.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(tvTitle.context, R.drawable.ic_asterisk),
                        null
                    )
                    tvPemasok.text = tvPemasok.text.toString()
                    tvHpPemasok.text = tvHpPemasok.text.toString()
                }
            }
        }
    }

    /**
     * Mirrors the loadForm branches: for example, type 3 with the value field holding "1.000"
     * passes even when name, quantity and unit are empty, while type 2 also needs a unit and
     * non-empty name and quantity.
     */
    private fun validate(): Boolean {
        var d = true
        binding.apply {
            when (idJenisBahanBaku) {
                2 -> {
                    if (selectedSatuan == null || etQty.text.toString().isEmpty() || etNamaBahanBaku.text.toString()
                            .isEmpty() || etNilaiBeli.text.toString().isEmpty()
                    ) {
                        d = false
                    }
                }
                3 -> {
                    if (etNilaiBeli.text.toString().isEmpty()) {
                        d = false
                    }
                }
                else -> {
                    if (selectedSatuan == null || etQty.text.toString().isEmpty() || etNamaBahanBaku.text.toString()
                            .isEmpty() || etNilaiBeli.text.toString().isEmpty()
                    ) {
                        d = false
                    }
                }
            }
        }
        return d
    }

    private fun loadSatuan() {
        // A fresh observer is attached on each tap; the loading indicator follows the LOADING
        // status, and any status other than SUCCESS or LOADING shows the message as a toast.
        viewModel.getSatuan().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    // Missing response data becomes an empty list, so the dialog still opens, just
                    // with no choices.
                    val satuanData: ArrayList<SatuanModel.Data> = it.data?.data ?: arrayListOf()
                    modalSatuan(satuanData)
                }
                Status.LOADING -> {
                }
                else -> Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun modalSatuan(data: ArrayList<SatuanModel.Data>) {
        // The names are built in the same order as data, so the index returned by the dialog maps
        // straight back to its unit model.
        val satuanName: ArrayList<String> = ArrayList()
        data.forEach {
            satuanName.add(it.satuan.toString())
        }
        MaterialDialog(this).show {
            title(text = "Satuan")
            listItemsSingleChoice(
                items = satuanName
            ) { _, index, text ->
                if (text.toString().lowercase(Locale.ROOT) == "lainnya") {
                    modalLainnya(data[index])
                } else {
                    selectedSatuan = data[index]
                    binding.tvSatuan.text = data[index].satuan
                    // Choosing a listed unit clears any earlier custom text so it is not saved
                    // alongside a standard unit.
                    satuanLainText = ""
                }
            }
        }
    }

    /**
     * The input is pre-filled with the previous custom text, and its callback fires on the save
     * button, storing the "lainnya" unit as selected while the label and satuanLainText take the
     * typed text.
     */
    private fun modalLainnya(satuan: SatuanModel.Data) {
        MaterialDialog(this).show {
            input(
                hint = "Masukkan izin jenis usaha lainnya",
                prefill = satuanLainText
            ) { _, text ->
                selectedSatuan = satuan
                binding.tvSatuan.text = text
                satuanLainText = text.toString()
            }
            positiveButton(R.string.save)
        }
    }

}
