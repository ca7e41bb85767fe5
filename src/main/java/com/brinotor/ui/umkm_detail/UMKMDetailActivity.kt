/*
 * Shows a UMKM detail screen through a Hilt-built base that uses UMKMViewModel and the
 * ActivityUmkmdetailBinding layout. Setup only styles the status bar and makes the back button act
 * like system back.
 */
package com.brinotor.ui.umkm_detail

import com.brinotor.core.BaseActivityViewModel
import com.brinotor.databinding.ActivityUmkmdetailBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.Tools
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class UMKMDetailActivity : Hilt_UMKMDetailActivity<ActivityUmkmdetailBinding, UMKMViewModel>() {

    override fun getViewModelClass() = UMKMViewModel::class.java

    override fun getViewBinding() = ActivityUmkmdetailBinding.inflate(layoutInflater)

    override fun initComponents() {
        Tools.customStatusBar(this,true);
        binding.fabBack.onClick { onBackPressed() }
    }
}
