/*
 * Shows a list of Block7aModel.Data rows in a RecyclerView and turns the same rows into maps keyed
 * by field name. The adapter owns the list in data; init, add, update and delete change it and
 * then notify the RecyclerView. Each ViewHolder fills one row's text and reports taps through the
 * optional Listener, so generateMap always reads the latest edits.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.Block7aModel
import com.brinotor.databinding.ItemBlock7aBinding
import com.brinotor.utils.Tools.toRupiah
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block7aAdapter(private val listener:Listener?) : RecyclerView.Adapter<Block7aAdapter.ViewHolder>() {
    var data = arrayListOf<Block7aModel.Data>()

    override fun getItemCount(): Int = data.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock7aBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item,listener)
    }
    fun init(newData: ArrayList<Block7aModel.Data>) {
        data.clear()
        // After this, data is the caller's own list object, so later add, update and delete calls
        // change that list too.
        data = newData

        notifyDataSetChanged()
    }
    fun generateMap():ArrayList<HashMap<String,Any>> {
        var hm: ArrayList<HashMap<String, Any>> = arrayListOf()
        data.forEach {
            val a = HashMap<String, Any>()
            // Id_produk is always 0, and null numeric fields become 0 (a Long 0 for
            // Nilai_jual_total).
            a["Id_produk"] = 0
            a["Id_satuan"] = it.idSatuan?:0
            a["Kuantitas_produksi"] = it.kuantitasProduksi?:0
            a["Nama_produk"] = it.namaProduk.toString()
            a["Nilai_jual_total"] = it.nilaiJualTotal?:0L
            hm.add(a)
        }
        return hm
    }

    fun add(newData: Block7aModel.Data) {
        // New rows go in at index 0, so every existing row moves down by one.
        data.add(0, newData)
        notifyItemInserted(0)
    }
     fun update(newData: Block7aModel.Data,pos : Int){
        data.set(pos,newData)
        notifyItemChanged(pos)
    }
    fun delete(deleteAt : Int){
        data.removeAt(deleteAt)
        notifyDataSetChanged()
    }
    class ViewHolder(private val binding: ItemBlock7aBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block7aModel.Data,listener: Listener?) {
            binding.apply {
                tvTitle.text = data.namaProduk.toString()
                // The quantity goes through the currency formatter with "Rp" removed, then the
                // unit is added.
                tvQty.text = "${toRupiah((data.kuantitasProduksi?:0).toString()).replace("Rp","")} ${data.satuan}"
                tvPrice.text  = toRupiah((data.nilaiJualTotal?:0L).toString())


                llContent.onClick {
                    // The position is read when the tap happens, so it still matches the list
                    // after inserts at the top.
                    listener?.onItemUpdate(absoluteAdapterPosition)
                }
                ibDelete.onClick {
                    listener?.onItemDelete(absoluteAdapterPosition)
                }
            }
        }
    }
    /**
     * The positions it receives index into data and can be passed back to update or delete.
     */
    interface Listener{
        fun onItemUpdate(pos : Int)
        fun onItemDelete(pos: Int)
    }
}
