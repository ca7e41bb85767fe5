/*
 * Runs a main screen where four text tab buttons drive a pager that cannot be swiped.
 * initComponents wires the tab and profile clicks, then builds the pager adapter with a flag for
 * whether a stored token exists. onViewReady selects tab 0. Each selection styles every tab as
 * inactive, then styles the chosen tab as active, and jumps the pager to the same index. When the
 * user is logged in, the Firebase messaging token is also passed to the view model.
 */
package com.brinotor.ui.main

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brinotor.core.BaseActivityViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.brinotor.R
import com.brinotor.adapter.MainPagerAdapter
import com.brinotor.databinding.ActivityMainBinding
import com.brinotor.ui.login.LoginActivity
import com.brinotor.ui.profile.ProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textAppearance

@AndroidEntryPoint(BaseActivityViewModel::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * List order matches the pager: tab i shows page i. The isActive flags are reset on every
     * selection.
     */
    private val menus = arrayListOf(
        TabButton(R.id.tv_home),
        TabButton(R.id.tv_umkm),
        TabButton(R.id.tv_koperasi),
        TabButton(R.id.tv_notification),
    )
    private lateinit var viewPagerAdapter: MainPagerAdapter

    override fun getViewBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun initComponents() {
        initTabMenus()
        setupViewPager()
    }

    override fun onViewReady() {
        setTabActive(0)
    }

    private fun initTabMenus() {
        for ((i, m) in menus.withIndex()) {
            val bt = findViewById<TextView>(m.button)
            bt.setOnClickListener { setTabActive(i) }
        }

        // Login state is checked on each tap, so a token saved later opens the profile instead of
        // login.
        binding.civProfile.onClick {
            if (storage.token.isNullOrEmpty()) startActivity<LoginActivity>()
            else startActivity<ProfileActivity>()
        }
    }

    /**
     * pos must be 0 to 3, or menus[pos] throws. For example, with pos 2 all four tabs get the
     * inactive style, the third is marked active and restyled, and page 2 shows without animation.
     */
    private fun setTabActive(pos: Int) {
        menus.map {
            val v = findViewById<TextView>(it.button)
            v.textAppearance = R.style.CustomTabButton
            v.background = ContextCompat.getDrawable(this, R.drawable.btn_main_tab)

            it.isActive = false
        }
        menus[pos].isActive = true

        // After the reset only menus[pos] is active, so this always restyles the selected tab.
        menus.lastOrNull { it1 -> it1.isActive }?.let {
            val v = findViewById<TextView>(it.button)
            v.textAppearance = R.style.CustomTabButtonActive
            v.background = ContextCompat.getDrawable(this, R.drawable.btn_main_tab_active)
        }

        binding.viewPager.setCurrentItem(pos, false)
    }

    private fun setupViewPager() {
        // The login flag is read only when the adapter is built here.
        viewPagerAdapter = MainPagerAdapter(this, !storage.token.isNullOrEmpty())
        binding.viewPager.apply {
            // With swiping off, the page changes only through setTabActive.
            isUserInputEnabled = false
            adapter = viewPagerAdapter
            offscreenPageLimit = 1
        }

        // The token arrives asynchronously, so the stored token is checked again inside the
        // callback. Nothing is sent when logged out, and nothing runs unless the token request
        // succeeds.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            if (!storage.token.isNullOrEmpty()) {
                val hm = HashMap<String, Any>()
                hm["token_1"] = it
                viewModel.updateFCM(hm)
            }
        }
    }

    data class TabButton(
        var button: Int,
        var isActive: Boolean = false
    )

}
