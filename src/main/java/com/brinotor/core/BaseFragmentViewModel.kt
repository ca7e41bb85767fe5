/*
 * Works like the plain base fragment, but also gets a view model in onCreate for the class the
 * subclass returns. The binding, view model and preference store are all built in init before the
 * view exists. onViewCreated then wires the optional back button and the loading dialog and calls
 * initComponents and onViewReady, in that order. Everything a subclass uses in those hooks is
 * therefore ready.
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBinding
import com.brinotor.R
import com.brinotor.data.UserPreference
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class BaseFragmentViewModel<VB : ViewBinding, VM : ViewModel> : Fragment() {
    protected lateinit var binding: VB
    /**
     * This is read only once, inside onCreate. A subclass must override it with its value already
     * set at construction, because changing it later has no effect on which view model was
     * obtained.
     */
    open var useSharedViewModel = false
    protected lateinit var viewModel: VM

    private var loadingDialog: Dialog? = null
    lateinit var storage: UserPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // A layout without bt_back gets null here, and the click wiring is skipped.
        binding.root.findViewById<ImageButton>(R.id.bt_back)?.onClick { requireActivity().onBackPressed() }
        setUpLoading()
        initComponents()
        onViewReady()
    }
    protected abstract fun getViewBinding(): VB
    /**
     * ViewModelProvider uses this class to return the existing instance in the chosen scope. An
     * activity-scoped model is therefore the same object for every fragment that asks for it.
     */
    protected abstract fun getViewModelClass(): Class<VM>

    open fun initComponents() {}

    open  fun onViewReady() {}


    private fun setUpLoading() {
        loadingDialog = Dialog(requireActivity())
        loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog!!.setContentView(R.layout.dialog_progress)
        loadingDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun init() {
        binding = getViewBinding()
        // A shared view model is scoped to the activity, otherwise to this fragment
        viewModel = if (useSharedViewModel) ViewModelProvider(requireActivity()).get(
            getViewModelClass()
        )
        else ViewModelProvider(this).get(getViewModelClass())

        val preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        storage = UserPreference(preferences)
    }

    /**
     * Before onViewCreated the dialog is null, and every call here does nothing.
     */
    fun showLoading(show: Boolean, isCancelable: Boolean = false, finishOnCancel: Boolean = false) {
        if (show) {
            loadingDialog?.setCancelable(isCancelable)
            // Finishes the activity only when the user cancels the dialog shown with this flag.
            if (finishOnCancel)  loadingDialog?.setOnCancelListener { requireActivity().finish() }
            else loadingDialog?.setOnCancelListener(null)
            // Dismiss first so the dialog is re-shown with the new settings
            loadingDialog?.dismiss()
            loadingDialog?.show()
        }
        else loadingDialog?.dismiss()
    }
}
