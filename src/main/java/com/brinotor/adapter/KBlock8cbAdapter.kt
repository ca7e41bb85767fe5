/*
 * Adapts KBlock8cbModel.Data to NegaraPercentAdapter, naming "Id_koperasi" as the key that
 * generateMap adds for a record id above 0. Rows come in through init. When update fills the last
 * row, the new trailing row comes from KBlock8cbModel.emptyData through blank.
 */
package com.brinotor.adapter

import com.brinotor.data.model.KBlock8cbModel
import com.brinotor.data.model.NegaraModel

/**
 * Foreign source rows of Koperasi block 8c: a country and the percent of raw material bought there.
 */
class KBlock8cbAdapter(listener: Listener?) : NegaraPercentAdapter<KBlock8cbModel.Data>("Id_koperasi",
    { listener?.onSelectNegaraClicked(it) }, { listener?.onItemDeleted(it) }, { listener?.onPercentChangedB() }) {

    // Country choice and deletion are only reported with the row position; the owner must then
    // call update or deleted for the list to change.
    interface Listener {
        fun onSelectNegaraClicked(pos: Int)
        fun onItemDeleted(pos: Int)
        fun onPercentChangedB()
    }

    override fun idNegara(item: KBlock8cbModel.Data) = item.idNegara
    override fun namaNegara(item: KBlock8cbModel.Data) = item.namaNegara
    override fun percent(item: KBlock8cbModel.Data) = item.persenSumberBahanBaku
    override fun withPercent(item: KBlock8cbModel.Data, percent: Int) = item.copy(persenSumberBahanBaku = percent)
    // Takes both the id and the name from the chosen country, so once idNegara is above 0 the row
    // shows its delete button and is sent by generateMap.
    override fun withNegara(item: KBlock8cbModel.Data, negara: NegaraModel.Data) =
        item.copy(idNegara = negara.idNegara, namaNegara = negara.namaNegara)
    override fun blank() = KBlock8cbModel.emptyData()

    // A null id becomes 0. For example, idBahanBaku null, idNegara 7 and 25 percent give
    // Id_bahan_baku 0, Id_negara 7 and Persen_sumber_bahan_baku 25.
    override fun keys(item: KBlock8cbModel.Data) = hashMapOf<String, Any>(
        "Id_bahan_baku" to (item.idBahanBaku ?: 0),
        "Id_negara" to (item.idNegara ?: 0),
        "Persen_sumber_bahan_baku" to item.persenSumberBahanBaku
    )
}
