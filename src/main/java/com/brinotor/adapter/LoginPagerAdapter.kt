/*
 * Feeds a ViewPager2 with two login pages, created by position: the main login screen at 0 and
 * verification at 1. FragmentStateAdapter holds the created fragments and their saved state.
 */
package com.brinotor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinotor.ui.login.LoginMainFragment
import com.brinotor.ui.login.LoginVerificationFragment

class LoginPagerAdapter constructor(mFragmentManager: FragmentActivity) :
    FragmentStateAdapter(mFragmentManager) {

    companion object {
        /**
         * Must match the branches in createFragment, because any other position throws.
         */
        const val PAGE_COUNT = 2
    }

    private val mFragmentTags: MutableMap<Int, String>

    override fun getItemCount(): Int {
        return PAGE_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LoginMainFragment()
            1 -> LoginVerificationFragment()
            else -> throw IllegalStateException("Invalid adapter position")
        }
    }

    init {
        mFragmentTags = HashMap()
    }
}
