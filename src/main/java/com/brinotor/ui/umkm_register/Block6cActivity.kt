/*
 * The screen edits two lists of raw-material sources, regional and foreign-country, each shown in
 * its own RecyclerView adapter, and keeps a combined percentage total across both. It seeds the
 * lists and the total from intent extras, then appends one blank foreign row. Whenever an adapter
 * reports a percent change, the total is recomputed. Country names are fetched from the view model
 * while the local cache is empty, and the choice made in a single-choice dialog is written back
 * into the foreign adapter row. Saving merges both adapters' maps into one request, sends it only
 * when the total is exactly 100, and returns the saved id as the activity result.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brinotor.adapter.Block6caAdapter
import com.brinotor.adapter.Block6cbAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block6caModel
import com.brinotor.data.model.Block6cbModel
import com.brinotor.data.model.NegaraModel
import com.brinotor.databinding.ActivityBlock6cBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block6cActivity : Hilt_Block6cActivity<ActivityBlock6cBinding, UMKMViewModel>(),
    Block6caAdapter.Listener, Block6cbAdapter.Listener {

    private var id: Int? = null
    /**
     * Sum of persenSumberBahanBaku over both lists; save() requires it to equal exactly 100.
     */
    private var totalPercent = 0

    private var mAdapterA = Block6caAdapter(this)
    private var mAdapterB = Block6cbAdapter(this)
    private var bahanWilayah: ArrayList<Block6caModel.Data> = arrayListOf()
    private var bahanLuar: ArrayList<Block6cbModel.Data> = arrayListOf()
    private var negara: ArrayList<NegaraModel.Data> = arrayListOf()
    /**
     * Set while a country request is pending, so repeated clicks do not start a second request.
     */
    private var negaraLoading = false

    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

    override fun getViewBinding(): ActivityBlock6cBinding =
        ActivityBlock6cBinding.inflate(layoutInflater)

    override fun initComponents() {
        binding.btSave.onClick {
            // The callback receives a message or null; a message blocks saving and is shown as a
            // toast.
            storage.checkIdCurrentStatus {
               if (it != null) {
                   Toast.makeText(this@Block6cActivity, it, Toast.LENGTH_SHORT).show()
               } else {
                   save()
               }
            }
        }

        with(binding.rvA) {
            layoutManager = LinearLayoutManager(this@Block6cActivity)
            adapter = mAdapterA
            isNestedScrollingEnabled = true // Enable nested scrolling
        }

        with(binding.rvB) {
            layoutManager = LinearLayoutManager(this@Block6cActivity)
            adapter = mAdapterB
            isNestedScrollingEnabled = true // Enable nested scrolling
        }

        // A missing extra falls back to 0; a non-numeric string makes toInt throw.
        id = intent.getStringExtra("idDataBadanUsaha")?.toInt() ?: 0

        intent.getParcelableExtra<Block6caModel>("data1")?.let {
            it.data?.forEach {a ->
                bahanWilayah.add(a)
                // The total is seeded from the incoming rows, e.g. regional 40 and 35 plus foreign
                // 25 gives 100%.
                totalPercent += a.persenSumberBahanBaku
            }
        }

        intent.getParcelableExtra<Block6cbModel>("data2")?.let {
            it.data?.forEach {a ->
                bahanLuar.add(a)
                totalPercent += a.persenSumberBahanBaku
            }
        }

        binding.tvPercent.text = "$totalPercent%"
        // The blank row is added after the total is summed, so it adds nothing to the total and
        // gives the user an empty foreign entry to fill.
        bahanLuar.add(Block6cbModel.emptyData())
        mAdapterA.init(bahanWilayah)
        mAdapterB.init(bahanLuar)
    }

    private fun loadCountry(pos: Int) {
        if (negara.size < 1) {
            // With the cache empty and a request in flight, the click is ignored, and the dialog
            // opens only once the data arrives.
            if (negaraLoading) return
            negaraLoading = true
            viewModel.negara().observe(this) { ob ->
                showLoading(ob.status == Status.LOADING)
                // The flag is cleared on any settled status, so a failed load can be retried on
                // the next click.
                if (ob.status != Status.LOADING) negaraLoading = false
                if (ob.status === Status.SUCCESS) {
                    ob.data?.let { c ->
                        c.data?.forEach {
                            negara.add(it)
                        }
                        // The dialog opens only when the response carries data, and then for the
                        // row that triggered the load.
                        modalCountry(pos)
                    }
                } else if (ob.status !== Status.LOADING) {
                    Toast.makeText(
                        this,
                        ob.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            modalCountry(pos)
        }
    }

    private fun modalCountry(pos: Int) {
        val l: ArrayList<String> = arrayListOf()
        negara.forEach {
            l.add(it.namaNegara.toString())
        }
        MaterialDialog(this).show {
            title(text = "Negara")
            // The index maps straight back into negara because l was built from it in the same
            // order.
            listItemsSingleChoice(items = l) { dialog, index, text ->
                mAdapterB.update(this@Block6cActivity, pos, negara[index])
            }
        }
    }

    override fun onSelectNegaraClicked(pos: Int) {
        loadCountry(pos)
    }

    override fun onItemDeleted(pos: Int) {
        mAdapterB.deleted(pos)
    }

    override fun onPercentChanged() {
        calcPercent()
    }

    override fun onPercentChangedB() {
        calcPercent()
    }

    private fun calcPercent() {
        // The total is reset and re-summed from each adapter's callback, so the label shows the
        // running sum, e.g. 60 from A then 40 from B ends at 100%.
        totalPercent = 0
        mAdapterA.generateMap(id, binding.rvA) { map, percent ->
            totalPercent += percent
            binding.tvPercent.text = "$totalPercent%"
        }
        mAdapterB.generateMap(id, binding.rvB) { map, percent ->
            totalPercent += percent
            binding.tvPercent.text = "$totalPercent%"
        }
    }

    private fun save() {
        val hm = hashMapOf<String, Any>()

        // The id is sent only when positive; the default 0 leaves the key out of the request.
        if ((id ?: 0) > 0) {
            hm["Id_data_badan_usaha"] = id.toString().toInt()
        }

        // Only the map is used here; the percent check below relies on totalPercent as last set by
        // initComponents or calcPercent.
        mAdapterA.generateMap(id, binding.rvA) { map, percent ->
            hm["Bahan_baku_wilayah"] = map
        }

        mAdapterB.generateMap(id, binding.rvB) { map, percent ->
            hm["Bahan_baku_luar_negara"] = map
        }

        if (totalPercent == 100) {
            viewModel.saveBlock6c(hm).observe(this) {
                showLoading(it.status == Status.LOADING)
                if (it.status === Status.SUCCESS) {
                    val i = Intent()
                    // The caller reads the saved record's id from the "id" extra.
                    i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                } else if (it.status !== Status.LOADING) {
                    Toast.makeText(
                        this,
                        it.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            // Any total other than 100 keeps the user on the screen with this message.
            Toast.makeText(
                this,
                "Jumlah persen Dalam dan Luar Negeri tidak boleh kurang/lebih dari 100%",
                Toast.LENGTH_SHORT
            ).show()
        }

    }
}
