/*
 * Shows a screen inflated from its generated view binding through the base activity's
 * getViewBinding hook, and sets up nothing else in initComponents.
 */
package com.brinotor.ui

import com.brinotor.core.BaseActivity
import com.brinotor.databinding.ActivityBilikBinding

class BilikActivity: BaseActivity<ActivityBilikBinding>() {
    override fun getViewBinding(): ActivityBilikBinding {
        return ActivityBilikBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
    }
}
