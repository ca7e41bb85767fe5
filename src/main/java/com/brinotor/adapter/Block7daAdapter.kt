/*
 * Fits Block7daModel.Data rows into PercentAdapter. Each row shows a domestic region beside a
 * percent field, and edits reach the optional Listener.
 */
package com.brinotor.adapter

import com.brinotor.data.model.Block7daModel

/**
 * Domestic region rows of block 7d with the percent of sales in each.
 */
class Block7daAdapter(listener: Listener?) : PercentAdapter<Block7daModel.Data>({ listener?.onPercentChanged() }) {

    interface Listener {
        fun onPercentChanged()
    }

    override fun title(item: Block7daModel.Data) = item.wilayah

    override fun percent(item: Block7daModel.Data) = item.prosentasePemasaran

    override fun withPercent(item: Block7daModel.Data, percent: Int) = item.copy(prosentasePemasaran = percent)

    // A null Id_wilayah is sent as 0. The percent goes as stored, which is 0 when the field was
    // left empty.
    override fun keys(item: Block7daModel.Data) = hashMapOf<String, Any>(
        "Id_wilayah" to (item.idWilayah ?: 0),
        "Prosentase_pemasaran" to item.prosentasePemasaran
    )
}
