/*
 * Shows the market analysis screen by inflating its generated view binding through the base
 * activity, and initializes no components.
 */
package com.brinotor.ui.analisis_pasar

import com.brinotor.core.BaseActivity
import com.brinotor.databinding.ActivityAnalisisPasarBinding

class AnalisisPasarActivity: BaseActivity<ActivityAnalisisPasarBinding>() {

    override fun getViewBinding(): ActivityAnalisisPasarBinding {
        return ActivityAnalisisPasarBinding.inflate(layoutInflater)
    }

    override fun initComponents() {

    }
}
