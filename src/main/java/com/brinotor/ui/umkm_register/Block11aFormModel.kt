/*
 * Holds one form row: its key, row type, label, numeric value and visibility flag.
 */
package com.brinotor.ui.umkm_register

data class Block11aFormModel(
    var key: String?,
    var type: Int,
    var title:String,
    var value:Long=0,
    var isHide:Boolean=false,
)
