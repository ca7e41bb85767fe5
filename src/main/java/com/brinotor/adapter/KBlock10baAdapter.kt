package com.brinotor.adapter

import com.brinotor.data.model.KBlock10baModel

/**
 * Domestic market-region rows of Koperasi block 10b with the percent of sales made in each.
 */
class KBlock10baAdapter(listener: Listener?) : PercentAdapter<KBlock10baModel.Data>({ listener?.onPercentChanged() }) {

    interface Listener {
        fun onPercentChanged()
    }

    override fun title(item: KBlock10baModel.Data) = item.wilayah

    override fun percent(item: KBlock10baModel.Data) = item.persenPemasaran

    override fun withPercent(item: KBlock10baModel.Data, percent: Int) = item.copy(persenPemasaran = percent)

    override fun keys(item: KBlock10baModel.Data) = hashMapOf<String, Any>(
        "Id_wilayah" to (item.idWilayah ?: 0),
        "Persen_pemasaran" to item.persenPemasaran
    )
}
