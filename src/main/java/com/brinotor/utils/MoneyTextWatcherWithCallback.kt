/*
 * Keeps an EditText showing a whole-number amount with grouping while the user types, and passes
 * each parsed amount to a callback. afterTextChanged strips separators through parseCurrencyValue,
 * hands the BigDecimal to the callback, then rewrites the field with the shared numberFormat. Each
 * constructed watcher sets that shared format to zero fraction digits and floor rounding, so
 * toCurrency is affected too.
 */
package com.brinotor.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class MoneyTextWatcherWithCallback(editText: EditText, var callback: (BigDecimal) -> Unit):TextWatcher {

    /**
     * Held weakly so the watcher does not keep the view alive; once it is cleared,
     * afterTextChanged does nothing.
     */
    private val editTextWeakReference: WeakReference<EditText> = WeakReference(editText)

    companion object {
        fun parseCurrencyValue(value: String): BigDecimal {
            return try {
                // The character class removes each single character of the currency display name
                // plus commas, dots and whitespace, so "12.500" parses to 12500; text BigDecimal
                // still rejects is logged and yields zero.
                var replaceable = String.format("[%s,.\\s]", numberFormat.currency.displayName)
                var cleanString = value.replace(replaceable.toRegex(), "")
                BigDecimal(cleanString)
            } catch (e: Exception) {
                Log.e("MyApp", e.message, e)
                BigDecimal.ZERO
            }
        }

        fun getOriginalString(et: EditText): String {
            return parseCurrencyValue(et.text.toString()).toString()
        }
        fun getOriginalString(st: String): String {
            return parseCurrencyValue(st).toString()
        }

        val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale("id", "ID"))
        public fun toCurrency(number: String):String {
            val numberFixed = if (number.isEmpty()) "0" else number
            return numberFormat.format(parseCurrencyValue(numberFixed)).lowercase(Locale.ROOT).replace("rp","")
        }
    }

    init {
        numberFormat.maximumFractionDigits = 0
        numberFormat.roundingMode = RoundingMode.FLOOR
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {

        val editText = editTextWeakReference.get() ?: return
        if (editText.text.toString() == "")
            return
        // Detached while the text is rewritten so setText does not re-enter this method, then
        // reattached at the end.
        editText.removeTextChangedListener(this)
        val parsed = parseCurrencyValue(editText.text.toString())
        callback(parsed)
        val formatted = numberFormat.format(parsed).lowercase(Locale.ROOT).replace("rp","")

        val rpMaxLength = 17
        // At 17 or more characters only the first 17 are reformatted and the cursor goes to
        // position 17; otherwise the cursor goes to the end of the formatted text.
        if (editText.text.toString().length >= rpMaxLength) {
            editText.setText(com.brinotor.utils.MoneyTextWatcherWithCallback.toCurrency(editText.text.toString().substring(0,rpMaxLength)))
            editText.setSelection(rpMaxLength)
        } else {
            editText.setText(formatted)
            editText.setSelection(formatted.length)
        }
        editText.addTextChangedListener(this)
    }
}
