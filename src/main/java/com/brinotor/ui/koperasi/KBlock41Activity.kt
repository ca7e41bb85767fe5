/*
 * Edits one set of koperasi member counts: twelve numeric fields plus a list of rows held by
 * KBlock41Adapter, and sends them to the server. initComponents reads the intent extras, pre-fills
 * the fields from the first data1 entry and seeds the adapter with the data2 rows. Tapping a row
 * opens KBlock41FormActivity, and the edited row it returns is passed back into the adapter
 * through resultLauncher1. Saving first asks storage.checkIdCurrentStatus, then checks that the
 * totals agree, builds a map body and posts it through the view model. On success the activity
 * returns the saved id to its caller and finishes.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.KBlock41Adapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock41aModel
import com.brinotor.data.model.KBlock41bModel
import com.brinotor.databinding.ActivityKblock41Binding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock41Activity : Hilt_KBlock41Activity<ActivityKblock41Binding, KoperasiViewModel>(),
    KBlock41Adapter.Listener {
    /**
     * The adapter is built with this activity as its Listener, so row taps come back through
     * onItem1Clicked.
     */
    private var mAdapterA = KBlock41Adapter(this)
    /**
     * Owned here and handed to the adapter once at the end of initComponents; it stays empty when
     * the data2 extra is absent.
     */
    private var data2: ArrayList<KBlock41bModel.Data> = ArrayList()

    /**
     * Comes from the intent and is only sent in save when it is above zero.
     */
    private var id: Int? = null
    private var data1: KBlock41aModel.Data? = null

    override fun getViewModelClass() = KoperasiViewModel::class.java
    override fun getViewBinding() = ActivityKblock41Binding.inflate(layoutInflater)

    override fun initComponents() {
        // A non-null message from checkIdCurrentStatus is shown as a toast and blocks saving; save
        // runs only when the callback gets null.
        binding.btSave.onClick {
            storage.checkIdCurrentStatus {
                if(it != null) {
                    Toast.makeText(this@KBlock41Activity, it, Toast.LENGTH_SHORT).show()
                }
                else save()
            }
        }

        // Adapter A
        binding.rvA.layoutManager = LinearLayoutManager(this)
        binding.rvA.adapter = mAdapterA
        binding.rvA.isNestedScrollingEnabled = true

        // A missing extra becomes 0, so Id_koperasi is left out of the body; text that is not a
        // number makes toInt throw NumberFormatException.
        id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()
        val b1 = intent.getParcelableExtra<KBlock41aModel>("data1")
        if(b1 != null) {
            // Only the first entry pre-fills the form; a null or empty list leaves data1 null, and
            // fillForm then changes nothing.
            data1 = b1.data?.firstOrNull()
            fillForm()
        }

        val b2 = intent.getParcelableExtra<KBlock41bModel>("data2")
        if(b2 != null) {
            // The rows are copied one by one into this activity's own list instead of keeping b2's
            // list.
            b2.data?.let {
                for (e in it) data2.add(e)
            }
        }

        mAdapterA.init(data2)
    }

    /**
     * Zero or negative counts are shown as blank fields, and save reads blanks back as 0, so a
     * stored 0 round-trips as 0.
     */
    private fun fillForm() = with(binding) {
        data1?.let {
            etBiasaLk.setText(if(it.biasaLaki > 0) it.biasaLaki.toString() else "")
            etBiasaPr.setText(if(it.biasaPerempuan > 0) it.biasaPerempuan.toString() else "")
            etBiasaPengusaha.setText(if(it.biasaPengusaha > 0) it.biasaPengusaha.toString() else "")
            etBiasaNonPengusaha.setText(if(it.biasaNonPengusaha > 0) it.biasaNonPengusaha.toString() else "")

            etLuarBiasaLk.setText(if(it.luarBiasaLaki > 0) it.luarBiasaLaki.toString() else "")
            etLuarBiasaPr.setText(if(it.luarBiasaPerempuan > 0) it.luarBiasaPerempuan.toString() else "")
            etLuarBiasaPengusaha.setText(if(it.luarBiasaPengusaha > 0) it.luarBiasaPengusaha.toString() else "")
            etLuarBiasaNonPengusaha.setText(if(it.luarBiasaNonPengusaha > 0) it.luarBiasaNonPengusaha.toString() else "")

            etCalonLk.setText(if(it.calonLaki > 0) it.calonLaki.toString() else "")
            etCalonPr.setText(if(it.calonPerempuan > 0) it.calonPerempuan.toString() else "")
            etCalonPengusaha.setText(if(it.calonPengusaha > 0) it.calonPengusaha.toString() else "")
            etCalonNonPengusaha.setText(if(it.calonNonPengusaha > 0) it.calonNonPengusaha.toString() else "")
        }
    }

    /**
     * Registered while the activity is being constructed, which the Activity Result API requires.
     * Cancelled results, or results without a "data" row, leave the adapter unchanged.
     */
    private val resultLauncher1: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result?.data
            if(intent != null) {
                val b = intent?.getParcelableExtra<KBlock41bModel.Data>("data")
                b?.let {
                    mAdapterA.update(it)
                }
            }
        }
    }

    /**
     * The row is sent as a Parcelable, and its edited copy comes back through resultLauncher1.
     */
    override fun onItem1Clicked(pos: Int) {
        val intent = Intent(this, KBlock41FormActivity::class.java)
        intent.putExtra("data", mAdapterA.data[pos] as Parcelable)
        resultLauncher1.launch(intent)
    }

    /**
     * Checks run in order and stop at the first failure: the gender total must be non-zero; the
     * occupation total, if non-zero, must equal it; the adapter's education total, if non-zero,
     * must equal it too. Example: Lk 3 and Pr 2 give 5, but Pengusaha 4 and NonPengusaha 0 give 4,
     * so the mismatch toast is shown and no request is sent. An all-blank occupation section
     * passes.
     */
    internal fun save() {
        val body: HashMap<String, Any> = HashMap()

        if(totalJK() == 0) {
            Toast.makeText(this, "Jenis Kelamin wajib diisi", Toast.LENGTH_SHORT).show()
            return
        }
        if(totalPengusaha() > 0) {
            if(totalJK() != totalPengusaha()) {
                Toast.makeText(this, "Jumlah anggota Status Pekerjaan / Profesi tidak sesuai dengan Jenis Kelamin", Toast.LENGTH_SHORT).show()
                return
            }
        }
        if(mAdapterA.generateTotalPendidikan() > 0) {
            if(totalJK() != mAdapterA.generateTotalPendidikan()) {
                Toast.makeText(this, "Jumlah Tingkat Pendidikan tidak sesuai dengan Jenis Kelamin", Toast.LENGTH_SHORT).show()
                return
            }
        }

        if ((id ?: 0) > 0) {
            // Turning the Int to a string and back yields the same non-null Int, since the check
            // above ensured it is above zero.
            body["Id_koperasi"] = id.toString().toInt()
        }
        body["Anggota_primer_pendidikan"] = mAdapterA.generateMap()

        // Blank fields are sent as 0, matching how totalJK and totalPengusaha count them.
        body["Biasa_laki"] = if(binding.etBiasaLk.text.isNotEmpty()) binding.etBiasaLk.text.toString().toInt() else 0
        body["Biasa_non_pengusaha"] = if(binding.etBiasaNonPengusaha.text.isNotEmpty()) binding.etBiasaNonPengusaha.text.toString().toInt() else 0
        body["Biasa_pengusaha"] = if(binding.etBiasaPengusaha.text.isNotEmpty()) binding.etBiasaPengusaha.text.toString().toInt() else 0
        body["Biasa_perempuan"] = if(binding.etBiasaPr.text.isNotEmpty()) binding.etBiasaPr.text.toString().toInt() else 0
        body["Calon_laki"] = if(binding.etCalonLk.text.isNotEmpty()) binding.etCalonLk.text.toString().toInt() else 0
        body["Calon_non_pengusaha"] = if(binding.etCalonNonPengusaha.text.isNotEmpty()) binding.etCalonNonPengusaha.text.toString().toInt() else 0
        body["Calon_pengusaha"] = if(binding.etCalonPengusaha.text.isNotEmpty()) binding.etCalonPengusaha.text.toString().toInt() else 0
        body["Calon_perempuan"] = if(binding.etCalonPr.text.isNotEmpty()) binding.etCalonPr.text.toString().toInt() else 0
        body["Luar_biasa_laki"] = if(binding.etLuarBiasaLk.text.isNotEmpty()) binding.etLuarBiasaLk.text.toString().toInt() else 0
        body["Luar_biasa_non_pengusaha"] = if(binding.etLuarBiasaNonPengusaha.text.isNotEmpty()) binding.etLuarBiasaNonPengusaha.text.toString().toInt() else 0
        body["Luar_biasa_pengusaha"] = if(binding.etLuarBiasaPengusaha.text.isNotEmpty()) binding.etLuarBiasaPengusaha.text.toString().toInt() else 0
        body["Luar_biasa_perempuan"] = if(binding.etLuarBiasaPr.text.isNotEmpty()) binding.etLuarBiasaPr.text.toString().toInt() else 0

        // On SUCCESS the returned idKoperasi goes to the caller as a string, which is "null" when
        // the response has no id. Any status other than LOADING or SUCCESS shows the message as a
        // toast, and the form stays open.
        viewModel.saveKBlock(body,"41").observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val intent = Intent()
                    intent.putExtra("id", it.data?.data?.idKoperasi.toString())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                Status.LOADING -> {}
                else -> Toast.makeText(
                    this@KBlock41Activity,
                    it.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Adds up the Lk and Pr fields of the Biasa, LuarBiasa and Calon groups, counting blank fields
     * as 0. save uses this total as the reference headcount.
     */
    private fun totalJK(): Int {
        val biasaLk = if(binding.etBiasaLk.text.isNotEmpty()) binding.etBiasaLk.text.toString().toInt() else 0
        val luarLk = if(binding.etLuarBiasaLk.text.isNotEmpty()) binding.etLuarBiasaLk.text.toString().toInt() else 0
        val calonLk = if(binding.etCalonLk.text.isNotEmpty()) binding.etCalonLk.text.toString().toInt() else 0
        val biasaPr = if(binding.etBiasaPr.text.isNotEmpty()) binding.etBiasaPr.text.toString().toInt() else 0
        val luarPr = if(binding.etLuarBiasaPr.text.isNotEmpty()) binding.etLuarBiasaPr.text.toString().toInt() else 0
        val calonPr = if(binding.etCalonPr.text.isNotEmpty()) binding.etCalonPr.text.toString().toInt() else 0
        return biasaLk + luarLk + calonLk + biasaPr + luarPr + calonPr
    }

    /**
     * Adds up the Pengusaha and NonPengusaha fields of the same three groups. This gives a second
     * breakdown of the same members, which save compares against totalJK.
     */
    private fun totalPengusaha(): Int {
        val biasaPengusaha = if(binding.etBiasaPengusaha.text.isNotEmpty()) binding.etBiasaPengusaha.text.toString().toInt() else 0
        val luarPengusaha = if(binding.etLuarBiasaPengusaha.text.isNotEmpty()) binding.etLuarBiasaPengusaha.text.toString().toInt() else 0
        val calonPengusaha = if(binding.etCalonPengusaha.text.isNotEmpty()) binding.etCalonPengusaha.text.toString().toInt() else 0
        val biasaNonPengusaha = if(binding.etBiasaNonPengusaha.text.isNotEmpty()) binding.etBiasaNonPengusaha.text.toString().toInt() else 0
        val luarNonPengusaha = if(binding.etLuarBiasaNonPengusaha.text.isNotEmpty()) binding.etLuarBiasaNonPengusaha.text.toString().toInt() else 0
        val calonNonPengusaha = if(binding.etCalonNonPengusaha.text.isNotEmpty()) binding.etCalonNonPengusaha.text.toString().toInt() else 0
        return biasaPengusaha + luarPengusaha + calonPengusaha + biasaNonPengusaha + luarNonPengusaha + calonNonPengusaha
    }
}
