/*
 * Shows rows that each have a title and three labelled counts, and holds the list these rows come
 * from, which is later turned into request maps and a grand total. init supplies the backing list,
 * update swaps in one row by its education id, and the edit control reports the row's position
 * through Listener. generateMap and generateTotalPendidikan both read the current list, so they
 * include every init and update made before them.
 */
package com.brinotor.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brinotor.data.model.KBlock41bModel
import com.brinotor.databinding.ItemKblock41Binding

import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock41Adapter(private val listener: Listener?)
    : RecyclerView.Adapter<KBlock41Adapter.ViewHolder>() {

    var data: ArrayList<KBlock41bModel.Data> = arrayListOf()

    interface Listener {
        fun onItem1Clicked(pos: Int)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemKblock41Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    class ViewHolder(private val binding: ItemKblock41Binding)
        :RecyclerView.ViewHolder(binding.root){
        fun bind(data: KBlock41bModel.Data, listener: Listener?){
            with(binding){
                tvTitle.text = data.pendidikanFormal
                tvBiasa.text = "Biasa : ${data.anggotaBiasa}"
                tvLuarBiasa.text = "Luar Biasa : ${data.anggotaLuarBiasa}"
                tvCalon.text = "Calon : ${data.calon}"
                // The click handler is set again on each bind. It replaces the handler from the
                // row this holder showed before, and it reports the holder's position at the time
                // of the click.
                tvEdit.onClick {
                    listener?.onItem1Clicked(absoluteAdapterPosition)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun init(data: ArrayList<KBlock41bModel.Data>){
        if (this.data !== data) this.data.clear()
        // The passed list becomes the backing list itself. When a different list is passed, the
        // clear() above empties the previously held list object, which also empties it for any
        // caller still holding that list.
        this.data = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(data: KBlock41bModel.Data){

        // Rows are matched by idPendidikanFormal. With no match, indexOfFirst gives -1 and nothing
        // changes. Two null ids compare equal, so an item with a null id replaces the first row
        // whose id is null.
        val index = this.data.indexOfFirst{ it.idPendidikanFormal == data.idPendidikanFormal}
        if(index > -1){
            this.data[index] = data
            notifyItemChanged(index)
        }
    }

    fun generateMap(): ArrayList<HashMap<String, Any>>{
        val hm = arrayListOf<HashMap<String, Any>>()

        data.forEach {
            val a = hashMapOf<String, Any>()
            // Null counts and a null id are sent as 0, so every map has all four keys.
            a["Anggota_biasa"] = it.anggotaBiasa ?: 0
            a["Anggota_luar_biasa"] = it.anggotaLuarBiasa ?: 0
            a["Calon"] = it.calon ?: 0
            a["Id_pendidikan_formal"] = it.idPendidikanFormal ?: 0

            hm.add(a)
        }

        return hm
    }

    fun generateTotalPendidikan(): Int{
        var total = 0

        // Each row adds its three counts, with null taken as 0. For example, biasa 3, luar biasa
        // null and calon 2 add 5.
        data.forEach {
            val b = it.anggotaBiasa ?: 0
            val lb = it.anggotaLuarBiasa ?: 0
            val c = it.calon ?: 0

            total += b + lb + c
        }

        return total
    }
}
