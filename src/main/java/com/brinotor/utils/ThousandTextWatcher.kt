/*
 * Strips every character except digits, reads what remains as a BigDecimal, and prints it with
 * Indonesian digit grouping. The watcher detaches itself around setText, so its own change does
 * not run it again.
 */
package com.brinotor.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Groups a quantity by thousands as it is typed ("12500" shows as "12.500").
 */
class ThousandTextWatcher(editText: EditText) : TextWatcher {

    private val editTextWeakReference: WeakReference<EditText> = WeakReference(editText)

    companion object {
        // The id-ID number format groups thousands with dots.
        private val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale("id", "ID"))

        private fun parseValue(value: String): BigDecimal =
            value.replace("[^0-9]".toRegex(), "").ifEmpty { "0" }.toBigDecimal()

        // Gives the plain number back, so "12.500" becomes "12500".
        fun getOriginalString(et: EditText): String = parseValue(et.text.toString()).toString()

        fun toCurrency(number: String): String = numberFormat.format(parseValue(number))
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val editText = editTextWeakReference.get() ?: return
        // An empty field is left empty; formatting it would show "0".
        if (editText.text.toString() == "")
            return
        editText.removeTextChangedListener(this)
        val formatted = toCurrency(editText.text.toString())
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }
}
