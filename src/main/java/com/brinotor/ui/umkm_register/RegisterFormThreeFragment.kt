/*
 * Shows the third registration form with two actions: a tap on tvIjinUsaha opens
 * RegisterJenisIzinActivity as a separate screen, and the next button hands control to the host's
 * nextStep.
 */
package com.brinotor.ui.umkm_register

import com.brinotor.core.BaseFragment
import com.brinotor.databinding.FragmentRegisterFormThreeBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class RegisterFormThreeFragment : BaseFragment<FragmentRegisterFormThreeBinding>() {

    private lateinit var parent: UMKMRegisterActivity

    override fun getViewBinding(): FragmentRegisterFormThreeBinding {
        return FragmentRegisterFormThreeBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        parent = activity as UMKMRegisterActivity
    }

    override fun onViewReady() {
        binding.tvIjinUsaha.onClick {
            // Started from the hosting activity with no extras, so the opened screen receives
            // nothing from this form.
            requireActivity().startActivity<RegisterJenisIzinActivity>()
        }
        binding.btNext.onClick {
            parent.nextStep()
        }
    }

}
