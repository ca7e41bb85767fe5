/*
 * Base fragment that builds its binding and preference store in onCreate, before any view exists,
 * so onCreateView only returns the root that was already built. Subclasses supply the binding and
 * shape the screen through initComponents and onViewReady. These run in that order, after
 * onViewCreated has wired the back button and the loading dialog. After that, showLoading shows or
 * hides that dialog.
 */
package com.brinotor.core

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBinding
import com.brinotor.R
import com.brinotor.data.UserPreference
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    protected lateinit var binding: VB

    private var loadingDialog: Dialog? = null
    lateinit var storage: UserPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every fragment creation and sets the default night mode for the whole app,
        // not just this screen, so light theme is forced everywhere.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button is optional: a layout without bt_back gets null here, and nothing is
        // wired.
        binding.root.findViewById<ImageButton>(R.id.bt_back)?.onClick { requireActivity().onBackPressed() }
        setUpLoading()
        initComponents()
        onViewReady()
    }
    protected abstract fun getViewBinding(): VB
    open fun initComponents() {}

    open  fun onViewReady() {}

    private fun setUpLoading() {
        loadingDialog = Dialog(requireActivity())
        loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog!!.setContentView(R.layout.dialog_progress)
        loadingDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun init() {
        // getViewBinding runs in onCreate, before onCreateView, so there is no parent container
        // yet to inflate into.
        binding = getViewBinding()

        val preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        storage = UserPreference(preferences)
    }

    /**
     * Until onViewCreated has run, the dialog is null, so every branch here does nothing.
     */
    fun showLoading(show: Boolean, isCancelable: Boolean = false, finishOnCancel: Boolean = false) {
        if (show) {
            loadingDialog?.setCancelable(isCancelable)
            // Only a user cancel finishes the activity; the listener is reset on every show.
            if (finishOnCancel)  loadingDialog?.setOnCancelListener { requireActivity().finish() }
            else loadingDialog?.setOnCancelListener(null)
            // Dismiss first so the dialog is re-shown with the new settings
            loadingDialog?.dismiss()
            loadingDialog?.show()
        }
        else loadingDialog?.dismiss()
    }
}
