/*
 * Mutable holder whose fields default to 0, an empty string, and a jumlah of 1.
 */
package com.brinotor.data.model

data class Block5Penghargaan(
    var idJenisPenghargaan: Int = 0,
    var idPenghargaan: Int = 0,
    var penghargaan: String = "",
    var jumlah: Int = 1
)
