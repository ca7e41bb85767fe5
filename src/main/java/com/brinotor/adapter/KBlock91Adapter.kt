/*
 * Shows a list of product rows, each with a name, two quantities with their unit and two rupiah
 * values, and turns the same list back into key-value maps. The adapter owns the list in data.
 * init swaps the whole list, while add, update and delete change one entry and send the matching
 * RecyclerView notification. Taps on a row or its delete button go to the Listener with that row's
 * current adapter position, so the host decides which edit call to make.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.KBlock91Model
import com.brinotor.databinding.ItemKblock91Binding
import com.brinotor.utils.ThousandTextWatcher
import com.brinotor.utils.Tools
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock91Adapter(private val listener: Listener?) : RecyclerView.Adapter<KBlock91Adapter.ViewHolder>() {
    var data: ArrayList<KBlock91Model.Data> = arrayListOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemKblock91Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    /**
     * Empties the list held so far before pointing data at newData, then redraws every row.
     */
    fun init(newData: ArrayList<KBlock91Model.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * Builds one map per row, in list order. Missing numbers become 0, with the two value fields
     * as Long 0L, and Id_produk is always 0.
     */
    fun generateMap(): ArrayList<HashMap<String, Any>> {
        val hm = arrayListOf<HashMap<String, Any>>()
        data.forEach {
            val a = HashMap<String, Any>()
            a["Id_produk"] = 0
            a["Id_satuan"] = it.idSatuan ?: 0
            a["Kuantitas_produksi_2019"] = it.kuantitasProduksi2019 ?: 0
            a["Kuantitas_produksi_sekarang"] = it.kuantitasProduksiSekarang ?: 0
            a["Nilai_produksi_2019"] = it.nilaiProduksi2019 ?: 0L
            a["Nilai_produksi_sekarang"] = it.nilaiProduksiSekarang ?: 0L
            a["Nama_produk"] = it.namaProduk.toString()
            hm.add(a)
        }
        return hm
    }

    /**
     * Inserts at the top, so every existing row's position grows by one.
     */
    fun add(newData: KBlock91Model.Data) {
        data.add(0, newData)
        notifyItemInserted(0)
    }


    /**
     * pos must be a valid index, or the list throws before any notification is sent.
     */
    fun update(newData: KBlock91Model.Data, pos: Int) {
        data[pos] = newData
        notifyItemChanged(pos)
    }

    /**
     * Redraws all rows rather than announcing one removal, so every visible row is rebound.
     */
    fun delete(deleteAt: Int) {
        data.removeAt(deleteAt)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemKblock91Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: KBlock91Model.Data, listener: Listener?) {

            binding.apply {
                tvTitle.text = data.namaProduk.toString()
                // A null quantity shows as 0, and the formatted number is followed by a space and
                // the unit.
                tvQty2019.text = ThousandTextWatcher.toCurrency((data.kuantitasProduksi2019 ?: 0).toString()).plus(" ").plus(data.satuan)
                tvQtySekarang.text = ThousandTextWatcher.toCurrency((data.kuantitasProduksiSekarang ?: 0).toString()).plus(" ").plus(data.satuan)
                tvPrice2019.text = Tools.toRupiah((data.nilaiProduksi2019 ?: 0L).toString())
                tvPriceSekarang.text = Tools.toRupiah((data.nilaiProduksiSekarang ?: 0L).toString())

                // The position is read when the view is tapped, not when it is bound, so it stays
                // right after rows are inserted or removed above it.
                ibDelete.onClick {
                    listener?.onItemDelete(absoluteAdapterPosition)
                }

                llContent.onClick {
                    listener?.onItemUpdate(absoluteAdapterPosition)
                }
            }
        }
    }

    interface Listener {
        fun onItemDelete(pos: Int)
        fun onItemUpdate(pos: Int)
    }
}
