/*
 * Shows a list of entries, each with a count and a checkbox, where plus and minus taps go to a
 * Listener by position and the host calls plus or minus back to change the count. Binding ties the
 * checkbox and idKoperasi to the count: a positive count checks the row and stamps it with the
 * adapter's id, and zero clears both. generateMap then reads the checkbox state from the
 * RecyclerView's live view holders to build request maps.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.KBlock6bModel
import com.brinotor.databinding.ItemBlock4aaBinding
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * id is handed to every ViewHolder and written into idKoperasi of each row whose count is
 * positive.
 */
class KBlock6bAdapter(private val listener: Listener?, private val id : Int):RecyclerView.Adapter<KBlock6bAdapter.ViewHolder>() {
    var data = ArrayList<KBlock6bModel.Data>()

    interface Listener {
        fun onItemMinus(pos : Int)
        fun onItemDeleted(pos : Int)
        fun onItemPlus(pos : Int)
    }

    class ViewHolder(private val binding: ItemBlock4aaBinding, private val listener: Listener?, val id : Int)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(data : KBlock6bModel.Data) {
            binding.tvJenisIzin.text = data.jenisStandardisasi
            binding.tvJumlah.text = data.jumlah.toString()

            // The old listener is removed before isChecked is set, because a recycled holder still
            // carries the listener for the row it showed before, and that listener would otherwise
            // rewrite the old row's count.
            binding.checkBox.setOnCheckedChangeListener(null)
            if(data.idKoperasi > 0) {
                binding.checkBox.isChecked = true
            }

            // This branch sets the final state whatever the check above did: jumlah 3 gives a
            // checked box and idKoperasi = id, while jumlah 0 gives an unchecked box and
            // idKoperasi 0.
            if(data.jumlah > 0)  {
                data.idKoperasi = id
                binding.checkBox.isChecked = true
            } else {
                data.idKoperasi = 0
                binding.checkBox.isChecked = false
            }

            // Toggling by hand sets the count to 1 when checked or 0 when unchecked, and updates
            // the text directly without notifying the adapter.
            binding.checkBox.onCheckedChange { _, checked ->
                data.idKoperasi = if(checked) id else 0
                data.jumlah = if(checked) 1 else 0
                binding.tvJumlah.text = data.jumlah.toString()
            }

            binding.ibAdd.onClick {
                // Nothing changes here; the count only moves when plus is called with this
                // position.
                listener?.onItemPlus(absoluteAdapterPosition)
            }

            binding.ibMinus.onClick {
                listener?.onItemMinus(absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock4aaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener, id)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun init(newData : ArrayList<KBlock6bModel.Data>) {
        data.clear()
        // Clearing first empties the previous list object before the reference moves to newData.
        data = newData
        notifyDataSetChanged()
    }

    fun deleted(pos : Int) {
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun plus(pos : Int) {
        // notifyItemChanged binds the row again, so going from 0 to 1 also checks the box and sets
        // idKoperasi.
        data[pos].jumlah = data[pos].jumlah + 1
        notifyItemChanged(pos)
    }

    fun minus(pos : Int) {
        val nilai = data[pos].jumlah

        // The count never drops below zero: 3 becomes 2, while 1 or 0 becomes 0, and the rebind
        // then unchecks the row.
        if(nilai > 1) {
            data[pos].jumlah = data[pos].jumlah - 1
            notifyItemChanged(pos)
        } else {
            data[pos].jumlah = 0
            notifyItemChanged(pos)
        }
    }

    fun generateMap(recyclerView: RecyclerView) : ArrayList<HashMap<String, Any>> {
        val arrayData : ArrayList<HashMap<String, Any>> = arrayListOf()

        data.forEachIndexed { index, data ->
            val map = HashMap<String, Any>()

            /* get view on index */
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // rows off screen are skipped even when their count is positive.
            val root = viewHolder?.itemView?.find<CheckBox>(R.id.check_box)

            if (root != null) {
                if(root.isChecked) {
                    map["Id_standar"] = 0
                    // A null idJenisStandardisasi is sent as 0, and Id_standar is always 0.
                    map["Id_jenis_standardisasi"] = data.idJenisStandardisasi?:0
                    map["Jumlah"] = data.jumlah
                    arrayData.add(map)
                }
            }
        }

        return arrayData
    }
}
