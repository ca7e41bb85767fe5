/*
 * Lists the entries of one parent row. Each entry shows a rupiah total for type 3 and a name and
 * quantity for other types. Delete and content taps send the fixed parent position and the entry's
 * current position to the parent's Listener.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.Block6aChildModel
import com.brinotor.databinding.ItemBlock6ChildBinding
import com.brinotor.utils.Tools
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * parentPos is fixed at construction. Block6aAdapter builds a new instance on each row bind, so it
 * matches the row's position at that bind.
 */
class Block6aChildAdapter(val listener: Block6aAdapter.Listener?, private val parentPos: Int) : RecyclerView.Adapter<Block6aChildAdapter.ViewHolder>() {

    var data: ArrayList<Block6aChildModel> = ArrayList()

    class ViewHolder internal constructor(private val binding: ItemBlock6ChildBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block6aChildModel, listener: Block6aAdapter.Listener?, parentPos: Int) {
            binding.tvTitle.text = if ((data.idJenisBahanBaku ?: 0) == 3) {
                Tools.toRupiah((data.nilaiBeliTotal.toString()))
            } else data.namaBahan.toString()

            // Type 3 entries show only a total value, so the quantity line is hidden.
            if ((data.idJenisBahanBaku ?: 0) == 3) {
                visible(binding.tvQty, false)
            }
            else {
                // A non-empty satuanLainText is used in place of satuan. For example,
                // kuantitasBeli 5, satuanLainText "" and satuan "kg" give "5 kg".
                binding.tvQty.text = "${data.kuantitasBeli} ${if ((data.satuanLainText ?: "").isNotEmpty()) data.satuanLainText else data.satuan}"
            }

            // absoluteAdapterPosition is read at tap time, so it reflects the entry's current
            // place in this list.
            binding.ibDelete.onClick {
                listener?.onItemDeletedChildClicked(parentPos,absoluteAdapterPosition)
            }

            binding.llContent.onClick {
                listener?.onItemEditClicked(parentPos,absoluteAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBlock6ChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener, parentPos)
    }

    /**
     * Points the adapter at the caller's list itself and redraws every item.
     */
    fun init(newData: ArrayList<Block6aChildModel>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }
}
