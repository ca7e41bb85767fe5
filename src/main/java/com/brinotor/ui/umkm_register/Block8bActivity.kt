/*
 * Lists the rows passed in the starting Intent, lets the user edit one row at a time in
 * Block8bFormActivity, and saves them all together. Tapping a row sends it to the form through
 * resultLauncher, and the row that comes back is passed to the adapter's update. Saving first asks
 * storage whether the current id may be saved. It then sends the adapter's generated map through
 * the view model and finishes with the returned id.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block8bAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block8bModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.databinding.ActivityBlock8bBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block8bActivity :
    Hilt_Block8bActivity<ActivityBlock8bBinding, UMKMViewModel>(),
    Block8bAdapter.Listener {

    private var id: Int? = null
    /**
     * The adapter is created with this activity as its listener, so row taps reach
     * onItemFirstClicked.
     */
    private var mAdapterA = Block8bAdapter(this)
    private var data = ArrayList<Block8bModel.Data>()

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result without a "data" extra is ignored; otherwise update receives the edited
                // row from the form.
                result.data?.getParcelableExtra<Block8bModel.Data?>("data")?.let {
                    mAdapterA.update(it)
                }
            }
        }

    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java

    override fun getViewBinding(): ActivityBlock8bBinding =
        ActivityBlock8bBinding.inflate(layoutInflater)

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null message means saving is not allowed right now
            storage.checkIdCurrentStatus {
                if (it != null) toast(it)
                else save()
            }
        }

        binding.rvA.apply {
            layoutManager = LinearLayoutManager(this@Block8bActivity)
            adapter = mAdapterA
            isNestedScrollingEnabled = true
        }
        // A missing extra leaves id at 0, and save then leaves the id key out of the map.
        id = intent.getStringExtra("idDataBadanUsaha")?.toInt() ?: 0

        intent.getParcelableExtra<Block8bModel>("data")?.data?.let {
            for (data in it) {
                data.let { this.data.add(it) }
            }
        }

        // The adapter starts from the rows copied out of the incoming model, or from an empty list
        // when there are none.
        mAdapterA.init(data)
    }

    override fun onItemFirstClicked(pos: Int) {
        val intent = Intent(this, Block8bFormActivity::class.java)
        // The whole row at pos is sent, so the form can prefill it and return it under the same
        // key.
        intent.putExtra("data", mAdapterA.data[pos])

        resultLauncher.launch(intent)
    }

    fun save() {
        val map = HashMap<String, Any>()
        // The id is sent only when it is positive, so an id of 0 gives a map without this key.
        if ((id ?: 0) > 0) map["Id_data_badan_usaha"] = id.toString().toInt()

        map["Tenaga_kerja_pendidikan"] = mAdapterA.generateMap()

        viewModel.saveBlock8b(map).observe(this) {
            // The loading indicator shows only while the status is LOADING and is hidden on every
            // later emission.
            showLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val resultIntent = Intent()
                    // If the response has no id, toString turns the null into the text "null".
                    resultIntent.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                Status.LOADING -> {}
                else -> {
                    // Any status other than SUCCESS or LOADING shows the message and keeps the
                    // screen open.
                    toast(it.message.toString())
                }
            }
        }
    }
}
