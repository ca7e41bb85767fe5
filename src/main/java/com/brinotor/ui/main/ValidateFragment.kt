/*
 * Shows a page whose login button opens LoginActivity. The fragment only inflates its binding and
 * wires that one click, with no other state.
 */
package com.brinotor.ui.main

import com.brinotor.core.BaseFragment
import com.brinotor.databinding.FragmentValidateBinding
import com.brinotor.ui.login.LoginActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

class ValidateFragment : BaseFragment<FragmentValidateBinding>() {
    override fun getViewBinding(): FragmentValidateBinding =
        FragmentValidateBinding.inflate(layoutInflater)

    override fun initComponents() {
        binding.btLogin.onClick { startActivity<LoginActivity>() }
    }

}
