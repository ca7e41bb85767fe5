/*
 * Shows business-activity rows, each with a member count and a check box, and lets the user toggle
 * a row or step its count up or down. The plus and minus buttons only report a position through
 * Listener. The count changes only when plus or minus is called, and the rebind they trigger makes
 * the check box follow the new count. The constructor id is written into each row whose count is
 * above zero. generateMap later collects the checked rows from the views currently on screen.
 */
package com.brinotor.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.brinotor.R
import com.brinotor.data.model.KBlock42bModel
import com.brinotor.databinding.ItemBlock4aaBinding
import com.brinotor.utils.invisible

import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock42Adapter(private val listener: Listener?, private val id: Int)
    : RecyclerView.Adapter<KBlock42Adapter.ViewHolder>() {

    var data: ArrayList<KBlock42bModel.Data> = arrayListOf()

    interface Listener {
        fun onItemMinus(pos: Int)
        fun onItemPlus(pos: Int)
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

    class ViewHolder(private val binding: ItemBlock4aaBinding,
                     private val listener: Listener?, val id: Int)
        :RecyclerView.ViewHolder(binding.root){
        @SuppressLint("NotifyDataSetChanged")
        fun bind(data: KBlock42bModel.Data){
            with(binding){
                tvJenisIzin.text = data.kegiatanUsaha
                tvJumlah.text = data.jmlAnggota.toString()
                llPerluJumlah.invisible(false)
                // The old listener is removed first. Otherwise, setting isChecked below on this
                // recycled holder would run a handler that is bound to another row's data.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = (data.idKoperasi ?: 0) > 0
                if((data.idKoperasi ?: 0) > 0){
                    checkBox.isChecked = true
                }

                // The count decides the final state. A count of 3 sets idKoperasi to id and checks
                // the box. A count of 0 sets idKoperasi to 0 and clears the box.
                if(data.jmlAnggota > 0){
                    data.idKoperasi = id
                    checkBox.isChecked = true
                }else{
                    data.idKoperasi = 0
                    checkBox.isChecked = false
                }

                // A manual toggle sets the count to 1 when checked or to 0 when unchecked. It
                // updates only the count text and does not notify the adapter.
                checkBox.onCheckedChange { _, isChecked ->
                    data.idKoperasi = if(isChecked) id else 0
                    data.jmlAnggota = if(isChecked) 1 else 0
                    tvJumlah.text = data.jmlAnggota.toString()
                }

                ibAdd.onClick {
                    listener?.onItemPlus(absoluteAdapterPosition)
                }

                ibMinus.onClick {
                    listener?.onItemMinus(absoluteAdapterPosition)
                }
            }
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    fun init(data: ArrayList<KBlock42bModel.Data>){
        this.data.clear()
        this.data = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleted(pos: Int){
        // pos must be a valid index, because removeAt throws otherwise.
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun plus(pos: Int){
        val jumlah = data[pos].jmlAnggota
        data[pos].jmlAnggota = jumlah.plus(1)
        notifyItemChanged(pos)
    }

    /**
     * Counts never go below 0. A count of 1 becomes 0 and a count of 0 stays 0, and the rebind
     * then clears the box and sets idKoperasi to 0.
     */
    fun minus(pos: Int){
        val jumlah = data[pos].jmlAnggota
        if(jumlah > 1){
            data[pos].jmlAnggota = jumlah.minus(1)
            notifyItemChanged(pos)
        }else{
            data[pos].jmlAnggota = 0
            notifyItemChanged(pos)
        }
    }

    // Only rows whose visible check box is checked are included
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>>{
        // A row with no attached view holder, such as one scrolled off screen, gives a null box
        // and is left out even if its count is above zero. Null ids are sent as 0.
        val list = arrayListOf<HashMap<String, Any>>()

        data.forEachIndexed{ index, data ->
            val holder = recyclerView.findViewHolderForAdapterPosition(index)
            val box = holder?.itemView?.find<CheckBox>(R.id.check_box)
            val map = hashMapOf<String, Any>()

            if(box != null && box.isChecked){
                map["Id_anggota_sekunder_lap_usaha"] = data.idAnggotaSekunderLapUsaha ?: 0
                map["Id_lapangan_usaha"] = data.idJenisKegiatan ?: 0
                map["Jml_anggota"] = data.jmlAnggota

                list.add(map)
            }
        }

        return list
    }

}
