/*
 * Backs a list of free-text standard names whose rows are filled in one by one, with a blank row
 * appended once the last row gets a name. Taps on a name or its delete button only report the
 * row's position to the Listener, which then decides whether to call update or deleted. init
 * replaces the whole list. generateMap turns the named rows into request maps.
 */
package com.brinotor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.Block4DataStandarLain
import com.brinotor.databinding.ItemBlock4bbBinding
import com.brinotor.utils.invisible
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block4bbAdapter(private val listener: Listener?) :
    RecyclerView.Adapter<Block4bbAdapter.ViewHolder>() {

    var data = ArrayList<Block4DataStandarLain>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemBlock4bbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are bound straight from data, so any change to data needs a notify call for the
        // list to show it.
        val item = data[position]
        holder.bind(item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun init(newData: ArrayList<Block4DataStandarLain>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    // Rejects duplicate names; filling the last row appends a new empty row
    fun update(ctx: Context, pos: Int, newData: String) {
        // The search covers every row, including pos itself, so writing a row's current name back
        // into it also counts as a duplicate and leaves the list unchanged.
        val res = data.findLast { it.namaStandar == newData }
        if (res == null) {
            data[pos].namaStandar = newData
            notifyItemChanged(pos)
            // The size is read before the append: with rows ["A", ""], update(ctx, 1, "B") names
            // row 1 and adds a third, blank row at index 2.
            if (pos == data.size - 1) {
                data.add(Block4DataStandarLain())
                notifyItemInserted(data.size - 1)
            }
        } else {
            Toast.makeText(ctx, "Izin sudah ada", Toast.LENGTH_SHORT).show()
        }
    }

    fun deleted(pos: Int) {
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    /**
     * Blank rows, including the trailing entry row, are skipped, and every map gets Id_standar 0.
     */
    fun generateMap(): ArrayList<HashMap<String, Any>> {
        val hm = ArrayList<HashMap<String, Any>>()
        for (item in data) {
            val a = java.util.HashMap<String, Any>()
            a["Id_standar"] = 0
            a["Nama_standar"] = item.namaStandar.toString()
            if (item.namaStandar.toString().length > 0) {
                hm.add(a)
            }

        }
        return hm
    }

    interface Listener {
        fun onItemLainnyaClicked(pos: Int)
        fun onItemLainnyaDeleted(pos: Int)
    }

    class ViewHolder(private val binding: ItemBlock4bbBinding, private val listener: Listener?) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block4DataStandarLain) {
            binding.tvJenisIzin.text = data.namaStandar

            binding.tvJenisIzin.onClick {
                // The position is read when the click happens rather than at bind time, so it
                // stays right after rows above are inserted or removed.
                listener?.onItemLainnyaClicked(absoluteAdapterPosition)
            }
            binding.ibDelete.run {
                // The invisible helper gets whether the name is empty, so the delete button
                // follows whether the row holds a name.
                invisible(data.namaStandar == "")
                onClick {
                    listener?.onItemLainnyaDeleted(absoluteAdapterPosition)
                }
            }
        }

    }

}
