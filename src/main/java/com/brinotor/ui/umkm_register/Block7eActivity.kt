/*
 * Collects marketing-method rows and digital-media rows for one business record and saves them.
 * Both lists arrive as intent extras and back two RecyclerView adapters. A rows open
 * MetodePemasaranActivity to add or edit a child entry, and the result is applied to the row
 * remembered in selectedIndex. Saving builds a parameter map from both adapters, checks it, and
 * posts it through UMKMViewModel. On success the activity returns the saved id to its caller.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.Block7eaAdapter
import com.brinotor.adapter.Block7ebAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block7eaModel
import com.brinotor.data.model.Block7ebModel
import com.brinotor.data.model.MetodeData
import com.brinotor.databinding.ActivityBlock7eBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.CustomException
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Hilt generates Hilt_Block7eActivity, and the annotation argument names the base class that the
 * generated class extends.
 */
@AndroidEntryPoint(BaseActivityViewModel::class)
class Block7eActivity : Hilt_Block7eActivity<ActivityBlock7eBinding, UMKMViewModel>(),
    Block7eaAdapter.Listener {

    override fun getViewModelClass() = UMKMViewModel::class.java

    override fun getViewBinding() = ActivityBlock7eBinding.inflate(layoutInflater)

    private var id: Int? = null
    private val mAdapterA = Block7eaAdapter(this)
    private val mAdapterB = Block7ebAdapter(null)
    private val data1 = ArrayList<Block7eaModel.Data>()
    private val data2 = ArrayList<Block7ebModel.Data>()

    /**
     * A value of -1 means no row has been picked yet. onItemAdd and onItemUpdate set these before
     * launching, and the result callbacks read them when the result comes back.
     */
    private var selectedIndex = -1
    private var selectedIndexChild = -1
    /**
     * This is registered as a property initializer so registration happens before the activity
     * starts, as the Activity Result API requires. A cancelled result or a missing "data" extra
     * leaves the list unchanged.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<MetodeData>("data")?.let {
                mAdapterA.add(selectedIndex, it)
            }
        }
    }

    /**
     * Unlike resultLauncher, this replaces the existing child at selectedIndexChild instead of
     * adding one.
     */
    private val resultLauncherUpdate = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<MetodeData>("data")?.let {
                mAdapterA.update(selectedIndex, selectedIndexChild, it)
            }
        }
    }

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null error message blocks the save and is shown as a toast instead.
            storage.checkIdCurrentStatus { errorMessage ->
                if (errorMessage != null) {
                    Toast.makeText(this@Block7eActivity, errorMessage, Toast.LENGTH_SHORT).show()
                } else {
                    save()
                }
            }
        }

        binding.rvA.layoutManager = LinearLayoutManager(this)
        binding.rvA.adapter = mAdapterA
        binding.rvA.isNestedScrollingEnabled = true

        binding.rvB.layoutManager = LinearLayoutManager(this)
        binding.rvB.adapter = mAdapterB
        binding.rvB.isNestedScrollingEnabled = true

        // A missing extra becomes "0", so id is 0 and no Id_data_badan_usaha is sent on save. A
        // non-numeric string makes toInt throw.
        id = (intent.getStringExtra("idDataBadanUsaha") ?: "0").toInt()
        // Items are copied in order so that data1 positions match adapter A positions, because the
        // callbacks index data1 with the adapter position.
        intent.getParcelableExtra<Block7eaModel>("data1")?.let { data ->
            data.data?.let {
                for (i in it) {
                    data1.add(i)
                }
            }
        }
        intent.getParcelableExtra<Block7ebModel>("data2")?.let { data ->
            data.data?.let {
                for (i in it) {
                    data2.add(i)
                }
            }
        }
        mAdapterA.init(data1)
        mAdapterB.init(data2)
    }

    override fun onItemAdd(pos: Int) {
        selectedIndex = pos
        val intent = Intent(this, MetodePemasaranActivity::class.java)
        intent.putExtra("id", id as Serializable?)
        intent.putExtra("title", data1[pos].metodePemasaran)
        // Each flag is true only when the field equals 1. A null metodePemasaran becomes "null"
        // through toString, so isLainnya is false.
        intent.putExtra("isVendor", data1[pos].isVendorPemerintah == 1)
        intent.putExtra("isProvinsi", data1[pos].isUseProvince == 1)
        intent.putExtra("isKabupaten", data1[pos].isUseKabupaten == 1)
        intent.putExtra("isLainnya", data1[pos].metodePemasaran.toString().lowercase() == "lainnya")
        resultLauncher.launch(intent)
    }

    override fun onItemUpdate(pos: Int, childPos: Int) {
        selectedIndex = pos
        selectedIndexChild = childPos
        val intent = Intent(this, MetodePemasaranActivity::class.java)
        intent.putExtra("id", id as Serializable?)
        intent.putExtra("title", data1[pos].metodePemasaran)
        intent.putExtra("isVendor", data1[pos].isVendorPemerintah == 1)
        intent.putExtra("isProvinsi", data1[pos].isUseProvince == 1)
        intent.putExtra("isKabupaten", data1[pos].isUseKabupaten == 1)
        intent.putExtra("isLainnya", data1[pos].metodePemasaran.toString().lowercase() == "lainnya")
        // If the row has no child list, the extra is null.
        intent.putExtra("update", data1[pos].child?.get(childPos))
        resultLauncherUpdate.launch(intent)
    }

    override fun onItemDeleted(pos: Int, childPos: Int) {
        mAdapterA.delete(pos, childPos)
    }

    /**
     * Only the e-commerce switch changes llEcommerce visibility. Switches for other rows are
     * ignored here.
     */
    override fun onSWChackedChange(isEcommerce: Boolean, isChacked: Boolean) {
        if (isEcommerce) {
            binding.llEcommerce.visible(isChacked)
        }
    }

    private fun save() {
        try {
            // generateMap rebuilds the list from the RecyclerView on each call, so it runs three
            // times for A during one save.
            if (mAdapterA.generateMap(binding.rvA).size < 1) {
                Toast.makeText(this, "Minimal isi salah satu 707", Toast.LENGTH_SHORT).show()
                return
            }
            // Marketing method id 1 requires at least one 708 (social media) entry
            var isSMExist = false
            mAdapterA.generateMap(binding.rvA).forEach {
                // This matches only when the stored value equals the Int 1. For example, a row
                // with id 1 makes at least one B entry required.
                if (it["Id_metode_pemasaran"] == 1) {
                    isSMExist = true
                }
            }
            if (isSMExist) {
                if (mAdapterB.generateMap(binding.rvB).size < 1) {
                    Toast.makeText(this, "Minimal isi salah satu 708 (Social Media)", Toast.LENGTH_SHORT).show()
                    return
                }
            }

            val paramMap = HashMap<String, Any>()
            // If id is null or 0, the key is omitted from the request.
            if ((id ?: 0) > 0) {
                paramMap["Id_data_badan_usaha"] = id.toString().toInt()
            }
            paramMap["Pemasaran_metode"] = mAdapterA.generateMap(binding.rvA)
            paramMap["Pemasaran_media_digital"] = mAdapterB.generateMap(binding.rvB)

            // The observer runs after this try block has finished, so it catches only
            // CustomException raised while building the maps or starting the call.
            viewModel.saveBlock7e(paramMap).observe(this) {
                showLoading(it.status == Status.LOADING)
                when (it.status) {
                    Status.SUCCESS -> {
                        val i = Intent()
                        // If the response has no id, toString yields "null" and that text is
                        // returned to the caller.
                        i.putExtra("id", it.data?.data?.idDataBadanUsaha.toString())
                        setResult(Activity.RESULT_OK, i)
                        finish()
                    }
                    Status.LOADING -> {
                    }
                    else -> {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } catch (e: CustomException) {
            Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()
        }

    }

}
