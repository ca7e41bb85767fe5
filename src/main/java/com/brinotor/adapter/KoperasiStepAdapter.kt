/*
 * Shows KoperasiStepModel.Data entries as cards and passes a tapped entry to an optional Listener.
 * init swaps in the caller's list and refreshes everything. There is no incremental update, so any
 * later change to that list needs another init or notify call.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.KoperasiStepModel
import com.brinotor.databinding.ItemUmkmStepBinding
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

class KoperasiStepAdapter(
    private val listener: Listener?
) : RecyclerView.Adapter<KoperasiStepAdapter.ViewHolder>() {
    /**
     * This holds the same list object passed to init, not a copy, so outside edits only appear
     * after a notify call.
     */
    var data: ArrayList<KoperasiStepModel.Data> = arrayListOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemUmkmStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val data = data[position]
        holder.bind(data)
    }

    /**
     * The adapter keeps the caller's list, and clear() empties the list given to the previous
     * init when a different list is passed.
     */
    fun init(newData: ArrayList<KoperasiStepModel.Data>) {
        if (data !== newData) data.clear()
        data = newData
        notifyDataSetChanged()
    }

    interface Listener {
        fun onItemClicked(data: KoperasiStepModel.Data)
    }

    class ViewHolder(
        private val binding: ItemUmkmStepBinding,
        private val listener: Listener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: KoperasiStepModel.Data) {
            // The completion icon shows for any isComplete above 0. A null value counts as 0 and
            // hides the icon.
            binding.ivComplete.visible((data.isComplete ?: 0) > 0)
            binding.tvNumber.text = data.kopid.toString()
            binding.tvBlock.text = data.koptitle.toString()
            binding.tvTitle.text = data.kopdesc.toString()

            // The click handler is set again on every bind, so a recycled card reports the item it
            // currently shows.
            binding.cardView.onClick {
                listener?.onItemClicked(data)
            }
        }
    }
}
