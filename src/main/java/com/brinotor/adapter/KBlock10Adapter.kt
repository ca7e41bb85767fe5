/*
 * Shows partner records in a RecyclerView, one row per item in data, binding the title, pola and
 * lingkup text and showing each only when its field is non-null. Clicks on a row's delete button
 * or content area report that row's current position to the optional Listener. init, add, delete
 * and update change data and notify the adapter of the matching change. generateMap turns the rows
 * into key-value maps in display order.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.KBlock10aModel
import com.brinotor.databinding.ItemBlock10Binding
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock10Adapter(private val listener: Listener?) :
    RecyclerView.Adapter<KBlock10Adapter.ViewHolder>() {
    /**
     * Public and mutable, so editing it directly skips the notify calls the methods below make.
     */
    var data: ArrayList<KBlock10aModel.Data> = ArrayList()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock10Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    class ViewHolder(private val binding: ItemBlock10Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: KBlock10aModel.Data,
            listener: Listener?
        ) {
            with(binding) {
                tvTitle.text = data.namaMitra
                tvPola.text = data.polaKemitraan
                tvLingkup.text = data.lingkupKemitraan

                // Visibility is set on every bind, so a recycled row never keeps the hidden state
                // of an earlier item.
                tvTitle.visible(data.namaMitra != null)
                tvPola.visible(data.polaKemitraan != null)
                tvLingkup.visible(data.lingkupKemitraan != null)

                // absoluteAdapterPosition is read at click time, so a row that shifted after an
                // add reports its new index; with a null listener the click does nothing.
                ibDelete.onClick {
                    listener?.onDeleted(absoluteAdapterPosition)
                }
                llContent.onClick {
                    listener?.onUpdate(absoluteAdapterPosition)
                }
            }
        }
    }

    interface Listener {
        fun onDeleted(position: Int)

        fun onUpdate(position: Int)
    }

/**
 * Clears the old list, points data at newData, then redraws every row.
 */
fun init(newData: ArrayList<KBlock10aModel.Data>) {
    data.clear()
    data = newData
    notifyDataSetChanged()
}

/**
 * Two rows give a list of two maps, each holding the same six keys.
 */
fun generateMap(): ArrayList<HashMap<String, Any>> {
    val hm = ArrayList<HashMap<String, Any>>()
    data.forEach {
        val item = HashMap<String, Any>()
        // A null text field becomes an empty string and a null id becomes 0, so every key
        // is always present.
        item["Alamat"] = it.alamat ?: ""
        item["Id_lingkup_kemitraan"] = it.idLingkupKemitraan ?: 0
        item["Id_pola_kemitraan"] = it.idPolaKemitraan ?: 0
        item["Id_produksi_mitra"] = it.idProduksiMitra ?: 0
        item["Nama_mitra"] = it.namaMitra ?: ""
        item["Telp_hp"] = it.telpHp ?: ""
        hm.add(item)
    }
    return hm
}

/**
 * pos must lie in 0 until data.size, or removeAt throws.
 */
fun delete(pos: Int) {
    data.removeAt(pos)
    notifyItemRemoved(pos)
}

/**
 * New items go on top, so every existing row shifts down one, e.g. row 2 becomes row 3.
 */
fun add(newData: KBlock10aModel.Data) {
    data.add(0, newData)
    notifyItemInserted(0)
}

/**
 * set replaces an existing row, so position must already be in range.
 */
fun update(newData: KBlock10aModel.Data, position: Int) {
    data.set(position, newData)
    notifyItemChanged(position)
}
}
