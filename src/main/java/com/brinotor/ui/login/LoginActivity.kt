/*
 * Runs the login flow as a ViewPager whose pages come from LoginPagerAdapter, and implements
 * PagerAdapterInterface so pages can move it. onViewReady builds the pager. nextStep and backStep
 * move one page at a time within positions 0 to 1, with no animation. The back button steps back a
 * page, or finishes the activity on the first page.
 */
package com.brinotor.ui.login

import com.brinotor.adapter.LoginPagerAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.databinding.ActivityLoginBinding
import com.brinotor.utils.PagerAdapterInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivityViewModel::class)
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>(), PagerAdapterInterface {

    private lateinit var viewPagerAdapter: LoginPagerAdapter

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onViewReady() {
        setupViewPager()
    }

    override fun setupViewPager() {
        viewPagerAdapter = LoginPagerAdapter(this@LoginActivity)
        binding.viewPager.apply {
            // Swiping is turned off, so pages change through setPageActive calls and not through
            // gestures.
            isUserInputEnabled = false
            adapter = viewPagerAdapter
        }
    }

    override fun setPageActive(pos: Int) {
        binding.viewPager.setCurrentItem(pos, false)
    }

    override fun nextStep() {
        val currentPos = binding.viewPager.currentItem
        // Position 1 is treated as the last step, so nextStep does nothing there.
        if (currentPos != 1) {
            setPageActive(currentPos + 1)
        }
    }

    override fun backStep() {
        val currentPos = binding.viewPager.currentItem
        if (currentPos != 0) {
            setPageActive(currentPos - 1)
        }
    }

    override fun onBackPressed() {
        val currentPos = binding.viewPager.currentItem
        if (currentPos == 0) {
            finish()
        } else {
            backStep()
        }
    }

}
