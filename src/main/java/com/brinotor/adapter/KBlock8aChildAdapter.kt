/*
 * Lists the entries of one group inside a KBlock8aAdapter row and passes taps back to that
 * adapter's Listener. Each row shows either an amount or a name with a quantity, depending on the
 * entry type. On delete or edit taps it reports its group position together with its own position.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.KBlock8aChildModel
import com.brinotor.databinding.ItemBlock6ChildBinding
import com.brinotor.utils.Tools
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * parentPos is fixed when the adapter is made and names the group row this list belongs to.
 */
class KBlock8aChildAdapter(val listener: KBlock8aAdapter.Listener?, private val parentPos: Int) :
    RecyclerView.Adapter<KBlock8aChildAdapter.ViewHolder>() {
    var data: ArrayList<KBlock8aChildModel> = arrayListOf()


    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemBlock6ChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: KBlock8aChildModel = data[position]
        holder.bind(item, listener, parentPos)
    }

    fun init(newData: ArrayList<KBlock8aChildModel>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemBlock6ChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: KBlock8aChildModel, listener: KBlock8aAdapter.Listener?, parentPos: Int) {
            // Type 3 entries show the unit value formatted by Tools.toRupiah, with null read as
            // "0"; other types show the name.
            binding.tvTitle.text = if ((data.idJenisBahanBaku ?: 0) == 3) {
                Tools.toRupiah(data.nilaiBeliUnit ?: "0")
            } else {
                data.namaBahan.toString()
            }
            if ((data.idJenisBahanBaku ?: 0) == 3) {
                visible(binding.tvQty, false)
            } else {
                // The quantity is followed by satuanLainText when that is non-empty, otherwise by
                // satuan; for example, 5 with satuan "kg" gives "5 kg".
                binding.tvQty.text =
                    "${data.kuantitasBeli} ${if ((data.satuanLainText ?: "").isNotEmpty()) data.satuanLainText else data.satuan}"
            }
            // Clicks read absoluteAdapterPosition at tap time, so they follow the row's current
            // place in this list.
            binding.ibDelete.onClick {
                listener?.onItemDeletedChildClicked(parentPos, absoluteAdapterPosition)
            }
            binding.llContent.onClick {
                listener?.onItemEditClicked(parentPos, absoluteAdapterPosition)
            }
        }
    }
}
