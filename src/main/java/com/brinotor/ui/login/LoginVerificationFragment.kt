/*
 * Verification page of the login pager, which only inflates its layout through view binding and
 * adds no behaviour.
 */
package com.brinotor.ui.login

import com.brinotor.core.BaseFragment
import com.brinotor.databinding.FragmentLoginVerificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginVerificationFragment : Hilt_LoginVerificationFragment<FragmentLoginVerificationBinding>() {

    override fun getViewBinding(): FragmentLoginVerificationBinding {
        return FragmentLoginVerificationBinding.inflate(layoutInflater)
    }

}
