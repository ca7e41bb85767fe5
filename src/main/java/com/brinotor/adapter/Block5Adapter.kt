/*
 * Shows one row per award type, each with an editable amount field. bind writes the model's amount
 * into the field, but typed amounts are never written back to data. For that reason generateMap
 * reads the amounts from the live row views of the RecyclerView that shows this adapter. Each
 * output map carries the award type id, an Id_penghargaan of 0 and the amount.
 */
package com.brinotor.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block5Penghargaan
import com.brinotor.databinding.ItemBlock5Binding
import org.jetbrains.anko.find

class Block5Adapter : RecyclerView.Adapter<Block5Adapter.ViewHolder>() {

    var data = ArrayList<Block5Penghargaan>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock5Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun init(newData: ArrayList<Block5Penghargaan>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    // Reads the entered amount from each visible row; rows without a holder count as 0
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val hm = ArrayList<HashMap<String, Any>>()
        // With empty data the range is empty and an empty list is returned.
        for (i in 0..data.size-1) {
            val d = data[i]
            // A row with no laid-out holder sends 0 even when its model jumlah is larger.
            val holder = recyclerView.findViewHolderForAdapterPosition(i)
            var t: EditText? = null
            if (holder != null) {
                t = holder.itemView.find<EditText>(R.id.et_jumlah)
            }
            val a = HashMap<String, Any>()
            a["Id_jenis_penghargaan"] = d.idJenisPenghargaan
            a["Id_penghargaan"] = 0
            // For example, "12" gives 12 and an empty field gives 0. Text that does not parse as
            // an Int makes toInt throw.
            a["Jumlah"] = if (t !== null && t.text.length > 0) t.text.toString().toInt() else 0
            hm.add(a)
        }
        return hm
    }

    class ViewHolder(private val binding: ItemBlock5Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block5Penghargaan) {
            binding.tvPenghargaan.text = data.penghargaan
            // A zero amount clears the field instead of writing "0".
            if (data.jumlah > 0) {
                // For example, jumlah 5 shows "5", while 0 or any negative value leaves the field
                // empty.
                binding.etJumlah.setText(data.jumlah.toString())
            } else {
                binding.etJumlah.setText("")
            }
        }

    }

}
