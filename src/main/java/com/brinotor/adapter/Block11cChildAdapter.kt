/*
 * Lists the child rows of one parent entry, showing each title with a check icon when both yearly
 * values are above zero and a chevron otherwise. Taps are passed to the onClick lambda as the
 * child's position, which the parent adapter pairs with its own row position.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block11bbModel
import com.brinotor.databinding.ItemBlock11bChildBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block11cChildAdapter(private val onClick: (pos: Int) -> Unit) : RecyclerView.Adapter<Block11cChildAdapter.ViewHolder>() {

    var data = arrayListOf<Block11bbModel.Data>()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBlock11bChildBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    /**
     * Keeps the passed list object, not a copy, and redraws every row.
     */
    fun init(newData: ArrayList<Block11bbModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    // Builds no entries; the returned list is always empty.
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val ar = arrayListOf<HashMap<String, Any>>()
        data.forEachIndexed { _, _ ->
        }

        return ar
    }

    class ViewHolder(private val binding: ItemBlock11bChildBinding, val onClick: (pos: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block11bbModel.Data) {
            binding.tvTitle.text = data.namaCoa

            // Reports the position at tap time, so it matches the row's current place in the list.
            binding.content.onClick {
                onClick(absoluteAdapterPosition)
            }
            // Both values must be positive, so a 0 or a negative value in either year shows the
            // chevron.
            if (data.nilaiTahun1 > 0 && data.nilaiTahun2 > 0) {
                binding.image.setImageResource(R.drawable.exo_ic_check)
            } else {
                binding.image.setImageResource(R.drawable.exo_ic_chevron_right)
            }
        }
    }
}
