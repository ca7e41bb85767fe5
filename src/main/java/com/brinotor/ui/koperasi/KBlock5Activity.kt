/*
 * Shows and saves the block 5 form for one koperasi record. Header fields are filled from the
 * "data1" extra, and the nested rows from the "data2" extra are shown through KBlock5Adapter.
 * Tapping a row at any of three nesting levels opens KBlock5FormActivity with its positions, and
 * resultLauncher writes the edited item back at those same positions. The two choice fields live
 * in selectedMetode and selectedTercatat, which fillForm or the dialogs set and save reads. save
 * checks the form, builds a map and sends it through the view model, then returns the new id to
 * the caller on success.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.adapter.KBlock5Adapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock5aModel
import com.brinotor.data.model.KBlock5bModel
import com.brinotor.databinding.ActivityKblock5Binding
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock5Activity : Hilt_KBlock5Activity<ActivityKblock5Binding, KoperasiViewModel>(), KBlock5Adapter.Listener {

    private var id: Int? = null
    private var data1: KBlock5aModel.Data? = null
    /**
     * Holds the nested rows; this activity is its listener, so row taps arrive in the three onItem
     * methods below.
     */
    private var mAdapterA = KBlock5Adapter(this)
    private var data2= ArrayList<KBlock5bModel.Data>()
    /**
     * Both choices start at 2, the code for the second dialog option, so save sends 2 unless
     * fillForm or a dialog changes them.
     */
    private var selectedMetode = 2
    private var selectedTercatat = 2

    /**
     * Registered as a field because the result API needs registration before the activity starts.
     * The result carries the edited item and three positions, where -1 marks an unused level.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data?.getParcelableExtra<KBlock5bModel.Data>("data")!!
                val p1 = result.data?.getIntExtra("p1",-1)!!
                val p2 = result.data?.getIntExtra("p2",-1)!!
                val p3 = result.data?.getIntExtra("p3",-1)!!
                // The depth comes from which positions are non-negative. For example, p1=3, p2=0,
                // p3=-1 updates child 0 of row 3. Any other pattern, such as p1=-1, only shows a
                // toast.
                if (p1 > -1 && p2 == -1 && p3 == -1){
                    mAdapterA.update(data,p1)
                } else if (p1 > -1 && p2 > -1 && p3 == -1){
                    mAdapterA.update(data,p1,p2)
                }else if(p1 > -1 && p2 > -1 && p3 > -1){
                    mAdapterA.update(data,p1,p2,p3)
                } else {
                    Toast.makeText(this, "Terjadi gangguan", Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding() = ActivityKblock5Binding.inflate(layoutInflater)

    override fun initComponents() {
        // Saving is only allowed when the stored status check reports no error message
        binding.btSave.onClick { storage.checkIdCurrentStatus { if (it != null) toast(it) else save() } }
        binding.rvA.layoutManager = LinearLayoutManager(this)
        binding.rvA.adapter = mAdapterA
        binding.rvA.isNestedScrollingEnabled = true
        binding.tvMetodePencatatan.onClick { loadMetode() }
        binding.tvIsTercatat.onClick { loadTercatat() }
        // Stays hidden until method code 1 is chosen, either by fillForm or by loadMetode.
        binding.llIsKomputer.visible(false)
        // A missing extra becomes 0, which save treats as having no id.
        id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()
        val d1 = intent.getParcelableExtra<KBlock5aModel>("data1")
        if (d1 != null) {
            // Only the first header entry is used.
            data1 = d1.data?.firstOrNull()
            fillForm()
        }
        val d2 = intent.getParcelableExtra<KBlock5bModel>("data2")
        // If the extra is absent, the adapter starts with an empty list.
        d2?.data?.forEach { data2.add(it) }
        mAdapterA.init(data2)
    }

    private fun fillForm() {
        data1?.also {
            // Values of zero or below show as blank. save turns a blank field back into 0, so the
            // round trip keeps 0.
            binding.etShuNetto.setText(if (it.shuNetto > 0) "${it.shuNetto}" else "")
            binding.etShuKotor.setText(if (it.shuKotor > 0) "${it.shuKotor}" else "")
            binding.etPph25.setText(if (it.pph25 > 0) "${it.pph25}" else "")
            binding.etPphFinal.setText(if (it.pphFinalOmzet > 0) "${it.pphFinalOmzet}" else "")
            binding.etShuSetelahPajak.setText(if (it.shuSetelahPajak > 0) "${it.shuSetelahPajak}" else "")
            binding.tvMetodePencatatan.setText(if (it.isSelaluTercatat == 1) "Komputerisasi" else "Manual")
            binding.tvIsTercatat.setText(if (it.isKomputerisasi == 1) "Ya" else "Tidak")
            // The stored codes are kept as they are, matching the index+1 codes the dialogs
            // produce.
            selectedMetode = it.isSelaluTercatat
            selectedTercatat = it.isKomputerisasi
            binding.llIsKomputer.visible(it.isSelaluTercatat == 1)
        }
    }

    private fun loadMetode() {
        val order = arrayListOf(
            "Menggunakan Aplikasi Keuangan",
            "Manual"
        )
        MaterialDialog(this).show {
            title(text = "Metode Pencatatan")
            listItemsSingleChoice(items = order) { _, index, text ->
                binding.tvMetodePencatatan.setText(text)
                // Index 0 gives code 1 and index 1 gives code 2. Only code 1 reveals the second
                // question.
                selectedMetode = index + 1
                binding.llIsKomputer.visible(selectedMetode == 1)
            }
        }
    }

    private fun loadTercatat() {
        val order = arrayListOf(
            "Ya",
            "Tidak"
        )
        MaterialDialog(this).show {
            title(text = "Apakah selalu tercatat komputer?")
            listItemsSingleChoice(items = order) { _, index, text ->
                binding.tvIsTercatat.setText(text)
                // Uses the same index+1 coding as loadMetode.
                selectedTercatat = index + 1
            }
        }
    }

    /**
     * Marks both lower levels as -1, so the result handler takes the top-level update path.
     */
    override fun onItemFirstClicked(position: Int) {
        val intent = Intent(this, KBlock5FormActivity::class.java)
        intent.putExtra("p1", position)
        intent.putExtra("p2", -1)
        intent.putExtra("p3", -1)
        intent.putExtra("data", mAdapterA.data[position])
        resultLauncher.launch(intent)
    }

    override fun onItemChildClicked(parentPosition: Int, childPosition: Int) {
        val intent = Intent(this, KBlock5FormActivity::class.java)
        intent.putExtra("p1", parentPosition)
        intent.putExtra("p2", childPosition)
        intent.putExtra("p3", -1)
        // If this row has no child list, the extra sent is null.
        intent.putExtra("data", mAdapterA.data[parentPosition].child?.get(childPosition))
        resultLauncher.launch(intent)
    }

    override fun onItemChildChildClicked(parentPosition: Int, childPosition: Int, subChildPosition: Int) {
        val intent = Intent(this, KBlock5FormActivity::class.java)
        intent.putExtra("p1", parentPosition)
        intent.putExtra("p2", childPosition)
        intent.putExtra("p3", subChildPosition)
        intent.putExtra("data", mAdapterA.data[parentPosition].child?.get(childPosition)?.child?.get(subChildPosition))
        resultLauncher.launch(intent)
    }

    fun save() {
        val map = HashMap<String, Any>()
        // The id is sent only when positive, so a record opened with no id leaves the key out.
        id?.also { if (it > 0) map["Id_koperasi"] = id.toString().toInt() }
        if (binding.tvMetodePencatatan.text.toString().isEmpty()) { toast("502.a wajib diisi"); return }
        // The second question is required only while it is visible, which means only when method
        // code 1 is selected.
        if (binding.llIsKomputer.visibility == View.VISIBLE) {
            if (binding.tvIsTercatat.text.toString().isEmpty()) { toast("502.b wajib diisi"); return }
        }
        // The detail rows come from the adapter, including any edits written back by
        // resultLauncher.
        map["Keuangan_usaha_detail"] = mAdapterA.generateMap()
        map["Is_selalu_tercatat"] = selectedMetode
        map["Is_komputerisasi"] = selectedTercatat
        // An empty field sends 0. Text that is not a number, or is too large for an Int, makes
        // toInt throw.
        map["Pph25"] = if (binding.etPph25.text.isNotEmpty()) "${binding.etPph25.text}".toInt() else 0
        map["Pph_final_omzet"] = if (binding.etPphFinal.text.isNotEmpty()) "${binding.etPphFinal.text}".toInt() else 0
        map["Shu_kotor"] = if (binding.etShuKotor.text.isNotEmpty()) "${binding.etShuKotor.text}".toInt() else 0
        map["Shu_netto"] = if (binding.etShuNetto.text.isNotEmpty()) "${binding.etShuNetto.text}".toInt() else 0
        map["Shu_setelah_pajak"] = if (binding.etShuSetelahPajak.text.isNotEmpty()) "${binding.etShuSetelahPajak.text}".toInt() else 0
        map["Tahun_data_sekarang"] = 2021

        // Every emission toggles the loading view. On success, the returned koperasi id goes back
        // to the caller with RESULT_OK and the screen closes. Any status other than loading or
        // success shows its message.
        viewModel.saveKBlock(map, "5").observe(this, Observer {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra("id", "${it.data?.data?.idKoperasi}")
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                Status.LOADING -> {}
                else -> toast("${it.message}")
            }
        })
    }

}
