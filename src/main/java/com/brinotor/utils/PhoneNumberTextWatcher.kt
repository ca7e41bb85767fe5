/*
 * Keeps only the digits and rejoins them in groups of four with hyphens. afterTextChanged rewrites
 * the field only when that result differs from what is shown, and this check also stops the
 * watcher's own setText from looping.
 */
package com.brinotor.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference

/**
 * Shows a phone number in groups of four digits as it is typed ("081234567890" shows as
 * "0812-3456-7890"); getOriginalString gives the digits back.
 */
class PhoneNumberTextWatcher(editText: EditText) : TextWatcher {

    private val editTextWeakReference: WeakReference<EditText> = WeakReference(editText)

    companion object {
        // Removes every character except 0-9, including a leading "+" and spaces.
        private fun digits(value: String): String = value.replace("[^0-9]".toRegex(), "")

        fun getOriginalString(et: EditText): String = digits(et.text.toString())

        // Groups from the left, so "0812345" becomes "0812-345"; text without digits becomes "".
        fun toPhoneNumber(number: String): String = digits(number).chunked(4).joinToString("-")
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val editText = editTextWeakReference.get() ?: return
        val formatted = toPhoneNumber(editText.text.toString())
        // Returning when nothing changed keeps the cursor where the user put it.
        if (formatted == editText.text.toString())
            return
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        // After a rewrite the cursor jumps to the end, even when the user was typing in the middle
        // of the number.
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }
}
