/*
 * Contract for building a pager, stepping it forward or back, or selecting a page.
 */
package com.brinotor.utils

interface PagerAdapterInterface {
    fun setupViewPager()
    fun nextStep()
    fun backStep()
    fun setPageActive(pos: Int)
}
