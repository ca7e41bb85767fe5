/*
 * Shows an error screen: the "message" extra goes into tvError, and tvClose finishes the activity.
 * When the "code" extra is 400, the title and tvError are replaced with a login prompt, and
 * tapping it starts MainActivity.
 */
package com.brinotor.ui.error

import com.brinotor.core.BaseActivity
import com.brinotor.databinding.ActivityErrorBinding
import com.brinotor.ui.main.MainActivity
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

class ErrorActivity : BaseActivity<ActivityErrorBinding>() {
    override fun getViewBinding(): ActivityErrorBinding =
        ActivityErrorBinding.inflate(layoutInflater)

    override fun onViewReady() {
        binding.tvClose.setOnClickListener {
            finish()
        }

        val err = intent.extras?.getString("message")
        binding.tvError.text = err.toString()

        // getInt gives 0 for a missing key, and code is null only when there are no extras at all,
        // so neither case matches 400.
        val code= intent.extras?.getInt("code")
        if (code==400){
            binding.tvTitle.text = "Anda Harus Login"
            binding.tvError.text = "Login"
            binding.tvError.onClick {
                startActivity<MainActivity>()
            }
        }
    }

}
