/*
 * Lists digital media categories, each row holding a nested list driven by its own
 * Block7ebChildAdapter, and gathers the children's output into one flat list of maps. A new child
 * adapter is made on every bind and given the first character of the category name. generateMap
 * reaches those child adapters only through view holders, so it must be passed the RecyclerView
 * this adapter is attached to.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block7ebModel
import com.brinotor.databinding.ItemBlock7ebBinding
import org.jetbrains.anko.find

class Block7ebAdapter(
        private val listener: Listener?
) : RecyclerView.Adapter<Block7ebAdapter.ViewHolder>() {
    var data: ArrayList<Block7ebModel.Data> = arrayListOf()

    interface Listener {
        fun onItemSecondClicked(data: Block7ebModel.Data)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock7ebBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    fun init(data: ArrayList<Block7ebModel.Data>) {
        this.data.clear()
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemBlock7ebBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block7ebModel.Data, listener: Listener?) {
            // A null category falls back to "a"; for example "Website" gives code "W" and null
            // gives "a".
            val kategori = data.kategoriMediaDigital?: "a"
            val code =  kategori.substring(0,1)
            val adp = Block7ebChildAdapter(null,code)
            // This uses the raw value, so a null category is titled "null" even though the code
            // fell back to "a".
            binding.tvTitle.text = data.kategoriMediaDigital.toString()
            binding.apply {
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = adp
                    isNestedScrollingEnabled = true
                }

                adp.init(data.data ?: arrayListOf())

            }


        }
    }

    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val resultList = ArrayList<HashMap<String, Any>>()
        for (index in data.indices) {
            val data = data[index]
            // Only rows with a live view holder are found; rows that have been scrolled off and
            // recycled return null and add nothing to the result.
            val holder = recyclerView.findViewHolderForAdapterPosition(index)?.itemView
            val childRecyclerView = holder?.find<RecyclerView>(R.id.recycler_view)
            if (childRecyclerView != null) {
                val adapter = childRecyclerView.adapter as Block7ebChildAdapter
                val childMaps = adapter.generateMap(childRecyclerView)
                // Child maps are appended in parent order and then child order, giving one flat
                // list.
                childMaps.forEach {
                    resultList.add(it)
                }
            }
        }

        return resultList
    }
}
