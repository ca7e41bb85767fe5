/*
 * A mutable data class for one numeric form entry: value defaults to 0, and the entry starts
 * enabled and not required.
 */
package com.brinotor.ui.umkm_register

data class Block8aFormModel(
    var key: String?,
    var type: Int,
    var title: String,
    var value: Long = 0,
    var enable: Boolean = true,
    var labelParent: String = "",
    var isRequired: Boolean = false,
    var isThousand: Boolean = false,
    var maxValue: Int? = null
)
