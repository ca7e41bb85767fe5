/*
 * Edits a cooperative's "6a" permit lists and saves them. It reads a cooperative id and two
 * parceled permit lists from the launching intent, hands them to two adapters that back two
 * RecyclerViews, and forwards each row callback to the matching adapter mutation. Saving first
 * passes through storage.checkIdCurrentStatus, then builds one map from both adapters, posts it
 * through the view model, and returns the saved id to the caller.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.brinotor.R
import com.brinotor.adapter.KBlock6aaAdapter
import com.brinotor.adapter.KBlock6abAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block4DataIzinLain
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock6aaModel
import com.brinotor.data.model.KBlock6abModel
import com.brinotor.databinding.ActivityKblock6aBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock6aActivity : Hilt_KBlock6aActivity<ActivityKblock6aBinding, KoperasiViewModel>(),
    KBlock6aaAdapter.Listener, KBlock6abAdapter.Listener {

    override fun getViewModelClass(): Class<KoperasiViewModel> = KoperasiViewModel::class.java
    private var id: Int? = null

    private lateinit var aaAdapter: KBlock6aaAdapter
    private lateinit var abAdapter: KBlock6abAdapter

    private val izinData = arrayListOf<KBlock6aaModel.Data>()
    private val izinLainnyaData = arrayListOf<Block4DataIzinLain>()


    override fun getViewBinding(): ActivityKblock6aBinding {
        return ActivityKblock6aBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        // A missing extra becomes 0, which later keeps Id_koperasi out of the save map.
        id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()
        aaAdapter = KBlock6aaAdapter(this, id ?: 0)
        abAdapter = KBlock6abAdapter(this)
        binding.btSave.onClick {
            // A non-null message is shown as a toast and blocks saving; only a null result calls
            // save().
            storage.checkIdCurrentStatus {
                if(it != null)
                    Toast.makeText(this@KBlock6aActivity, it, Toast.LENGTH_SHORT).show()
                else
                    save()
            }
        }

        binding.rvAa.apply {
            layoutManager = LinearLayoutManager(this@KBlock6aActivity)
            adapter = aaAdapter
        }

        binding.rvAb.apply {
            layoutManager = LinearLayoutManager(this@KBlock6aActivity)
            adapter = abAdapter
        }

        // Items from data1 are copied unchanged into the list for the first adapter.
        intent.getParcelableExtra<KBlock6aaModel>("data1")?.data?.let {
            it.forEach { item ->
                izinData.add(item)
            }
        }
        // Each data2 item is converted to Block4DataIzinLain; a null idIzin throws here because of
        // the !! operator.
        intent.getParcelableExtra<KBlock6abModel>("data2")?.data?.let {
            it.forEach { item ->
                izinLainnyaData.add(Block4DataIzinLain(item.idIzin!!, item.namaIzin.toString()))
            }
        }
        fillForm()
    }

    override fun onItemDeleted(pos: Int) {
        aaAdapter.deleted(pos)
    }

    override fun onItemPlus(pos: Int) {
        aaAdapter.plus(pos)
    }

    override fun onItemMinus(pos: Int) {
        aaAdapter.minus(pos)
    }

    override fun onItemLainnyaClicked(pos: Int) {
        modalInputIzin(pos)
    }

    override fun onItemLainnyaDeleted(pos: Int) {
        abAdapter.deleted(pos)
    }

    private fun fillForm() {
        // An empty entry is appended after the parceled items before init, so two passed items
        // give the second adapter three rows.
        izinLainnyaData.add(Block4DataIzinLain())
        aaAdapter.init(izinData)
        abAdapter.init(izinLainnyaData)
    }

    private fun modalInputIzin(pos: Int) {
        MaterialDialog(this).show {
            // The dialog is prefilled from the row's current name, and the confirmed text is
            // written back to the same position.
            input(hintRes = null, hint = "Masukkan izin jenis usaha lainnya", prefill = abAdapter.data[pos].namaIzin) { _, charSequence ->
                abAdapter.update(this@KBlock6aActivity, pos, charSequence.toString())
            }
            positiveButton(res = R.string.save)
        }
    }

    internal fun save() {

        val hm = HashMap<String, Any>()
        // The id is sent only when positive, so a null or 0 id leaves the key out.
        if((id ?: 0) > 0) {
            hm["Id_koperasi"] = id!!
        }

        hm["Jenis_izin"] = aaAdapter.generateMap(binding.rvAa)
        hm["Jenis_izin_lain"] = abAdapter.generateMap()
        // The observer runs for each emitted status: loading toggles the spinner, success returns
        // the id as a string (the text "null" if the response lacks it), and any other status
        // shows its message.
        viewModel.saveKBlock(hm, "6a").observe(this) {
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                val i = Intent().apply {
                    putExtra("id", (it.data as? BlockKAddModel)?.data?.idKoperasi.toString())
                }
                setResult(RESULT_OK, i)
                finish()
            } else if (it.status != Status.LOADING) {
                Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
