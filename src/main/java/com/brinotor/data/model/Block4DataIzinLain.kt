/*
 * Pairs an Int id with a String name, with defaults so no arguments are needed.
 */
package com.brinotor.data.model

data class Block4DataIzinLain (
    var idIzin : Int = 0,
    var namaIzin : String = ""
)
