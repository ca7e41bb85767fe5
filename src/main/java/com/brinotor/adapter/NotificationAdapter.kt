/*
 * Lists NotificationModel.Data in a RecyclerView, showing the date, title and body on each row.
 * Taps on the card go to the optional Listener. init swaps in a new list and redraws all rows with
 * notifyDataSetChanged.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.NotificationModel
import com.brinotor.databinding.ItemNotifBinding
import com.brinotor.utils.Tools
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList

class NotificationAdapter(private val listener: Listener?) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    var data : ArrayList<NotificationModel.Data> = arrayListOf()

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotifBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    fun init(newData: ArrayList<NotificationModel.Data>) {
        // Empties the list object held before, so a list handed to an earlier init loses its items
        // as well.
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemNotifBinding, private val listener: Listener?) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NotificationModel.Data) {
            binding.apply {
                // createdAt is converted to text before Tools.dateIso formats it for display.
                tvDate.text = Tools.dateIso(data.createdAt.toString())
                tvTitle.text = data.title
                tvBody.text = data.body
                // The handler captures this bound item, so a recycled holder reports the item it
                // was bound to last.
                cardView.onClick {
                    listener?.onItemClicked(data)
                }
            }
        }
    }

    interface Listener {
        fun onItemClicked(data: NotificationModel.Data)
    }
}
