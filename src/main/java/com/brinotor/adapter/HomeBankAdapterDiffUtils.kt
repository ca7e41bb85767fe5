/*
 * Shows DummyModelData items as image tiles in a RecyclerView, and ListAdapter diffs them through
 * HomeBankAdapterDiffUtilsCallback. Each bind loads the tile image from the item's id with
 * loadImageSmall. A tap sends the row's position, not the item, to the optional Listener.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.DummyModelData
import com.brinotor.databinding.ItemModalBinding
import com.brinotor.utils.loadImageSmall
import org.jetbrains.anko.sdk27.coroutines.onClick

class HomeBankAdapterDiffUtils(private val listener: Listener?) :
    ListAdapter<DummyModelData, HomeBankAdapterDiffUtils.ViewHolder>(
        HomeBankAdapterDiffUtilsCallback
    ) {

    interface Listener {
        fun onItemClicked(index: Int)
    }

    class ViewHolder(
        private val binding: ItemModalBinding,
        private val listener: Listener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DummyModelData) {
            binding.image.loadImageSmall(data.id)
            binding.content.onClick {
                // absoluteAdapterPosition is read when the tap happens, so the index follows the
                // row after inserts or moves. It is RecyclerView.NO_POSITION (-1) while the row is
                // being removed. The receiver must look up the item by index in the current list.
                listener?.onItemClicked(absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemModalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
