/*
 * Lists the registration steps of one business record and opens the form screen that belongs to a
 * tapped step. The record arrives as the "data" extra, the step list is fetched through the view
 * model, and the warning banner and submit button are refreshed from the record's current status.
 * A tapped step is checked against the completion of steps 1 and 2, then one or more view model
 * fetches run in sequence before the form screen is launched with the fetched models as extras.
 * Every form is launched through one result launcher; when a form returns OK, the launcher takes
 * the returned id, optionally reloads the record, and fetches the step list again.
 */
package com.brinotor.ui.umkm_register

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinotor.adapter.RegisterBlockStepAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.Block10Model
import com.brinotor.data.model.Block11aModel
import com.brinotor.data.model.Block11baModel
import com.brinotor.data.model.Block11bbModel
import com.brinotor.data.model.Block12aaModel
import com.brinotor.data.model.Block12abModel
import com.brinotor.data.model.Block12baModel
import com.brinotor.data.model.Block12bbModel
import com.brinotor.data.model.Block12cModel
import com.brinotor.data.model.Block3Model
import com.brinotor.data.model.Block4aaModel
import com.brinotor.data.model.Block4abModel
import com.brinotor.data.model.Block4baModel
import com.brinotor.data.model.Block4bbModel
import com.brinotor.data.model.Block5Model
import com.brinotor.data.model.Block6aModel
import com.brinotor.data.model.Block6bModel
import com.brinotor.data.model.Block6caModel
import com.brinotor.data.model.Block6cbModel
import com.brinotor.data.model.Block7a2Model
import com.brinotor.data.model.Block7aModel
import com.brinotor.data.model.Block7bModel
import com.brinotor.data.model.Block7cModel
import com.brinotor.data.model.Block7daModel
import com.brinotor.data.model.Block7dbModel
import com.brinotor.data.model.Block7dcModel
import com.brinotor.data.model.Block7eaModel
import com.brinotor.data.model.Block7ebModel
import com.brinotor.data.model.Block8aModel
import com.brinotor.data.model.Block8bModel
import com.brinotor.data.model.Block9aModel
import com.brinotor.data.model.Block9bModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.data.model.UMKMStepModel
import com.brinotor.databinding.ActivityUmkmregisterBlockBinding
import com.brinotor.ui.umkm.DetailUMKMActivity
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

/**
 * Hilt entry point whose generated base class is Hilt_UMKMRegisterBlockActivity, built on
 * BaseActivityViewModel; binding, viewModel and storage all come from that base, and this class
 * also serves as the click listener for the step adapter.
 */
@AndroidEntryPoint(BaseActivityViewModel::class)
class UMKMRegisterBlockActivity : Hilt_UMKMRegisterBlockActivity<ActivityUmkmregisterBlockBinding, UMKMViewModel>(),
    RegisterBlockStepAdapter.Listener {

    /**
     * The base class uses this class to obtain the UMKMViewModel that every fetch in this screen
     * goes through.
     */
    override fun getViewModelClass(): Class<UMKMViewModel> = UMKMViewModel::class.java
    /**
     * Inflates the layout binding that holds the step recycler view, the swipe refresh layout, the
     * warning text view and the submit button.
     */
    override fun getViewBinding(): ActivityUmkmregisterBlockBinding =
        ActivityUmkmregisterBlockBinding.inflate(layoutInflater)

    /**
     * Record id as text, read from idDataBadanUsaha; it starts null, is set in initComponents, and
     * is replaced by the "id" extra when a launched form returns OK; a null id makes each
     * openBlock method launch its form with no fetched data.
     */
    var id: String? = null
    /**
     * Activity kind of the record, 0 when absent; opening step 10 launches Block7a2Activity when
     * this equals 7 and Block7aActivity otherwise.
     */
    var idJenusKegiatan: Int = 0
    /**
     * Created in initComponents with this activity as its listener; onViewReady and onItemClicked
     * both need it to exist, so initComponents has to run before them.
     */
    private lateinit var stepAdapter: RegisterBlockStepAdapter

    /**
     * Current record used by the warning banner, the submit button and onBackPressed; it comes
     * from the intent and is replaced by the first element returned by getUmkm.
     */
    private var umkm :UMKMModel.Data? = null

    /**
     * The submit button stays hidden until a record with a suitable status is known. When the
     * "data" extra is missing, id stays null, idJenusKegiatan stays 0 and storage is not touched.
     */
    override fun initComponents() {
        binding.btAjukanBantuan.visible(false)
        val data = intent.getParcelableExtra<UMKMModel.Data>("data")
        if (data != null) {
            // The numeric record id is kept as a string because every view model call and every
            // form extra here passes it as text.
            id = data.idDataBadanUsaha.toString()
            idJenusKegiatan = data.idJenisKegiatan ?: 0
            umkm = data
            // Stores the current status in shared storage, with 0 when it is missing;
            // onBackPressed clears it again when the screen closes.
            storage.setIdCurrentStatus(umkm?.idCurrentStatus ?: 0)
        }
        // The adapter reports taps back to this activity through
        // RegisterBlockStepAdapter.Listener, which leads to onItemClicked.
        stepAdapter = RegisterBlockStepAdapter(this)
    }

    /**
     * Attaches the adapter with a vertical linear layout and starts the first step fetch; a pull
     * on the swipe layout runs the same fetch again.
     */
    override fun onViewReady() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@UMKMRegisterBlockActivity)
            adapter = stepAdapter
            isNestedScrollingEnabled = true
        }
        // A manual refresh reloads only the step list; the record itself is reloaded only by
        // getUmkm.
        binding.swipeRefreshLayout.setOnRefreshListener { getStep() }
        getStep()
    }

    /**
     * Fetches the step list for the current id and hands it to parseStep. When id is null,
     * id.toString() passes the text "null" to the view model.
     */
    private fun getStep(){
        viewModel.getStep(id.toString()).observe(this){
            // The refresh spinner follows the loading state, so it stops on both success and
            // failure.
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if(it.status == Status.SUCCESS){
                // A success with no list is treated as an empty list, so the adapter is still
                // reset and parseStep still refreshes the banner and button.
                parseStep(it.data?.data ?: arrayListOf())
            }else{
                // Only a finished failure shows the message; loading emissions stay silent.
                if(it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Reloads the record and refreshes the banner and submit button from its status. It runs only
     * when id is not null, and only from the result launcher when a form returns reload set to
     * true.
     */
    private fun getUmkm(){
        if(id != null) {
            viewModel.getUMKM(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    // The non-null assertion and index 0 require a successful response to carry a
                    // list with at least one record; an empty list would throw here.
                    val umkmModel = it.data?.data!!
                    umkm = umkmModel[0]
                    umkm?.let { data ->
                        checkWarning(data.idCurrentStatus)
                        binding.btAjukanBantuan.apply{
                            // The submit button is shown only for status 0 or 2; any other status,
                            // including null, hides it.
                            visible(data.idCurrentStatus == 0 || data.idCurrentStatus == 2)
                            // The click handler is set again each time the status is refreshed, so
                            // a tap always submits the current id.
                            onClick { doAjukanBantuan() }
                        }
                    }
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Submits the record for verification with its id under the key id_data_badan_usaha. On
     * success it shows a confirmation toast and leaves through onBackPressed, which opens the
     * detail screen and closes this one.
     */
    fun doAjukanBantuan(){
        // When id is null the map carries the number 0 in place of the id text.
        val paramRequest: HashMap<String, Any> = hashMapOf(
            "id_data_badan_usaha" to (id ?: 0)
        )
        viewModel.ajukanUMKM(paramRequest).observe(this) { result ->
            if (result.status == Status.SUCCESS) {
                Toast.makeText(this, "Berhasil mengajukan Verifikasi", Toast.LENGTH_SHORT).show()
                // Leaving through onBackPressed, not finish alone, also opens DetailUMKMActivity
                // and clears the stored status.
                onBackPressed()
            } else {
                if (result.status != Status.LOADING) {
                    Toast.makeText(this, result.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Shared launcher for every form screen in this activity. It is registered while the activity
     * is being constructed, which satisfies the Activity Result API rule that registration happens
     * before the activity starts; any other result code leaves the id, the kind and the list as
     * they are.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The returned "id" replaces the current id, so a form that creates the record
                // passes its new id back here. If the result carries no intent or no "id" extra,
                // id becomes null.
                id = result.data?.getStringExtra("id")
                // A missing extra or a missing result intent keeps the previous activity kind; for
                // example, a kind of 3 stays 3 when no "idJenusKegiatan" extra is returned.
                idJenusKegiatan = result.data?.getIntExtra("idJenusKegiatan", idJenusKegiatan) ?: idJenusKegiatan

                // a returned reload flag set to true triggers a reload of the UMKM
                if (result.data?.getBooleanExtra("reload", false) == true) {
                    getUmkm()
                }
                // The step list is always fetched again after an OK result, so completion flags in
                // the adapter reflect what the form just saved.
                getStep()
            }
        }

    /**
     * Routes a tapped step to its form by ursid, from 1 to 27. Unknown ursid values open nothing.
     * For example, ursid 4 opens openBlock4a and ursid 5 opens openBlock4b.
     */
    private fun openActivity(step: UMKMStepModel.Data, isFirstStepFinish : Boolean, isSecondStepFinished : Boolean) {
        with(step) {
            // Until step 1 is complete, only ursid 1 can be opened; any other step shows a toast
            // and returns from the with block without opening anything.
            if(!isFirstStepFinish) {
                if(ursid != 1) {
                    Toast.makeText(this@UMKMRegisterBlockActivity, "Step 1 harus diisi", Toast.LENGTH_SHORT).show()
                    return@with
                }
            }
            // Each branch calls one openBlock method, which runs its fetches and then launches the
            // form through resultLauncher.
            when (ursid) {
                1 -> {
                    openBlock1()
                }

                2 -> {
                    openBlock2()
                }

                3 -> {
                    openBlock3()
                }

                4 -> {
                    openBlock4a()
                }

                5 -> {
                    openBlock4b()
                }

                6 -> {
                    openBlock5()
                }

                7 -> {
                    openBlock6a()
                }

                8 -> {
                    openBlock6b()
                }

                9 -> {
                    openBlock6ca()
                }

                10 -> {
                    // Step 10 also needs step 2 to be complete. For example, with step 1 complete,
                    // step 2 incomplete and ursid 10 tapped, the first check passes and this
                    // branch shows the step 2 toast.
                    if(isSecondStepFinished){
                        // The activity kind picks between two forms for the same step: a kind of 7
                        // opens Block7a2Activity and any other value opens Block7aActivity.
                        if(idJenusKegiatan == 7) {
                            openBlock7a2()
                        }else{
                            openBlock7a()
                        }
                    }else{
                        Toast.makeText(this@UMKMRegisterBlockActivity, "Step 2 harus di isi", Toast.LENGTH_SHORT).show()
                        return@with
                    }
                }
                11 -> {
                    openBlock7b()
                }
                12 -> {
                    openBlock7c()
                }

                13 -> {
                    openBlock7d()
                }

                14 -> {
                    openBlock7e()
                }
                15 -> {
                    openBlock8a()
                }
                16 -> {
                    openBlock8b()
                }
                17 -> {
                    openBlock9a()
                }
                18 -> {
                    openBlock9b()
                }
                19 -> {
                    openBlock10()
                }
                20 -> {
                    openBlock11a()
                }
                21 -> {
                    openBlock11b()
                }
                22 -> {
                    openBlock11c()
                }
                23 -> {
                    openBlock12a()
                }
                24 -> {
                    openBlock12b()
                }
                25 -> {
                    openBlock12c()
                }
                26 -> {
                    openBlock13()
                }
                27 -> {
                    openBlock14()
                }
            }
        }
    }

    /**
     * Opens Block1Activity. With an id, it first reloads the record and passes its first element
     * as "data"; without one, the form opens empty and is expected to return the new id through
     * the result launcher.
     */
    private fun openBlock1(){
        if(id != null) {
            viewModel.getUMKM(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    val intent = Intent(this@UMKMRegisterBlockActivity, Block1Activity::class.java)
                    // A successful response has to contain at least one record, because the
                    // non-null assertion and index 0 throw on a null or empty list.
                    val umkmModel = it.data?.data!!
                    intent.putExtra("data",umkmModel[0])
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            // With no id there is nothing to load, so the form starts without extras.
            val intent = Intent(this@UMKMRegisterBlockActivity, Block1Activity::class.java)
            resultLauncher.launch(intent)
        }
    }
    /**
     * Same flow as openBlock1 for Block2Activity: the record reloaded by id is passed as "data",
     * or the form opens with no extras when id is null.
     */
    private fun openBlock2(){
        if(id != null) {
            viewModel.getUMKM(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    val intent = Intent(this@UMKMRegisterBlockActivity, Block2Activity::class.java)
                    val umkmModel = it.data?.data!!
                    intent.putExtra("data",umkmModel[0])
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            val intent = Intent(this@UMKMRegisterBlockActivity, Block2Activity::class.java)
            resultLauncher.launch(intent)
        }
    }
    /**
     * Opens Block3Activity with the id and, when the block 3 list is not empty, its first element
     * as "data"; an empty list still launches the form, only with the id.
     */
    private fun openBlock3(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block3Activity::class.java)
        if(id != null) {
            viewModel.getBlock3(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    intent.putExtra("idDataBadanUsaha",id)
                    // isNullOrEmpty covers both a missing list and an empty one, so the index 0 in
                    // the following line is never reached on an empty list.
                    if(!it.data?.data.isNullOrEmpty()) {
                        intent.putExtra(
                            "data",
                            it.data.data!![0] as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            // Without an id the form opens with no extras at all, not even idDataBadanUsaha.
            val intent = Intent(this@UMKMRegisterBlockActivity, Block3Activity::class.java)
            resultLauncher.launch(intent)
        }
    }

    /**
     * First stage of step 4: fetches the block 4aa model and passes it to openBlock4ab, which
     * fetches the second part before launching Block4aActivity.
     */
    private fun openBlock4a(){
        if(id != null) {
            viewModel.getBlock4aa(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    // The cast needs a successful response to carry a non-null Block4aaModel; a
                    // null data value would throw here.
                    openBlock4ab(it.data as Block4aaModel)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            // Without an id, neither stage runs and the form opens empty.
            val intent = Intent(this@UMKMRegisterBlockActivity, Block4aActivity::class.java)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Second stage of step 4, reached only from openBlock4a, so id is known here. It launches
     * Block4aActivity with the id, the first-stage model as "data1", and the block 4ab response as
     * "data2" when that response has data.
     */
    private fun openBlock4ab(data4a : Block4aaModel) {
        viewModel.getBlock4ab(id = id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS) {
                val intent =
                    Intent(this@UMKMRegisterBlockActivity, Block4aActivity::class.java)
                intent.putExtra("idDataBadanUsaha", id)
                // The first-stage model is always sent as data1, so the form gets it even when the
                // second part is empty.
                intent.putExtra("data1", data4a as Parcelable)
                if(it.data?.data != null) {
                    intent.putExtra("data2", it.data as Parcelable)
                }
                resultLauncher.launch(intent)
            } else {
                if (it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * First stage of step 5: fetches the block 4ba model and passes it to openBlock4bb; without an
     * id, Block4bActivity opens empty.
     */
    private fun openBlock4b(){
        if(id != null) {
            viewModel.getBlock4ba(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    openBlock4bb(it.data as Block4baModel)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            val intent = Intent(this@UMKMRegisterBlockActivity, Block4bActivity::class.java)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Second stage of step 5, reached only from openBlock4b. It launches Block4bActivity with the
     * id, the first-stage model as "data1" and, when present, the block 4bb response as "data2".
     */
    private fun openBlock4bb(data4b : Block4baModel) {
        viewModel.getBlock4bb(id = id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS) {
                val intent =
                    Intent(this@UMKMRegisterBlockActivity, Block4bActivity::class.java)
                intent.putExtra("idDataBadanUsaha", id)
                intent.putExtra("data1", data4b as Parcelable)
                if(it.data?.data != null) {
                    intent.putExtra("data2", it.data as Parcelable)
                }
                resultLauncher.launch(intent)
            } else {
                if (it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Opens Block5Activity. With an id, it waits for the block 5 fetch and adds the id and, when
     * the response has data, the whole response object as "data"; without an id, it launches at
     * once with no extras.
     */
    private fun openBlock5(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block5Activity::class.java)
        if(id != null) {
            viewModel.getBlock5(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    intent.putExtra("idDataBadanUsaha",id)
                    // The whole response object is sent, not its inner data field, which means the
                    // response model itself has to be Parcelable for this cast to succeed.
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }



    /**
     * Same single-fetch flow as openBlock5, for Block6aActivity with the block 6a response as
     * "data".
     */
    private fun openBlock6a() {
        val intent = Intent(this@UMKMRegisterBlockActivity, Block6aActivity::class.java)
        if(id != null) {
            viewModel.getBlock6a(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Same single-fetch flow as openBlock5, for Block6bActivity with the block 6b response as
     * "data".
     */
    private fun openBlock6b(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block6bActivity::class.java)
        if(id != null) {
            viewModel.getBlock6b(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * First stage of step 9: fetches the block 6ca model and passes it to openBlock6cb; without an
     * id, Block6cActivity opens empty.
     */
    private fun openBlock6ca(){
        if(id != null) {
            viewModel.getBlock6ca(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    openBlock6cb(it.data as Block6caModel)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            val intent = Intent(this@UMKMRegisterBlockActivity, Block6cActivity::class.java)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Second stage of step 9, reached only from openBlock6ca. It launches Block6cActivity with the
     * id, the block 6ca model as "data1" and, when present, the block 6cb response as "data2".
     */
    private fun openBlock6cb(data6ca : Block6caModel){
            viewModel.getBlock6cb(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    val intent =
                        Intent(this@UMKMRegisterBlockActivity, Block6cActivity::class.java)
                    intent.putExtra("idDataBadanUsaha", id)
                    intent.putExtra("data1", data6ca as Parcelable)
                    if(it.data?.data != null) {
                        intent.putExtra("data2", it.data as Parcelable)
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    /**
     * Opens Block7aActivity for step 10 when the activity kind is not 7, adding the id and, when
     * present, the block 7a response as "data".
     */
    private fun openBlock7a() {
        val intent = Intent(this@UMKMRegisterBlockActivity, Block7aActivity::class.java)
        if(id != null) {
            viewModel.getBlock7a(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }


    /**
     * Opens Block7a2Activity for step 10 when the activity kind is 7, adding the id and, when
     * present, the block 7a2 response as "data".
     */
    private fun openBlock7a2() {
        val intent = Intent(this@UMKMRegisterBlockActivity, Block7a2Activity::class.java)
        if(id != null) {
            viewModel.getBlock7a2(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Same single-fetch flow as openBlock5, for Block7bActivity with the block 7b response as
     * "data".
     */
    private fun openBlock7b() {
        val intent = Intent(this@UMKMRegisterBlockActivity, Block7bActivity::class.java)
        if(id != null) {
            viewModel.getBlock7b(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Same single-fetch flow as openBlock5, for Block7cActivity with the block 7c response as
     * "data".
     */
    private fun openBlock7c() {
        val intent = Intent(this@UMKMRegisterBlockActivity, Block7cActivity::class.java)
        if(id != null) {
            viewModel.getBlock7c(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * First of three chained fetches for step 13: block 7da, then 7db in openBlock7db, then 7dc in
     * openBlock7dc, which launches Block7dActivity. A failure at any stage shows its message and
     * stops the chain.
     */
    private fun openBlock7d(){
        if(id != null) {
            viewModel.getBlock7da(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    openBlock7db(it.data as Block7daModel)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            val intent = Intent(this@UMKMRegisterBlockActivity, Block7dActivity::class.java)
            resultLauncher.launch(intent)
        }
    }
    /**
     * Second stage of step 13: adds the block 7db model to the 7da model and passes both on. Its
     * null-id branch opens the form empty, though the only caller here already checked id.
     */
    private fun openBlock7db(data7a: Block7daModel){
        if(id != null) {
            viewModel.getBlock7db(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    // Both casts in this chain need non-null models, since they are sent later as
                    // data1 and data2 with no further check.
                    openBlock7dc(data7a,it.data as Block7dbModel)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            val intent = Intent(this@UMKMRegisterBlockActivity, Block7dActivity::class.java)
            resultLauncher.launch(intent)
        }
    }
    /**
     * Last stage of step 13: launches Block7dActivity with the id, the two earlier models as
     * "data1" and "data2" and, when the 7dc response has data, that response as "data3".
     */
    private fun openBlock7dc(data1: Block7daModel,data2: Block7dbModel) {
        viewModel.getBlock7dc(id = id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS) {
                val intent = Intent(this@UMKMRegisterBlockActivity, Block7dActivity::class.java)
                intent.putExtra("idDataBadanUsaha",id)
                intent.putExtra("data1", data1 as Parcelable)
                intent.putExtra("data2", data2 as Parcelable)
                if(it.data?.data != null) {
                    intent.putExtra("data3", it.data as Parcelable)
                }
                resultLauncher.launch(intent)
            } else {
                if (it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * First stage of step 14: fetches the block 7ea model and passes it to openBlock7eb; without
     * an id, Block7eActivity opens empty.
     */
    private fun openBlock7e(){
        if(id != null) {
            viewModel.getBlock7ea(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    openBlock7eb(it.data as Block7eaModel)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            val intent = Intent(this@UMKMRegisterBlockActivity, Block7eActivity::class.java)
            resultLauncher.launch(intent)
        }
    }
    /**
     * Second stage of step 14: launches Block7eActivity with the id, the 7ea model as "data1" and,
     * when present, the block 7eb response as "data2".
     */
    private fun openBlock7eb(data7a: Block7eaModel){
        viewModel.getBlock7eb(id = id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS) {
                val intent = Intent(this@UMKMRegisterBlockActivity, Block7eActivity::class.java)
                intent.putExtra("idDataBadanUsaha",id)
                intent.putExtra("data1", data7a as Parcelable)
                if(it.data?.data != null) {
                    intent.putExtra("data2", it.data as Parcelable)
                }
                resultLauncher.launch(intent)
            } else {
                if (it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Same single-fetch flow as openBlock5, for Block8aActivity with the block 8a response as
     * "data".
     */
    private fun openBlock8a() {
        val intent = Intent(this@UMKMRegisterBlockActivity, Block8aActivity::class.java)
        if (id != null) {
            viewModel.getBlock8a(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    intent.putExtra("idDataBadanUsaha", id)
                    if (it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Same single-fetch flow as openBlock5, for Block8bActivity with the block 8b response as
     * "data".
     */
    private fun openBlock8b(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block8bActivity::class.java)
        if(id != null) {
            viewModel.getBlock8b(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS) {
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }

    }

    /**
     * Same single-fetch flow as openBlock5, for Block9aActivity with the block 9a response as
     * "data".
     */
    private fun openBlock9a() {
        val intent = Intent(this@UMKMRegisterBlockActivity, Block9aActivity::class.java)
        if(id != null) {
            viewModel.getBlock9a(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Same single-fetch flow as openBlock5, for Block9bActivity with the block 9b response as
     * "data".
     */
    private fun openBlock9b(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block9bActivity::class.java)
        if(id != null) {
            viewModel.getBlock9b(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Same single-fetch flow as openBlock5, for Block10Activity with the block 10 response as
     * "data".
     */
    private fun openBlock10(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block10Activity::class.java)
        if(id != null) {
            viewModel.getBlock10(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Same single-fetch flow as openBlock5, for Block11aActivity with the block 11a response as
     * "data".
     */
    private fun openBlock11a(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block11aActivity::class.java)
        if(id != null) {
            viewModel.getBlock11a(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Opens Block11bActivity for step 21 with the block 11ba response as "data" when it has data.
     */
    private fun openBlock11b(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block11bActivity::class.java)
        if(id != null) {
            viewModel.getBlock11ba(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Opens Block11cActivity for step 22 with the block 11bb response, fetched through
     * getBlock11bb, as "data" when it has data.
     */
    private fun openBlock11c(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block11cActivity::class.java)
        if(id != null) {
            viewModel.getBlock11bb(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha",id)
                    if(it.data?.data != null) {
                        intent.putExtra(
                            "data",
                            it.data as Parcelable
                        )
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * First of three chained fetches for step 23: block 12aa, then 12ab in openBlock12ab, then the
     * record itself in openBlock12ac, which launches Block12aActivity.
     */
    private fun openBlock12a(){
        if(id != null) {
            viewModel.getBlock12aa(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    openBlock12ab(it.data as Block12aaModel)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            val intent = Intent(this@UMKMRegisterBlockActivity, Block12aActivity::class.java)
            resultLauncher.launch(intent)
        }
    }
    /**
     * Second stage of step 23: casts the block 12ab response and passes it with the 12aa model to
     * openBlock12ac. It has no null-id branch and relies on openBlock12a having checked id.
     */
    private fun openBlock12ab(data1 : Block12aaModel) {
        viewModel.getBlock12ab(id = id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS){
                openBlock12ac(data1,it.data as Block12abModel)
            } else {
                if (it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Last stage of step 23: reloads the record and launches Block12aActivity with the id, the
     * 12aa and 12ab models as "data1" and "data2", and the record response as "data3".
     */
    private fun openBlock12ac(data1 : Block12aaModel, data2 : Block12abModel) {
        viewModel.getUMKM(id = id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS){
                val intent = Intent(this@UMKMRegisterBlockActivity, Block12aActivity::class.java)
                intent.putExtra("idDataBadanUsaha", id)
                intent.putExtra("data1", data1 as Parcelable)
                intent.putExtra("data2", data2 as Parcelable)
                // data3 is the whole record response object, not its first element as in
                // openBlock1, so the form receives the response wrapper.
                if(it.data?.data != null) {
                    intent.putExtra("data3", it.data as Parcelable)
                }
                resultLauncher.launch(intent)
            } else {
                if (it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * First of three chained fetches for step 24: block 12ba, then 12bb in openBlock12bb, then the
     * record in openBlock12bc, which launches Block12bActivity.
     */
    private fun openBlock12b(){
        if(id != null) {
            viewModel.getBlock12ba(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    openBlock12bb(it.data as Block12baModel)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            val intent = Intent(this@UMKMRegisterBlockActivity, Block12bActivity::class.java)
            resultLauncher.launch(intent)
        }
    }
    /**
     * Second stage of step 24: casts the block 12bb response and passes it with the 12ba model to
     * openBlock12bc.
     */
    private fun openBlock12bb(data1 : Block12baModel) {
        viewModel.getBlock12bb(id = id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS){
                openBlock12bc(data1,it.data as Block12bbModel)
            } else {
                if (it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Last stage of step 24: reloads the record and launches Block12bActivity with the id, the two
     * block models as "data1" and "data2", and the record response as "data3" when it has data.
     */
    private fun openBlock12bc(data1 : Block12baModel, data2 : Block12bbModel) {
        viewModel.getUMKM(id = id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS){
                val intent = Intent(this@UMKMRegisterBlockActivity, Block12bActivity::class.java)
                intent.putExtra("idDataBadanUsaha", id)
                intent.putExtra("data1", data1 as Parcelable)
                intent.putExtra("data2", data2 as Parcelable)
                if(it.data?.data != null) {
                    intent.putExtra("data3", it.data as Parcelable)
                }
                resultLauncher.launch(intent)
            } else {
                if (it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * First stage of step 25: fetches the block 12c model and passes it to openBlock12cb, which
     * adds the record. The intent built here is used only when id is null.
     */
    private fun openBlock12c(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block12cActivity::class.java)
        if(id != null) {
            viewModel.getBlock12c(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    openBlock12cb(it.data as Block12cModel)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            // Without an id the form opens with no extras.
            resultLauncher.launch(intent)
        }
    }
    /**
     * Second stage of step 25: reloads the record and launches Block12cActivity with the id, the
     * 12c model as "data1" and the record response as "data2" when it has data.
     */
    private fun openBlock12cb(data1 : Block12cModel) {
        viewModel.getUMKM(id = id.toString()).observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
            if (it.status == Status.SUCCESS){
                val intent = Intent(this@UMKMRegisterBlockActivity, Block12cActivity::class.java)
                intent.putExtra("idDataBadanUsaha", id)
                intent.putExtra("data1", data1 as Parcelable)
                if(it.data?.data != null) {
                    intent.putExtra("data2", it.data as Parcelable)
                }
                resultLauncher.launch(intent)
            } else {
                if (it.status != Status.LOADING) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Opens Block13Activity with the id and, when the record reload has data, the record response
     * as "data"; without an id it launches at once.
     */
    private fun openBlock13(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block13Activity::class.java)
        // The id extra is added before the null check, so the form receives the idDataBadanUsaha
        // key in both branches, holding null when there is no id.
        intent.putExtra("idDataBadanUsaha", id)
        if(id != null) {
            viewModel.getUMKM(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    if(it.data?.data != null) {
                        intent.putExtra("data", it.data as Parcelable)
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Opens Block14Activity with the id and, when present, the record response as "data". Unlike
     * openBlock13, the id extra is added only after a successful reload, so the no-id branch sends
     * none.
     */
    private fun openBlock14(){
        val intent = Intent(this@UMKMRegisterBlockActivity, Block14Activity::class.java)
        if(id != null) {
            viewModel.getUMKM(id = id.toString()).observe(this) {
                binding.swipeRefreshLayout.isRefreshing = it.status == Status.LOADING
                if (it.status == Status.SUCCESS){
                    intent.putExtra("idDataBadanUsaha", id)
                    if(it.data?.data != null) {
                        intent.putExtra("data", it.data as Parcelable)
                    }
                    resultLauncher.launch(intent)
                } else {
                    if (it.status != Status.LOADING) {
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            resultLauncher.launch(intent)
        }
    }

    /**
     * Helper
     */
    private fun parseStep(list: ArrayList<UMKMStepModel.Data>) {
        // The banner and button are refreshed from the record already held, not from the step
        // list, so their state changes only when umkm changes. With no record, both keep their
        // last state and only the list is updated.
        umkm?.let {
            checkWarning(it.idCurrentStatus)
            binding.btAjukanBantuan.apply {
                // The same rule as getUmkm applies: the submit button is shown for status 0 or 2
                // only.
                visible(it.idCurrentStatus == 0 || it.idCurrentStatus == 2)
                onClick { doAjukanBantuan() }
            }
        }
        // Replaces the adapter contents with the fetched steps; onItemClicked later reads
        // completion flags from this same list.
        stepAdapter.init(list)
    }

    /**
     * Recycler Listener
     */
    override fun onItemClicked(data: UMKMStepModel.Data) {
        // A missing step or any isComplete value other than 1 counts as unfinished. For example,
        // with no ursid 1 row in the list, find returns null and the comparison is false.
        val isFirstStepFinished = stepAdapter.data.find { it.ursid == 1 }?.isComplete == 1
        val isSecondStepFinished = stepAdapter.data.find { it.ursid == 2 }?.isComplete == 1
        // The step 2 flag is worked out for every tap, but openActivity checks it only for ursid
        // 10.
        openActivity(data,isFirstStepFinished,isSecondStepFinished)
    }


    /**
     * Every exit from this screen goes to DetailUMKMActivity with the current record as "data"
     * whenever one is held; with no record, the screen just closes.
     */
    override fun onBackPressed() {
        umkm?.let {
            startActivity<DetailUMKMActivity>("data" to it)
        }
        finish()
        // The status stored in initComponents is cleared after finish is requested, so no later
        // screen sees a stale status from this record.
        storage.clearIdCurrentStatus()
    }

    /**
     * Shows the warning banner and sets its text for statuses 1 and 3 through 7. Any other value,
     * including 0, 2 and null, hides the banner, so it can be visible only when the submit button
     * is hidden.
     */
    private fun checkWarning(idCurrentStatus: Int?) {
        // The banner is shown first and then hidden again in the else branch, so each call leaves
        // it in the state matching the given status.
        binding.tvWarning.visible(true)

        // Each listed status has its own text; for example, status 7 sets the last message, and
        // status 2 falls through to the else branch and hides the banner.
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
                binding.tvWarning.visible(false)
            }
        }
    }
}
