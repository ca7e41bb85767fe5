/*
 * Lets the user edit two lists for a cooperative, marketing methods in rvA and digital media in
 * rvB, and then save both together under section "10c". Both lists start from parcelable extras. A
 * method entry is added or edited in MetodePemasaranActivity. Before that screen is launched,
 * onItemAdd and onItemUpdate record the target positions in selectedIndex and selectedIndexChild,
 * and the result callbacks read those positions back. Saving first checks storage status, then
 * builds one request map from both adapters, and on success returns the cooperative id to the
 * caller.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.KBlock10caAdapter
import com.brinotor.adapter.KBlock10cbAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock10caModel
import com.brinotor.data.model.KBlock10cbModel
import com.brinotor.data.model.MetodeData
import com.brinotor.databinding.ActivityKblock10cBinding
import com.brinotor.ui.umkm_register.MetodePemasaranActivity
import com.brinotor.utils.CustomException
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock10cActivity : Hilt_KBlock10cActivity<ActivityKblock10cBinding, KoperasiViewModel>(),
    KBlock10caAdapter.Listener {

    private var mAdapterA = KBlock10caAdapter(this)
    private var mAdapterB = KBlock10cbAdapter(null)

    private var data1 = arrayListOf<KBlock10caModel.Data>()
    private var data2 = arrayListOf<KBlock10cbModel.Data>()

    /**
     * A value of -1 means nothing has been picked yet. Both callbacks trust these fields, so they
     * must be set before either launcher runs.
     */
    private var selectedIndex = -1
    private var selectedIndexChild = -1

    private var id: Int? = null

    /**
     * Registered as a property initializer so it exists before the activity starts. A cancelled
     * result, or one with no "data" extra, leaves the list unchanged. Otherwise the returned entry
     * is added under the group at selectedIndex.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val item = intent?.getParcelableExtra<MetodeData>("data")
            if (item != null) mAdapterA.add(selectedIndex, item)
        }
    }

    /**
     * Same as resultLauncher, except the returned entry replaces the child at selectedIndexChild
     * within the group at selectedIndex.
     */
    private val resultLauncherUpdate: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val item = intent?.getParcelableExtra<MetodeData>("data")
            if (item != null) mAdapterA.update(selectedIndex, selectedIndexChild, item)
        }
    }

    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKblock10cBinding {
        return ActivityKblock10cBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        binding.btSave.onClick {
            // A non-null message from the status check blocks saving and is shown as a toast. Only
            // a null result goes on to save().
            storage.checkIdCurrentStatus {
                if (it != null) {
                    toast(it)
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

        // A missing extra becomes "0", which later keeps Id_koperasi out of the request. A
        // non-numeric string throws NumberFormatException here.
        id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()

        (intent.getParcelableExtra<KBlock10caModel>("data1"))?.let { it.data?.let { d -> data1.addAll(d) } }
        (intent.getParcelableExtra<KBlock10cbModel>("data2"))?.let { it.data?.let { d -> data2.addAll(d) } }

        mAdapterA.init(data1)
        mAdapterB.init(data2)
    }

    override fun onItemAdd(pos: Int) {
        selectedIndex = pos
        val intent = Intent(this, MetodePemasaranActivity::class.java)
        intent.putExtra("id", id)
        // Each flag is true only when its field equals 1.
        intent.putExtra("title", data1[pos].metodePemasaran)
        intent.putExtra("isVendor", data1[pos].isVendorPemerintah == 1)
        intent.putExtra("isProvinsi", data1[pos].isUseProvince == 1)
        intent.putExtra("isKabupaten", data1[pos].isUseKabupaten == 1)
        // A null name becomes the text "null", so isLainnya is false. Example: "LAINNYA"
        // lowercases to "lainnya", giving true.
        intent.putExtra("isLainnya", data1[pos].metodePemasaran.toString().lowercase(Locale.ROOT) == "lainnya" )

        resultLauncher.launch(intent)
    }

    override fun onItemUpdate(pos: Int, childPos: Int) {
        selectedIndex = pos
        selectedIndexChild = childPos
        val intent = Intent(this, MetodePemasaranActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("title", data1[pos].metodePemasaran)
        intent.putExtra("isVendor", data1[pos].isVendorPemerintah == 1)
        intent.putExtra("isProvinsi", data1[pos].isUseProvince == 1)
        intent.putExtra("isKabupaten", data1[pos].isUseKabupaten == 1)
        intent.putExtra("isLainnya", data1[pos].metodePemasaran.toString().lowercase(Locale.ROOT) == "lainnya" )
        // If the group has no child list, a null "update" extra is sent.
        intent.putExtra("update", data1[pos].child?.get(childPos))
        resultLauncherUpdate.launch(intent)

    }

    override fun onItemDeleted(pos: Int, childPos: Int) {
        mAdapterA.delete(pos, childPos)
    }

    /**
     * Only the e-commerce switch changes the screen. Other switches are ignored.
     */
    override fun onSWChackedChange(isEcommerce: Boolean, isChacked: Boolean) {
        if(isEcommerce){
            binding.llEcommerce.visible(isChacked)
        }
    }

    fun save() {
        try {

            // Marketing method id 1 requires at least one digital media entry
            var isExist = false
            // The rows are read from rvA here and read again below when the request is built. The
            // check uses equality with the Int 1.
            mAdapterA.generateMap(binding.rvA).forEach { map -> if(map["Id_metode_pemasaran"] == 1 ) isExist = true }

            if(isExist){
                if( mAdapterB.generateMap(binding.rvB).size < 1){
                    toast("Minimal isi salah satu 708 (Social Media)")
                    return
                }
            }

            val map = hashMapOf<String, Any>()
            // Only a positive id is sent. For example, 0 from a missing extra is left out.
            if ((id ?: 0) > 0) map["Id_koperasi"] = id.toString().toInt()
            map["Pemasaran_metode"] = mAdapterA.generateMap(binding.rvA)
            map["Pemasaran_media_digital"] = mAdapterB.generateMap(binding.rvB)


            // Observed with this activity's lifecycle. LOADING only shows the spinner. SUCCESS
            // hands the returned id, as a string, back to the caller and closes the screen. Any
            // other status shows the message. If the response holds no id, the caller receives the
            // text "null".
            val observer = viewModel.saveKBlock(map, "10c")
            observer.observe(this) { resource ->
                showLoading(resource.status == Status.LOADING)
                when (resource.status) {
                    Status.SUCCESS -> {
                        setResult(RESULT_OK, Intent().apply { putExtra("id", resource.data?.data?.idKoperasi.toString()) })
                        finish()
                    }
                    Status.LOADING -> {
                    }
                    else -> toast(resource.message.toString())
                }
            }
        } catch (e: CustomException) {
            toast(e.message.toString())
        }
    }
}
