/*
 * Lets the user change their password. On save, it checks that all three fields are filled and
 * that the new and confirm fields match, showing a toast and stopping otherwise. It then sends the
 * old password and the new one through ProfileViewModel.changePassword and observes the result. A
 * loading indicator shows while the request runs; the screen closes on success and toasts the
 * message otherwise.
 */
package com.brinotor.ui.profile

import com.brinotor.core.BaseActivityViewModel
import com.brinotor.databinding.ActivityChangePasswordBinding
import com.brinotor.vo.Status

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

@AndroidEntryPoint(BaseActivityViewModel::class)
class ChangePasswordActivity : Hilt_ChangePasswordActivity<ActivityChangePasswordBinding, ProfileViewModel>() {
    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun getViewBinding(): ActivityChangePasswordBinding =
        ActivityChangePasswordBinding.inflate(layoutInflater)

    override fun initComponents() {
        binding.btSave.onClick {
            if (!validate()) {
                toast("Semua form wajib diisi.")
                return@onClick
            }
            if (binding.etNew.text.toString() != binding.etConfirm.text.toString()) {
                toast("Konfirm password tidak cocok")
                return@onClick
            }
            val hm = hashMapOf<String,Any>()
            hm["password"] = binding.etOld.text.toString()
            // Reading etConfirm gives the same value as etNew, because the check above guarantees
            // they match.
            hm["new_password"] = binding.etConfirm.text.toString()
            // Each save tap that passes both checks calls changePassword again and observes the
            // LiveData it returns.
            viewModel.changePassword(hm).observe(this@ChangePasswordActivity) {
                showLoading(it.status == Status.LOADING)
                when (it.status) {
                    Status.SUCCESS -> {
                        finish()
                    }
                    Status.LOADING -> {}
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    /**
     * Only emptiness is checked, so input made only of spaces counts as filled.
     */
    private fun validate(): Boolean =
        binding.etNew.text.toString().isNotEmpty() && binding.etOld.text.toString()
            .isNotEmpty() && binding.etConfirm.text.toString().isNotEmpty()
}
