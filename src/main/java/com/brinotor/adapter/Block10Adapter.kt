/*
 * Shows a list of Block10Model.Data entries as rows with the partner name, pola and lingkup text.
 * A tap on a row's delete button or its content is passed to the Listener as the row's current
 * adapter position. The row list is replaced as a whole by init and changed one row at a time by
 * add, update and delete, which use the same indexes the listener reports. generateMap flattens
 * the current rows into string-keyed maps.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.Block10Model
import com.brinotor.databinding.ItemBlock10Binding
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block10Adapter(private val listener: Listener?) : RecyclerView.Adapter<Block10Adapter.ViewHolder>() {
    /**
     * This list is public and can be changed, and the positions used by the listener and by delete
     * and update are indexes into it.
     */
    var data = ArrayList<Block10Model.Data>()
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock10Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    interface Listener {
        fun onDeleted(position: Int)
        fun onUpdate(position: Int)
    }

    /**
     * The old list is emptied before the reference is switched to newData, and then every row is
     * redrawn.
     */
    fun init(newData: ArrayList<Block10Model.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * A null alamat, namaMitra or telpHp becomes an empty string. The null ids become 0.
     */
    fun generateMap(): ArrayList<HashMap<String, Any?>> {
        val hm = ArrayList<HashMap<String, Any?>>()
        for (item in data) {
            val a = HashMap<String, Any?>()
            a["Alamat"] = item.alamat ?: ""
            a["Id_lingkup_kemitraan"] = item.idLingkupKemitraan ?: 0
            a["Id_pola_kemitraan"] = item.idPolaKemitraan ?: 0
            a["Id_produksi_mitra"] = item.idProduksiMitra ?: 0
            a["Teks_lingkup_kemitraan"] = item.textLingkupLain ?: 0
            a["Nama_mitra"] = item.namaMitra ?: ""
            a["Telp_hp"] = item.telpHp ?: ""
            hm.add(a)
        }
        return hm
    }

    /**
     * removeAt throws for a pos outside 0 until size, and notifyItemRemoved moves every later row
     * up by one position.
     */
    fun delete(pos: Int) {
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    /**
     * New entries go to index 0 so they appear first, and every existing row's position rises by
     * one, for example from 2 to 3.
     */
    fun add(newData: Block10Model.Data) {
        data.add(0, newData)
        notifyItemInserted(0)
    }

    fun update(newData: Block10Model.Data, position: Int) {
        data[position] = newData
        notifyItemChanged(position)
    }

    class ViewHolder(private val binding: ItemBlock10Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block10Model.Data, listener: Listener?) = with(binding) {
            tvTitle.text = data.namaMitra
            tvPola.text = data.polaKemitraan
            // A non-empty textLingkupLain takes priority over lingkupKemitraan, so textLingkupLain
            // "" with lingkupKemitraan "X" shows "X".
            tvLingkup.text = if ((data.textLingkupLain ?: "").isNotEmpty()) data.textLingkupLain else data.lingkupKemitraan
            tvTitle.visible(data.namaMitra != null)
            tvPola.visible(data.polaKemitraan != null)
            tvLingkup.visible(data.lingkupKemitraan != null || !data.textLingkupLain.isNullOrEmpty())
            // The position is read when the click happens, not at bind time, so it reflects later
            // inserts and removals. It can be RecyclerView.NO_POSITION (-1) while the holder is
            // detached. Each bind replaces the previous click handlers.
            ibDelete.onClick {
                listener?.onDeleted(absoluteAdapterPosition)
            }
            llContent.onClick {
                listener?.onUpdate(absoluteAdapterPosition)
            }
        }
    }
}
