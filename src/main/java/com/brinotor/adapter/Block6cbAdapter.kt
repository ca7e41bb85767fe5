/*
 * Fits Block6cbModel.Data rows into NegaraPercentAdapter, which owns the country picker, delete
 * button, percent field and trailing blank row. This class only reads and copies row fields. A
 * positive id given to generateMap is sent as Id_data_badan_usaha.
 */
package com.brinotor.adapter

import com.brinotor.data.model.Block6cbModel
import com.brinotor.data.model.NegaraModel

/**
 * Foreign source rows of block 6c: a country and the percent of raw material bought there.
 */
class Block6cbAdapter(listener: Listener?) : NegaraPercentAdapter<Block6cbModel.Data>("Id_data_badan_usaha",
    { listener?.onSelectNegaraClicked(it) }, { listener?.onItemDeleted(it) }, { listener?.onPercentChangedB() }) {

    // onPercentChangedB runs on each percent edit and also when NegaraPercentAdapter.deleted
    // removes a row.
    interface Listener {
        fun onSelectNegaraClicked(pos: Int)
        fun onItemDeleted(pos: Int)
        fun onPercentChangedB()
    }

    override fun idNegara(item: Block6cbModel.Data) = item.idNegara
    override fun namaNegara(item: Block6cbModel.Data) = item.namaNegara
    override fun percent(item: Block6cbModel.Data) = item.persenSumberBahanBaku
    override fun withPercent(item: Block6cbModel.Data, percent: Int) = item.copy(persenSumberBahanBaku = percent)
    override fun withNegara(item: Block6cbModel.Data, negara: NegaraModel.Data) =
        item.copy(idNegara = negara.idNegara, namaNegara = negara.namaNegara)
    override fun blank() = Block6cbModel.emptyData()

    // Id_bahan_baku is 0 in every sent row. generateMap calls this only for rows with a country,
    // so Id_negara is positive here.
    override fun keys(item: Block6cbModel.Data) = hashMapOf<String, Any>(
        "Id_bahan_baku" to 0,
        "Id_negara" to (item.idNegara ?: 0),
        "Persen_sumber_bahan_baku" to item.persenSumberBahanBaku
    )
}
