/*
 * Shows and saves one cooperative's block 12 form: cooperation and cooperative education counts,
 * plus allocated and unallocated surplus for 2019 and the current period, each as percent and
 * rupiah. initComponents reads the cooperative id and two parcelable models from the launching
 * intent, then fillForm copies the first record of each into the inputs. On the save button, save
 * rebuilds every value from the fields into a nested map and sends it through
 * KoperasiViewModel.saveKBlock. A successful save returns the cooperative id as a result and
 * closes the screen.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock12aModel
import com.brinotor.data.model.KBlock12bModel
import com.brinotor.databinding.ActivityKblock12Binding
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock12Activity : Hilt_KBlock12Activity<ActivityKblock12Binding, KoperasiViewModel>() {

    /**
     * Set once in initComponents from the intent; save omits the cooperative id from the body when
     * this is 0 or null.
     */
    private var id: Int? = null
    /**
     * First records of the two intent models; null when an extra, its list or the list's first
     * item is missing, and fillForm then skips that group.
     */
    private var data1: KBlock12aModel.Data? = null
    private var data2: KBlock12bModel.Data? = null

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding() = ActivityKblock12Binding.inflate(layoutInflater)

    override fun initComponents() {
        binding.btSave.onClick {
            // The callback's argument decides the flow: a non-null message is only toasted and
            // nothing is sent, while null lets save run.
            storage.checkIdCurrentStatus {
                it?.let { message ->
                    Toast.makeText(this@KBlock12Activity, message, Toast.LENGTH_SHORT).show()
                } ?: run {
                    save()
                }
            }
        }
        // Registered before fillForm runs, so the amounts set there also pass through these
        // watchers, because setText triggers a TextWatcher.
        binding.etBlmDibagiRupiah2019.addTextChangedListener(MoneyTextWatcher(binding.etBlmDibagiRupiah2019))
        binding.etBlmDibagiRupiahSekarang.addTextChangedListener(MoneyTextWatcher(binding.etBlmDibagiRupiahSekarang))
        binding.etSudahDibagiRupiah2019.addTextChangedListener(MoneyTextWatcher(binding.etSudahDibagiRupiah2019))
        binding.etSudahDibagiRupiahSekarang.addTextChangedListener(MoneyTextWatcher(binding.etSudahDibagiRupiahSekarang))

        // A missing extra becomes "0", so the id is 0; text that is not an integer makes toInt
        // throw here.
        id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()

        val bData1 = intent.getParcelableExtra<KBlock12aModel>("data1")
        if (bData1 != null && bData1.data != null) {
            // Only the first element is used, and an empty list leaves the field null.
            data1 = bData1.data!!.firstOrNull()
        }

        val bData2 = intent.getParcelableExtra<KBlock12bModel>("data2")
        if (bData2 != null && bData2.data != null) {
            data2 = bData2.data!!.firstOrNull()
        }

        fillForm()
    }

    private fun fillForm() {
        data1?.let {
            // Values of 0 or less show as an empty field, and save turns an empty field back into
            // 0, so an untouched zero round-trips as 0.
            binding.etKerjasamaKoperasi.setText(if (it.pelaksanaanKerjasamaKoperasi > 0) it.pelaksanaanKerjasamaKoperasi.toString() else "")
            binding.etKerjasamaNonKoperasi.setText(if (it.pelaksanaanKerjasamaNonkoperasi > 0) it.pelaksanaanKerjasamaNonkoperasi.toString() else "")
            binding.etPendidikanPerkoperasian.setText(if (it.pelaksanaanPendidikanPerkoperasian > 0) it.pelaksanaanPendidikanPerkoperasian.toString() else "")
        }

        data2?.let {
            binding.etBlmDibagiPersen2019.setText(if (it.blmDibagiPersen2019 > 0) it.blmDibagiPersen2019.toString() else "")
            binding.etBlmDibagiPersenSekarang.setText(if (it.blmDibagiPersenSekarang > 0) it.blmDibagiPersenSekarang.toString() else "")
            binding.etSudahDibagiPersen2019.setText(if (it.sudahDibagiPersen2019 > 0) it.sudahDibagiPersen2019.toString() else "")
            binding.etSudahDibagiPersenSekarang.setText(if (it.sudahDibagiPersenSekarang > 0) it.sudahDibagiPersenSekarang.toString() else "")
            // The stored amount is formatted with toCurrency. save reads it back through
            // getOriginalString, which must yield plain digits for toLong.
            binding.etBlmDibagiRupiah2019.setText(if (it.blmDibagiNilai2019 > 0) MoneyTextWatcher.toCurrency(it.blmDibagiNilai2019.toString()) else "")
            binding.etBlmDibagiRupiahSekarang.setText(if (it.blmDibagiNilaiSekarang > 0) MoneyTextWatcher.toCurrency(it.blmDibagiNilaiSekarang.toString()) else "")
            binding.etSudahDibagiRupiah2019.setText(if (it.sudahDibagiNilai2019 > 0) MoneyTextWatcher.toCurrency(it.sudahDibagiNilai2019.toString()) else "")
            binding.etSudahDibagiRupiahSekarang.setText(if (it.sudahDibagiNilaiSekarang > 0) MoneyTextWatcher.toCurrency(it.sudahDibagiNilaiSekarang.toString()) else "")
        }
    }

    fun save() {
        val body: HashMap<String, Any> = HashMap()
        // With id 0 or null the "Id_koperasi" key is left out, not sent as 0.
        if ((id ?: 0) > 0) {
            body["Id_koperasi"] = id.toString().toInt()
        }
        val pembinaanKerjasamaMap = HashMap<String, Any>()
        // Always sent as 0; nothing on this screen reads or keeps an existing record id.
        pembinaanKerjasamaMap["Id_pembinaan_kerjasama"] = 0
        // Each count is empty → 0, otherwise parsed with toInt, so any non-numeric text or a value
        // outside the Int range throws and the request is never sent.
        pembinaanKerjasamaMap["Pelaksanaan_kerjasama_koperasi"] = if (binding.etKerjasamaKoperasi.text.isNotEmpty()) binding.etKerjasamaKoperasi.text.toString().toInt() else 0
        pembinaanKerjasamaMap["Pelaksanaan_kerjasama_nonkoperasi"] = if (binding.etKerjasamaNonKoperasi.text.isNotEmpty()) binding.etKerjasamaNonKoperasi.text.toString().toInt() else 0
        pembinaanKerjasamaMap["Pelaksanaan_pendidikan_perkoperasian"] = if (binding.etPendidikanPerkoperasian.text.isNotEmpty()) binding.etPendidikanPerkoperasian.text.toString().toInt() else 0
        body["Pembinaan_kerjasama"] = pembinaanKerjasamaMap

        val shuPelatihanKerjasamaMap = HashMap<String, Any>()
        // Rupiah amounts go as Long and percents as Int, so amounts may exceed the Int range while
        // percents may not.
        shuPelatihanKerjasamaMap["Blm_dibagi_nilai_2019"] = if (binding.etBlmDibagiRupiah2019.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(binding.etBlmDibagiRupiah2019).toLong() else 0L
        shuPelatihanKerjasamaMap["Blm_dibagi_nilai_sekarang"] = if (binding.etBlmDibagiRupiahSekarang.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(binding.etBlmDibagiRupiahSekarang).toLong() else 0L
        shuPelatihanKerjasamaMap["Blm_dibagi_persen_2019"] = if (binding.etBlmDibagiPersen2019.text.isNotEmpty()) binding.etBlmDibagiPersen2019.text.toString().toInt() else 0
        shuPelatihanKerjasamaMap["Blm_dibagi_persen_sekarang"] = if (binding.etBlmDibagiPersenSekarang.text.isNotEmpty()) binding.etBlmDibagiPersenSekarang.text.toString().toInt() else 0
        shuPelatihanKerjasamaMap["Sudah_dibagi_nilai_2019"] = if (binding.etSudahDibagiRupiah2019.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(binding.etSudahDibagiRupiah2019).toLong() else 0L
        shuPelatihanKerjasamaMap["Sudah_dibagi_nilai_sekarang"] = if (binding.etSudahDibagiRupiahSekarang.text.isNotEmpty()) MoneyTextWatcher.getOriginalString(binding.etSudahDibagiRupiahSekarang).toLong() else 0L
        shuPelatihanKerjasamaMap["Sudah_dibagi_persen_2019"] = if (binding.etSudahDibagiPersen2019.text.isNotEmpty()) binding.etSudahDibagiPersen2019.text.toString().toInt() else 0
        shuPelatihanKerjasamaMap["Sudah_dibagi_persen_sekarang"] = if (binding.etSudahDibagiPersenSekarang.text.isNotEmpty()) binding.etSudahDibagiPersenSekarang.text.toString().toInt() else 0
        body["Shu_pelatihan_kerjasama"] = shuPelatihanKerjasamaMap

        // "12" selects the block on the view model side. The LiveData is observed with this
        // activity as owner, so updates stop once it is destroyed. Each tap of save starts a new
        // request and adds a new observer.
        viewModel.saveKBlock(body, "12").observe(this, { resource ->
            showLoading(resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> {
                    val i = Intent()
                    // The id goes back as a String. If the response has no data, toString gives
                    // "null", not an empty extra.
                    i.putExtra("id", resource.data?.data?.idKoperasi.toString())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
                // Loading is already covered by showLoading, so this branch does nothing.
                Status.LOADING -> {
                }
                else -> {
                    // Any status other than success or loading shows the message, and a null
                    // message shows as the text "null".
                    Toast.makeText(this@KBlock12Activity, resource.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

}
