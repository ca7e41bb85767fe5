/*
 * Edits the four counts of one row received as the "data" extra and returns that row in the "data"
 * result extra with RESULT_OK. fillForm runs only when a row arrived, and the save button writes
 * the fields back into that same object before returning it.
 */
package com.brinotor.ui.koperasi

import android.app.Activity
import android.content.Intent
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.KBlock3baModel
import com.brinotor.databinding.ActivityKblock3bFormBinding
import com.brinotor.ui.umkm.UMKMViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class KBlock3baFormActivity : Hilt_KBlock3baFormActivity<ActivityKblock3bFormBinding, UMKMViewModel>() {
    override fun getViewModelClass() = UMKMViewModel::class.java
    override fun getViewBinding() = ActivityKblock3bFormBinding.inflate(layoutInflater)

    /**
     * Stays null when no "data" extra is given; the save button then returns RESULT_OK with a null
     * "data" extra, which KBlock3bActivity ignores.
     */
    private var data: KBlock3baModel.Data? = null

    override fun initComponents() {
        with(binding){
            intent.extras?.getParcelable<KBlock3baModel.Data>("data")?.let {
                data = it
                fillForm()
            }
            btSave.onClick{
                val i = Intent()
                // An empty field is stored as 0, matching fillForm's blanking of zeros, so an
                // untouched zero survives the round trip; non-numeric text makes toInt throw.
                data?.jmlLakiLaki = if (etLNd.text.toString().isEmpty()) 0 else etLNd.text.toString().toInt()
                data?.disabilJmlLakiLaki = if (etLD.text.toString().isEmpty()) 0 else etLD.text.toString().toInt()
                data?.jmlPerempuan = if (etPNd.text.toString().isEmpty()) 0 else etPNd.text.toString().toInt()
                data?.disabilJmlPerempuan = if (etPD.text.toString().isEmpty()) 0 else etPD.text.toString().toInt()
                i.putExtra("data", data)
                setResult(Activity.RESULT_OK, i)
                finish()
            }
        }
    }

    // Zero counts are shown as empty fields
    private fun fillForm(){
        with(binding){
            etLNd.setText(if ("${data?.jmlLakiLaki}"=="0") "" else "${data?.jmlLakiLaki}")
            etLD.setText(if ("${data?.disabilJmlLakiLaki}"=="0") "" else "${data?.disabilJmlLakiLaki}")
            etPNd.setText(if ("${data?.jmlPerempuan}"=="0") "" else "${data?.jmlPerempuan}")
            etPD.setText(if ("${data?.disabilJmlPerempuan}"=="0") "" else "${data?.disabilJmlPerempuan}")
        }
    }
}
