/*
 * Adapts a plain Kotlin lambda into SwipeRefreshLayout's listener, invoking it on every
 * pull-to-refresh.
 */
package com.brinotor.ui.koperasi

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RegisterStepKoperasiActivitySwipeRefreshListener(private val function: () -> Unit) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        function()
    }
}
