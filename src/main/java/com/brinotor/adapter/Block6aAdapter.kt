/*
 * Shows one row per raw-material type, each with its own nested list of entries, and gathers every
 * entry into request maps. Each bind builds a fresh Block6aChildAdapter for the row. That child
 * adapter gets the row's entry list and the row's position. Taps on add, edit or delete go out
 * through Listener; the caller then calls update or delete here. Those calls change the row's
 * child list in place and rebind the row. generateMap reads the same lists to build the output.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block6aChildModel
import com.brinotor.data.model.Block6aModel
import com.brinotor.databinding.ItemBlock6aBinding
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block6aAdapter(private val listener: Listener?) : RecyclerView.Adapter<Block6aAdapter.ViewHolder>() {

    /**
     * Top-level rows; each row's child list is edited in place by update and delete.
     */
    var data: ArrayList<Block6aModel.Data> = ArrayList()

    class ViewHolder internal constructor(private val binding: ItemBlock6aBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block6aModel.Data, listener: Listener?) {
            binding.tvTitle.text = data.jenisBahanBaku.toString()
            // Only the first row gets the asterisk. Any other row clears it, because recycled
            // holders would otherwise keep a drawable set for row 0.
            if (absoluteAdapterPosition==0) {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk),
                    null
                )
            } else binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // Type 1 allows only a single child entry; other types can always add more
            visible(binding.btAdd, if ((data.idJenisBahanBaku ?: 0)==1) (data.child?: ArrayList()).size<=0 else true)

            binding.btAdd.onClick {
                listener?.onItemAddClicked(absoluteAdapterPosition)
            }

            // A new child adapter is built on every bind, holding the row's position at that
            // moment. Child clicks can then report both indices.
            val childAdapter = Block6aChildAdapter(listener,absoluteAdapterPosition)
            binding.recyclerView.apply {
                adapter = childAdapter
                isNestedScrollingEnabled = true
                layoutManager = LinearLayoutManager(binding.tvTitle.context)
            }
            childAdapter.init(data.child?: ArrayList())
        }
    }

    interface Listener {
        fun onItemEditClicked(pos: Int, childPos: Int)
        fun onItemAddClicked(pos: Int)
        fun onItemDeletedChildClicked(pos: Int, deleteAt: Int)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBlock6aBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    fun init(newData: ArrayList<Block6aModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * Appends an entry to the row, creating the list if it is null. Rebinding the row rebuilds its
     * child adapter and recomputes add-button visibility. For type 1, the button hides once the
     * first entry exists.
     */
    fun update(pos: Int, newData: Block6aChildModel) {
        if (data[pos].child==null) {
            data[pos].child = arrayListOf(newData)
        }
        else {
            data[pos].child!!.add(newData)
        }
        notifyItemChanged(pos)
    }

    /**
     * Replaces an existing entry, so the row's child list must be non-null and childPos must be in
     * range.
     */
    fun update(pos:Int, childPos:Int, newData: Block6aChildModel) {
        data[pos].child!!.set(childPos,newData)
        notifyItemChanged(pos)
    }

    /**
     * Flattens the entries of all rows into one list, with one map per entry; rows with a null
     * child list add nothing. Id_data_badan_usaha is only written when above zero. For example,
     * null or 0 leaves the key out, while 5 stores 5.
     */
    fun generateMap(idDataBadanUsaha: Int?):ArrayList<HashMap<String, Any>> {
        val hm :ArrayList<HashMap<String, Any>> = ArrayList()
        data.forEach { v->
            v.child?.let {
                it.forEach { x->
                    val a: HashMap<String, Any> = HashMap()
                   if ((idDataBadanUsaha?:0)>0) a.put("Id_data_badan_usaha", idDataBadanUsaha.toString().toInt())

                    a.put("Id_bahan_baku", 0)
                    a.put("Id_jenis_bahan_baku", x.idJenisBahanBaku?:0)
                    a.put("Id_satuan", x.idSatuan?: 0)
                    a.put("Satuan_lain_teks", x.satuanLainText ?: "")
                    // An empty quantity string becomes 0 before parsing.
                    a.put("Kuantitas_beli", x.kuantitasBeli.toString().ifEmpty { "0" }.toInt())
                    a.put("Nama_bahan", x.namaBahan.toString())
                    a.put("Nilai_beli_total", (x.nilaiBeliTotal ?: "0").toInt())
                    a.put("Pemasok_nama", x.pemasokNama.toString())
                    a.put("Pemasok_telp", x.pemasokTelp.toString())

                    hm.add(a)
                }
            }
        }
        return hm
    }

    /**
     * Removes one entry and rebinds all rows, which rebuilds every child adapter.
     */
    fun delete(pos:Int, deleteAt: Int) {
        data[pos].child?.removeAt(deleteAt)
        notifyDataSetChanged()
    }
}
