/*
 * Lists groups of KBlock10cbModel.Data, each shown as a titled row with its own nested
 * RecyclerView backed by a KBlock10cbChildAdapter. Binding a row builds a fresh child adapter and
 * feeds it that group's entries. generateMap then walks the rows that have views, pulls each
 * nested adapter back out of its view and joins their maps into one list, so it only sees groups
 * that have been bound.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.KBlock10cbModel
import com.brinotor.databinding.ItemBlock7ebBinding
import org.jetbrains.anko.find

class KBlock10cbAdapter(private val listener: Listener?) :
    RecyclerView.Adapter<KBlock10cbAdapter.ViewHolder>() {

    var data = ArrayList<KBlock10cbModel.Data>()

    override fun getItemCount() = data.size

    class ViewHolder(private val binding: ItemBlock7ebBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: KBlock10cbModel.Data, listener: Listener?) = with(binding) {
            // The child adapter gets no listener, plus a one-character key from the category:
            // "Website" gives "W", and a null category falls back to "a".
            val adp = KBlock10cbChildAdapter(
                null,
                (data.kategoriMediaDigital ?: "a").substring(0, 1)
            )
            // A null category shows as the text "null" here.
            tvTitle.text = data.kategoriMediaDigital.toString()
            recyclerView.apply {
                this.layoutManager = LinearLayoutManager(context)
                this.adapter = adp
                this.isNestedScrollingEnabled = true
            }
            // An empty list stands in for null entries, so the child adapter never receives null.
            adp.init(data.data ?: arrayListOf())
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock7ebBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]
        holder.bind(data, listener)
    }

    fun init(newData: ArrayList<KBlock10cbModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    interface Listener {
        fun onItemSecondClicked(data: KBlock10cbModel.Data)
    }

    /**
     * Only rows that currently have a view holder contribute, since
     * findViewHolderForAdapterPosition returns null for rows that are not laid out. Child maps are
     * appended in adapter order: if the first nested adapter returns 2 maps and the second returns
     * 3, the result holds 5, starting with the first group's.
     */
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any?>> {
        val list = arrayListOf<HashMap<String, Any?>>()
        val item = data
        for ((index) in item.withIndex()) {
            val holder = recyclerView.findViewHolderForAdapterPosition(index)
            if (holder?.itemView != null) {
                val recyclerChild = holder.itemView.find<RecyclerView>(R.id.recycler_view)
                if (recyclerChild != null) {
                    // The cast relies on every nested list in these rows being driven by
                    // KBlock10cbChildAdapter, as bind sets up.
                    val map =
                        (recyclerChild.adapter as KBlock10cbChildAdapter).generateMap(recyclerChild)
                    for (i in map) {
                        list.add(i)
                    }
                }
            }
        }
        return list
    }

}
