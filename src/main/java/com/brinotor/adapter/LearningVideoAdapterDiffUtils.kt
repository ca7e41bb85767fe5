/*
 * Keeps a mutable list of LearningVideoModel.Data for a RecyclerView and binds each item to a row
 * showing title, thumbnail, duration and watch progress. init replaces the whole list and redraws
 * every row. update writes a new watched time and percentage into matching items in place and
 * refreshes only those rows. Play taps go to the optional Listener.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.LearningVideoModel
import com.brinotor.databinding.ItemLearningVideoBinding
import com.brinotor.utils.Tools
import com.brinotor.utils.loadImageSmall
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList

class LearningVideoAdapterDiffUtils(private val listener: Listener?) : RecyclerView.Adapter<LearningVideoAdapterDiffUtils.ViewHolder>() {

    /**
     * init replaces this list, and each holder reads from whatever list is current when its row
     * binds.
     */
    var data : ArrayList<LearningVideoModel.Data> = arrayListOf()

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLearningVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    fun init(newData: ArrayList<LearningVideoModel.Data>) {
        // The identity check stops a repeated init with the same list from clearing the list it is
        // about to show. A different previous list is emptied.
        if (data !== newData) data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * Scans the whole list without stopping, so every item whose ldid equals id is updated. A null
     * id matches items whose ldid is null.
     */
    fun update(id: Int?, duration: Int) {
        data.forEachIndexed { i, a ->
            if (a.ldid == id) {
                val ld = a.ldduration ?: 0
                // Integer percentage. For example, a duration of 150 with an ldduration of 300
                // gives 150*100/300 = 50. A null or zero ldduration gives 0.
                val pc = if (ld > 0) duration * 100 / ld else 0
                a.lthtime = duration
                a.lthprogress = pc
                notifyItemChanged(i)
            }
        }
    }

    class ViewHolder(private val binding: ItemLearningVideoBinding, private val listener: Listener?) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LearningVideoModel.Data) {
            binding.apply {
                tvTitle.text = data.ldtitle
                // The thumbnail address is built from the item's ldid and lsid.
                thumbnail.loadImageSmall("https://lessons.example/api/lesson-training/video/thumbnail?ldid=${data.ldid}&ltid=${data.lsid}")
                // The handler captures this item, so rebinding a recycled holder points it at the
                // new item.
                ibPlay.onClick {
                    listener?.onVideoItemClicked(data)
                }
                tvDuration.text = "${Tools.convertSecondToDuration(data.ldduration ?: 0)} Mins"
                // Shows the stored lthprogress, which update sets before it notifies the row.
                progressVideo.progress = data.lthprogress ?: 0
            }
        }
    }

    interface Listener {
        fun onVideoItemClicked(data: LearningVideoModel.Data)
    }
}
