/*
 * Same screen base as BaseActivity, plus a ViewModel of the class the subclass names. The
 * ViewModel comes from a ViewModelProvider scoped to this activity, so it outlives configuration
 * changes. onCreate forces light mode and sets the binding as the content. It then runs the
 * private setup, initComponents and onViewReady in that order. Setup creates the ViewModel, a
 * UserPreference store and one reusable progress dialog. It also wires an optional back button and
 * shows or hides the top spacers by SDK level.
 */
package com.brinotor.core

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBinding
import com.brinotor.R
import com.brinotor.data.UserPreference
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class BaseActivityViewModel<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * Readable from outside, but assigned only by this class and its subclasses, and valid once
     * onCreate has set the content.
     */
    lateinit var binding: VB
        protected set
    protected lateinit var viewModel: VM
    private var dialog: Dialog? = null

    lateinit var storage: UserPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = getViewBinding()
        setContentView(binding.root)

        init()
        initComponents()
        onViewReady()
    }

    private fun init() {
        // This runs before initComponents and onViewReady, so subclasses can use viewModel in
        // both. After a rotation the provider returns the existing instance.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        storage = UserPreference(PreferenceManager.getDefaultSharedPreferences(this))
        dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_progress)
            window!!.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        val bt_back = binding.root.findViewById<ImageButton>(R.id.bt_back)
        bt_back?.onClick { onBackPressed() }

        // Top spacers are only shown from Android M upwards
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The ?. lookups skip layouts that lack these ids.
            findViewById<View>(R.id.space_top)?.visibility = View.VISIBLE
            findViewById<View>(R.id.space_top2)?.visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.space_top)?.visibility = View.GONE
            findViewById<View>(R.id.space_top2)?.visibility = View.GONE
        }
    }

    open fun initComponents() {}

    protected abstract fun getViewBinding(): VB

    protected abstract fun getViewModelClass(): Class<VM>

    open fun onViewReady() {}

    /**
     * Shows or hides the one dialog built in setup, so repeated shows reuse it instead of stacking
     * dialogs.
     */
    fun showLoading(show: Boolean, isCancelable: Boolean = false, finishOnCancel: Boolean = false) {
        if (show) {
            dialog?.apply {
                setCancelable(isCancelable)
                // Only a user cancel leaves the screen; the listener is reset on every show.
                if (finishOnCancel) {
                    setOnCancelListener {
                        this@BaseActivityViewModel.onBackPressed()
                    }
                } else setOnCancelListener(null)
                show()
            }
        } else dialog?.dismiss()
    }
}
