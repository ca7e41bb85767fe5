package com.brinotor.ui.umkm_register

import android.widget.TextView

/**
 * Writes each picked date string into the given TextView, replacing its current text.
 */
private class DatePickerCallback(private val tv: TextView) : (String) -> Unit {
            override fun invoke(date: String) {
                tv.text = date
            }
        }
