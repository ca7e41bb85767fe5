/*
 * Shows DummyModelData items as award rows in a RecyclerView, and ListAdapter diffs each submitted
 * list through HomeAwardAdapterDiffUtilsCallback. onCreateViewHolder inflates one ItemAwardBinding
 * per holder. onBindViewHolder takes the item at the bound position and passes it to the holder.
 * The holder's bind gives the row's content view a click handler that opens LeaderboardActivity
 * through Anko's startActivity.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.DummyModelData
import com.brinotor.databinding.ItemAwardBinding
import com.brinotor.ui.leaderboard.LeaderboardActivity
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

class HomeAwardAdapterDiffUtils(private val listener: Listener?) :
    ListAdapter<DummyModelData, HomeAwardAdapterDiffUtils.ViewHolder>(
        HomeAwardAdapterDiffUtilsCallback
    ) {

    interface Listener {
        fun onItemClicked(data: DummyModelData)
    }

    class ViewHolder(
        private val binding: ItemAwardBinding,
        private val listener: Listener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DummyModelData) {
            // The handler is set again on every bind, so a recycled holder drops the handler from
            // its earlier row.
            binding.content.onClick {
                binding.content.context.startActivity<LeaderboardActivity>()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
