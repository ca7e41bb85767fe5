/*
 * Shows the second registration form, where btSelectMaps opens AddressPickerActivity and the next
 * button calls the host's nextStep.
 */
package com.brinotor.ui.umkm_register

import com.brinotor.core.BaseFragment
import com.brinotor.databinding.FragmentRegisterFormTwoBinding
import com.brinotor.ui.address.AddressPickerActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class RegisterFormTwoFragment : BaseFragment<FragmentRegisterFormTwoBinding>() {

    private lateinit var parent: UMKMRegisterActivity

    override fun getViewBinding(): FragmentRegisterFormTwoBinding {
        return FragmentRegisterFormTwoBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        // Throws ClassCastException unless UMKMRegisterActivity is the host.
        parent = activity as UMKMRegisterActivity
    }

    override fun onViewReady() {
        binding.btSelectMaps.onClick {
            // Launched with plain startActivity, not for a result, so this fragment itself
            // receives no picked address.
            requireActivity().startActivity<AddressPickerActivity>()
        }
        binding.btNext.onClick {
            parent.nextStep()
        }
    }

}
