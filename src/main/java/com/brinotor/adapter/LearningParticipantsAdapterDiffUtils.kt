/*
 * Shows LearningParticipantsModel.Data items in a RecyclerView through a ListAdapter, which keeps
 * the current list and works out row changes with LearningParticipantsAdapterDiffUtilsCallback.
 * Each row inflates an ItemLearningParticipantsBinding, and its ViewHolder receives the adapter's
 * optional Listener.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.LearningParticipantsModel
import com.brinotor.databinding.ItemLearningParticipantsBinding

class LearningParticipantsAdapterDiffUtils(private val listener: Listener?) : ListAdapter<LearningParticipantsModel.Data, LearningParticipantsAdapterDiffUtils.ViewHolder>(LearningParticipantsAdapterDiffUtilsCallback) {

    /**
     * The parent is passed only for layout parameters. attachToRoot is false because RecyclerView
     * adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearningParticipantsAdapterDiffUtils.ViewHolder {
        val binding = ItemLearningParticipantsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    /**
     * getItem reads from the list last given to submitList, so positions follow the ListAdapter's
     * current list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemLearningParticipantsBinding, private val listener: Listener?) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LearningParticipantsModel.Data) {
            // Do nothing
        }
    }

    interface Listener {
        fun onItemClicked(data: LearningParticipantsModel.Data)
    }
}
