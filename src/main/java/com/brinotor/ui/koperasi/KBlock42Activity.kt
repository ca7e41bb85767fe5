/*
 * Shows and saves a form seeded from two parcelable extras: the first record of "data1" fills a
 * switch and a member-count field, and the "data2" list seeds the adapter, whose rows the Listener
 * callbacks delete, increment or decrement. Pressing save first asks storage.checkIdCurrentStatus,
 * and only a null error leads to save(). save() builds a HashMap from the id, the adapter's map
 * and the form, then sends it through the view model under block "42". On success the activity
 * returns RESULT_OK with the returned id as a string extra and finishes.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.KBlock42Adapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.KBlock42aModel
import com.brinotor.data.model.KBlock42bModel
import com.brinotor.databinding.ActivityKblock42Binding
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock42Activity : Hilt_KBlock42Activity<ActivityKblock42Binding, KoperasiViewModel>(), KBlock42Adapter.Listener {

    private var id: Int? = null
    private lateinit var mAdapterA: KBlock42Adapter

    private var data1: KBlock42aModel.Data? = null
    private var data2 = ArrayList<KBlock42bModel.Data>()

    override fun getViewModelClass(): Class<KoperasiViewModel> {
        return KoperasiViewModel::class.java
    }

    override fun getViewBinding(): ActivityKblock42Binding {
        return ActivityKblock42Binding.inflate(layoutInflater)
    }

    override fun initComponents() {
        // A missing extra falls back to "0", so id becomes 0; a non-numeric string throws
        // NumberFormatException here.
        this.id = (intent.getStringExtra("idKoperasi") ?: "0").toInt()
        mAdapterA = KBlock42Adapter(this, id ?: 0)

        binding.btSave.onClick {
            // The callback receives an error message, or null when saving is allowed
            storage.checkIdCurrentStatus{
                errorMsg ->
                    if (errorMsg != null) {
                        Toast.makeText(this@KBlock42Activity, errorMsg, Toast.LENGTH_SHORT).show()
                    } else {
                        save()
                    }
            }
        }

        binding.rvA.apply {
            layoutManager = LinearLayoutManager(this@KBlock42Activity)
            adapter = mAdapterA
            isNestedScrollingEnabled = true
        }

        // fillForm runs only when the extra exists; if its list is empty or null, data1 stays null
        // and the fields keep their defaults.
        intent.getParcelableExtra<KBlock42aModel>("data1")?.let {
            data1 = it.data?.firstOrNull()
            fillForm()
        }

        intent.getParcelableExtra<KBlock42bModel>("data2")?.let {
            it.data?.let { p ->
                for (it1 in p) {
                    data2.add(it1)
                }
            }
        }

        // init is called even when "data2" was absent, so the adapter always receives a list,
        // possibly empty.
        mAdapterA.init(data2)
    }

    private fun fillForm() = with(binding) {
        data1?.let {
            // Comparing via toString lets both a numeric 1 and the string "1" check the switch; a
            // null value becomes "null" and leaves it unchecked.
            swRegisterOnline.isChecked = it.isPendaftaranOnline.toString() == "1"
            etJumlahAnggota.setText("${it.jmlAnggota}")
        }
    }

    override fun onItemDeleted(pos: Int) {
        mAdapterA.deleted(pos)
    }

    override fun onItemPlus(pos: Int) {
        mAdapterA.plus(pos)
    }

    override fun onItemMinus(pos: Int) {
        mAdapterA.minus(pos)
    }

    internal fun save() = with(binding) {
        val hm = HashMap<String, Any>()
        // Id_koperasi is left out of the map when id is 0 or null, as with a missing "idKoperasi"
        // extra.
        if ((id ?: 0) > 0) {
            hm["Id_koperasi"] = "${id}".toInt()
        }
        hm["Aggota_sekunder_lapangan_usaha"] = mAdapterA.generateMap(rvA)
        hm["Is_pendaftaran_online"] = if (swRegisterOnline.isChecked()) "1" else "0"
        // An empty field is sent as 0; text that is not an integer throws NumberFormatException.
        hm["Jml_anggota"] = if (etJumlahAnggota.text.isNotEmpty()) "${etJumlahAnggota.text}".toInt() else 0

        viewModel.saveKBlock(hm, "42").observe(this@KBlock42Activity) {
            // The loading indicator is visible only while LOADING, so any success or error result
            // hides it.
            showLoading(it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                val intent = Intent()
                // If the result is not a BlockKAddModel, the extra holds the text "null".
                intent.putExtra("id", "${(it.data as? BlockKAddModel)?.data?.idKoperasi}")
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (it.status != Status.LOADING) {
                Toast.makeText(this@KBlock42Activity, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
