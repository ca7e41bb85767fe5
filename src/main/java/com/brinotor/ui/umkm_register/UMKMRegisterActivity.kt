/*
 * Hosts a step-by-step UMKM registration flow with a horizontal tab strip and a pager that takes
 * no swipes. initComponents reads the optional "data" extra, then builds the tabs and the pager.
 * onViewReady then selects page 0. Tab clicks, nextStep, backStep and the back button all go
 * through setPageActive, which keeps the tab highlight, the tab scroll and the pager page in step.
 * Moving forward from the last page opens RegisterFinishActivity instead.
 */
package com.brinotor.ui.umkm_register

import com.brinotor.adapter.RegisterUMKMPagerAdapter
import com.brinotor.adapter.TabsAdapter
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ActivityUmkmRegisterActivityBinding
import com.brinotor.ui.umkm.UMKMViewModel
import com.brinotor.utils.PagerAdapterInterface
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.LinearLayoutManager
import org.jetbrains.anko.startActivity

@AndroidEntryPoint(BaseActivityViewModel::class)
class UMKMRegisterActivity : Hilt_UMKMRegisterActivity<ActivityUmkmRegisterActivityBinding, UMKMViewModel>(),
    TabsAdapter.Listener, PagerAdapterInterface {

    private lateinit var tabsAdapter: TabsAdapter
    private lateinit var viewPagerAdapter: RegisterUMKMPagerAdapter
    /**
     * Stays null when the intent has no "data" extra, because initComponents assigns it only when
     * the extra is present.
     */
    var data: UMKMModel.Data? = null

    override fun getViewModelClass(): Class<UMKMViewModel>  = UMKMViewModel::class.java
    override fun getViewBinding(): ActivityUmkmRegisterActivityBinding =
        ActivityUmkmRegisterActivityBinding.inflate(layoutInflater)

    override fun initComponents() {
        intent.getParcelableExtra<UMKMModel.Data>("data")?.let {
            data = it
        }

        initTabMenus()
        setupViewPager()
    }

    override fun onViewReady() {
        setPageActive(0)
    }

    private fun initTabMenus() {
        tabsAdapter = TabsAdapter(this)
        binding.rvTab.apply {
            adapter = tabsAdapter
            layoutManager = LinearLayoutManager(this@UMKMRegisterActivity, LinearLayoutManager.HORIZONTAL,false)
        }
    }

    override fun onTabClicked(pos: Int) {
        setPageActive(pos)
    }

    override fun setPageActive(pos: Int) {
        // Updates the tab highlight first, then scrolls the strip to the tab and jumps the pager
        // to the page without animation.
        tabsAdapter.update(pos)
        binding.run {
            rvTab.scrollToPosition(pos)
            viewPager.setCurrentItem(pos,false)
        }
    }

    override fun setupViewPager() {
        binding.run {
            viewPagerAdapter = RegisterUMKMPagerAdapter(this@UMKMRegisterActivity)
            viewPager.run {
                // With swiping off, pages change in this code only through setPageActive, so tabs
                // and pager cannot drift apart.
                isUserInputEnabled = false
                adapter = viewPagerAdapter
                // Ties the retained page count to the tab list, so with 8 tabs all 8 step pages
                // are kept when off screen.
                offscreenPageLimit = ValuePicker.tabsRegisterUMKM.size
            }
        }
    }

    private fun finishRegister() {
        startActivity<RegisterFinishActivity>()
    }

    override fun nextStep() {
        val currentPos = binding.viewPager.currentItem
        // The last index is size - 1. With 8 tabs, being on page 7 finishes registration, and any
        // other page moves to currentPos + 1.
        if (currentPos != ValuePicker.tabsRegisterUMKM.size - 1) {
            setPageActive(currentPos+1)
        }else {
            finishRegister()
        }
    }

    override fun backStep() {
        val currentPos = binding.viewPager.currentItem
        if (currentPos != 0) {
            setPageActive(currentPos-1)
        }
    }

    /**
     * On the first step, back closes the activity. On any later step it goes to the previous page.
     */
    override fun onBackPressed() {
        val currentPos = binding.viewPager.currentItem
        if (currentPos == 0) {
            finish()
        } else {
            backStep()
        }
    }

}
