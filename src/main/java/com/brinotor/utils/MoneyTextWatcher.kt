/*
 * Leaves parsing and formatting to the companion of MoneyTextWatcherWithCallback. Its numberFormat
 * is shared, so the settings made in this companion's init apply to both watchers.
 * afterTextChanged detaches the watcher before it rewrites the text and reattaches it afterwards,
 * so its own setText does not run it again.
 */
package com.brinotor.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.util.Locale

/**
 * Formats a rupiah amount as it is typed ("1500000" shows as "1.500.000"); MoneyTextWatcherWithCallback
 * without the callback, sharing its formatter.
 */
class MoneyTextWatcher(editText: EditText) : TextWatcher {

    /**
     * Held weakly, so the watcher does not keep the view alive; once the view is gone,
     * afterTextChanged does nothing.
     */
    private val editTextWeakReference: WeakReference<EditText> = WeakReference(editText)

    companion object {
        fun getOriginalString(et: EditText): String = MoneyTextWatcherWithCallback.getOriginalString(et)

        fun getOriginalString(st: String): String = MoneyTextWatcherWithCallback.getOriginalString(st)

        fun toCurrency(number: String): String = MoneyTextWatcherWithCallback.toCurrency(number)

        // Whole rupiah from the first use on, also when toCurrency runs before any watcher exists.
        init {
            // FLOOR with no fraction digits drops any fraction instead of rounding, so a parsed
            // 1500.9 shows as 1.500.
            MoneyTextWatcherWithCallback.numberFormat.maximumFractionDigits = 0
            MoneyTextWatcherWithCallback.numberFormat.roundingMode = RoundingMode.FLOOR
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val editText = editTextWeakReference.get() ?: return
        // An empty field is left as it is, so the user can clear it.
        if (editText.text.toString() == "")
            return
        editText.removeTextChangedListener(this)
        val parsed = MoneyTextWatcherWithCallback.parseCurrencyValue(editText.text.toString())
        // Lowercases the formatted text and removes "rp", which strips the currency prefix when
        // the format prints it as "Rp".
        val formatted = MoneyTextWatcherWithCallback.numberFormat.format(parsed).lowercase(Locale.ROOT).replace("rp", "")

        // Text of 17 or more characters is cut to its first 17 characters and formatted through
        // toCurrency instead, which bounds how long the amount can grow.
        val rpMaxLength = 17
        if (editText.text.toString().length >= rpMaxLength) {
            editText.setText(toCurrency(editText.text.toString().substring(0, rpMaxLength)))
            // The cursor is moved to the end after every rewrite.
            editText.setSelection(editText.text.length)
        } else {
            editText.setText(formatted)
            editText.setSelection(formatted.length)
        }
        editText.addTextChangedListener(this)
    }
}
