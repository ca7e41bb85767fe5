/*
 * Lists Block12aaModel.Data entries as numbered rows, each with a switch that starts on when the
 * entry already has a positive business or cooperative id. generateMap then reads the switch and
 * the text field straight from the views on screen, not from the data list, to pick which entries
 * to send.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block12aaModel
import com.brinotor.databinding.ItemBlock12Binding
import com.brinotor.utils.visible

class Block12aaAdapter(private val listener: Listener?) : RecyclerView.Adapter<Block12aaAdapter.ViewHolder>() {

    var data = arrayListOf<Block12aaModel.Data>()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Block12aaAdapter.ViewHolder {
        return Block12aaAdapter.ViewHolder(ItemBlock12Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Block12aaAdapter.ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    fun init(newData: ArrayList<Block12aaModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * Only rows with a currently attached view holder are examined. A row scrolled off screen has
     * no holder, so its sw is null and it is left out. An entry is added when its switch is on or
     * its et_another field has text, and null ids are sent as 0.
     */
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val list = ArrayList<HashMap<String, Any>>()
        data.forEachIndexed { i, d ->
            val holder = recyclerView.findViewHolderForAdapterPosition(i)
            val sw = holder?.itemView?.findViewById<SwitchCompat>(R.id.sw_item)

            val et = holder?.itemView?.findViewById<EditText>(R.id.et_another)


            val map = hashMapOf<String, Any>()
            if (sw != null) {
                if (sw.isChecked || et!!.text.isNotEmpty()) {
                    map["Id_pelatihan"] = d.idPelatihan ?: 0
                    map["Id_jenis_pelatihan"] = d.idJenisPelatihan ?: 0
                    list.add(map)
                }
            }
        }
        return list
    }

    class ViewHolder(private val binding: ItemBlock12Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block12aaModel.Data, listener: Listener?) {

            binding.llAnother.visible(false)
            binding.llMain.visible(true)
            // Elvis binds tighter than >, so each null id counts as 0. With idDataBadanUsaha null
            // and idKoperasi 3, the test is 0 > 0 or 3 > 0, so the switch is on.
            binding.swItem.isChecked=data.idDataBadanUsaha ?: 0 > 0 || data.idKoperasi ?: 0 > 0

            // Numbering starts at 1, so the row at position 0 shows as "1. " followed by its name.
            binding.tvTitle.text = "${absoluteAdapterPosition + 1}. ${data.jenisPelatihan}"
        }
    }

    interface Listener {
        fun onItemFirstClicked(data: Block12aaModel.Data)
    }
}
