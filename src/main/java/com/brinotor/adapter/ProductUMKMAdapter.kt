/*
 * Shows Block7aModel.Data products in a RecyclerView, with one title per row taken from
 * namaProduk. init replaces the list and refreshes all rows. Each ViewHolder is handed the
 * adapter's Listener.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.Block7aModel
import com.brinotor.data.model.LearningVideoModel
import com.brinotor.databinding.ItemProdukUmkmBinding
import java.util.ArrayList

class ProductUMKMAdapter(private val listener: Listener?) : RecyclerView.Adapter<ProductUMKMAdapter.ViewHolder>() {

    /**
     * Holders read from this list by position, so init must replace it before rows are redrawn.
     */
    var data : ArrayList<Block7aModel.Data> = arrayListOf()

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProdukUmkmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    /**
     * Clears the previously held list object before adopting newData, then notifyDataSetChanged
     * rebinds every row.
     */
    fun init(newData: ArrayList<Block7aModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemProdukUmkmBinding, private val listener: Listener?) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the product name is bound, so the row shows no other field of the item.
         */
        fun bind(data: Block7aModel.Data) {
            binding.tvTitle.text = data.namaProduk
        }
    }

    interface Listener {
        fun onVideoItemClicked(data: LearningVideoModel.Data)
    }
}
