/*
 * Shows a list of KBlock5bModel.Data rows, each with its namaCoa title and an icon that reflects
 * whether both amounts are filled in. Each row is bound by the nested ViewHolder, and a tap on a
 * row passes that row's position to the onClick function given to the constructor. Calling init
 * swaps in a new list and redraws every row.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.KBlock5bModel
import com.brinotor.databinding.ItemKblock5ChildChildBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock5ChildChildAdapter(
    private val onClick: (Int) -> Unit,
) :
    RecyclerView.Adapter<KBlock5ChildChildAdapter.ViewHolder>() {
    var data = arrayListOf<KBlock5bModel.Data>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemKblock5ChildChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Points data at the caller's list instead of copying it, so later changes the caller makes to
     * newData show up in the adapter.
     */
    fun init(newData: ArrayList<KBlock5bModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemKblock5ChildChildBinding,
        val onClick: (Int) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: KBlock5bModel.Data) {
            binding.tvTitle.text = data.namaCoa

            // The position is read when the tap happens, not when the row is bound, so the
            // callback gets the row's current place even after rows have moved.
            binding.content.onClick { onClick.invoke(absoluteAdapterPosition) }

            // Both amounts filled in: show a check mark, otherwise a chevron
            if (data.nilaiRupiah2019 > 0L && data.nilaiRupiahSekarang > 0L) {
                // Both amounts must be strictly above zero, so nilaiRupiah2019 = 500 with
                // nilaiRupiahSekarang = 0 still shows the chevron.
                binding.image.setImageResource(R.drawable.exo_ic_check)
            } else binding.image.setImageResource(R.drawable.exo_ic_chevron_right)
        }

    }

}
