/*
 * Screen that inflates its layout through view binding and sets up no views, listeners or data.
 */
package com.brinotor.ui.lpdb

import com.brinotor.core.BaseActivity
import com.brinotor.databinding.ActivityLpdbBinding

class LpdbActivity : BaseActivity<ActivityLpdbBinding>() {
    override fun getViewBinding(): ActivityLpdbBinding = ActivityLpdbBinding.inflate(layoutInflater)

    override fun initComponents() {
    }
}
