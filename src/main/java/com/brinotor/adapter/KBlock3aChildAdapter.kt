/*
 * Renders one group's members as labelled text rows and reports a tap on a row's edit control with
 * that row's position. The parent adapter creates one of these for each group and hands it that
 * group's member list through init.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.KBlock3aaModel
import com.brinotor.databinding.ItemKblock3ChildBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock3aChildAdapter(private val listener: Listener?) :
    RecyclerView.Adapter<KBlock3aChildAdapter.ViewHolder>() {

    var data: ArrayList<KBlock3aaModel.Data.Child> = arrayListOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemKblock3ChildBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    /**
     * Keeps the given list itself rather than a copy, and clears the previous list object first.
     */
    fun init(newData: ArrayList<KBlock3aaModel.Data.Child>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    interface Listener {
        fun onItemFirstClicked(pos: Int)
    }

    class ViewHolder(
        private val binding: ItemKblock3ChildBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null field is printed as the text "null" by these string templates.
         */
        fun bind(data: KBlock3aaModel.Data.Child, listener: Listener?) {
            binding.tvTitle.text = data.susunanJabatan
            binding.tvNama.text = "Nama : ${data.nama}"
            binding.tvJenisKelamin.text = "Jenis Kelamin : ${data.jenisKelamin}"
            binding.tvUmur.text = "Umur : ${data.umur} Tahun"
            binding.tvPendidikanAkhir.text = "Pendidikan Akhir : ${data.pendidikanFormal}"

            // Setting the handler on each bind replaces the one left from the row's earlier item;
            // the position is read at tap time, not at bind time.
            binding.tvEdit.onClick {
                listener?.onItemFirstClicked(absoluteAdapterPosition)
            }
        }
    }
}
