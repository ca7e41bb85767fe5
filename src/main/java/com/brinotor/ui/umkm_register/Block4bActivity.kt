/*
 * Lets the user edit two lists of standards for a business record and sends them to the server.
 * initComponents reads the record id and the "data1" and "data2" extras, wires the two
 * RecyclerViews and then calls fillForm, which hands the filled lists to Block4baAdapter and
 * Block4bbAdapter. Row actions from both adapters come back through the Listener callbacks and are
 * passed on to adapter methods or to an input dialog. Saving first asks storage for a blocking
 * message, then builds a map from both adapters and posts it through the view model, returning the
 * saved id to the caller.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.brinotor.R
import com.brinotor.adapter.Block4baAdapter
import com.brinotor.adapter.Block4bbAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block4DataStandarLain
import com.brinotor.data.model.Block4baModel
import com.brinotor.data.model.Block4bbModel
import com.brinotor.databinding.ActivityBlock4bBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block4bActivity : Hilt_Block4bActivity<ActivityBlock4bBinding, UMKMViewModel>(),
    Block4baAdapter.Listener, Block4bbAdapter.Listener {

    private lateinit var baAdapter: Block4baAdapter
    private lateinit var bbAdapter: Block4bbAdapter

    private var id: Int? = null

    private val standar = ArrayList<Block4baModel.Data>()
    private val standarLainnya = ArrayList<Block4DataStandarLain>()

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock4bBinding {
        return ActivityBlock4bBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        // A missing extra gives 0, but a non-numeric string makes toInt throw.
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()
        // The same id, or 0 when null, is passed to the first adapter.
        baAdapter = Block4baAdapter(this, this.id ?: 0)
        bbAdapter = Block4bbAdapter(this)
        binding.apply {
            btSave.onClick {
                // A non-null message from the check is shown as a toast and stops the save; only a
                // null result leads to save().
                storage.checkIdCurrentStatus {
                    if (it != null) {
                        Toast.makeText(this@Block4bActivity, it, Toast.LENGTH_SHORT).show()
                    } else {
                        save()
                    }
                }
            }
            rvAa.layoutManager = LinearLayoutManager(this@Block4bActivity)
            rvAa.adapter = baAdapter

            rvAb.layoutManager = LinearLayoutManager(this@Block4bActivity)
            rvAb.adapter = bbAdapter
        }
        intent.getParcelableExtra<Block4baModel>("data1")?.let {
            it.data?.forEach { item ->
                standar.add(item)
            }
        }
        // idStandar!! throws when an item has no id, and a null namaStandar becomes the text
        // "null" through the string template.
        intent.getParcelableExtra<Block4bbModel>("data2")?.let {
            it.data?.forEach { item ->
                standarLainnya.add(
                    Block4DataStandarLain(
                        item.idStandar!!,
                        "${item.namaStandar}"
                    )
                )
            }
        }
        // Runs after both lists are filled, because fillForm hands them to the adapters as they
        // are at this point.
        fillForm()
    }

    override fun onItemDeleted(pos: Int) {
        baAdapter.deleted(pos)
    }

    override fun onItemPlus(pos: Int) {
        baAdapter.plus(pos)
    }

    override fun onItemMinus(pos: Int) {
        baAdapter.minus(pos)
    }

    override fun onItemLainnyaClicked(pos: Int) {
        modalInputStandar(pos)
    }

    override fun onItemLainnyaDeleted(pos: Int) {
        bbAdapter.deleted(pos)
    }

    private fun fillForm() {
        // A default entry is appended after the loaded ones, so the second list has at least one
        // row even when "data2" is absent.
        standarLainnya.add(Block4DataStandarLain())
        baAdapter.init(standar)
        bbAdapter.init(standarLainnya)
    }

    /**
     * The dialog is prefilled with the name at pos, and the entered text goes to bbAdapter.update
     * for that same row.
     */
    private fun modalInputStandar(pos: Int) {
        MaterialDialog(this).apply {
            input(
                hint = "Masukkan izin jenis usaha lainnya",
                prefill = bbAdapter.data[pos].namaStandar,
                callback = { _, text ->
                    bbAdapter.update(this@Block4bActivity, pos, text.toString())
                }
            )
            positiveButton(res = R.string.save)
        }.show()
    }

    fun save() {
        val hm = HashMap<String, Any>()
        // Parsed as (id ?: 0) > 0, so the key is sent only for a positive id; with a missing extra
        // (id 0) it is left out.
        if (id ?: 0 > 0) hm["Id_data_badan_usaha"] = id.toString().toInt()
        hm["Jenis_standar"] = baAdapter.generateMap(binding.rvAa)
        hm["Jenis_standar_lain"] = bbAdapter.generateMap()

        // The loading indicator shows only while the status is LOADING. On success the returned id
        // goes back as a string, which is "null" if the response lacks it. Any other status shows
        // its message as a toast.
        viewModel.saveBlock4b(hm).observe(this) {
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val i = Intent()
                    i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }

                Status.LOADING -> {}
                else -> Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
