/*
 * First registration step: it keeps its host activity as UMKMRegisterActivity and asks it to
 * advance when the next button is tapped.
 */
package com.brinotor.ui.umkm_register

import com.brinotor.core.BaseFragment
import com.brinotor.databinding.FragmentRegisterFormOneBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class RegisterBlock1Fragment: BaseFragment<FragmentRegisterFormOneBinding>(){
    override fun getViewBinding() = FragmentRegisterFormOneBinding.inflate(layoutInflater)
    private lateinit var parent : UMKMRegisterActivity

    override fun initComponents() {
        // The cast throws if the fragment is attached to any other activity.
        parent = activity as UMKMRegisterActivity
    }

    override fun onViewReady() {
        binding.btNext.onClick {
            parent.nextStep()
        }
    }
}
