/*
 * Shows a form for one raw-material entry and sets it up from intent extras. The material type id
 * decides which labels get a required-field asterisk, which inputs are disabled and which fields
 * validate checks. An optional "update" parcelable fills the inputs for editing. The unit is
 * picked from a list loaded through the view model, and an item reading "lainnya" leads to a
 * free-text dialog instead. On save the form is checked, a KBlock8aChildModel is built from the
 * inputs and the unit state in selectedSatuan and satuanLainText, and it goes back to the caller
 * as the "data" extra with RESULT_OK.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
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
import com.brinotor.data.model.KBlock8aChildModel
import com.brinotor.data.model.SatuanModel
import com.brinotor.databinding.ActivityBahanBakuBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.enable
import com.brinotor.utils.printLog
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class BahanBaku8aActivity: Hilt_BahanBaku8aActivity<ActivityBahanBakuBinding, UMKMViewModel>() {
    /**
     * Read from the "id" extra and sent back as idKoperasi; Bundle.getInt gives 0 when the key is
     * missing.
     */
    private var id_2 = 0
    /**
     * Null until a unit is picked in a dialog or restored by fillForm; validate treats null as
     * missing for every type except 3.
     */
    private var selectedSatuan: SatuanModel.Data? = null
    /**
     * Stays -1 when the intent has no extras, and becomes 0 when extras exist without this key;
     * both values fall to the else branch of loadForm and validate.
     */
    private var idJenisBahanBaku = -1
    /**
     * Holds the free text typed for a "lainnya" unit; it is cleared whenever a regular unit is
     * picked, so a non-empty value means the current unit is custom.
     */
    private var satuanLainText = ""
    override fun getViewModelClass() = UMKMViewModel::class.java

    override fun getViewBinding() = ActivityBahanBakuBinding.inflate(layoutInflater)

    override fun initComponents() {
        // The type id must be set before loadForm runs, because each of loadForm's branches
        // depends on it.
        intent.extras?.let {
            idJenisBahanBaku = it.getInt("idJenisBahanBaku")
            loadForm()
        }
        intent.extras?.let {
            id_2 = it.getInt("id")
        }
        intent.extras?.let {
            val title = it.getString("title")
            if(title != null){
                findViewById<TextView>(R.id.tv_title)?.text = title
            }
        }
        // In edit mode the stored entry restores both the inputs and the unit state; without it
        // the form starts empty.
        intent.extras?.let {
            val dataUpdate = it.getParcelable<KBlock8aChildModel>("update")
            if (dataUpdate != null) {
                printLog(dataUpdate.toString())
                fillForm(dataUpdate)
            }
        }
        binding.tvSatuan.onClick {
            loadSatuan()
        }

        // The value field is formatted by this watcher, so on save it is read back through
        // MoneyTextWatcher.getOriginalString rather than as raw text.
        binding.etNilaiBeli.addTextChangedListener(MoneyTextWatcher(binding.etNilaiBeli))
        binding.btSave.onClick {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etNilaiBeli.windowToken, 0)
            // A failed check only shows a toast; the activity stays open and keeps every input as
            // it is.
            if(!validate()){
                Toast.makeText(this@BahanBaku8aActivity, "Semua form wajib diisi.", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // idBahanBaku is always 0 here. idSatuan falls back to 0 and satuan to "" when no unit
            // is selected, which can only pass validation for type 3.
            val data = KBlock8aChildModel(
                idBahanBaku = 0,
                idKoperasi = id_2,
                idJenisBahanBaku = idJenisBahanBaku,
                idSatuan = (selectedSatuan?.let { it.idSatuan } ?: kotlin.run { 0 }) as Int?,
                kuantitasBeli = binding.etQty.text.toString(),
                namaBahan = binding.etNamaBahanBaku.text.toString(),
                nilaiBeliUnit = MoneyTextWatcher.getOriginalString(binding.etNilaiBeli),
                nilaiBeliTotal = "0",
                pemasokTelp = binding.etHpPemasok.text.toString(),
                pemasokNama = binding.etPemasok.text.toString(),
                pemasokHp = binding.etHpPemasok.text.toString(),
                satuan = selectedSatuan?.satuan ?: "",
                satuanLainText = satuanLainText
            )

            System.out.print("${data.toString()}")

            // The caller gets the entry from the "data" extra of this result Intent, and finish
            // closes the form right after.
            val intent = Intent()
            intent.putExtra("data", data)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    // Marks the required fields and disables the ones not used for this material type
    private fun loadForm(){
        // Type 2 marks name, quantity, unit and value as required and locks both supplier inputs.
        // Type 3 marks only the value and locks every other input. Any other type marks the same
        // four fields as type 2 and leaves the supplier inputs editable.
        when(idJenisBahanBaku){
            2 -> {
                binding.tvNamaBahanBaku.text  = binding.tvNamaBahanBaku.text.toString()
                binding.tvNamaBahanBaku.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk), null
                )
                binding.tvQty.text  = binding.tvQty.text.toString()
                binding.tvQty.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk), null
                )
                binding.tvSatuanLbl.text  = binding.tvSatuanLbl.text.toString()
                binding.tvSatuanLbl.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk), null
                )
                binding.tvNilaiBeli.text  = binding.tvNilaiBeli.text.toString()
                binding.tvNilaiBeli.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk), null
                )
                binding.etPemasok.run { enable(false) }
                binding.etHpPemasok.run { enable(false) }
            }
            3 -> {
                binding.tvNilaiBeli.text  = binding.tvNilaiBeli.text.toString()
                binding.tvNilaiBeli.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk), null
                )
                binding.etNamaBahanBaku.run { enable(false) }
                binding.etQty.run { enable(false) }
                binding.tvSatuan.run { enable(false) }
                binding.etPemasok.run { enable(false) }
                binding.etHpPemasok.run { enable(false) }
            }
            else -> {
                binding.tvNamaBahanBaku.text  = binding.tvNamaBahanBaku.text.toString()
                binding.tvNamaBahanBaku.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk), null
                )
                binding.tvQty.text  = binding.tvQty.text.toString()
                binding.tvQty.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk), null
                )
                binding.tvSatuanLbl.text  = binding.tvSatuanLbl.text.toString()
                binding.tvSatuanLbl.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk), null
                )
                binding.tvNilaiBeli.text  = binding.tvNilaiBeli.text.toString()
                binding.tvNilaiBeli.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk), null
                )
                binding.tvPemasok.text = binding.tvPemasok.text.toString()
                binding.tvHpPemasok.text = binding.tvHpPemasok.text.toString()
            }
        }
    }

    /**
     * A stored idSatuan of 0 leaves selectedSatuan null, so that entry counts as having no unit.
     * Otherwise the unit is rebuilt with "1" as its last argument when custom text was stored, and
     * "" when it was not.
     */
    private fun fillForm(data: KBlock8aChildModel){
        if(data.idSatuan != 0){
            selectedSatuan = SatuanModel.Data(
                1,
                data.idSatuan,
                data.satuan,
                if((data.satuanLainText ?: "").length > 0) "1" else ""
            )
        }
        // A stored quantity of "0" is shown as an empty field rather than the digit.
        binding.etQty.setText(if (data.kuantitasBeli != "0") data.kuantitasBeli else "")
        binding.etNamaBahanBaku.setText(data.namaBahan)
        // The label shows the custom text when there is any, else the unit name; for example,
        // satuan "kg" with satuanLainText "karung" shows "karung".
        binding.tvSatuan.setText(if(data.idSatuan != null) if((data.satuanLainText ?: "").length > 0) data.satuanLainText else data.satuan else "")
        // A missing unit price is formatted as "0".
        binding.etNilaiBeli.setText(MoneyTextWatcher.toCurrency(data.nilaiBeliUnit ?: "0"))
        binding.etPemasok.setText(data.pemasokNama)
        binding.etHpPemasok.setText(data.pemasokTelp)
        satuanLainText = data.satuanLainText ?: ""
    }

    /**
     * Only emptiness is checked, so any non-empty text passes. Type 3 checks only the value, the
     * one input that loadForm leaves enabled for it.
     */
    private fun validate(): Boolean{
        return when(idJenisBahanBaku){
            2 -> selectedSatuan != null && binding.etQty.text.toString().isNotEmpty() && binding.etNamaBahanBaku.text.toString().isNotEmpty() && binding.etNilaiBeli.text.toString().isNotEmpty()
            3 -> return binding.etNilaiBeli.text.toString().isNotEmpty()
            else -> selectedSatuan != null && binding.etQty.text.toString().isNotEmpty() && binding.etNamaBahanBaku.text.toString().isNotEmpty() && binding.etNilaiBeli.text.toString().isNotEmpty()
        }
    }

    private fun loadSatuan(){
        // The loading indicator follows the LOADING state. SUCCESS opens the picker with the
        // returned list, or with an empty list when data is null. Any other status that is not
        // LOADING shows its message as a toast.
        viewModel.getSatuan().observe(this){
            showLoading(it.status == Status.LOADING)
            when {
                it.status == Status.SUCCESS -> {
                    val data: SatuanModel? = it.data
                    modalSatuan(
                        (
                                (data?.data) ?: kotlin.run {
                                    arrayListOf()
                                }
                                ) as ArrayList<SatuanModel.Data>
                    )
                }
                it.status != Status.LOADING -> Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun modalSatuan(data: ArrayList<SatuanModel.Data>){
        // Labels are added in the same order as data, so the dialog's index points back to the
        // matching element.
        val items = ArrayList<String>()
        data.forEach { f: SatuanModel.Data ->
            items.add(f.satuan.toString())
        }

        MaterialDialog(this).show {
            title(text = "Satuan")
            listItemsSingleChoice(items = items){ _: MaterialDialog, index: Int, text: CharSequence ->
                if(text.toString().lowercase() == "lainnya"){
                    modalLainnya(data[index])
                } else {
                    selectedSatuan = data[index]
                    binding.tvSatuan.text = data[index].satuan
                    satuanLainText = ""
                }
            }
        }
    }

    private fun modalLainnya(satuan: SatuanModel.Data){
        MaterialDialog(this).show {
            // The input is prefilled with the earlier custom text so reopening it edits that text.
            // Confirming stores the "lainnya" unit as selectedSatuan and the typed text as both
            // the label and satuanLainText, which on save is sent together with the unit's own
            // name.
            input(hint = "Masukkan izin jenis usaha lainnya", prefill = satuanLainText){ _: MaterialDialog, text: CharSequence ->
                selectedSatuan = satuan
                binding.tvSatuan.text = text
                satuanLainText = text.toString()
            }
            positiveButton(R.string.save)
        }
    }
}
