/*
 * Shows an editable list of name entries in which each row passes taps on its name and on its
 * delete button to a Listener by adapter position, and the host then calls update or deleted back
 * on this adapter. update refuses a name already in the list, and appends a fresh item whenever
 * the last row gets a name. generateMap turns the rows that have a name into request maps.
 */
package com.brinotor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.Block4DataIzinLain
import com.brinotor.databinding.ItemBlock4abBinding
import com.brinotor.utils.invisible
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock6abAdapter(private val listener: Listener?):RecyclerView.Adapter<KBlock6abAdapter.ViewHolder>() {
    /**
     * init swaps this list out whole, and update, deleted and generateMap all read the same list,
     * so any position passed in must index into it.
     */
    var data = ArrayList<Block4DataIzinLain>()

    interface Listener {
        fun onItemLainnyaClicked(pos : Int)
        fun onItemLainnyaDeleted(pos : Int)
    }

    class ViewHolder(private val binding: ItemBlock4abBinding, private val listener: Listener?)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(data : Block4DataIzinLain) {
            binding.tvJenisIzin.text = data.namaIzin
            // A row with an empty name has its delete button hidden, so that row can be edited but
            // not removed by tap.
            binding.ibDelete.invisible(data.namaIzin == "")

            binding.tvJenisIzin.onClick {
                // absoluteAdapterPosition is read when the click happens, not when the row is
                // bound, so the position is still right after earlier rows are removed.
                listener?.onItemLainnyaClicked(absoluteAdapterPosition)
            }

            binding.ibDelete.onClick {
                listener?.onItemLainnyaDeleted(absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock4abBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun init(newData : ArrayList<Block4DataIzinLain>) {
        // Clearing first empties the previous list object before the reference moves to newData.
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    fun update(ctx: Context, pos : Int, newData : String) {
        // A match on any row blocks the edit, including the row at pos itself, so renaming a row
        // to its current name also shows the toast.
        val duplicates = data.lastOrNull { it.namaIzin == newData }

        if (duplicates == null) {
            /* update */
            data[pos].namaIzin = newData
            notifyItemChanged(pos)

            /* add new data with empty */
            if (pos == (data.size - 1) ) {
                data.add(Block4DataIzinLain())
                notifyItemInserted( (data.size - 1) )
            }
        } else {
            val toast = Toast.makeText(ctx, "Izin sudah ada", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    fun deleted(pos : Int) {
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun generateMap() : ArrayList<HashMap<String, Any>> {
        val hm: ArrayList<HashMap<String, Any>> = arrayListOf()

        data.forEach {
            val a = HashMap<String, Any>()

            val iIzin = 0
            val jIzin = it.namaIzin

            a["Id_izin"] = iIzin
            a["Nama_izin"] = jIzin

            // Rows with an empty name are dropped, and each map that is kept carries Id_izin 0 and
            // the row's name.
            if(jIzin.isNotEmpty()) {
                hm.add(a)
            }
        }

        return hm
    }
}
