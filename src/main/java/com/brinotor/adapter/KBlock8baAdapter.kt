package com.brinotor.adapter

import com.brinotor.data.model.KBlock8baModel

/**
 * Business-scale rows of Koperasi block 8b with the percent of raw material bought from each.
 */
class KBlock8baAdapter(listener: Listener?) : PercentAdapter<KBlock8baModel.Data>({ listener?.onPercentChanged() }) {

    interface Listener {
        fun onPercentChanged()
    }

    override fun title(item: KBlock8baModel.Data) = item.skalaUsaha

    override fun percent(item: KBlock8baModel.Data) = item.prosentase

    override fun withPercent(item: KBlock8baModel.Data, percent: Int) = item.copy(prosentase = percent)

    override fun keys(item: KBlock8baModel.Data) = hashMapOf<String, Any>(
        "Id_skala_usaha" to (item.idSkalaUsaha ?: 0),
        "Prosentase" to item.prosentase
    )
}
