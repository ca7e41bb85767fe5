/*
 * Lists registration step blocks: init installs the step list and redraws every row, bind fills
 * each card's number, block, title and completion icon, and tapping a card passes its item to the
 * optional Listener.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.UMKMStepModel
import com.brinotor.databinding.ItemUmkmStepBinding
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList

class RegisterBlockStepAdapter(private val listener: Listener?): RecyclerView.Adapter<RegisterBlockStepAdapter.ViewHolder>() {

    var data: ArrayList<UMKMStepModel.Data> = arrayListOf()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUmkmStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    /**
     * Keeps the caller's list itself rather than a copy, and notifyDataSetChanged redraws all rows
     * because no per-item diff is made.
     */
    fun init(newData: ArrayList<UMKMStepModel.Data>){
        data.clear()
        data = newData
        notifyDataSetChanged()
    }


    class ViewHolder(private val binding: ItemUmkmStepBinding, private val listener: Listener?): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UMKMStepModel.Data){
            // A null isComplete counts as 0, so only positive values show the icon; for example 1
            // shows it, while 0 or null hides it.
            binding.ivComplete.visible((data.isComplete ?: 0) > 0)
            binding.tvNumber.text = data.ursid.toString()
            binding.tvBlock.text = data.urstitle.toString()
            binding.tvTitle.text = data.ursdesc.toString()

            // Each bind replaces the card's click handler, so a recycled card reports the item it
            // now holds.
            binding.cardView.onClick {
                listener?.onItemClicked(data)
            }
        }

    }

    interface Listener {
        fun onItemClicked(data: UMKMStepModel.Data)
    }

}
