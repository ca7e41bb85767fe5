/*
 * Shows a list of UMKMModel.Data records in a RecyclerView, one ItemUmkmBinding row per record.
 * The adapter owns the mutable data list: init replaces it and add extends it, and each is
 * followed by a full refresh. Binding a row fills its text fields and wires a click to the
 * optional Listener. Binding the last row asks the Listener for more items, so scrolling drives
 * the paging.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.UMKMModel
import com.brinotor.databinding.ItemUmkmBinding
import com.brinotor.utils.Tools
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

class UMKMAdapter(private val listener: Listener?) : RecyclerView.Adapter<UMKMAdapter.ViewHolder>() {

    var data: ArrayList<UMKMModel.Data> = ArrayList()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUmkmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
        // This fires every time the final row is bound, including a rebind after scrolling back,
        // so the listener has to ignore repeated calls while a load runs.
        if (position == data.size - 1) listener?.onBottomReached(position)
    }

    fun init(newData: ArrayList<UMKMModel.Data>) {
        data.clear()
        // The list passed in becomes the adapter's own list, so later add calls also append to the
        // caller's list.
        this.data = newData
        notifyDataSetChanged()
    }

    fun add(newOrders: ArrayList<UMKMModel.Data>) {
        data.addAll(newOrders)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemUmkmBinding, private val listener: Listener?) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UMKMModel.Data) {
            binding.tvId.text = "#${data.idSiKUMKM}"
            binding.tvCat.text = data.produkUtama ?: "-"
            binding.tvTitle.text = if (!data.namaKomersil.isNullOrEmpty()) data.namaKomersil else "-"
            binding.tvLocation.text = if (!data.namaKabupaten.isNullOrEmpty()) data.namaKabupaten else "-"

            binding.cardView.onClick {
                listener?.onItemClicked(data)
            }

            // updatedAt must be non-null and at least 16 characters long: characters 0–9 are read
            // as the date and characters 11–15 as the hour and minute.
            val dateUpdate = Tools.filterDate(data.updatedAt!!.substring(0, 10))
            val timeUpdate = data.updatedAt!!.substring(11, 16)

            if (dateUpdate == "") {
                binding.tvUpdate.visible(false)
            } else {
                binding.tvUpdate.visible(true)
                binding.tvUpdate.text = "${Tools.dateTimeToDateString2(dateUpdate)}, $timeUpdate"
            }

            // A null status counts as 0, so the check mark shows only for status 7.
            binding.ivCheck.visible(data.idCurrentStatus ?: 0 == 7)

            binding.tvDraft.visible(true)
            binding.tvDraft.text = Tools.status(data.idCurrentStatus ?: 0)
        }
    }

    interface Listener {
        fun onItemClicked(data: UMKMModel.Data)
        fun onBottomReached(position: Int)
    }
}
