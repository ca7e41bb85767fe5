/*
 * Demonstrates phone number formatting on a text field. A PhoneNumberTextWatcher reformats the
 * field as it changes, and the button reads the value back through getOriginalString and shows it
 * in a short toast.
 */
package com.brinotor.ui

import android.widget.Toast
import com.brinotor.core.BaseActivity
import com.brinotor.databinding.ActivityExampleBinding
import com.brinotor.utils.PhoneNumberTextWatcher
import org.jetbrains.anko.sdk27.coroutines.onClick

class ExampleActivity: BaseActivity<ActivityExampleBinding>() {
    override fun getViewBinding(): ActivityExampleBinding {
        return ActivityExampleBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        binding.run {
            etPhone.addTextChangedListener(PhoneNumberTextWatcher(etPhone))
            button.onClick {
                val phoneNumber = PhoneNumberTextWatcher.getOriginalString(etPhone)
                Toast.makeText(this@ExampleActivity,
                    phoneNumber,
                    Toast.LENGTH_SHORT).show()
            }
            // The watcher is registered above, before this prefill, so the text set here reaches
            // it just as typed input would.
            etPhone.setText(
                PhoneNumberTextWatcher.toPhoneNumber("0882726"))
        }
    }
}
