/*
 * Adapts a lambda into a SwipeRefreshLayout listener that runs it on each refresh.
 */
package com.brinotor.ui.umkm_register

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshRefreshListener(
    private val function: () -> Unit
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        function()
    }
}
