/*
 * Shows two editable lists of cooperative records passed in through the intent, lets each row be
 * edited in its own form screen, and submits both lists together as block "3b". initComponents
 * copies the "data1" and "data2" extras into the two adapters. A row click launches the matching
 * form with that row, and a RESULT_OK reply hands the edited row back to the same adapter. Saving
 * first asks storage.checkIdCurrentStatus for a message, and only a null message lets save build
 * the request map from both adapters, return the cooperative id to the caller and finish.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.KBlock3baAdapter
import com.brinotor.adapter.KBlock3bbAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock3baModel
import com.brinotor.data.model.KBlock3bbModel
import com.brinotor.databinding.ActivityKblock3bBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock3bActivity : Hilt_KBlock3bActivity<ActivityKblock3bBinding, KoperasiViewModel>(), KBlock3baAdapter.Listener,
    KBlock3bbAdapter.Listener {
    override fun getViewModelClass() = KoperasiViewModel::class.java
    override fun getViewBinding() = ActivityKblock3bBinding.inflate(layoutInflater)

    /**
     * Parsed from the "idKoperasi" extra; it is 0 when the extra is absent, which save treats as
     * having no id.
     */
    private var id: Int? = null
    private val mAdapterA: KBlock3baAdapter = KBlock3baAdapter(this)
    private val mAdapterB: KBlock3bbAdapter = KBlock3bbAdapter(this)
    /**
     * Backing lists filled once from the intent extras and then handed to the adapters; a missing
     * extra or null data leaves them empty.
     */
    private val data1: ArrayList<KBlock3baModel.Data> = arrayListOf()
    private val data2: ArrayList<KBlock3bbModel.Data> = arrayListOf()

    override fun initComponents() {
        with(binding){
            btSave.onClick{
                // A non-null value is a message that blocks saving and is only shown as a toast.
                storage.checkIdCurrentStatus {
                    if (it != null){
                        Toast.makeText(this@KBlock3bActivity, it, Toast.LENGTH_SHORT).show()
                    } else {
                        save()
                    }
                }
            }
            rvA.layoutManager = LinearLayoutManager(this@KBlock3bActivity)
            rvA.adapter = mAdapterA
            rvA.isNestedScrollingEnabled = true
            rvB.layoutManager = LinearLayoutManager(this@KBlock3bActivity)
            rvB.adapter = mAdapterB
            rvB.isNestedScrollingEnabled = true
            // A missing extra becomes "0", while a non-numeric string makes toInt throw.
            id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()
            intent.getParcelableExtra<KBlock3baModel>("data1")?.let{
                it.data?.let{ p ->
                    for (d in p) {
                        data1.add(d)
                    }
                }
            }
            intent.getParcelableExtra<KBlock3bbModel>("data2")?.let{
                it.data?.let{ p ->
                    for (d in p) {
                        data2.add(d)
                    }
                }
            }
            mAdapterA.init(data1)
            mAdapterB.init(data2)
        }
    }

    override fun onItem1Clicked(pos: Int) {
        val i = Intent(this@KBlock3bActivity, KBlock3baFormActivity::class.java)
        i.putExtra("data", mAdapterA.data[pos])
        resultLauncher1.launch(i)
    }
    /**
     * Registered in a property initializer so that it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val resultLauncher1 = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == Activity.RESULT_OK) {
            // Canceled results and replies without a "data" extra leave the adapter unchanged.
            it.data?.let{data ->
                data.getParcelableExtra<KBlock3baModel.Data>("data")?.let{ u ->
                    mAdapterA.update(u)
                }
            }
        }
    }

    override fun onItem2Clicked(pos: Int) {
        val i = Intent(this@KBlock3bActivity, KBlock3bbFormActivity::class.java)
        i.putExtra("data", mAdapterB.data[pos])
        resultLauncher2.launch(i)
    }
    private val resultLauncher2 = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let{data ->
                data.getParcelableExtra<KBlock3bbModel.Data>("data")?.let{ u ->
                    mAdapterB.update(u)
                }
            }
        }
    }

    fun save(){
        val hm = hashMapOf<String, Any>()
        // With an id of 0 or null the key is left out; for example, id 12 sends Id_koperasi=12,
        // while a missing extra sends no Id_koperasi at all.
        if ((id ?: 0) > 0) hm["Id_koperasi"] = id.toString().toInt()
        hm["Pengelola_usaha"] = mAdapterA.generateMap()
        hm["Pendidikan_pengelola"] = mAdapterB.generateMap()
        // The observer first sees LOADING, which turns loading on; any later state that is not
        // SUCCESS turns it off and toasts the message.
        viewModel.saveKBlock(hm, "3b").observe(this){
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS){
                val i = Intent()
                // Sent back as a string under "id" so the caller can read the saved cooperative
                // id.
                i.putExtra("id", it.data?.data?.idKoperasi.toString())
                setResult(Activity.RESULT_OK, i)
                finish()
            } else if (it.status != Status.LOADING) Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
