/*
 * Writes debug and error lines to Logcat, under the shared tag unless a tag is given.
 */
package com.brinotor.utils

import android.util.Log

object Logger {
    private const val TAG = "brinotor"

    fun print(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun print(msg: String) {
        Log.d(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
