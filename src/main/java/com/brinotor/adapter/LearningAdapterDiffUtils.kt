/*
 * Shows learning items as cards through a ListAdapter diffed by LearningAdapterDiffUtilsCallback,
 * with a required Listener that receives the tapped item. bind sets the title, an optional date
 * range and a cover image fetched by item id.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.LearningModel
import com.brinotor.databinding.ItemLearningBinding
import com.brinotor.utils.Tools
import com.brinotor.utils.loadImageSmall
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

class LearningAdapterDiffUtils(
    val listener: Listener
) : ListAdapter<LearningModel.Data, LearningAdapterDiffUtils.ViewHolder>(
    LearningAdapterDiffUtilsCallback
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemLearningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
        fun onItemClicked(data: LearningModel.Data)
    }

    class ViewHolder(
        private val binding: ItemLearningBinding,
        private val listener: Listener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LearningModel.Data) {
            val startDate = data.lsstart
            // Only the first ten characters of each timestamp are formatted. A null start or end
            // stays null, and a non-null value shorter than ten characters throws.
            val ds = startDate?.substring(0, 10)
            val endDate = data.lsend
            val de = endDate?.substring(0, 10)

            binding.cardView.onClick {
                listener.onItemClicked(data)
            }

            binding.tvTitle.text = data.lstitle

            // The range needs both ends. If either one is missing, the whole date label is hidden.
            if (ds != null && de != null) {
                binding.tvDate.visible(true)
                binding.tvDate.text = Tools.dateTimeToDateString(ds) + " - " + Tools.dateTimeToDateString(de)
            } else {
                binding.tvDate.visible(false)
            }

            // The cover URL is built on every bind from lsid alone, so items sharing an lsid load
            // the same image.
            binding.image.loadImageSmall("https://portal.example/api/lesson/cover?lsid=" + data.lsid)
        }
    }
}
