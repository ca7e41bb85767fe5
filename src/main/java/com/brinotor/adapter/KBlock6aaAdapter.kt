/*
 * Lists permit types, each with a check box and a quantity, and edits the KBlock6aaModel.Data
 * items in place as the user works. The plus and minus buttons only report the row position to the
 * Listener, while the adapter's plus and minus methods change the count and refresh that row.
 * Ticking a check box writes the cooperative id and a count straight into the item. generateMap
 * then reads the check boxes of rows that currently have a view holder and builds one request map
 * for each ticked item.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.KBlock6aaModel
import com.brinotor.databinding.ItemBlock4aaBinding
import com.brinotor.utils.invisible
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * id is the value written into idKoperasi for every item that gets checked.
 */
class KBlock6aaAdapter(private val listener: Listener?,private val id:Int) :
    RecyclerView.Adapter<KBlock6aaAdapter.ViewHolder>() {


    var data = arrayListOf<KBlock6aaModel.Data>()
    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock4aaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, listener,id)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun init(newData: ArrayList<KBlock6aaModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * pos must be a valid index, and the removal notice lets the rows after it shift up by one.
     */
    fun deleted(pos: Int) {
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun plus(pos: Int) {
        data[pos].apply {
            jumlah += 1
        }
        notifyItemChanged(pos)
    }

    /**
     * The count never drops below zero: 3 becomes 2, while 1 and 0 both become 0.
     */
    fun minus(pos: Int) {
        if (data[pos].jumlah > 1) {
            data[pos].apply {
                jumlah -= 1
            }
            notifyItemChanged(pos)
        } else {
            data[pos].apply {
                jumlah = 0
            }
            notifyItemChanged(pos)
        }
    }

    class ViewHolder(
        private val binding: ItemBlock4aaBinding,
        private val listener: Listener?,
        val id:Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: KBlock6aaModel.Data) {
            binding.tvJenisIzin.text = data.jenisIzin
            binding.tvJumlah.text = data.jumlah.toString()

            binding.llPerluJumlah.apply {
                // The quantity controls stay hidden unless isPerluJumlah reads as 1.
                invisible(data.isPerluJumlah.toInt() != 1)
            }

            // Clearing the old listener first stops the isChecked assignments below from firing a
            // recycled row's earlier callback and overwriting another item's data.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = (data.idKoperasi ?: 0) > 0
            // A positive count always ticks the box and sets the id. A zero count clears both only
            // when isPerluJumlah is "1"; other items keep the state that idKoperasi gave them.
            if (data.jumlah > 0) {
                data.idKoperasi = id
                binding.checkBox.isChecked = true
            } else{
                if (data.isPerluJumlah == "1"){
                    data.idKoperasi = 0
                    binding.checkBox.isChecked = false
                }
            }


            // Ticking sets the count to 1 and unticking sets it to 0. The label is updated
            // directly, with no adapter notification.
            binding.checkBox.onCheckedChange { _, isChecked ->
                data.idKoperasi = if (isChecked) id else 0
                data.jumlah = if (isChecked) 1 else 0
                binding.tvJumlah.text = data.jumlah.toString()
            }

            binding.ibAdd.onClick {
                listener?.onItemPlus(absoluteAdapterPosition)
            }

            binding.ibMinus.onClick {
                listener?.onItemMinus(absoluteAdapterPosition)
            }

        }

    }

    // Collects only the items whose visible check box is ticked
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any?>> {
        val mapData = arrayListOf<HashMap<String, Any?>>()
        data.forEachIndexed { position, data ->
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            val boxUsaha = holder?.itemView?.find<CheckBox>(R.id.check_box)
            val map = hashMapOf<String, Any?>()
            if (boxUsaha != null && boxUsaha.isChecked) {
                // Id_izin is always 0. For example, a ticked item with idJenisIzin 7 and jumlah 2
                // gives {Id_izin=0, Id_jenis_izin=7, Jumlah=2}.
                map["Id_izin"] = 0
                map["Id_jenis_izin"] = data.idJenisIzin
                map["Jumlah"] = data.jumlah
                mapData.add(map)
            }
        }
        return mapData
    }

    /**
     * Each callback receives the adapter position of the row whose button was clicked.
     */
    interface Listener {
        fun onItemMinus(pos: Int)

        fun onItemPlus(pos: Int)

        fun onItemDeleted(pos: Int)
    }

}
