/*
 * Collects a username and password, sends them through LoginViewModel and reacts to the result. It
 * also offers register, show-password and forgot-password actions. initComponents wires every
 * listener. doLogin checks the fields, builds the request map and observes the returned LiveData.
 * While loading it shows a loader. On a code-200 success it stores the token and user. Otherwise
 * it shows an error dialog.
 */
package com.brinotor.ui.login

import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.widget.Toast
import cn.pedant.SweetAlert.SweetAlertDialog
import com.brinotor.R
import com.brinotor.core.BaseFragmentViewModel
import com.brinotor.data.model.AuthModel
import com.brinotor.databinding.FragmentLoginMainBinding
import com.brinotor.ui.register.RegisterActivity
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseFragmentViewModel::class)
class LoginMainFragment: Hilt_LoginMainFragment<FragmentLoginMainBinding, LoginViewModel>() {

    private lateinit var parent: LoginActivity

    override fun getViewBinding(): FragmentLoginMainBinding {
        return FragmentLoginMainBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun initComponents() {
        // The cast requires the fragment to be hosted by LoginActivity, or it throws
        // ClassCastException.
        parent = activity as LoginActivity
        binding.btLogin.onClick {
            doLogin()
        }
        binding.tvRegister.onClick {
            startActivity<RegisterActivity>()
        }
        binding.cbShowPassword.onCheckedChange { _, isChecked ->
            if (isChecked) {
                // Plain text without the password variation reveals the characters, and the else
                // branch masks them again. setSelection puts the cursor back at the end after each
                // switch.
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT
                binding.etPassword.setSelection(binding.etPassword.text.length)
            } else {
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.etPassword.setSelection(binding.etPassword.text.length)
            }
        }
        binding.tvForgetPassword.onClick {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://data.example/lupa-password"))
            startActivity(browserIntent)
        }
    }

    private fun doLogin() {
        // An empty username or password shows a toast and sends no request.
        if (binding.etUsername.text.isNotEmpty() && binding.etPassword.text.isNotEmpty()) {
            val hashMap = hashMapOf<String, Any>()
            hashMap["username"] = binding.etUsername.text.toString()
            hashMap["password"] = binding.etPassword.text.toString()
            // The fragment is the lifecycle owner, so updates stop reaching this observer once the
            // fragment is destroyed.
            viewModel.login(hashMap).observe(this@LoginMainFragment) {
                // The loader follows each emission. It is shown for LOADING and hidden for every
                // other status.
                showLoading(it.status == Status.LOADING)
                if (it.status == Status.SUCCESS) {
                    val content = it.data as AuthModel
                    // A SUCCESS status can still carry a rejected login. Only code 200 is
                    // accepted, and any other code shows the response's msg.
                    if(content.code != null && content.code == 200) {
                        // The token saved is content.data converted to a string.
                        storage.setToken(requireActivity(), content.data.toString())
                        storage.setUser(content.user)
                    } else {
                        SweetAlertDialog(requireActivity(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.failed))
                            .setContentText(it.data.msg)
                            .show()
                    }
                } else if (it.status != Status.LOADING) {
                    SweetAlertDialog(requireActivity(), SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.failed))
                        .setContentText(it.message)
                        .show()
                }
            }
        } else {
            Toast.makeText(requireActivity(), getString(R.string.username_password_empty), Toast.LENGTH_SHORT).show()
        }
    }

}
