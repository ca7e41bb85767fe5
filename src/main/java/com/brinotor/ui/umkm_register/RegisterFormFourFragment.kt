/*
 * Shows the fourth registration form and forwards taps on its next button to the host activity's
 * nextStep.
 */
package com.brinotor.ui.umkm_register

import com.brinotor.core.BaseFragment
import com.brinotor.databinding.FragmentRegisterFormFourBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class RegisterFormFourFragment : BaseFragment<FragmentRegisterFormFourBinding>() {

    private lateinit var parent: UMKMRegisterActivity

    override fun getViewBinding(): FragmentRegisterFormFourBinding {
        return FragmentRegisterFormFourBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        // Any host other than UMKMRegisterActivity makes this cast throw ClassCastException.
        parent = activity as UMKMRegisterActivity
    }

    override fun onViewReady() {
        binding.btNext.onClick {
            parent.nextStep()
        }
    }

}
