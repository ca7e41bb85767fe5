/*
 * Shows an editable list of worker-count, pay and work-time rows, filled from a passed-in record,
 * and sends the edited values back through the view model. The fixed form list is shared by the
 * adapter and the enable logic. Each edit goes through a number dialog into the adapter, and
 * filter() then re-derives which pay rows are enabled. Save runs only after the storage status
 * check passes; on success the activity returns the record id to its caller and finishes.
 */
package com.brinotor.ui.umkm_register

import android.content.Intent
import android.text.InputType
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.gson.Gson
import com.brinotor.adapter.Block8aAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block8aModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.databinding.ActivityBlock8aBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.CustomException
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.json.JSONObject

@AndroidEntryPoint(BaseActivityViewModel::class)
class Block8aActivity : Hilt_Block8aActivity<ActivityBlock8aBinding, UMKMViewModel>(), Block8aAdapter.Listener {
    override fun getViewModelClass(): Class<UMKMViewModel> {
        return UMKMViewModel::class.java
    }

    override fun getViewBinding(): ActivityBlock8aBinding {
        return ActivityBlock8aBinding.inflate(layoutInflater)
    }

    /**
     * Built with this activity as its listener; it receives the form rows in updateRecyclerView.
     */
    private var mAdapter = Block8aAdapter(this)
    /**
     * The first entry of the passed-in model; it is used only to seed the form values.
     */
    private var data: Block8aModel.Data? = null
    /**
     * Stays 0 when no id extra is passed, and save then leaves the id out of the map.
     */
    private var id: Int? = null
    /**
     * Rows with a null key are section headers. filter() addresses rows by position, so inserting
     * or reordering rows here shifts the indexes it depends on. Rows 23 to 25 carry a maxValue, so
     * they open a picker instead of a text input.
     */
    private val form = arrayListOf(
        Block8aFormModel(null, 1, "801. Jumlah Tenaga Kerja", 0),
        Block8aFormModel(null, 1, "A. Tenaga Kerja dibayar", 0),
        Block8aFormModel("Tk_dibayar_laki", 2, "1. Laki - Laki (Non Disabilitas)", 0),
        Block8aFormModel("Tk_dibayar_disabil_laki", 2, "2. Laki - Laki (Disabilitas)", 0),
        Block8aFormModel("Tk_dibayar_perempuan", 2, "3. Perempuan (Non Disabilitas)", 0),
        Block8aFormModel("Tk_dibayar_disabil_perempuan", 2, "4. Perempuan (Disabilitas)", 0),
        Block8aFormModel(null, 1, "B. Tenaga Kerja Keluarga / Tidak dibayar", 0),
        Block8aFormModel("Tk_not_dibayar_laki", 2, "1. Laki - Laki (Non Disabilitas)", 0),
        Block8aFormModel("Tk_not_dibayar_disabil_laki", 2, "2. Laki - Laki (Disabilitas)", 0),
        Block8aFormModel("Tk_not_dibayar_perempuan", 2, "3. Perempuan (Non Disabilitas)", 0),
        Block8aFormModel("Tk_not_dibayar_disabil_perempua", 2, "4. Perempuan (Disabilitas)", 0),
        Block8aFormModel(null, 1, "803 . Balas jasa pekerja", 0, enable = true),
        Block8aFormModel(null, 1, "A. Upah dan Gaji", 0),
        Block8aFormModel("Upah_gaji_laki", 3, "1. Laki - Laki (Non Disabilitas)", 0, labelParent = "Upah dan Gaji", isThousand = true, enable = true),
        Block8aFormModel("Upah_gaji_disabil_laki", 3, "2. Laki - Laki (Disabilitas)", 0, labelParent = "Upah dan Gaji", isThousand = true, enable = true),
        Block8aFormModel("Upah_gaji_perempuan", 3, "3. Perempuan (Non Disabilitas)", 0, labelParent = "Upah dan Gaji", isThousand = true, enable = true),
        Block8aFormModel("Upah_gaji_disabil_perempuan", 3, "4. Perempuan (Disabilitas)", 0, labelParent = "Upah dan Gaji", isThousand = true, enable = true),
        Block8aFormModel(null, 1, "B. Insentif Lainnya", 0),
        Block8aFormModel("Insentif_laki", 3, "1. Laki - Laki (Non Disabilitas)", 0, isThousand = true),
        Block8aFormModel("Insentifi_disabil_laki", 3, "2. Laki - Laki (Disabilitas)", 0, labelParent = "Upah dan Gaji", isThousand = true),
        Block8aFormModel("Insentifi_perempuan", 3, "3. Perempuan (Non Disabilitas)", 0, isThousand = true),
        Block8aFormModel("Insentif_disabil_perempuan", 3, "4. Perempuan (Disabilitas)", 0, labelParent = "Upah dan Gaji", isThousand = true),
        Block8aFormModel(null, 1, "804. Jumlah Kerja", 0, enable = true),
        Block8aFormModel("Jml_bulan_kerja", 4, "a. Jumlah bulan kerja dalam satu tahun", 0, labelParent = "Jumlah Kerja", maxValue = 12),
        Block8aFormModel("Rata_hari_kerja_per_bulan", 4, "b. Rata rata hari kerja per bulan", 0, labelParent = "Jumlah Kerja", maxValue = 31),
        Block8aFormModel("Rata_jam_kerja_per_hari", 4, "c. Rata rata jam kerja per hari", 0, labelParent = "Jumlah Kerja", maxValue = 24)
    )

    override fun initComponents() {
        // The save button shows any message returned by the status check and only calls save()
        // when that message is null.
        binding.btSave.onClick {
            storage.checkIdCurrentStatus {
               if (it != null) Toast.makeText(this@Block8aActivity,it,Toast.LENGTH_SHORT).show()
               else save()
            }
        }

        // A non-numeric extra makes toInt() throw.
        val idText = intent.getStringExtra("idDataBadanUsaha") ?: "0"
        this.id = idText.toInt()

        intent.getParcelableExtra<Block8aModel>("data")?.let { model ->
            this.data = model.data?.get(0) ?: null

            // Turning the record into JSON lets each row look up its value by key, so every key
            // must match a property name that Gson writes for the record.
            val s = Gson().toJson(data)
            form.forEach {
                if (it.key != null) {
                    val obj = JSONObject(s)
                    it.value = obj.getLong(it.key ?: "")
                }
            }
        }

        updateRecyclerView()
    }

    private fun updateRecyclerView() = binding.recyclerView.run {
        layoutManager = LinearLayoutManager(this@Block8aActivity)
        adapter = mAdapter
        // Enable flags are computed before init, so the adapter first draws the rows with their
        // flags already set.
        filter()
        mAdapter.init(form)
    }

    fun save() {
        try {
            // A CustomException thrown while the map is built is caught below and shown as a
            // toast, so nothing is sent.
            val hm = mAdapter.generateMap(binding.recyclerView)

            if ((id ?: 0) > 0) {
                hm["Id_data_badan_usaha"] = id.toString().toInt()
            }

            // The observer first toggles the loading indicator. On SUCCESS it returns the server's
            // id as a string extra "id" with RESULT_OK. Any status other than LOADING shows the
            // resource message instead.
            viewModel.saveBlock8a(hm).observe(this) { resource ->
                showLoading(resource.status == Status.LOADING)

                if (resource.status == Status.SUCCESS) {
                    val i = Intent()
                    i.putExtra("id",resource.data?.data?.idDataBadanUsaha.toString())
                    setResult(RESULT_OK,i)
                    finish()
                } else if (resource.status != Status.LOADING) {
                    Toast.makeText(this, resource.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: CustomException) {
            Toast.makeText(this,e.localizedMessage,Toast.LENGTH_SHORT).show()
        }
    }

    override fun onTextViewClicked(pos: Int, title: String?, maxValue: Int?) {
        // Rows without a maximum get a free numeric text input; rows with one get a pick list.
        if (maxValue == null) {
            MaterialDialog(this).show {
                title(null,title)
                // With maxLength 6 the largest entry is 999999. An empty entry leaves the old value
                // unchanged.
                input("Jumlah", inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 6) { _, text ->
                    if (text.isNotEmpty()) {
                        mAdapter.updateValue(pos,text)
                    }
                }
                positiveButton(null,"Simpan") {
                    // The entered value can change a worker count, so the enable flags are derived
                    // again.
                    filter()
                }
            }
        } else {
            loadNumber(pos,maxValue)
        }
    }

    private fun loadNumber(pos: Int, maxValue: Int) {
        val str = arrayListOf<String>()

        // The list covers 1 to maxValue, so 0 cannot be picked. After reversing, maxValue 12 gives
        // "12", "11" … "1", with the largest value first.
        for (i in 1..maxValue) {
            str.add(i.toString())
        }
        str.reverse()

        MaterialDialog(this).title(null,"Jumlah").listItemsSingleChoice(items = str) { matDialog, pos2,text ->

            mAdapter.updateValue(pos, text)
        }.show()
    }

    // Pay and incentive rows are only enabled for worker groups with a non-zero count
    private fun filter() {
        with(form) {
            // Each flag adds the paid and unpaid counts for one group. For example, rows 2 = 0 and
            // 7 = 3 give laki true, which enables wage row 13 and incentive row 18.
            val laki = (get(2).value + get(7).value) > 0
            val lakiDisabil = (get(3).value + get(8).value) > 0
            val per = (get(4).value + get(9).value) > 0
            val perDisabil = (get(5).value + get(10).value) > 0

            get(13).enable = laki
            get(14).enable = lakiDisabil
            get(15).enable = per
            get(16).enable = perDisabil

            get(18).enable = laki
            get(19).enable = lakiDisabil
            get(20).enable = per
            get(21).enable = perDisabil
        }
    }

    /**
     * Runs when the adapter asks for a refresh; the whole list is redrawn so changed enable flags
     * show.
     */
    override fun onFilter() {
        filter()
        mAdapter.notifyDataSetChanged()
    }
}
