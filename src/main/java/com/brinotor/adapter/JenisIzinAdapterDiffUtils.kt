/*
 * Lists permit types (JenisIzinModel.Data) with a checkbox each, under an "Izin Prinsip" or "Izin
 * Operasional" header. The header is shown only where a run of rows with the same isIzinPrinsip
 * value begins. onBindViewHolder picks the header flag by comparing each item with the one before
 * it. The holder reports checkbox changes to the Listener by adapter position. The diff callback
 * matches items by idJenisIzin, then compares their contents by equality.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.JenisIzinModel
import com.brinotor.databinding.ItemJenisIzinBinding
import com.brinotor.utils.visible

class JenisIzinAdapterDiffUtils(
    private val listener: JenisIzinAdapterDiffUtils.Listener?
) :
    ListAdapter<JenisIzinModel.Data, JenisIzinAdapterDiffUtils.ViewHolder>(
        JenisIzinAdapterDiffUtilsCallback
    ) {

    interface Listener {
        fun onItemChecked(pos: Int, checked: Boolean)
    }

    class ViewHolder(
        private val binding: ItemJenisIzinBinding,
        private val listener: JenisIzinAdapterDiffUtils.Listener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: JenisIzinModel.Data, showHeader: Boolean) {
            binding.tvIzin.text = data.jenisIzin
            // isIzinPrinsip is compared in its string form with "1", so any other value, null
            // included, gives "Izin Operasional".
            binding.tvHeader.text = if (data.isIzinPrinsip.toString() == "1") "Izin Prinsip" else "Izin Operasional"
            binding.tvHeader.visible(showHeader)
            // The old listener is removed before isChecked is restored, so that restoring a
            // recycled row's state does not fire onItemChecked.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = data.checked
            // The listener gets the adapter position at the moment of the change, so the receiver
            // must find the item by index in the current list.
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                listener?.onItemChecked(absoluteAdapterPosition,buttonView.isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemJenisIzinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Example: with isIzinPrinsip values 1, 1, 0, 0, headers appear on rows 0 and 2 only. This
        // works only when items sharing a value are next to each other in the submitted list.
        when (position) {
            0 -> holder.bind(item,true)
            else -> {
                if (getItem(position).isIzinPrinsip == getItem(position - 1).isIzinPrinsip){
                    holder.bind(item,false)
                } else {
                    holder.bind(item,true)
                }
            }
        }
    }
}

object JenisIzinAdapterDiffUtilsCallback : DiffUtil.ItemCallback<JenisIzinModel.Data>() {
    override fun areItemsTheSame(oldItem: JenisIzinModel.Data, newItem: JenisIzinModel.Data) = oldItem.idJenisIzin == newItem.idJenisIzin
    /**
     * == calls Data's equals, so a row is rebound only when that equals reports a change.
     */
    override fun areContentsTheSame(oldItem: JenisIzinModel.Data, newItem: JenisIzinModel.Data) = oldItem == newItem
}
