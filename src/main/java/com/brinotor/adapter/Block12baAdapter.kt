/*
 * Lists Block12baModel.Data rows in a RecyclerView, with a switch and a numbered title per row.
 * init installs the rows and onBindViewHolder hands each one to ViewHolder.bind. generateMap then
 * reads the bound switches back into maps of capital-assistance ids. The shared item layout's
 * extra text area is always hidden here.
 */
package com.brinotor.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block12baModel
import com.brinotor.databinding.ItemBlock12Binding
import com.brinotor.utils.visible

class Block12baAdapter(
    private val listener: Listener?
) : RecyclerView.Adapter<Block12baAdapter.ViewHolder>() {

    var data: ArrayList<Block12baModel.Data> = arrayListOf()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBlock12Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Block12baModel.Data = data[position]
        holder.bind(item, listener)
    }

    /**
     * Swaps in the new list and asks for a full rebind of all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun init(newData: ArrayList<Block12baModel.Data>) {
        data.clear()
        data = newData
        this.notifyDataSetChanged()
    }

    /**
     * Collects only bound rows whose switch is on or whose text field is non-empty. With that area
     * kept hidden and never filled by bind, the switch normally decides. A checked row with
     * idBantuanModal 2 and idJenisBantuanModal null gives Id_bantuan_modal 2 and
     * Id_jenis_bantuan_modal 0.
     */
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any?>> {
        val listData = arrayListOf<HashMap<String, Any?>>()
        data.forEachIndexed { index, data ->
            val swCheck: SwitchCompat? =
                recyclerView.findViewHolderForAdapterPosition(index)
                    ?.itemView?.findViewById(R.id.sw_item)
            val et: EditText? =
                recyclerView.findViewHolderForAdapterPosition(index)
                    ?.itemView?.findViewById(R.id.et_another)

            val generate = hashMapOf<String, Any?>()
            // Only rows currently bound to a view holder are collected
            if (swCheck != null && (swCheck.isChecked || et!!.text.isNotEmpty())) {
                generate["Id_bantuan_modal"] = data.idBantuanModal ?: 0
                generate["Id_jenis_bantuan_modal"] = data.idJenisBantuanModal ?: 0
                listData.add(generate)
            }
        }
        return listData
    }

    interface Listener {
        fun onItemFirstClicked(data: Block12baModel.Data)
    }

    class ViewHolder(
        private val binding: ItemBlock12Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block12baModel.Data, listener: Listener?) = with(binding) {
            // Both visibilities are set on every bind, so a recycled holder always ends up with
            // the main row shown and the text area hidden.
            visible(binding.llAnother, false)
            visible(binding.llMain, true)

            // The switch turns on when idDataBadanUsaha > 0, and otherwise follows idKoperasi > 0,
            // with nulls as 0.
            binding.swItem.isChecked = if ((data.idDataBadanUsaha ?: 0) <= 0) {
                (data.idKoperasi ?: 0) > 0
            } else {
                true
            }
            // The title uses a 1-based number, so position 0 shows "1." before jenisBantuanModal.
            binding.tvTitle.text = "${absoluteAdapterPosition.plus(1)}. ${data.jenisBantuanModal}"
        }
    }
}
