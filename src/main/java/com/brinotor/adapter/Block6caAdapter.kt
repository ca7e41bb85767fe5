package com.brinotor.adapter

import com.brinotor.data.model.Block6caModel

/**
 * Domestic source-region rows of block 6c with the percent of raw material bought in each.
 */
class Block6caAdapter(listener: Listener?) : PercentAdapter<Block6caModel.Data>({ listener?.onPercentChanged() }) {

    interface Listener {
        fun onPercentChanged()
    }

    override fun title(item: Block6caModel.Data) = item.wilayah

    override fun percent(item: Block6caModel.Data) = item.persenSumberBahanBaku

    override fun withPercent(item: Block6caModel.Data, percent: Int) = item.copy(persenSumberBahanBaku = percent)

    override fun keys(item: Block6caModel.Data) = hashMapOf<String, Any>(
        "Id_wilayah" to (item.idWilayah ?: 0),
        "Persen_sumber_bahan_baku" to item.persenSumberBahanBaku
    )
}
