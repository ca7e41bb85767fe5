/*
 * Shows the Block11bbModel.Data rows from the "data" extra in a Block11cAdapter, and each parent
 * or child row can be edited in Block11cFormActivity. Parent edits come back through
 * resultLauncher and child edits through resultLauncherPos. Both write the returned item into the
 * adapter at the positions the form sends back. Saving first asks storage.checkIdCurrentStatus for
 * a blocking message. It then sends the optional id and the adapter's generated map to
 * saveBlock11c, and on success it finishes with the saved id as the result.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block11cAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block11bbModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.databinding.ActivityBlock11cBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.vo.Resource
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block11cActivity :
    Hilt_Block11cActivity<ActivityBlock11cBinding, UMKMViewModel>(), Block11cAdapter.Listener {

    private var id: Int? = null
    /**
     * Created with this activity as its Listener, so row taps arrive in onItemFirstClicked and
     * onItemChildClicked.
     */
    private var mAdapterA: Block11cAdapter = Block11cAdapter(this)
    private var data1 = ArrayList<Block11bbModel.Data>()

    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock11cBinding {
        return ActivityBlock11cBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null message from the status check is only shown as a toast and stops the
            // save; null lets save run.
            storage.checkIdCurrentStatus { s: String? ->
                if (s != null) {
                    Toast.makeText(this@Block11cActivity, s, Toast.LENGTH_SHORT).show()
                } else {
                    save()
                }
            }
        }
        with(binding.rvA) {
            layoutManager = LinearLayoutManager(this@Block11cActivity)
            adapter = mAdapterA
            isNestedScrollingEnabled = true
        }
        // A missing extra becomes 0, which save then leaves out of the request.
        id = intent.getStringExtra("idDataBadanUsaha")?.toInt() ?: 0
        val d = intent.getParcelableExtra<Block11bbModel>("data")
        d?.data?.forEach {
            data1.add(it)
        }
        mAdapterA.init(data1)
    }

    override fun onItemFirstClicked(position: Int) {
        val intent = Intent(this, Block11cFormActivity::class.java)
        intent.putExtra("position", position)
        // The Parcelable cast picks the putExtra overload that carries the item to the form.
        intent.putExtra("data", mAdapterA.data[position] as Parcelable)
        resultLauncher.launch(intent)
    }

    override fun onItemChildClicked(parentPosition: Int, position: Int) {
        val intent = Intent(this, Block11cFormActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("parentPos", parentPosition)
        intent.putExtra("data", mAdapterA.data[parentPosition].child?.get(position) as Parcelable?)
        resultLauncherPos.launch(intent)
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Block11bbModel.Data? = result.data?.getParcelableExtra("data")
                val position: Int? = result.data?.getIntExtra("position", -1)
                // The form sends "position" back; -1 means the extra was absent, and then the
                // adapter is left unchanged.
                if (data != null && (position == null || position != -1)) {
                    mAdapterA.update(data, position!!)
                }
            }
        }

    private val resultLauncherPos =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Block11bbModel.Data? = result.data?.getParcelableExtra("data")
                val parentPosition: Int? = result.data?.getIntExtra("parentPos", -1)
                val position: Int? = result.data?.getIntExtra("position", -1)
                if (data != null && (position == null || position != -1)) {
                    // For example, parentPos 2 and position 0 replace the first child of the third
                    // parent row.
                    mAdapterA.updateChild(data, parentPosition!!, position!!)
                }
            }
        }


    fun save() {
        val hm = HashMap<String, Any>()
        // Elvis binds tighter than >, so this reads (id ?: 0) > 0; an id of 0 leaves the key out
        // of the request.
        if (id ?: 0 > 0){
            hm["Id_data_badan_usaha"] = id.toString().toInt()
        }
        // Carries the adapter's current rows, including the edits applied from the form results.
        hm["Keuangan_neraca"] = mAdapterA.generateMap()
        viewModel.saveBlock11c(hm).observe(
            this
        ) { result: Resource<BlockAddModel?> ->
            showLoading(result.status === Status.LOADING)
            // On success the returned id goes back to the caller as a string in the "id" extra;
            // any other final status shows result.message.
            if (result.status === Status.SUCCESS) {
                val i = Intent()
                i.putExtra("id", result.data?.data?.idDataBadanUsaha.toString())
                setResult(Activity.RESULT_OK, i)
                finish()
            } else if (result.status !== Status.LOADING) {
                Toast.makeText(
                    this,
                    result.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }



}
