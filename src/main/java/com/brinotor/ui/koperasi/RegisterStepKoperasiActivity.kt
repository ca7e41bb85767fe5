/*
 * Drives the step-by-step registration form for one cooperative. It loads the list of form steps
 * into a RecyclerView. A tap on a step fetches that block's saved data from KoperasiViewModel and
 * opens the matching block screen for editing. Control runs from initComponents (reads the
 * cooperative passed in as "data") to onViewReady (wires the list and refresh, then calls
 * getStep), and each tap goes through onItemClicked, openActivity and one openBlock method, which
 * chains one to three fetches before launching. The fields id, isPrimer, isBlock8 and koperasi are
 * shared state: the two result launchers rewrite them, and openActivity and the openBlock methods
 * read them to pick screens and extras. Every fetch shows the swipe-refresh spinner only while
 * loading and toasts the message on any status other than SUCCESS or LOADING.
 */
package com.brinotor.ui.koperasi

import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.brinotor.adapter.KoperasiStepAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block12aaModel
import com.brinotor.data.model.Block12abModel
import com.brinotor.data.model.Block12baModel
import com.brinotor.data.model.Block12bbModel
import com.brinotor.data.model.KBlock10baModel
import com.brinotor.data.model.KBlock10bbModel
import com.brinotor.data.model.KBlock10bcModel
import com.brinotor.data.model.KBlock10caModel
import com.brinotor.data.model.KBlock10cbModel
import com.brinotor.data.model.KBlock12aModel
import com.brinotor.data.model.KBlock12bModel
import com.brinotor.data.model.KBlock3aaModel
import com.brinotor.data.model.KBlock3abModel
import com.brinotor.data.model.KBlock3baModel
import com.brinotor.data.model.KBlock3bbModel
import com.brinotor.data.model.KBlock3caModel
import com.brinotor.data.model.KBlock3cbModel
import com.brinotor.data.model.KBlock41aModel
import com.brinotor.data.model.KBlock41bModel
import com.brinotor.data.model.KBlock42aModel
import com.brinotor.data.model.KBlock42bModel
import com.brinotor.data.model.KBlock5aModel
import com.brinotor.data.model.KBlock5bModel
import com.brinotor.data.model.KBlock6aaModel
import com.brinotor.data.model.KBlock6abModel
import com.brinotor.data.model.KBlock8baModel
import com.brinotor.data.model.KBlock8bbModel
import com.brinotor.data.model.KBlock8caModel
import com.brinotor.data.model.KBlock8cbModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.data.model.KoperasiStepModel
import com.brinotor.databinding.ActivityRegisterStepKoperasiBinding
import com.brinotor.ui.koperasi_detail.KoperasiDetailActivity
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

/**
 * Gets its binding and view model types through the Hilt_RegisterStepKoperasiActivity base; the
 * overrides getViewModelClass, getViewBinding, initComponents and onViewReady hook into that base.
 * Implementing KoperasiStepAdapter.Listener is what routes step taps to onItemClicked.
 */
@AndroidEntryPoint(BaseActivityViewModel::class)
class RegisterStepKoperasiActivity :
    Hilt_RegisterStepKoperasiActivity<ActivityRegisterStepKoperasiBinding, KoperasiViewModel>(), KoperasiStepAdapter.Listener {

    /**
     * Built in initComponents with this activity as listener and filled by parseStep.
     * onItemClicked reads its data list for the step 1 check, so as a lateinit it must be assigned
     * before any load or tap.
     */
    private lateinit var stepAdapter: KoperasiStepAdapter

    /**
     * Cooperative id as text. Null means no cooperative record is known, and then every openBlock
     * method launches an empty form instead of fetching saved data. It comes from the intent and
     * is replaced by the "id" extra each time a screen started through resultLauncher returns
     * RESULT_OK. Calls pass id.toString(), which for a null id is the text "null".
     */
    var id: String? = null
    /**
     * Kept as text and compared with "1" in openActivity to choose Block 4.1 or Block 4.2 for step
     * 7. The empty default selects Block 4.2.
     */
    var isPrimer: String = ""
    /**
     * True only when idJenisByAkta is 2. It gates steps 12 to 14, which show a toast instead of
     * opening a screen while it is false. resultLauncher2 recomputes it.
     */
    var isBlock8: Boolean = false
    /**
     * Last known cooperative record, first from the intent and later from getKoperasi. parseStep
     * uses its idCurrentStatus for the warning and the submit button, and onBackPressed hands it
     * to the detail screen. It stays null when no "data" extra arrived, and then parseStep leaves
     * the status UI untouched.
     */
    private var koperasi: KoperasiModel.Data? = null

    override fun getViewModelClass(): Class<KoperasiViewModel> = KoperasiViewModel::class.java

    /**
     * The binding supplies btAjukanBantuan, recyclerView, swipeRefreshLayout and tvWarning, which
     * the rest of the class uses.
     */
    override fun getViewBinding(): ActivityRegisterStepKoperasiBinding =
        ActivityRegisterStepKoperasiBinding.inflate(layoutInflater)

    /**
     * Hides the submit button first, so it stays hidden until parseStep or getKoperasi checks the
     * status and allows it.
     */
    override fun initComponents() {
        visible(binding.btAjukanBantuan, false)
        // All four fields come from the "data" extra. With no extra, id stays null and every step
        // opens as a new, empty form.
        intent.getParcelableExtra<KoperasiModel.Data>("data")?.let {
            id = it.idKoperasi.toString()
            isPrimer = it.isPrimer.toString()
            // Example: idJenisByAkta 2 gives isBlock8 true, and any other value, including null,
            // gives false.
            isBlock8 = it.idJenisByAkta == 2
            koperasi = it

            // Stores the status in shared storage, using 0 when it is null. onBackPressed calls
            // clearIdCurrentStatus when the screen is left.
            storage.setIdCurrentStatus(koperasi?.idCurrentStatus ?: 0)
        }

        // Passes this activity as the Listener, so item taps reach onItemClicked.
        stepAdapter = KoperasiStepAdapter(this)
    }

    /**
     * Runs with stepAdapter already created by initComponents. It attaches the adapter, hooks
     * pull-to-refresh to getStep and loads the steps once.
     */
    override fun onViewReady() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@RegisterStepKoperasiActivity)
            adapter = stepAdapter
            isNestedScrollingEnabled = true
        }

        // Each pull calls getStep again, which attaches another observer to whatever
        // getStepKoperasi returns. The spinner clears once that load leaves LOADING.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getStep()
        }

        getStep()
    }

    /**
     * Loads the step list for id and hands it to parseStep. Example: SUCCESS with null data gives
     * parseStep an empty list, and ERROR only toasts the message, leaving the list as it was.
     */
    private fun getStep() {
        viewModel.getStepKoperasi(id.toString()).observe(this) {
            // True only during LOADING, so any finishing status, success or failure, stops the
            // spinner.
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    // Falls back to an empty list when either the response or its inner data list
                    // is null.
                    parseStep(data?.data ?: arrayListOf())
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Refetches the cooperative and refreshes the cached record, the warning text and the submit
     * button. It is called only from resultLauncher when a returning screen sets "reload", and it
     * does nothing while id is null. It does not touch isPrimer or isBlock8.
     */
    private fun getKoperasi() {
        if (id != null) {
            viewModel.getKoperasi(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        // Takes the first record of the response list. Because of the !!, a
                        // SUCCESS whose inner data list is null throws a NullPointerException at
                        // this point.
                        val data = it.data?.data!!.get(0)
                        koperasi = data
                        data?.let { koperasi ->
                            checkWarning(koperasi.idCurrentStatus)
                            // Example: idCurrentStatus 2 shows the button and 4 hides it.
                            // parseStep applies the same rule, so both paths agree.
                            visible(
                                binding.btAjukanBantuan, koperasi.idCurrentStatus == 0
                                        || koperasi.idCurrentStatus == 2
                            )
                            // setOnClickListener replaces the earlier listener instead of adding
                            // one, so repeated reloads still give one submission per tap.
                            binding.btAjukanBantuan.onClick {
                                doAjukanBantuan()
                            }
                        }
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Submits the cooperative for verification with a single parameter. On SUCCESS it toasts and
     * calls onBackPressed, which opens the detail screen and finishes this one. Other statuses
     * leave the screen open.
     */
    internal fun doAjukanBantuan() {
        val params = HashMap<String, Any>().apply {
            // The value is the id text, or the number 0 when id is null, which is why the map
            // holds Any values.
            put("id_koperasi", id ?: 0)
        }
        viewModel.ajukanKoperasi(params).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    toast("Berhasil mengajukan Verifikasi")
                    onBackPressed()
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Maps a step's kopid to the screen that edits it. Step 1 can open at any time, but every
     * other step opens only once step 1 is complete; otherwise a toast asks for step 1 first.
     * Example: kopid 5 with isFirstStepFinish false gives the toast, and kopid 1 with false still
     * runs openBlock1. A kopid outside 1 to 25 matches no branch and nothing happens.
     */
    private fun openActivity(data: KoperasiStepModel.Data, isFirstStepFinish: Boolean) {
        if (isFirstStepFinish || data.kopid == 1) {
            when (data.kopid) {
                1 -> {
                    openBlock1()
                }
                2 -> {
                    openBlock2a()
                }
                3 -> {
                    openBlock2b()
                }
                4 -> {
                    openBlock3a()
                }
                5 -> {
                    openBlock3b()
                }
                6 -> {
                    openBlock3c()
                }
                7 -> {
                    // isPrimer must be exactly "1" for Block 4.1. Any other text, including the
                    // empty default, opens Block 4.2.
                    if (isPrimer == "1") {
                        openBlock41()
                    } else {
                        openBlock42()
                    }
                }
                8 -> {
                    openBlock5()
                }
                9 -> {
                    openBlock6a()
                }
                10 -> {
                    openBlock6b()
                }
                11 -> {
                    openBlock7()
                }
                12 -> {
                    // Steps 12, 13 and 14 share the isBlock8 gate. When it is false, the toast
                    // replaces navigation.
                    if (isBlock8) {
                        openBlock8a()
                    } else {
                        toast("Khusus untuk Koperasi Produsen")
                    }
                }
                13 -> {
                    if (isBlock8) {
                        openBlock8b()
                    } else {
                        toast("Khusus untuk Koperasi Produsen")
                    }
                }
                14 -> {
                    if (isBlock8) {
                        openBlock8c()
                    } else {
                        toast("Khusus untuk Koperasi Produsen")
                    }
                }
                15 -> {
                    // Step 15 has two screens, so a list dialog picks one.
                    openDialog9()
                }
                16 -> {
                    openBlock10a()
                }
                17 -> {
                    openBlock10b()
                }
                18 -> {
                    openBlock10c()
                }
                19 -> {
                    openBlock11()
                }
                20 -> {
                    openBlock12()
                }
                21 -> {
                    openBlock13a()
                }
                22 -> {
                    openBlock13b()
                }
                23 -> {
                    openBlock13c()
                }
                24 -> {
                    openBlock14()
                }
                25 -> {
                    openBlock15()
                }
            }
        } else {
            // Reached for any step other than 1 while step 1 is not complete.
            toast("Step 1 harus diisi")
        }
    }

    /**
     * Shows a two-item list. Index 0 opens Block 9.1 and every other index opens Block 9.2, so the
     * order of menus must match this check.
     */
    private fun openDialog9() {
        val menus = listOf<String>("Blok IX-1 (Produksi)", "Blok IX-2 (Penjualan)")
        MaterialDialog(this).listItems(items = menus) { _, index, _ ->
            if (index == 0) openBlock91()
            else openBlock92()
        }.show()
    }

    /**
     * Without an id it starts an empty KBlock1Activity. With an id it first fetches the
     * cooperative and passes its first record as "data". It returns through resultLauncher, so a
     * RESULT_OK carrying "id" replaces the current id.
     */
    private fun openBlock1() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock1Activity::class.java)
            )
        } else {
            // Edit detail
            viewModel.getKoperasi(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock1Activity::class.java).apply {
                                // Passes only the first record, unlike openBlock2a which passes
                                // the whole response. The safe calls give null when the response
                                // or its list is null.
                                putExtra("data", it.data?.data?.get(0))
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Returns through resultLauncher2, so isPrimer and isBlock8 are recomputed from a fresh fetch
     * whatever the result code. Steps 7 and 12 to 14 then route on those values.
     */
    private fun openBlock2a() {
        if (id == null) {
            resultLauncher2.launch(
                Intent(this, KBlock2aNewActivity::class.java)
            )
        } else {
            // Edit detail
            viewModel.getKoperasi(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher2.launch(
                            Intent(this, KBlock2aNewActivity::class.java).apply {
                                putExtra("idKoperasi", id)
                                // Passes the whole response object, not just its first record,
                                // together with the id.
                                putExtra("data", it.data)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Same flow as openBlock2a, but for KBlock2bNewActivity. It also returns through
     * resultLauncher2.
     */
    private fun openBlock2b() {
        if (id == null) {
            resultLauncher2.launch(
                Intent(this, KBlock2bNewActivity::class.java)
            )
        } else {
            // Edit detail
            viewModel.getKoperasi(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher2.launch(
                            Intent(this, KBlock2bNewActivity::class.java).apply {
                                putExtra("idKoperasi", id)
                                putExtra("data", it.data)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * First link of a two-fetch chain. Part a is fetched here and handed to openBlock3ab, which
     * fetches part b and only then launches. The screen opens only after both requests succeed,
     * and a failure at either one toasts and stops the chain.
     */
    private fun openBlock3a() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock3aActivity::class.java)
            )
        } else {
            viewModel.getKBlock3aa(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock3ab(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Launches KBlock3aActivity with "data1" always, even when it is null. "data2" is added only
     * when the part-b response has a non-null data field, so a missing "data2" extra marks an
     * empty part b.
     */
    private fun openBlock3ab(data1: KBlock3aaModel?) {
        viewModel.getKBlock3ab(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock3aActivity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                // it.data?.data != null implies it.data itself is non-null, so
                                // this cast never meets null.
                                putExtra("data2", it.data as KBlock3abModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Same two-fetch chain as openBlock3a, for Block 3b: getKBlock3ba feeds openBlock3bb.
     */
    private fun openBlock3b() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock3bActivity::class.java)
            )
        } else {

            viewModel.getKBlock3ba(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock3bb(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Launches KBlock3bActivity once part b is loaded, adding "data2" only when part b has data.
     */
    private fun openBlock3bb(data1: KBlock3baModel?) {
        viewModel.getKBlock3bb(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock3bActivity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as KBlock3bbModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Two-fetch chain for Block 3c. An empty form opens when id is null; otherwise getKBlock3ca
     * feeds openBlock3cb.
     */
    private fun openBlock3c() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock3cNewActivity::class.java)
            )
        } else {
            viewModel.getKBlock3ca(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock3cb(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Launches KBlock3cNewActivity after part b loads. Example: part a saved and part b empty
     * gives the extras idKoperasi and data1 only.
     */
    private fun openBlock3cb(data1: KBlock3caModel?) {
        viewModel.getKBlock3cb(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock3cNewActivity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as KBlock3cbModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Reached from step 7 only when isPrimer is "1". It fetches part a and hands it to
     * openBlock41b.
     */
    private fun openBlock41() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock41Activity::class.java)
            )
        } else {
            viewModel.getKBlock41a(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock41b(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Second fetch of Block 4.1. "data2" is added only when part b has data.
     */
    private fun openBlock41b(data1: KBlock41aModel?) {
        viewModel.getKBlock41b(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock41Activity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as KBlock41bModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Reached from step 7 whenever isPrimer is not "1". It uses the same two-fetch chain with
     * getKBlock42a.
     */
    private fun openBlock42() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock42Activity::class.java)
            )
        } else {
            viewModel.getKBlock42a(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock42b(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Launches KBlock42Activity after part b loads, with "data2" only when part b has data.
     */
    private fun openBlock42b(data1: KBlock42aModel?) {
        viewModel.getKBlock42b(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock42Activity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as KBlock42bModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Two-fetch chain for step 8. getKBlock5a feeds openBlock5b.
     */
    private fun openBlock5() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock5Activity::class.java)
            )
        } else {
            viewModel.getKBlock5a(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock5b(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())

                }
            }
        }
    }

    /**
     * Launches KBlock5Activity once both parts are loaded. data1 may be null here if part a's
     * request succeeded with no body.
     */
    private fun openBlock5b(data1: KBlock5aModel?) {
        viewModel.getKBlock5b(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock5Activity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as KBlock5bModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }

        }
    }

    /**
     * Two-fetch chain for step 9. getKBlock6aa feeds openBlock6ab.
     */
    private fun openBlock6a() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock6aActivity::class.java)
            )
        } else {
            viewModel.getKBlock6aa(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock6ab(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Launches KBlock6aActivity, adding "data2" only when part b has data.
     */
    private fun openBlock6ab(data1: KBlock6aaModel?) {
        viewModel.getKBlock6ab(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock6aActivity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as KBlock6abModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Single-fetch variant for step 10: one request, then a launch with the whole response as
     * "data".
     */
    private fun openBlock6b() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock6bActivity::class.java)
            )
        } else {
            viewModel.getKBlock6b(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock6bActivity::class.java).apply {
                                putExtra("idKoperasi", id)
                                // The cast to Parcelable? selects the Parcelable overload of
                                // putExtra and still allows a null response.
                                putExtra("data", it.data as Parcelable?)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Single-fetch variant for step 11, returning through resultLauncher like most steps.
     */
    private fun openBlock7() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock7Activity::class.java)
            )
        } else {
            viewModel.getKBlock7(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock7Activity::class.java).apply {
                                putExtra("idKoperasi", id)
                                putExtra("data", it.data as Parcelable?)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Reached only when isBlock8 is true. It is a single fetch, and the response goes in as
     * "data".
     */
    private fun openBlock8a() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock8aActivity::class.java)
            )
        } else {
            viewModel.getKBlock8a(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock8aActivity::class.java).apply {
                                putExtra("idKoperasi", id)
                                putExtra("data", it.data as Parcelable?)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Reached only when isBlock8 is true. getKBlock8ba feeds openBlock8bb.
     */
    private fun openBlock8b() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock8bActivity::class.java)
            )
        } else {
            viewModel.getKBlock8ba(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock8bb(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Launches KBlock8bActivity after part b, adding "data2" only when it has data.
     */
    private fun openBlock8bb(data1: KBlock8baModel?) {
        viewModel.getKBlock8bb(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock8bActivity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as KBlock8bbModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Reached only when isBlock8 is true. getKBlock8ca feeds openBlock8cb.
     */
    private fun openBlock8c() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock8cActivity::class.java)
            )
        } else {
            viewModel.getKBlock8ca(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock8cb(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Launches KBlock8cActivity after part b, adding "data2" only when it has data.
     */
    private fun openBlock8cb(data1: KBlock8caModel?) {
        viewModel.getKBlock8cb(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock8cActivity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as KBlock8cbModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Opened from the step 15 dialog at index 0. It is a single fetch passed as "data".
     */
    private fun openBlock91() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock91Activity::class.java)
            )
        } else {
            viewModel.getKBlock91(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock91Activity::class.java).apply {
                                putExtra("idKoperasi", id)
                                putExtra("data", it.data as Parcelable?)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Opened from the step 15 dialog for any index other than 0. It is a single fetch passed as
     * "data".
     */
    private fun openBlock92() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock92Activity::class.java)
            )
        } else {
            viewModel.getKBlock92(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock92Activity::class.java).apply {
                                putExtra("idKoperasi", id)
                                putExtra("data", it.data as Parcelable?)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Single-fetch variant for step 16.
     */
    private fun openBlock10a() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock10aActivity::class.java)
            )
        } else {
            viewModel.getKBlock10a(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock10aActivity::class.java).apply {
                                putExtra("idKoperasi", id)
                                putExtra("data", it.data as Parcelable?)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Three-fetch chain for step 17: part a leads to openBlock10bb, which leads to openBlock10bc,
     * which launches.
     */
    private fun openBlock10b() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock10bActivity::class.java)
            )
        } else {
            viewModel.getKBlock10ba(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock10bb(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Fetches part b and passes it along with part a to openBlock10bc without launching anything
     * itself.
     */
    private fun openBlock10bb(data1: KBlock10baModel?) {
        viewModel.getKBlock10bb(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    openBlock10bc(data1, it.data)
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Launches after the third request. data1 and data2 are put even when null, while "data3" is
     * added only when part c has data. Example: parts a and b saved and part c empty gives the
     * extras idKoperasi, data1 and data2.
     */
    private fun openBlock10bc(data1: KBlock10baModel?, data2: KBlock10bbModel?) {
        viewModel.getKBlock10bc(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock10bActivity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            putExtra("data2", data2)
                            if (it.data?.data != null) {
                                putExtra("data3", it.data as KBlock10bcModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Two-fetch chain for step 18. getKBlock10ca feeds openBlock10cb.
     */
    private fun openBlock10c() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock10cActivity::class.java)
            )
        } else {
            viewModel.getKBlock10ca(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock10cb(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Launches KBlock10cActivity, adding "data2" only when part b has data.
     */
    private fun openBlock10cb(data1: KBlock10caModel?) {
        viewModel.getKBlock10cb(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock10cActivity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as KBlock10cbModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Single-fetch variant for step 19.
     */
    private fun openBlock11() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock11Activity::class.java)
            )
        } else {
            viewModel.getKBlock11(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock11Activity::class.java).apply {
                                putExtra("idKoperasi", id)
                                putExtra("data", it.data as Parcelable?)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Two-fetch chain for step 20. getKBlock12a feeds openBlock12b.
     */
    private fun openBlock12() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock12Activity::class.java)
            )
        } else {
            viewModel.getKBlock12a(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock12b(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Launches KBlock12Activity, adding "data2" only when part b has data.
     */
    private fun openBlock12b(data1: KBlock12aModel?) {
        viewModel.getKBlock12b(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock12Activity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as KBlock12bModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Two-fetch chain for step 21. The getKBlock13aa result is typed Block12aaModel, and
     * openBlock13ab receives it as data1.
     */
    private fun openBlock13a() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock13aActivity::class.java)
            )
        } else {
            viewModel.getKBlock13aa(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                       openBlock13ab(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Second fetch for step 21. The getKBlock13ab result is put as "data2" with the Block12abModel
     * type only when it has data.
     */
    private fun openBlock13ab(data1: Block12aaModel?) {
        viewModel.getKBlock13ab(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock13aActivity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as Block12abModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Two-fetch chain for step 22. getKBlock13ba, typed Block12baModel, feeds openBlock13bb.
     */
    private fun openBlock13b() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock13bActivity::class.java)
            )
        } else {
            viewModel.getKBlock13ba(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        openBlock13bb(it.data)
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Launches KBlock13bActivity, adding "data2" as Block12bbModel only when part b has data.
     */
    private fun openBlock13bb(data1: Block12baModel?) {
        viewModel.getKBlock13bb(id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    resultLauncher.launch(
                        Intent(this, KBlock13bActivity::class.java).apply {
                            putExtra("idKoperasi", id)
                            putExtra("data1", data1)
                            if (it.data?.data != null) {
                                putExtra("data2", it.data as Block12bbModel)
                            }
                        }
                    )
                }
                Status.LOADING -> {
                    //do nothing
                }
                else -> toast(it.message.toString())
            }
        }
    }

    /**
     * Single-fetch variant for step 23.
     */
    private fun openBlock13c() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock13cActivity::class.java)
            )
        } else {
            viewModel.getKBlock13c(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock13cActivity::class.java).apply {
                                putExtra("idKoperasi", id)
                                putExtra("data", it.data as Parcelable?)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Fetches the cooperative itself rather than a block and passes the whole response as "data".
     * It returns through resultLauncher, so isBlock8 is not recomputed afterwards, and isPrimer
     * changes only if the result carries an "isPrimer" extra.
     */
    private fun openBlock14() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock14Activity::class.java)
            )
        } else {
            viewModel.getKoperasi(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock14Activity::class.java).apply {
                                putExtra("idKoperasi", id)
                                putExtra("data", it.data)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Same as openBlock14 for step 25: the whole cooperative response is passed as "data".
     */
    private fun openBlock15() {
        if (id == null) {
            resultLauncher.launch(
                Intent(this, KBlock15Activity::class.java)
            )
        } else {
            viewModel.getKoperasi(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        resultLauncher.launch(
                            Intent(this, KBlock15Activity::class.java).apply {
                                putExtra("idKoperasi", id)
                                putExtra("data", it.data)
                            }
                        )
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Handles returns from every block screen except 2a and 2b. As a property initializer it is
     * registered while the activity is constructed, before it is started, which the Activity
     * Result API requires. Results other than RESULT_OK are ignored, so a cancelled screen leaves
     * the state and the list as they were.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == RESULT_OK) {
                // getStringExtra returns null when the extra is absent. A RESULT_OK without "id"
                // therefore resets id to null, and later steps open as empty forms.
                id = result.data?.getStringExtra("id")
                // Reloads only when the result sets the "reload" flag to true
                result.data?.getBooleanExtra("reload", false)?.let {
                    if (it) getKoperasi()
                }
                // isPrimer changes only when the extra is present; a missing extra keeps the old
                // value.
                result.data?.getStringExtra("isPrimer")?.let {
                    isPrimer = it
                }
                // Reloads the steps on every RESULT_OK, so the completion flags reflect the block
                // that was just saved.
                getStep()
            }
        }

    /**
     * Used only by steps 2 and 3. It ignores both the result code and any extras. It refetches the
     * cooperative for the current id and recomputes isPrimer and isBlock8 from its first record,
     * but leaves the koperasi field as it was.
     */
    private val resultLauncher2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            viewModel.getKoperasi(id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.data?.get(0)?.let {
                            isPrimer = it.isPrimer.toString()
                            isBlock8 = it.idJenisByAkta == 2
                        }
                    }
                    Status.LOADING -> {
                        //do nothing
                    }
                    else -> toast(it.message.toString())
                }
            }
            // Runs right after the fetch is started, not after it completes, so the step list may
            // reload before isPrimer and isBlock8 are updated. Both are read only at the next tap.
            getStep()
        }

    /**
     * Decides the step 1 gate from the adapter's current list. It looks up the kopid 1 entry and
     * treats isComplete == 1 as finished. Example: an entry with isComplete 0 gives false, so only
     * step 1 opens. A list without a kopid 1 entry also gives false.
     */
    override fun onItemClicked(data: KoperasiStepModel.Data) {
        val isFirstStepFinish =
            stepAdapter.data.firstOrNull { it.kopid == 1 }?.run {
                return@run isComplete == 1
            } ?: false

        openActivity(data, isFirstStepFinish)
    }

    /**
     * Leaving is handled entirely here. It opens KoperasiDetailActivity with the cached record
     * when one exists, finishes this activity and clears the status stored in initComponents.
     * doAjukanBantuan also calls it to leave after a successful submission.
     */
    override fun onBackPressed() {
        koperasi?.let {
            // Passes the field, which holds the record from getKoperasi if that ran, otherwise the
            // one from the intent.
            startActivity<KoperasiDetailActivity>("data" to koperasi)
        }
        finish()
        storage.clearIdCurrentStatus()
    }

    /**
     * Refreshes the status UI from the cached koperasi before filling the adapter, so every step
     * reload also rechecks the warning and the submit button. With no cached record, only the list
     * is updated. Example: idCurrentStatus 0 hides the warning and shows the button, and 6 shows
     * the warning and hides the button.
     */
    private fun parseStep(list: ArrayList<KoperasiStepModel.Data>) {
        koperasi?.let {
            checkWarning(it.idCurrentStatus)
            visible(
                binding.btAjukanBantuan, it.idCurrentStatus == 0
                        || koperasi?.idCurrentStatus == 2
            )
            // Same click wiring as in getKoperasi. Setting it again replaces the earlier listener.
            binding.btAjukanBantuan.onClick {
                doAjukanBantuan()
            }
        }
        // Runs on every successful load, including one with an empty list.
        stepAdapter.init(list)
    }

    /**
     * Shows tvWarning first, then either sets the text for statuses 1 and 3 to 7 or hides it
     * again. Status 0, status 2, null and any unlisted value hide it. Since the submit button
     * shows only for 0 and 2, the warning and the button never appear together.
     */
    private fun checkWarning(idCurrentStatus: Int?) {
        visible(binding.tvWarning, true)
        when (idCurrentStatus) {
            1 -> {
                binding.tvWarning.text = "UMKM sedang dalam tahap Pengajuan, data tidak bisa diubah"
            }
            3 -> {
                binding.tvWarning.text = "UMKM sedang dalam tahap Verifikasi Kabkot, data tidak bisa diubah"
            }
            4 -> {
                binding.tvWarning.text = "UMKM sedang dalam tahap Verifikasi Provinsi, data tidak bisa diubah"
            }
            5 -> {
                binding.tvWarning.text = "UMKM sedang dalam tahap Verifikasi Pusat, data tidak bisa diubah"
            }
            6 -> {
                binding.tvWarning.text = "UMKM sedang dalam tahap Pengesahan, data tidak bisa diubah"
            }
            7 -> {
                binding.tvWarning.text = "UMKM sudah Disahkan, data tidak bisa diubah"
            }
            else -> {
                // Reached for 0, 2, null and any value not listed above.
                visible(binding.tvWarning, false)
            }
        }
    }
}
