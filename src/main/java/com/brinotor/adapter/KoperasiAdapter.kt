/*
 * Shows KoperasiModel.Data records as cards in a RecyclerView and reports card taps and reaching
 * the last row to an optional Listener. The adapter owns a mutable list that init replaces and add
 * extends. Each change is followed by a full notifyDataSetChanged refresh, and each ViewHolder
 * fills every view of its card in bind.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.KoperasiModel
import com.brinotor.databinding.ItemKoperasiBinding
import com.brinotor.utils.Tools
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

class KoperasiAdapter(
    private val listener: Listener?
) : RecyclerView.Adapter<KoperasiAdapter.ViewHolder>() {
    /**
     * init replaces this list and add appends to it. onBindViewHolder indexes straight into it by
     * position.
     */
    var data: ArrayList<KoperasiModel.Data> = arrayListOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemKoperasiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val data = data[position]
        holder.bind(data)
        // This fires every time the last row is bound, so scrolling or a refresh can report the
        // same position more than once. A caller that pages in more items through add must
        // tolerate repeats.
        if (position == this.data.size - 1) {
            listener?.onBottomReached(position)
        }
    }

    fun init(newData: ArrayList<KoperasiModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    fun add(newData: ArrayList<KoperasiModel.Data>) {
        data.addAll(newData)
        notifyDataSetChanged()
    }

    interface Listener {
        fun onItemClicked(data: KoperasiModel.Data)
        fun onBottomReached(position: Int)
    }

    class ViewHolder(
        private val binding: ItemKoperasiBinding,
        private val listener: Listener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: KoperasiModel.Data) {
            binding.tvId.text = "#" + data.idKoperasi
            binding.tvTitle.text = if ((data.namaKoperasi ?: "").isNotEmpty()) data.namaKoperasi else "-"
            binding.tvLocation.text = if ((data.namaKabupaten ?: "").isNotEmpty()) data.namaKabupaten else "-"
            binding.cardView.onClick {
                listener?.onItemClicked(data)
            }

            // updatedAt must be non-null and at least 16 characters long. The first ten characters
            // go to Tools.filterDate, and characters 11 to 15 become the time text.
            val ds = data.updatedAt!!.substring(0, 10)
            val dateUpdate = Tools.filterDate(ds)

            val timeUpdate = data.updatedAt!!.substring(11, 16)

            // When filterDate returns an empty result, the update label is hidden entirely.
            if (dateUpdate == "") {
                binding.tvUpdate.visible(false)
            } else {
                binding.tvUpdate.visible(true)
                binding.tvUpdate.text = Tools.dateTimeToDateString2(dateUpdate) + ", " + timeUpdate
            }

            // Only status 7 shows the check icon. A null status is treated as 0 here and in
            // Tools.status below.
            binding.ivCheck.visible((data.idCurrentStatus ?: 0) == 7)

            binding.tvDraft.visible(true)
            binding.tvDraft.text = Tools.status(data.idCurrentStatus ?: 0)
        }
    }
}
