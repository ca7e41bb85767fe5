/*
 * Shows a list of material groups, each row holding a title and its own nested list of entries,
 * and turns those entries into maps for sending. Each bound row creates a KBlock8aChildAdapter
 * over the group's child list, so both levels work on the same child objects and share the same
 * Listener. Add, edit and delete taps go out to the Listener with group and entry positions.
 * update and delete change the stored lists in place and refresh rows. generateMap flattens every
 * group's entries into one list of maps.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.KBlock8aChildModel
import com.brinotor.data.model.KBlock8aModel
import com.brinotor.databinding.ItemBlock6aBinding
import com.brinotor.utils.printLog
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock8aAdapter(private val listener: Listener?) :
    RecyclerView.Adapter<KBlock8aAdapter.ViewHolder>() {
    /**
     * init replaces this with the caller's list itself, so later edits made here also change that
     * list.
     */
    var data: ArrayList<KBlock8aModel.Data> = arrayListOf()


    override fun getItemCount(): Int = data.size

    interface Listener {
        fun onItemEditClicked(pos: Int, childPos: Int)
        fun onItemAddClicked(pos: Int)
        fun onItemDeletedChildClicked(pos: Int, deleteAt: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemBlock6aBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: KBlock8aModel.Data = data[position]
        holder.bind(item, listener)
    }

    /**
     * Clears the current list before swapping in newData, so the list object previously passed to
     * init ends up empty.
     */
    fun init(newData: ArrayList<KBlock8aModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * Appends a new entry to group pos, creating the child list if it is still null, then redraws
     * that group row, which rebuilds its nested adapter.
     */
    fun update(pos: Int, newData: KBlock8aChildModel) {
        if (data[pos].child == null) data[pos].child = arrayListOf(newData)
        else data[pos].child!!.add(newData)
        printLog(newData.toString())
        notifyItemChanged(pos)
    }

    /**
     * Replaces entry childPos in group pos; the group's child list must already exist and hold
     * that index.
     */
    fun update(pos: Int, childPos: Int, newData: KBlock8aChildModel) {
        data[pos].child!![childPos] = newData
        notifyItemChanged(pos)
    }

    /**
     * Builds one map per entry across all groups, in group order and then entry order; groups with
     * a null child list add nothing.
     */
    fun generateMap(idDataBadanUsaha: Int?): ArrayList<HashMap<String, Any>> {
        val hm = arrayListOf<HashMap<String, Any>>()
        data.forEach {
            it.child?.forEach {
                val a = hashMapOf<String, Any>()
                // The id key is added only for a positive id: null or 0 leaves it out, while 7
                // gives Id_data_badan_usaha = 7.
                if ((idDataBadanUsaha ?: 0) > 0) a["Id_data_badan_usaha"] =
                    idDataBadanUsaha.toString().toInt()
                a["Id_bahan_baku"] = 0
                a["Id_jenis_bahan_baku"] = it.idJenisBahanBaku ?: 0
                a["Id_satuan"] = it.idSatuan ?: 0
                a["Satuan_lain_teks"] = it.satuanLainText ?: ""
                // An empty quantity is sent as 0, so "" becomes 0 while "12" becomes 12.
                var kuantitas = it.kuantitasBeli.toString()
                if (kuantitas.isEmpty()) kuantitas = "0"
                a["Kuantitas_beli"] = kuantitas.toInt()

                a["Nama_bahan"] = it.namaBahan.toString()
                // A null unit value is read as "0", so the number sent is 0.
                a["Nilai_beli_unit"] = (it.nilaiBeliUnit ?: "0").toInt()
                a["Pemasok_nama"] = it.pemasokNama.toString()
                a["Pemasok_telp"] = it.pemasokTelp.toString()
                a["Pemasok_hp"] = it.pemasokTelp.toString()

                hm.add(a)
            }
        }
        return hm
    }

    /**
     * Removes the entry, then redraws the whole list rather than only row pos.
     */
    fun delete(pos: Int, deleteAt: Int) {
        data[pos].child?.removeAt(deleteAt)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemBlock6aBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: KBlock8aModel.Data, listener: Listener?) {
            binding.tvTitle.text = data.jenisBahanBaku.toString()
            // Only the first group row shows the asterisk; the else branch clears it so a recycled
            // view does not keep it.
            if (absoluteAdapterPosition == 0) {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk),
                    null
                )
            } else {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            // Type 1 takes a single entry, so hide the add button once it has one
            visible(
                binding.btAdd,
                ((data.idJenisBahanBaku ?: 0) != 1 || (data.child ?: arrayListOf()).size <= 0)
            )
            binding.btAdd.onClick {
                listener?.onItemAddClicked(absoluteAdapterPosition)
            }
            // A fresh child adapter is made on every bind and keeps the group position at bind
            // time, which child taps then report.
            val a = KBlock8aChildAdapter(listener, absoluteAdapterPosition)
            binding.recyclerView.run {
                adapter = a
                isNestedScrollingEnabled = true
                layoutManager = LinearLayoutManager(binding.tvTitle.context)
            }
            a.init(data.child ?: arrayListOf())
        }
    }
}
