/*
 * Supplies the four main tabs to a ViewPager2. Position 0 is always HomeFragment. Positions 1 to 3
 * show their own feature fragments when isLogin is true and a ValidateFragment otherwise.
 */
package com.brinotor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinotor.ui.home.HomeFragment
import com.brinotor.ui.koperasi.KoperasiFragment
import com.brinotor.ui.main.ValidateFragment
import com.brinotor.ui.notification.NotificationFragment
import com.brinotor.ui.umkm.UMKMFragment

/**
 * isLogin is read only inside createFragment, so a change to it affects only pages created
 * afterwards.
 */
class MainPagerAdapter(
    mFragmentManager: FragmentActivity, var isLogin: Boolean) : FragmentStateAdapter(mFragmentManager) {

    companion object {
        const val PAGE_COUNT = 4
    }

    private val mFragmentTags: MutableMap<Int, String>

    override fun getItemCount(): Int {
        return PAGE_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            // For example, with isLogin false, tabs 1, 2 and 3 each get a separate
            // ValidateFragment instance.
            1 -> if (isLogin) UMKMFragment() else ValidateFragment()
            2 -> if (isLogin) KoperasiFragment() else ValidateFragment()
            3 -> if (isLogin) NotificationFragment() else ValidateFragment()
            else -> throw IllegalStateException("Invalid adapter position")
        }
    }

    init {
        mFragmentTags = HashMap()
    }
}
