/*
 * Shows ExampleModel.Data items through ListAdapter, which keeps the current list and compares
 * each new list against it using ExampleAdapterDiffUtilsCallBack. onCreateViewHolder inflates an
 * ItemExampleBinding per row, and onBindViewHolder passes the item at that position to the
 * holder's bind.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.ExampleModel
import com.brinotor.databinding.ItemExampleBinding

class ExampleAdapterDiffUtils: ListAdapter<ExampleModel.Data, ExampleAdapterDiffUtils.ViewHolder>(
    ExampleAdapterDiffUtilsCallBack
) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemBinding = ItemExampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            itemBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list last given to submitList; this class keeps no list of its
        // own.
        val item = getItem(position)

        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemExampleBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ExampleModel.Data) {
            with(binding) {

            }
        }

    }

}
