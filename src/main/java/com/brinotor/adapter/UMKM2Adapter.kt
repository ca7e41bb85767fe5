/*
 * Lists UMKM entries as cards that show each commercial name; init installs the list and redraws
 * every row, and a tap passes the bound item to the optional Listener.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ItemUmkm2Binding
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList

class UMKM2Adapter(private val listener: Listener?): RecyclerView.Adapter<UMKM2Adapter.ViewHolder>() {

    var data: ArrayList<UMKMModel.Data> = arrayListOf()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUmkm2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    /**
     * Adopts the caller's list instead of copying it, and redraws all rows because no diff is
     * computed.
     */
    fun init(newData: ArrayList<UMKMModel.Data>){
        data.clear()
        data = newData
        notifyDataSetChanged()
    }


    class ViewHolder(private val binding: ItemUmkm2Binding, private val listener: Listener?): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UMKMModel.Data){
            // A null or empty namaKomersil falls back to the fixed label, so a card never shows a
            // blank title.
            binding.tvTitle.text = if ((data.namaKomersil?:"").isNotEmpty()) data.namaKomersil else "Belum di atur"

            // Set on every bind, so a recycled card reports the item it now holds.
            binding.cardView.onClick {
                listener?.onItemClicked(data)
            }
        }

    }

    interface Listener {
        fun onItemClicked(data: UMKMModel.Data)
    }

}
