/*
 * Lets the user edit the list of standard types for one cooperative record and saves it as block
 * "6b". initComponents first reads the cooperative id and any existing KBlock6bModel from the
 * intent. It then seeds the adapter with that model's entries and routes the save button through
 * storage.checkIdCurrentStatus. Row delete, plus and minus events arrive through the Listener
 * callbacks and are handed back to the adapter by position. save builds the request from the
 * adapter's rows and returns the saved cooperative id to the caller.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.KBlock6bAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock6bModel
import com.brinotor.databinding.ActivityKblock6bBinding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock6bActivity : Hilt_KBlock6bActivity<ActivityKblock6bBinding, KoperasiViewModel>(),KBlock6bAdapter.Listener{

    private var id: Int? = null
    private lateinit var bAdapter: KBlock6bAdapter
    private val standar = arrayListOf<KBlock6bModel.Data>()

    override fun getViewModelClass() = KoperasiViewModel::class.java

    override fun getViewBinding() = ActivityKblock6bBinding.inflate(layoutInflater)

    override fun initComponents() {
        // A missing "idKoperasi" extra gives 0, which save treats as having no id.
        id = intent.getStringExtra("idKoperasi")?.toInt() ?: 0
        // The adapter takes this activity as its Listener and the id, so it must exist before it
        // is attached to rvAa and filled by fillForm.
        bAdapter = KBlock6bAdapter(this,id ?: 0)

        binding.btSave.onClick {
            // A non-null message means saving is not allowed in the current status
            storage.checkIdCurrentStatus{
                it?.let {
                    Toast.makeText(this@KBlock6bActivity,it, Toast.LENGTH_SHORT).show()
                }?:kotlin.run {
                    save()
                }
            }
        }
        binding.rvAa.apply {
            layoutManager = LinearLayoutManager(this@KBlock6bActivity)
            adapter = bAdapter
        }

        // Entries are copied into standar before fillForm runs, so the list starts with the saved
        // rows; with no "data" extra it starts empty.
        intent.getParcelableExtra<KBlock6bModel>("data")?.apply {
            data?.forEach {
                standar.add(it)
            }
        }

        fillForm()

    }

    /**
     * The adapter reports a row position, and the activity passes it straight back to the
     * adapter's matching method.
     */
    override fun onItemDeleted(pos: Int) {
        bAdapter.deleted(pos)
    }

    override fun onItemPlus(pos: Int) {
        bAdapter.plus(pos)
    }

    override fun onItemMinus(pos: Int) {
        bAdapter.minus(pos)
    }

    private fun fillForm(){
        bAdapter.init(standar)
    }

    private fun save() {
        val hm = hashMapOf<String,Any>().apply {
            // Id_koperasi is sent only for a positive id: "12" is sent as 12, while a missing
            // extra (0) leaves the key out.
            if ((id ?: 0) > 0){
                this["Id_koperasi"] = id.toString().toInt()
            }
            // The adapter builds this value using binding.rvAa, the RecyclerView it is attached
            // to.
            this["Jenis_standar"] = bAdapter.generateMap(binding.rvAa)

        }

        // Each click starts a new save call and observer, and showLoading follows whether the
        // status is LOADING.
        viewModel.saveKBlock(hm,"6b")
            .observe(this, Observer { data ->
                showLoading(data.status == Status.LOADING)
                when(data.status){
                    Status.SUCCESS ->{
                        setResult(Activity.RESULT_OK,Intent().apply {
                            // If idKoperasi is null, the returned "id" extra is the string "null".
                            putExtra("id",data.data?.data?.idKoperasi.toString())
                        })
                        finish()
                    }
                    Status.LOADING ->{}
                    else ->{
                        // Any status other than SUCCESS or LOADING shows the message, printed as
                        // "null" when absent.
                        Toast.makeText(this@KBlock6bActivity, data.message.toString(),Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

}
