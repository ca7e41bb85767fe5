/*
 * Base for screens built from a view binding. onCreate forces light mode, inflates the binding and
 * sets it as the content. It then runs a private setup, followed by the initComponents and
 * onViewReady hooks in that order. Setup creates a UserPreference over the default shared
 * preferences and one reusable progress dialog, which showLoading shows or dismisses. Setup also
 * wires an optional back button.
 */
package com.brinotor.core

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBinding
import com.brinotor.R
import com.brinotor.data.UserPreference
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned only in onCreate, so reading it before then throws.
     */
    protected lateinit var binding: VB
    private var dialog: Dialog? = null

    lateinit var storage: UserPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = getViewBinding()
        setContentView(binding.root)

        // The subclass hooks run after this call, so storage and the dialog are ready inside them.
        init()
        initComponents()
        onViewReady()
    }

    private fun init() {
        storage = UserPreference(PreferenceManager.getDefaultSharedPreferences(this))
        dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_progress)
            window!!.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        // Layouts without a bt_back view get null here, and the click wiring is skipped.
        val bt_back = binding.root.findViewById<ImageButton>(R.id.bt_back)
        bt_back?.onClick { onBackPressed() }
    }

    open fun initComponents() {}

    protected abstract fun getViewBinding(): VB

    open fun onViewReady() {}

    /**
     * isCancelable lets the user cancel the dialog, and finishOnCancel then also leaves the
     * screen.
     */
    fun showLoading(show: Boolean, isCancelable: Boolean = false, finishOnCancel: Boolean = false) {
        if (show) {
            dialog?.apply {
                setCancelable(isCancelable)
                // Only a user cancel leaves the screen; the listener is reset on every show.
                if (finishOnCancel) {
                    setOnCancelListener {
                        this@BaseActivity.onBackPressed()
                    }
                } else setOnCancelListener(null)
                show()
            }
        } else dialog?.dismiss()
    }
}
