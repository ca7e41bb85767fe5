/*
 * Shows a nested list of entries and the counts jmlLakiLaki and jmlPerempuan, lets each be edited
 * in a separate screen, and saves everything in one request. initComponents fills the adapter from
 * the "data1" extra and picks the count record out of it. List rows open KBlock3aFormActivity and
 * the count label opens KBlock3FormBActivity; each screen returns its edited record through its
 * own result launcher. The save button first calls storage.checkIdCurrentStatus, and only a null
 * message goes on to save, which posts the adapter map and data2 through viewModel.saveKBlock with
 * "3a".
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.KBlock3aAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock3aaModel
import com.brinotor.data.model.KBlock3abModel
import com.brinotor.databinding.ActivityKblock3aBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock3aActivity : Hilt_KBlock3aActivity<ActivityKblock3aBinding, KoperasiViewModel>(), KBlock3aAdapter.Listener{

    /**
     * The adapter gets this activity as its Listener, so row clicks come back to
     * onItemFirstClicked.
     */
    private var mAdapterA = KBlock3aAdapter(this)
    private val data = ArrayList<KBlock3aaModel.Data>()
    /**
     * Parent and child index of the row sent to the form, kept so the result is written to the
     * same row; -1 means nothing is pending.
     */
    private var selectedParentPos: Int = -1
    private var selectedChildPos: Int = -1
    /**
     * Parsed from the "idKoperasi" string extra, with 0 when the extra is absent.
     */
    private var id: Int? = null

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding(): ActivityKblock3aBinding {
        return ActivityKblock3aBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        binding.btSave.onClick {
            storage.checkIdCurrentStatus { msg ->
                msg?.let {
                    Toast.makeText(this@KBlock3aActivity, msg, Toast.LENGTH_SHORT).show()
                } ?: save()
            }
        }

        binding.rvA.apply {
            layoutManager = LinearLayoutManager(this@KBlock3aActivity)
            adapter = mAdapterA
            isNestedScrollingEnabled = true
        }

        id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()

        // Every entry goes into the list; if several entries meet the condition below, data2 keeps
        // the last one.
        intent.getParcelableExtra<KBlock3aaModel>("data1")?.let {
            it.data?.forEach {
                data.add(it)
                // entries without personnel data only carry the male/female counts
                if (it.isButuhDataPersonil.toString()=="0"){
                    data2 = KBlock3abModel.Data(it.idJenisKepengurusan,id,it.jmlLaki,it.jmlPerempuan)
                }
            }
        }

        mAdapterA.init(data)
        // Runs after data2 is taken from the extra, so the labels start with the incoming counts.
        loadPengurus()
    }

    private fun loadPengurus() {
        val intent = Intent(this@KBlock3aActivity,KBlock3FormBActivity::class.java)
        binding.apply {
            // data2 is read at click time, not when the handler is set, so the latest record is
            // sent; each call to loadPengurus replaces this handler.
            tvEdit.onClick {
                intent.putExtra("data", data2)
                resultLauncher2.launch(intent)
            }
            // When data2 is null, both labels show 0.
            tvJmlLaki.text = "Laki-Laki : ${data2?.jmlLakiLaki ?: 0}"
            tvJmlWanita.text = "Perempuan : ${data2?.jmlPerempuan ?: 0}"
        }
    }

    override fun onItemFirstClicked(parentPos: Int, childPos: Int) {
        val intent = Intent(this@KBlock3aActivity,KBlock3aFormActivity::class.java)
        intent.putExtra("data", mAdapterA.data[parentPos].data?.get(childPos))
        selectedParentPos = parentPos
        selectedChildPos = childPos
        resultLauncher.launch(intent)
    }

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires this
     * before the activity starts.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.getParcelableExtra<KBlock3aaModel.Data.Child>("data")?.let { model ->
                    mAdapterA.update(model, selectedParentPos, selectedChildPos)
                    // Positions are cleared only when a result with data arrives; after a
                    // cancelled form they stay set until the next row click overwrites them.
                    selectedChildPos=-1
                    selectedParentPos=-1
                }
            }
        }

    internal var data2: KBlock3abModel.Data? = null

    /**
     * Replaces data2 with the edited record and calls loadPengurus again to refresh the labels and
     * the click handler.
     */
    internal val resultLauncher2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.getParcelableExtra<KBlock3abModel.Data>("data")?.let { model ->
                    data2=model
                    loadPengurus()
                }
            }
        }

    internal fun save() {
        val h = HashMap<String, Any>()

        // Example: a missing "idKoperasi" extra gives 0, so Id_koperasi is left out of the
        // request.
        if ((id ?: 0) > 0) {
            h["Id_koperasi"] = "$id".toInt()
        }

        h["Susunan_pengurus"] = mAdapterA.generateMap()

        // Holds at most one map and is sent empty when data2 is null; missing fields in data2 are
        // sent as 0.
        val h2 = ArrayList<Any>()
        data2?.let {
            val x = HashMap<String, Any>()
            x["Id_jenis_kepengurusan"] = it.idJenisKepengurusan ?: 0
            x["Jml_laki_laki"] = it.jmlLakiLaki ?: 0
            x["Jml_perempuan"] = it.jmlPerempuan ?: 0
            h2.add(x)
        }
        h["Jumlah_pengurus"] = h2
        // Each emission toggles the loading indicator; LOADING does nothing more, and every other
        // non-success status shows the message as a toast.
        viewModel.saveKBlock(h, "3a").observe(this@KBlock3aActivity) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val intent = Intent()
                    // The returned cooperative id goes back to the caller as a string under "id".
                    intent.putExtra("id",it.data?.data?.idKoperasi.toString())
                    setResult(RESULT_OK,intent)
                    finish()
                }
                Status.LOADING -> {

                }
                else -> Toast.makeText(this@KBlock3aActivity, "${it.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
