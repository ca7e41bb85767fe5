/*
 * Shows the address picker screen from its generated view binding. onViewReady enters the binding
 * scope but configures no views.
 */
package com.brinotor.ui.address

import com.brinotor.core.BaseActivity
import com.brinotor.databinding.ActivityAddressPickerBinding

class AddressPickerActivity : BaseActivity<ActivityAddressPickerBinding>() {
    override fun getViewBinding(): ActivityAddressPickerBinding {
        return ActivityAddressPickerBinding.inflate(layoutInflater)
    }

    override fun onViewReady() {
        binding.run {
        }
    }
}
