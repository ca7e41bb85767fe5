/*
 * Collects one partnership entry (name, address, phone, scope and pattern) and hands it back to
 * the calling activity as a result. initComponents reads the optional "id" and "update" extras. It
 * prefills the form when editing, then wires the two pickers and the save button. Each picker
 * fetches its list through the view model and shows a single-choice dialog. The dialog stores the
 * chosen item in selectedLingkup or selectedPola and shows its label. Save checks every field and
 * returns the built KBlock10aModel.Data under "data".
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock10aModel
import com.brinotor.data.model.LingkupKemitraanModel
import com.brinotor.data.model.PolaKemitraanModel
import com.brinotor.databinding.ActivityBlock10FormBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock10FormActivity : Hilt_KBlock10FormActivity<ActivityBlock10FormBinding, UMKMViewModel>() {

    /**
     * Stays 0 when the "id" extra is absent, since Bundle.getInt defaults to 0.
     */
    private var id : Int = 0
    /**
     * Null until a picker choice or a prefill with an id. Save then sends id 0 for this scope.
     */
    private var selectedLingkup : LingkupKemitraanModel.Data? = null
    private var selectedPola : PolaKemitraanModel.Data? = null

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock10FormBinding {
        return ActivityBlock10FormBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        intent.extras?.apply {
            id = getInt("id")
        }
        intent.extras?.apply {
            // Present only when editing an existing entry.
            getParcelable<KBlock10aModel.Data>("update")?.let {
                fillForm(it)
            }
        }

        binding.tvPola.onClick {
            loadPola()
        }
        binding.tvLungkup.onClick {
            loadLingkup()
        }

        binding.btSave.onClick {
            // validate checks only the displayed text. A prefilled label without an id still
            // passes.
            if (!validate()){
                toast("Semua form wajib diisi.")
                return@onClick
            }
            Intent().apply {
                // The scope name falls back to the label on screen, but the pattern name has no
                // fallback and is null when nothing is selected.
                putExtra("data", KBlock10aModel.Data(
                    binding.etAddress.text.toString(),
                    id,
                    selectedLingkup?.idLingkupKemitraan ?: 0,
                    selectedPola?.idPolaKemitraan ?: 0,
                    null,
                    selectedLingkup?.lingkupKemitraan ?: binding.tvLungkup.text.toString(),
                    binding.etNama.text.toString(),
                    selectedPola?.polaKemitraan,
                    binding.etPhone.text.toString(),
                ))
            }.run {
                setResult(RESULT_OK, this)
                finish()
            }
        }
    }

    private fun fillForm(data: KBlock10aModel.Data) {
        // The selection is rebuilt only when the stored id exists. Otherwise the label is still
        // shown, but the selection stays null.
        if (data.idLingkupKemitraan != null)
            selectedLingkup =
                LingkupKemitraanModel.Data(data.idLingkupKemitraan, data.lingkupKemitraan)
        if (data.idPolaKemitraan != null)
            selectedPola =
                PolaKemitraanModel.Data(data.idPolaKemitraan, data.polaKemitraan)

        binding.etNama.setText(data.namaMitra)
        binding.etAddress.setText(data.alamat)
        binding.etPhone.setText(data.telpHp)
        binding.tvLungkup.setText(data.lingkupKemitraan)
        binding.tvPola.setText(data.polaKemitraan)
    }

    private fun validate() : Boolean {
        // Only emptiness is tested, so a field holding just spaces counts as filled.
        return binding.etAddress.text.isNotEmpty() && binding.etNama.text.isNotEmpty() && binding.etPhone.text.isNotEmpty() && binding.tvLungkup.text.isNotEmpty() && binding.tvPola.text.isNotEmpty()
    }

    private fun loadPola(){
        // The loading indicator is on only while LOADING. On success the dialog opens with an
        // empty list if no data came back. Any other status toasts the message.
        viewModel.getPolaKemitraan().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> modalPola(it.data?.data ?: arrayListOf())
                Status.LOADING -> Unit
                else -> toast(it.message.toString())
            }
        }

    }

    private fun modalPola(data: ArrayList<PolaKemitraanModel.Data>) {
        var list = arrayListOf<String>()
        // Labels are added in the same order as data, so a dialog index maps straight back to
        // data[index]. A null name shows as "null".
        data.forEach {
            list.add(it.polaKemitraan.toString())
        }
        MaterialDialog(this).show {
            title(text = "Kode Pola Kemitraan")
            // The tapped index selects the matching model and copies its name onto the field that
            // validate checks.
            listItemsSingleChoice(items = list) { dialog, index, text ->
                selectedPola = data[index]
                binding.tvPola.setText(data[index].polaKemitraan)
            }
        }
    }

    private fun loadLingkup(){
        // Same flow as loadPola, feeding the scope dialog instead.
        viewModel.getLingkupKemitraan().observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> modalLingkup(it.data?.data ?: arrayListOf())
                Status.LOADING -> Unit
                else -> toast(it.message.toString())
            }
        }

    }

    private fun modalLingkup(data: ArrayList<LingkupKemitraanModel.Data>) {
        var list = arrayListOf<String>()
        data.forEach {
            list.add(it.lingkupKemitraan.toString())
        }
        MaterialDialog(this).show {
            title(text = "Kode Lingkup Kemitraan")
            // Same index mapping as the pattern dialog, updating selectedLingkup and tvLungkup.
            listItemsSingleChoice(items = list) { dialog, index, text ->
                selectedLingkup = data[index]
                binding.tvLungkup.setText(data[index].lingkupKemitraan)
            }
        }
    }
}
