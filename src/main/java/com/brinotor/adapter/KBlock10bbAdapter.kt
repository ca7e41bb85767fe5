/*
 * Plugs KBlock10bbModel.Data into NegaraPercentAdapter and names "Id_koperasi" as the key that
 * generateMap adds when the record id is above 0. Each constructor lambda forwards to the
 * listener. With a null listener, country taps, delete taps and percent edits reach no one, though
 * an edited percent is still stored in its row.
 */
package com.brinotor.adapter

import com.brinotor.data.model.KBlock10bbModel
import com.brinotor.data.model.NegaraModel

/**
 * Foreign market rows of Koperasi block 10b: a country and the percent of sales made there.
 */
class KBlock10bbAdapter(listener: Listener?) : NegaraPercentAdapter<KBlock10bbModel.Data>("Id_koperasi",
    { listener?.onSelectNegaraClicked(it) }, { listener?.onItemDeleted(it) }, { listener?.onPercentChangedB() }) {

    // onItemDeleted only reports the tapped position; the row stays in the list until deleted(pos)
    // is called on the adapter.
    interface Listener {
        fun onSelectNegaraClicked(pos: Int)
        fun onItemDeleted(pos: Int)
        fun onPercentChangedB()
    }

    override fun idNegara(item: KBlock10bbModel.Data) = item.idNegara
    override fun namaNegara(item: KBlock10bbModel.Data) = item.namaNegara
    override fun percent(item: KBlock10bbModel.Data) = item.persenPemasaran
    override fun withPercent(item: KBlock10bbModel.Data, percent: Int) = item.copy(persenPemasaran = percent)
    override fun withNegara(item: KBlock10bbModel.Data, negara: NegaraModel.Data) =
        item.copy(idNegara = negara.idNegara, namaNegara = negara.namaNegara)
    override fun blank() = KBlock10bbModel.emptyData()

    // A null id is sent as 0. For example, idPemasaran null, idNegara 12 and 40 percent give
    // Id_pemasaran 0, Id_negara 12 and Persen_pemasaran 40.
    override fun keys(item: KBlock10bbModel.Data) = hashMapOf<String, Any>(
        "Id_pemasaran" to (item.idPemasaran ?: 0),
        "Id_negara" to (item.idNegara ?: 0),
        "Persen_pemasaran" to item.persenPemasaran
    )
}
