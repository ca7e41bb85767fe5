/*
 * Shows Block12cModel.Data rows, each with a numbered title, a switch and a text field, and turns
 * what is on screen back into request maps. bind turns the switch on from the model's ids.
 * generateMap reads the switch and text from the live view holders, not from data, so it must run
 * while the RecyclerView shows this adapter.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block12cModel
import com.brinotor.databinding.ItemBlock12Binding
import com.brinotor.utils.visible
import org.jetbrains.anko.find

class Block12cAdapter(private val listener: Listener?)
    : RecyclerView.Adapter<Block12cAdapter.ViewHolder>() {

    var data: ArrayList<Block12cModel.Data> = arrayListOf()

    interface Listener {
        fun onItemFirstClicked(data: Block12cModel.Data)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock12Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    /**
     * Redraws every row; afterwards data is the very list the caller passed in.
     */
    fun init(newData: ArrayList<Block12cModel.Data>){
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * Helper for custom views
     */
    class ViewHolder(private val binding: ItemBlock12Binding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block12cModel.Data, listener: Listener?) {
            // Only a row whose aspekInfo is exactly "Aspek Lainnya" shows the text block; other
            // rows blank the field so a recycled holder does not carry old text into generateMap.
            if("${data.aspekInfo}" == "Aspek Lainnya") {
                binding.llAnother.visible(true)
                binding.tvAnotherTitle.text = "${data.aspekInfo}"
                binding.etAnother.setText("${data.teksAspekLainnya}")
            } else {
                binding.llAnother.visible(false)
                binding.etAnother.setText("")
            }

            // Null ids count as 0, so the switch starts on only when either id is positive.
            val isLinked =  (data.idDataBadanUsaha ?: 0) > 0 || (data.idKoperasi ?: 0) > 0
            binding.swItem.isChecked = isLinked

            // Numbering is 1-based, e.g. position 2 shows "3. " and then aspekInfo.
            binding.tvTitle.text = "${(absoluteAdapterPosition  + 1)}. ${data.aspekInfo}"

        }
    }

    /**
     * Adds a map for each row whose switch is on or whose text is non-empty, with null ids sent as
     * 0 and the text or "" under Teks_aspek_lainnya; a row with no attached holder adds nothing.
     */
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val list = ArrayList<HashMap<String, Any>>()
        this.data.forEachIndexed { idx, data ->
            val holder = recyclerView.findViewHolderForAdapterPosition(idx)

            val switchBtn =
                holder?.itemView?.find<SwitchCompat>(R.id.sw_item)
            val et =
                recyclerView.findViewHolderForAdapterPosition(idx)?.itemView?.find<EditText>(R.id.et_another)

            val map = HashMap<String, Any>()
            if (switchBtn != null) {
                if (switchBtn.isChecked || et!!.text.isNotEmpty()) {
                    map["Id_aspek_info"] = data.idAspekInfo ?: 0
                    map["Id_pembinaan_info"] = data.idPembinaanInfo ?: 0
                    val teksAspekLainnya = if (et != null && et.text.isNotEmpty()) {
                        et.text.toString()
                    } else {
                        ""
                    }
                    map["Teks_aspek_lainnya"] = teksAspekLainnya
                    list.add(map)
                }
            }
        }
        return list
    }
}
