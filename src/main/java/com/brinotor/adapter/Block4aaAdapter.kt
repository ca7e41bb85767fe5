/*
 * Shows Block4aaModel.Data rows, each with a checkbox and a count, and turns the checked rows into
 * request maps. The add and minus buttons only report the row's position to the Listener, and the
 * caller then calls plus or minus here to change jumlah and redraw that row. bind and the checkbox
 * callback write idDataBadanUsaha and jumlah straight into the model objects. generateMap reads
 * checked state from the live holders, so it needs the RecyclerView showing this adapter.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block4aaModel
import com.brinotor.databinding.ItemBlock4aaBinding
import com.brinotor.utils.invisible
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block4aaAdapter(private val listener: Listener, private val id: Int)
    : RecyclerView.Adapter<Block4aaAdapter.ViewHolder>() {

    var data: ArrayList<Block4aaModel.Data> = arrayListOf()

    interface Listener {
        fun onItemPlus(isIzinPrinsip: Boolean, pos: Int)
        fun onItemMinus(isIzinPrinsip: Boolean, pos: Int)
        fun onItemDeleted(pos: Int)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock4aaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener, id)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    fun init(newData: ArrayList<Block4aaModel.Data>){
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * Removes the row and animates only that slot; pos must be a valid index.
     */
    fun deleted(pos: Int){
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun plus(pos: Int) {
        data[pos].jumlah += 1
        notifyItemChanged(pos)
    }

    /**
     * jumlah never drops below 0: 3 becomes 2, while 1 or 0 becomes 0.
     */
    fun minus(pos: Int) {
        if(data[pos].jumlah > 1) {
            data[pos].jumlah -= 1
            notifyItemChanged(pos)
        } else {
            data[pos].jumlah = 0
            notifyItemChanged(pos)
        }
    }

    /**
     * Helper for custom views
     */
    class ViewHolder(private val binding: ItemBlock4aaBinding,
                     private val listener: Listener?, val id: Int)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block4aaModel.Data) {
            // An empty value is written back as "0" so the toInt call below cannot fail on it.
            if(data.isPerluJumlah.isEmpty()){
                data.isPerluJumlah = "0"
            }
            binding.tvJenisIzin.text = data.jenisIzin
            binding.tvJumlah.text = "${data.jumlah}"
            // The count controls are hidden unless isPerluJumlah is 1.
            binding.llPerluJumlah.invisible(data.isPerluJumlah.toInt() != 1)

            // The old listener is detached first, so setting isChecked during bind cannot fire the
            // callback left over from a previous row.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = (data.idDataBadanUsaha ?: 0) > 0

            if ((data.idDataBadanUsaha ?: 0) > 0){
                binding.checkBox.isChecked = true
            }

            // A positive count links the row to id and checks it. A zero count on a row that needs
            // a count unlinks and unchecks it. Otherwise the state set above stays.
            if (data.jumlah > 0) {
                data.idDataBadanUsaha = id
                binding.checkBox.isChecked = true
            } else if(data.isPerluJumlah == "1") {
                data.idDataBadanUsaha = 0
                binding.checkBox.isChecked = false
            }

            // Checking sets jumlah to 1 and unchecking sets it to 0, e.g. checking a row that
            // shows 0 makes it show 1.
            binding.checkBox.onCheckedChange { _, isChecked ->
                data.idDataBadanUsaha = if (isChecked) id else 0
                data.jumlah = if (isChecked) 1 else 0
                binding.tvJumlah.text = "${data.jumlah}"
            }

            binding.ibAdd.onClick {
                listener?.onItemPlus("${data.isIzinPrinsip}" == "1", absoluteAdapterPosition)
            }

            binding.ibMinus.onClick {
                listener?.onItemMinus("${data.isIzinPrinsip}" == "1", absoluteAdapterPosition)
            }
        }
    }

    /**
     * Only rows whose checkbox is currently checked are sent, with Id_izin always 0 and Jumlah
     * taken from the model.
     */
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val list = ArrayList<HashMap<String, Any>>()
        this.data.forEachIndexed { idx, data ->
            val holder = recyclerView.findViewHolderForAdapterPosition(idx)
            val checkBox = holder?.itemView?.find<CheckBox>(R.id.check_box)
            val map = HashMap<String, Any>()
            if (checkBox != null) {
                if (checkBox.isChecked) {
                    map["Id_izin"] = 0
                    map["Id_jenis_izin"] = data.idJenisIzin
                    map["Jumlah"] = data.jumlah
                    list.add(map)
                }
            }
        }
        return list
    }
}
