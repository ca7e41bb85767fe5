/*
 * Final registration screen whose only exit is the home button, which starts MainActivity in a
 * fresh task; the back key is ignored.
 */
package com.brinotor.ui.umkm_register

import android.content.Intent
import com.brinotor.core.BaseActivity
import com.brinotor.databinding.ActivityRegisterFinishBinding
import com.brinotor.ui.main.MainActivity
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.sdk27.coroutines.onClick

class RegisterFinishActivity: BaseActivity<ActivityRegisterFinishBinding>() {

    override fun getViewBinding() = ActivityRegisterFinishBinding.inflate(layoutInflater)

    override fun initComponents() {
        binding.btHome.onClick {
            startActivity(
                intentFor<MainActivity>().also {
                    // CLEAR_TASK takes effect only together with NEW_TASK, and both together leave
                    // MainActivity as the only activity in the task.
                    it.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK)
                })
        }
    }

    /**
     * Skipping the super call keeps the user on this screen when back is pressed.
     */
    override fun onBackPressed() {
        // block back button
    }
}
