/*
 * Fits Block7dbModel.Data rows into NegaraPercentAdapter, which owns the country picker, delete
 * button, percent field and trailing blank row. This class reads and copies the country and
 * persenPemasaran fields. A positive id passed to generateMap is sent as Id_data_badan_usaha.
 */
package com.brinotor.adapter

import com.brinotor.data.model.Block7dbModel
import com.brinotor.data.model.NegaraModel

/**
 * Foreign market rows of block 7d: a country and the percent of sales made there.
 */
class Block7dbAdapter(listener: Listener?) : NegaraPercentAdapter<Block7dbModel.Data>("Id_data_badan_usaha",
    { listener?.onSelectNegaraClicked(it) }, { listener?.onItemDeleted(it) }, { listener?.onPercentChangedB() }) {

    interface Listener {
        fun onSelectNegaraClicked(pos: Int)
        fun onItemDeleted(pos: Int)
        fun onPercentChangedB()
    }

    override fun idNegara(item: Block7dbModel.Data) = item.idNegara
    override fun namaNegara(item: Block7dbModel.Data) = item.namaNegara
    override fun percent(item: Block7dbModel.Data) = item.persenPemasaran
    override fun withPercent(item: Block7dbModel.Data, percent: Int) = item.copy(persenPemasaran = percent)
    // Copies only the country id and name, so the row's percent and Id_pemasaran_ln are kept.
    override fun withNegara(item: Block7dbModel.Data, negara: NegaraModel.Data) =
        item.copy(idNegara = negara.idNegara, namaNegara = negara.namaNegara)
    override fun blank() = Block7dbModel.emptyData()

    // A null Id_pemasaran_ln is sent as 0.
    override fun keys(item: Block7dbModel.Data) = hashMapOf<String, Any>(
        "Id_pemasaran_ln" to (item.idPemasaranLn ?: 0),
        "Id_negara" to (item.idNegara ?: 0),
        "Persen_pemasaran" to item.persenPemasaran
    )
}
