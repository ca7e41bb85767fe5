/*
 * Gives a RecyclerView ListAdapter for DummyModelData learning rows, diffed through
 * HomeLearningAdapterDiffUtilsCallback. onCreateViewHolder inflates an ItemLearningHomeBinding for
 * each holder, and onBindViewHolder passes the item at the bound position to the holder's bind.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.DummyModelData
import com.brinotor.databinding.ItemLearningHomeBinding

class HomeLearningAdapterDiffUtils(private val listener: Listener?) :
    ListAdapter<DummyModelData, HomeLearningAdapterDiffUtils.ViewHolder>(
        HomeLearningAdapterDiffUtilsCallback
    ) {

    interface Listener {
        fun onItemClicked(data: DummyModelData)
    }

    class ViewHolder(
        private val binding: ItemLearningHomeBinding,
        private val listener: Listener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DummyModelData) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding =
            ItemLearningHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list that ListAdapter last committed after a submitList diff.
        val item = getItem(position)
        holder.bind(item)
    }
}
