/*
 * Shows production-technology rows as numbered switches and later reports which switches are on.
 * bind sets each switch from idDataBadanUsaha, and generateMap walks the data list alongside the
 * RecyclerView to collect the ids of checked rows, so its result depends on which holders the
 * RecyclerView has when it is called.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block9aModel
import com.brinotor.databinding.ItemBlock12Binding
import com.brinotor.utils.visible
import org.jetbrains.anko.find

class Block9aAdapter(
    private val listener: Listener? = null
) : RecyclerView.Adapter<Block9aAdapter.ViewHolder>() {

    /**
     * Variable
     */
    var data: ArrayList<Block9aModel.Data> = ArrayList()


    /**
     * Override method
     */
    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemBinding = ItemBlock12Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            itemBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.bind(item, listener)
    }

    class ViewHolder(private val binding: ItemBlock12Binding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block9aModel.Data, listener: Listener?) {
            with(binding) {
                // The item layout has two sections; this adapter always hides llAnother and shows
                // llMain.
                llAnother.visible(false)
                llMain.visible(true)

                // A null id counts as 0, so the switch starts off; any positive id starts it on.
                swItem.isChecked = (data.idDataBadanUsaha ?: 0) > 0

                // Numbering is one-based, e.g. the holder at position 0 shows "1. " before the
                // technology name.
                tvTitle.text = (absoluteAdapterPosition + 1).toString() + ". " + data.penggunaanTeknologi
            }
        }
    }

    interface Listener {
        fun onItemFirstClicked(data: Block9aModel.Data)
    }

    fun init(newData: ArrayList<Block9aModel.Data>) {
        this.data.clear()
        this.data = newData
        notifyDataSetChanged()
    }

    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val list = ArrayList<HashMap<String, Any>>()

        data.forEachIndexed { i, data ->
            /**
             * Get Holder
             */
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
            if (viewHolder != null) {
                val sw = viewHolder.itemView.find<SwitchCompat>(R.id.sw_item)
                val item = HashMap<String, Any>()
                // Unchecked rows add nothing, so the result holds only chosen rows, each with its
                // two ids and null sent as 0.
                if (sw.isChecked) {
                    item["Id_penggunaan_teknologi"] = data.idPenggunaanTeknologi ?: 0
                    item["Id_proses_produksi"] = data.idProsesProduksi ?: 0
                    list.add(item)
                }
            }
        }

        return list
    }

}
