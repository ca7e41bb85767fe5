/*
 * Shows the children of one parent row. Each child is titled with the parent's lowercased letter,
 * its own 1-based number and its name, with a check icon when nilaiRpBulanLalu is positive and a
 * chevron otherwise. Clicks pass the child's position to the onClick callback, which
 * Block11bAdapter turns into a parent-and-child click.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block11baModel
import com.brinotor.databinding.ItemBlock11bChildBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block11bChildAdapter(
    val sort:String,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<Block11bChildAdapter.ViewHolder>() {
    var data = ArrayList<Block11baModel.Data>()


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock11bChildBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(
            binding, onClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item,sort)
    }

    /**
     * Keeps newData itself as the backing list without copying it, and redraws all rows.
     */
    fun init(newData: ArrayList<Block11baModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }


    class ViewHolder(
        private val binding: ItemBlock11bChildBinding,
        val onClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block11baModel.Data, sort: String) {
            // For example, sort "b" at position 0 gives "b.1 " followed by the name.
            binding.tvTitle.text = "${sort}.${absoluteAdapterPosition + 1} ${data.itemPengeluaran}"
            binding.content.onClick {
                // The position is read when clicked, so it follows the row's current place.
                onClick.invoke(absoluteAdapterPosition)
            }
            if(data.nilaiRpBulanLalu > 0){
                binding.image.setImageResource(R.drawable.exo_ic_check)
            }else{
                binding.image.setImageResource(R.drawable.exo_ic_chevron_right)
            }
        }
    }
}
