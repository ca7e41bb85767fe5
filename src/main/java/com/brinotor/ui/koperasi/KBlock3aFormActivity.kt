/*
 * Edits one child record passed in through the "data" intent extra and hands it back to the caller
 * as the activity result. On start the record's values are copied into the form. Gender and
 * education are picked from single-choice dialogs, and the education list is fetched through the
 * view model first. The chosen education id is kept in selectedPKId until save. Save validates the
 * form, writes the fields back into the same record, returns it with RESULT_OK and finishes.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.R
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock3aaModel
import com.brinotor.data.model.PendidikanTerakhirModel
import com.brinotor.databinding.ActivityKblock3aFormBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The record being edited; save writes the form values back into this object before returning it.
 */
@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock3aFormActivity : Hilt_KBlock3aFormActivity<ActivityKblock3aFormBinding, KoperasiViewModel>() {
    /**
     * data
     */
    private var data: KBlock3aaModel.Data.Child? = null

    /**
     * selected pk id
     */
    private var selectedPKId: Int = 0

    /**
     * get view model class
     */
    override fun getViewModelClass(): Class<KoperasiViewModel> = KoperasiViewModel::class.java


    /**
     * get view binding
     */
    override fun getViewBinding(): ActivityKblock3aFormBinding =
        ActivityKblock3aFormBinding.inflate(layoutInflater)

    /**
     * init component
     */
    override fun initComponents() {
        intent.extras?.let {
            data = it.getParcelable("data")

            data?.let {

                fillForm()

            }//end of data

        }//end of intent

        // Gender and education are chosen only through dialogs, so their values always come from a
        // fixed list.
        binding.tvJenisKelamin.onClick {

            selectGender()

        }

        binding.tvPendidikanAkhir.onClick {

            loadPendidikanTerakhir()

        }

        binding.btSave.onClick {

            if (!validate()){

                Toast.makeText(this@KBlock3aFormActivity, "Semua form wajib diisi.", Toast.LENGTH_SHORT).show()
                return@onClick

            }//end of if

            // Reaching this point means validate passed, so etUmur is non-empty before toInt runs.
            val intent = Intent()
            data?.nama = binding.etNama.text.toString()
            data?.jenisKelamin = binding.tvJenisKelamin.text.toString()
            data?.umur = binding.etUmur.text.toString().toInt()
            data?.pendidikanFormal = binding.tvPendidikanAkhir.text.toString()
            data?.idPendidikanFormal = selectedPKId

            intent.putExtra("data", data)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }

    }

    private fun selectGender() {

        MaterialDialog(this).apply {

            title(R.string.gender)
            // The dialog shows labels from R.array.gender but stores the entry at the same index
            // of R.array.gender_latter, so the two arrays must stay in the same order.
            listItemsSingleChoice(R.array.gender){ _, index, text ->

                binding.tvJenisKelamin.setText(resources.getStringArray(R.array.gender_latter)[index])

            }

            show()
        }

    }

    private fun fillForm() {

        binding.etNama.setText(data?.nama.toString())
        data?.umur.toString().let {
            // An age of 0 is shown as an empty field, so validate rejects the form until a real
            // age is typed.
            binding.etUmur.setText( if (it != "0") it else "" )
        }
        binding.tvJenisKelamin.setText(data?.jenisKelamin.toString())
        binding.tvPendidikanAkhir.setText(data?.pendidikanFormal.toString())
        // A missing education id becomes 0, which validate treats as "nothing chosen".
        selectedPKId = data?.idPendidikanFormal ?: 0

    }

    private fun loadPendidikanTerakhir() {

        // The loading indicator stays on only while the status is LOADING; success opens the
        // picker, and any other status shows the message as a toast.
        viewModel.getPendidikanTerakhir().observe(this){

            showLoading(it.status == Status.LOADING)

            when(it.status){

                Status.SUCCESS -> {

                    // A null list falls back to an empty one, so the dialog opens with no items.
                    val data = it.data?.data ?: arrayListOf()
                    modalPendidikanTerakhir(data)

                }
                Status.LOADING -> {}
                else -> {

                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()

                }

            }

        }

    }

    private fun modalPendidikanTerakhir(data: ArrayList<PendidikanTerakhirModel.Data>) {

        val itemData = arrayListOf<String>().apply {

            // The labels are added in list order, so a dialog index maps straight back to the same
            // entry in data.
            data.map {

                this.add(it.pendidikanFormal.toString())

            }

        }

        MaterialDialog(this).apply {

            title(text = "Pendidikan Terakhir")
            listItemsSingleChoice(items = itemData){ _, index, text ->

                binding.tvPendidikanAkhir.setText(data[index].pendidikanFormal)
                selectedPKId = data[index].idPendidikanFormal ?: 0

            }

            show()

        }

    }

    private fun validate(): Boolean {

        binding.apply {

            if (etNama.text.toString().isNotEmpty()){

                // Names of two characters or fewer fail, for example "Al", so at least three
                // characters are needed.
                if (etNama.text.toString().length <= 2) return false

            }else return false // end of nama

            if (etUmur.text.toString().isNotEmpty()){}else return false // end of umur

            if (tvJenisKelamin.text.isNotEmpty()){}else return false // end of jenis kelamin

            // A selectedPKId of 0 means no education has been picked yet.
            if (selectedPKId != 0){}else return false // end of idpkterakhir

        }//end of binding

        return true

    }


}
