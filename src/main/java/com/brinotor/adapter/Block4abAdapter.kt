/*
 * Shows an editable list of names from Block4DataIzinLain rows and turns it back into request
 * maps. init gives the adapter a list, which it then keeps and edits in place. Row taps and delete
 * taps are only reported to the Listener by position, and the caller applies them through update
 * and deleted. update keeps a blank row at the end, and generateMap leaves that row out of its
 * output.
 */
package com.brinotor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.Block4DataIzinLain
import com.brinotor.databinding.ItemBlock4abBinding
import com.brinotor.utils.invisible
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

class Block4abAdapter(private val listener: Listener?) :
    RecyclerView.Adapter<Block4abAdapter.ViewHolder>() {

    var data = ArrayList<Block4DataIzinLain>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemBlock4abBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    fun init(newData: ArrayList<Block4DataIzinLain>) {
        // Empties the previous list object before the reference is swapped, so from then on the
        // adapter holds and mutates the caller's own list.
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    // Rejects duplicate names; filling the last row appends a new empty one.
    fun update(ctx: Context, pos: Int, newData: String) {
        // The search covers every row, including pos itself, so re-entering a row's current name
        // is also refused. Example: with rows ["A", ""], update(1, "B") sets row 1, and because 1
        // == size - 1 it appends a blank row, giving three rows.
        data.findLast { it.namaIzin == newData }.run {
            if (this == null) {
                data[pos].namaIzin = newData
                notifyItemChanged(pos)

                if (pos == data.size - 1) {
                    data.add(Block4DataIzinLain())
                    notifyItemInserted(data.size - 1)
                }
            } else {
                ctx.toast("Izin sudah ada")
            }
        }
    }

    fun deleted(pos: Int) {
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun generateMap(): ArrayList<HashMap<String, Any?>> {
        val hm: ArrayList<HashMap<String, Any?>> = arrayListOf()

        data.forEach {
            val a: HashMap<String, Any?> = hashMapOf()
            // Id_izin is always sent as 0, and blank names, such as the trailing empty row, are
            // skipped.
            a["Id_izin"] = 0
            a["Nama_izin"] = it.namaIzin

            if (it.namaIzin.isNotEmpty()) {
                hm.add(a)
            }
        }
        return hm
    }

    interface Listener {
        fun onItemLainnyaClicked(pos: Int)
        fun onItemLainnyaDeleted(pos: Int)
    }

    class ViewHolder(
        private val binding: ItemBlock4abBinding,
        private val listener: Listener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block4DataIzinLain) {
            binding.apply {
                tvJenisIzin.text = data.namaIzin
                ibDelete.invisible(data.namaIzin == "")

                tvJenisIzin.onClick {
                    // absoluteAdapterPosition is read when the click happens, so the reported
                    // position stays current after rows are inserted or removed.
                    listener?.onItemLainnyaClicked(absoluteAdapterPosition)
                }

                ibDelete.onClick {
                    listener?.onItemLainnyaDeleted(absoluteAdapterPosition)
                }
            }
        }
    }
}
