/*
 * Shows leaderboard entries through a ListAdapter, which keeps the current list and computes
 * updates with LeaderboardAdapterDiffUtilsCallback. Callers supply new lists with submitList, and
 * each row shows a name, a rank and a score.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.LeaderboardModel
import com.brinotor.databinding.ItemLeaderboardBinding

class LeaderboardAdapterDiffUtils(
    val listener: Listener?
) : ListAdapter<LeaderboardModel.Data, LeaderboardAdapterDiffUtils.ViewHolder>(
        LeaderboardAdapterDiffUtilsCallback
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val data = getItem(position)
        holder.bind(data)
    }

    interface Listener {
        fun onItemClicked(data: LeaderboardModel.Data)
    }

    class ViewHolder(
        private val binding: ItemLeaderboardBinding,
        private val listener: Listener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LeaderboardModel.Data) {
            // A null name falls back to the text No Name.
            binding.tvTitle.text = data.nama ?: "No Name"

            // The rank comes from the row's position, not from the data. The item at position 0
            // shows 1 and position 4 shows 5, so the submitted list must already be in rank order.
            val rank = absoluteAdapterPosition + 1
            binding.tvRank.text = rank.toString()

            val score = data.utsscore
            binding.tvScore.text = "Score: $score"
        }
    }
}
