/*
 * One registration tab: its label, its page fragment and a mutable selected flag.
 */
package com.brinotor.ui.umkm_register

import androidx.fragment.app.Fragment

data class TabButtonList(var title: String, var page: Fragment, var isActive: Boolean = false)
