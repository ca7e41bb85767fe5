/*
 * Android screen for editing a block of business-permit data. It reads preloaded permit records
 * from the launching intent and splits them between a principle-permit list and a regular-permit
 * list. A third list holds free-text "other" permits. Adapter callbacks send plus, minus, delete
 * and edit actions to the matching adapter. Save runs only after a storage status check passes: it
 * merges all three adapters' data into one map, submits it through the view model, and returns the
 * resulting id to the caller with RESULT_OK.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.brinotor.R
import com.brinotor.adapter.Block4aaAdapter
import com.brinotor.adapter.Block4abAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block4DataIzinLain
import com.brinotor.data.model.Block4aaModel
import com.brinotor.data.model.Block4abModel
import com.brinotor.databinding.ActivityBlock4aBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block4aActivity : Hilt_Block4aActivity<ActivityBlock4aBinding, UMKMViewModel>(),
    Block4aaAdapter.Listener, Block4abAdapter.Listener {
    private var id: Int? = null

    private val izinData = arrayListOf<Block4aaModel.Data>()
    private val izinDataIsPrnsip = arrayListOf<Block4aaModel.Data>()
    private lateinit var aaAdapterPrinsip: Block4aaAdapter
    private lateinit var aaAdapter: Block4aaAdapter

    private lateinit var abAdapter: Block4abAdapter
    private val izinLainnyaData = arrayListOf<Block4DataIzinLain>()

    override fun getViewBinding(): ActivityBlock4aBinding =
        ActivityBlock4aBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

    override fun initComponents() {
        // A missing extra becomes "0", giving id 0. A non-numeric string makes toInt throw.
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()

        aaAdapterPrinsip = Block4aaAdapter(this,id?:0)
        aaAdapter = Block4aaAdapter(this,id?:0)
        abAdapter = Block4abAdapter(this)

        binding.btSave.onClick {
            // The check passes by reporting null. Any non-null message is shown as a toast and
            // nothing is saved.
            storage.checkIdCurrentStatus { message ->
                if (message != null) {
                    Toast.makeText(this@Block4aActivity, message, Toast.LENGTH_SHORT).show()
                } else {
                    save()
                }
            }
        }

        binding.rvAaPrinsip.layoutManager =
            LinearLayoutManager(
                this
            )
        binding.rvAaPrinsip.adapter = aaAdapterPrinsip
        binding.rvAa.layoutManager =
            LinearLayoutManager(
                this
            )
        binding.rvAa.adapter = aaAdapter
        binding.rvAb.layoutManager =
            LinearLayoutManager(
                this
            )
        binding.rvAb.adapter = abAdapter

        // automatically fill data recycler Aa
        intent.getParcelableExtra<Block4aaModel>("data1")?.data?.forEach {
            // Any value whose text is exactly "1" goes to the principle list. For example, 1 goes
            // there, while 0 or null goes to izinData.
            if(it.isIzinPrinsip.toString() == "1")
                izinDataIsPrnsip.add(it)
            else
                izinData.add(it)
        }

        // automatically fill data recycler Ab
        intent.getParcelableExtra<Block4abModel>("data2")?.data?.forEach {
            izinLainnyaData.add(
                Block4DataIzinLain(
                    it.idIzin!!,
                    it.namaIzin.toString()
                )
            )
        }

        fillForm()
    }

    /**
     * Deletions are routed to the regular-permit adapter only.
     */
    override fun onItemDeleted(pos: Int) {
        aaAdapter.deleted(pos)
    }

    /**
     * The flag picks which of the two Aa adapters adjusts the row at pos.
     */
    override fun onItemPlus(isIzinPrinsip:Boolean,pos: Int) {
        if (isIzinPrinsip)
        aaAdapterPrinsip.plus(pos)
            else
        aaAdapter.plus(pos)
    }

    override fun onItemMinus(isIzinPrinsip:Boolean,pos: Int) {
        if (isIzinPrinsip)
            aaAdapterPrinsip.minus(pos)
        else
            aaAdapter.minus(pos)
    }

    /**
     * Tapping an "other" row opens the text dialog for that same position.
     */
    override fun onItemLainnyaClicked(pos: Int) {
        modalInputIzin(pos)
    }

    override fun onItemLainnyaDeleted(pos: Int) {
        abAdapter.deleted(pos)
    }

    private fun fillForm() {
        aaAdapterPrinsip.init(izinDataIsPrnsip)
        aaAdapter.init(izinData)

        // empty row for entering a new permit
        izinLainnyaData.add(
            Block4DataIzinLain()
        )
        // The adapter gets the preloaded entries followed by the blank row, so two loaded permits
        // give three rows.
        abAdapter.init(izinLainnyaData)
    }

    private fun modalInputIzin(pos: Int) {
        // The dialog is prefilled with the row's current name. The cast assumes abAdapter.data
        // holds Block4DataIzinLain items. The typed text is written back to the same position only
        // when input is confirmed.
        MaterialDialog(this).show {
            input(
                hint = "Masukkan izin jenis usaha lainnya",
                prefill = (abAdapter.data.get(pos) as Block4DataIzinLain).namaIzin,
                callback = { _, text ->
                    abAdapter.update(
                        this@Block4aActivity,
                        pos,
                        text.toString()
                    )
                }
            )
            positiveButton(R.string.save)
        }
    }

    private fun save() {
        // convert seluruh data ke properti data
        val hm = HashMap<String, Any>()
        // An id of 0 or null leaves the key out of the map.
        if ((id ?: 0) > 0)
            hm["Id_data_badan_usaha"] = id.toString().toInt()

        // data Aa prinsip
        val jenisIzin = ArrayList<Any>()
        // Principle rows are added before regular rows, so they come first in Jenis_izin.
        jenisIzin.addAll(
            aaAdapterPrinsip.generateMap(
                binding.rvAaPrinsip
            )
        )
        // data Aa BU
        jenisIzin.addAll(
            aaAdapter.generateMap(
                binding.rvAa
            )
        )

        hm["Jenis_izin"] = jenisIzin

        // data Aa Lainnya
        hm["Jenis_izin_lain"] = abAdapter.generateMap()

        // The activity is the lifecycle owner. LOADING toggles the loading indicator, SUCCESS
        // returns the id and closes the screen, and any other status shows its message as a toast.
        viewModel.saveBlock4a(hm).observe(
            this
        ){
            this.showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS){
                val i = Intent()
                // If the response has no id, toString puts the text "null" into the result.
                i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                setResult(Activity.RESULT_OK, i)
                finish()
            } else if(it.status != Status.LOADING)
                Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
