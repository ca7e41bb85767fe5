/*
 * Writes each date string it receives into the wrapped TextView, replacing its text.
 */
package com.brinotor.ui.koperasi

import android.widget.TextView

class DatePickerCallback(private val tv: TextView) : Function1<String, Unit> {
    override fun invoke(date: String) {
        tv.text = date
    }
}
