/*
 * Fits Block7cModel.Data rows into PercentAdapter. Each row shows its marketing target beside a
 * percent field, and each edit is reported to the optional Listener.
 */
package com.brinotor.adapter

import com.brinotor.data.model.Block7cModel

/**
 * Marketing target rows of block 7c with the percent of sales going to each.
 */
class Block7cAdapter(listener: Listener?) : PercentAdapter<Block7cModel.Data>({ listener?.onPercentChanged() }) {

    interface Listener {
        fun onPercentChanged()
    }

    override fun title(item: Block7cModel.Data) = item.targetPemasaran

    override fun percent(item: Block7cModel.Data) = item.prosentasePemasaran

    override fun withPercent(item: Block7cModel.Data, percent: Int) = item.copy(prosentasePemasaran = percent)

    // A null id is sent as 0. generateMap adds Id_data_badan_usaha only when it is given a
    // positive id.
    override fun keys(item: Block7cModel.Data) = hashMapOf<String, Any>(
        "Id_data_pemasaran" to (item.idDataPemasaran ?: 0),
        "Id_target_pemasaran" to (item.idTargetPemasaran ?: 0),
        "Prosentase_pemasaran" to item.prosentasePemasaran
    )
}
