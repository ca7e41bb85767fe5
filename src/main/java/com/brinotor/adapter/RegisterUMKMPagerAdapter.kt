/*
 * Feeds a ViewPager2 with one page per entry of the shared ValuePicker.tabsRegisterUMKM list, the
 * same list TabsAdapter draws as tab buttons.
 */
package com.brinotor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinotor.ui.umkm_register.TabButtonList
import com.brinotor.ui.umkm_register.ValuePicker
import java.util.ArrayList
import java.util.HashMap

class RegisterUMKMPagerAdapter(
    mFragmentManager: FragmentActivity
) : FragmentStateAdapter(mFragmentManager) {

    private val tabsItem: ArrayList<TabButtonList> = ValuePicker.tabsRegisterUMKM

    private val mFragmentTags: MutableMap<Int, String> = HashMap()

    /**
     * Returns the Fragment already stored on that tab entry instead of building a new one on each
     * call.
     */
    override fun createFragment(position: Int): Fragment {
        return tabsItem[position].page
    }

    override fun getItemCount(): Int {
        return tabsItem.size
    }

    companion object {
        const val PAGE_COUNT = 3
    }
}
