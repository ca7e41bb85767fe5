/*
 * Shows the first registration form, and its only behaviour is passing next-button taps to the
 * hosting activity, which decides the following step.
 */
package com.brinotor.ui.umkm_register

import com.brinotor.core.BaseFragment
import com.brinotor.databinding.FragmentRegisterFormOneBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class RegisterFormOneFragment : BaseFragment<FragmentRegisterFormOneBinding>() {

    private lateinit var parent: UMKMRegisterActivity

    override fun getViewBinding(): FragmentRegisterFormOneBinding {
        return FragmentRegisterFormOneBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        // Kept for the click handler, and the cast throws if another activity hosts this fragment.
        parent = activity as UMKMRegisterActivity
    }

    override fun onViewReady() {
        binding.btNext.onClick {
            parent.nextStep()
        }
    }
}
