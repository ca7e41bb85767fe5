package com.brinotor.adapter

import com.brinotor.data.model.KBlock8caModel

/**
 * Domestic source-region rows of Koperasi block 8c with the percent of raw material bought in each.
 */
class KBlock8caAdapter(listener: Listener?) : PercentAdapter<KBlock8caModel.Data>({ listener?.onPercentChanged() }) {

    interface Listener {
        fun onPercentChanged()
    }

    override fun title(item: KBlock8caModel.Data) = item.wilayah

    override fun percent(item: KBlock8caModel.Data) = item.persenSumberBahanBaku

    override fun withPercent(item: KBlock8caModel.Data, percent: Int) = item.copy(persenSumberBahanBaku = percent)

    override fun keys(item: KBlock8caModel.Data) = hashMapOf<String, Any>(
        "Id_wilayah" to (item.idWilayah ?: 0),
        "Persen_sumber_bahan_baku" to item.persenSumberBahanBaku
    )
}
