/*
 * Fits Block6bModel.Data rows into PercentAdapter. Each row shows its source scale beside a
 * percent field, and each edit goes to the optional Listener, so a null listener makes edits
 * silent.
 */
package com.brinotor.adapter

import com.brinotor.data.model.Block6bModel

/**
 * Source-scale rows of block 6b with the percent of raw material bought from each.
 */
class Block6bAdapter(listener: Listener?) : PercentAdapter<Block6bModel.Data>({ listener?.onPercentChanged() }) {

    interface Listener {
        fun onPercentChanged()
    }

    override fun title(item: Block6bModel.Data) = item.skalaSumber

    // A null percent reads as 0, and PercentAdapter shows 0 as an empty field.
    override fun percent(item: Block6bModel.Data) = item.persenSumberBahanBaku ?: 0

    override fun withPercent(item: Block6bModel.Data, percent: Int) = item.copy(persenSumberBahanBaku = percent)

    override fun keys(item: Block6bModel.Data) = hashMapOf<String, Any>(
        "Id_skala_sumber" to (item.idSkalaSumber ?: 0),
        "Persen_sumber_bahan_baku" to percent(item)
    )
}
