/*
 * Shows marketing-method rows, each with a switch, an add button and a nested list of entries
 * drawn by KBlock10caChildAdapter. init replaces the outer list. add, update and delete change one
 * row's child list and then rebind that row. Row events go to the optional Listener. When the form
 * is submitted, generateMap reads the switch states back from the views bound in the given
 * RecyclerView and builds nested maps from the checked rows.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SwitchCompat
import com.brinotor.R
import com.brinotor.data.model.KBlock10caModel
import com.brinotor.data.model.MetodeData
import com.brinotor.databinding.ItemMetodePemasaranBinding
import com.brinotor.utils.CustomException
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock10caAdapter(private val listener: Listener?) : RecyclerView.Adapter<KBlock10caAdapter.ViewHolder>() {

    var data: ArrayList<KBlock10caModel.Data> = arrayListOf()

    override fun getItemCount(): Int{
        return data.size
    }

    class ViewHolder(private val binding: ItemMetodePemasaranBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: KBlock10caModel.Data, listener: Listener?) {
            // The name goes through a string template, so a null name becomes "null" and never
            // matches. The match ignores case.
            val isEcommerce = "${data.metodePemasaran}".lowercase().contains("e-commerce")
            // This runs on every bind, so the listener hears the e-commerce state each time the
            // row is redrawn, not only when the user toggles. The second flag is true only for an
            // e-commerce row whose child list exists.
            listener?.onSWChackedChange(isEcommerce, isEcommerce && data.child != null)
            // Numbering is one-based from the adapter position, so position 0 shows "1. " followed
            // by the name.
            binding.tvTitle.text = ((absoluteAdapterPosition+1).toString()+".").plus(" ").plus(data.metodePemasaran)
            // The old listener is removed first so that setting isChecked on a recycled holder
            // does not fire the previous row's callback.
            binding.swItem.setOnCheckedChangeListener(null)
            // The switch state comes from whether the child list exists, so a non-null but empty
            // list still shows as checked.
            binding.swItem.isChecked = data.child != null
            // For these rows the add button shows only while the row has no entries, so at most
            // one entry can be added. When isVendorPemerintah is 1, any number of entries can be
            // added.
            if(data.isVendorPemerintah != 1){
                binding.recyclerView.visible(binding.swItem.isChecked)
                binding.btAdd.visible(binding.swItem.isChecked && ((data.child ?: arrayListOf()).size < 1))
            }
            else{
                binding.recyclerView.visible(binding.swItem.isChecked)
                binding.btAdd.visible(binding.swItem.isChecked)
            }

            binding.btAdd.onClick {
                listener?.onItemAdd(absoluteAdapterPosition)
            }
            // A user toggle shows the add button whatever the entry count, and the switch state is
            // not stored in data. A later rebind restores the state from child.
            binding.swItem.onCheckedChange { buttonView, isChecked ->
                listener?.onSWChackedChange(isEcommerce, isChecked)
                binding.btAdd.visible(isChecked)
                binding.recyclerView.visible(binding.swItem.isChecked)
            }

            // A new child adapter is built on every bind, given the parent row and its position so
            // that child events can report which row they belong to.
            val childAdapter = KBlock10caChildAdapter(listener, data, absoluteAdapterPosition)
            binding.recyclerView.adapter = childAdapter
            binding.recyclerView.isNestedScrollingEnabled = true
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.tvTitle.context)
            childAdapter.init(data.child ?: arrayListOf())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMetodePemasaranBinding.inflate(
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

    /**
     * The previous list is emptied before the reference is swapped, so any other holder of that
     * list sees it empty.
     */
    fun init(newData: ArrayList<KBlock10caModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    // Only rows with a bound view and a checked switch are included; a checked row needs at least one entry.
    @Throws(CustomException::class)
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val list: ArrayList<HashMap<String, Any>> = arrayListOf()
        for ((index, datum) in data.withIndex()) {
            val holder = recyclerView.findViewHolderForAdapterPosition(index)
            val swItem = holder?.itemView?.findViewById<SwitchCompat>(R.id.sw_item)
            if(swItem != null){
                val map: HashMap<String, Any> = hashMapOf()
                if(swItem.isChecked && (datum.child ?: arrayListOf()).size < 1){
                    throw CustomException("${datum.metodePemasaran} belum ditambahkan.")
                }
                if (swItem.isChecked) {
                    map["Id_metode_pemasaran"] = datum.idMetodePemasaran ?: 0
                    if (datum.child == null) {
                        map["Data"] = arrayListOf<HashMap<String, Any>>()
                    } else {
                        val child: ArrayList<HashMap<String, Any>> = arrayListOf()
                        for (data in datum.child!!) {
                            val childMap = hashMapOf<String, Any>().also {
                                // A null id becomes 0 and a null text becomes "", so every entry
                                // map carries all six keys.
                                it.put("Id_kabupaten", data.idKabupaten ?: 0)
                                it.put("Id_kl_lpse", data.idKlLpse ?: 0)
                                it.put("Id_metode", data.idMetode ?: 0)
                                it.put("Id_provinsi", data.idProvinsi ?: 0)
                                it.put("Teks_metode_lainnya", data.teksMetodeLainnya ?: "")
                                it.put("Total_biaya", data.totalBiaya ?: 0)
                            }
                            child.add(childMap)
                        }
                        map["Data"] = child
                    }
                    list.add(map)
                }
            }

        }
        return list
    }

    /**
     * The first entry creates the child list. The rebind then shows the switch as checked and
     * rebuilds the child adapter.
     */
    fun add(pos: Int, newData: MetodeData) {
        if(data[pos].child == null){
            data[pos].child = arrayListOf(newData)
        }
        else{
            data[pos].child!!.add(newData)
        }
        notifyItemChanged(pos)
    }

    /**
     * The row's child list must already exist (`!!`), and childPos must be within that list's
     * range.
     */
    fun update(pos: Int, childPos: Int ,newData: MetodeData) {
        data[pos].child!![childPos] = newData
        notifyItemChanged(pos)
    }

    /**
     * Removing the last entry leaves an empty non-null list, so the switch stays checked and
     * generateMap throws for that row.
     */
    fun delete(pos: Int, childPos: Int) {
        data[pos].child!!.removeAt(childPos)
        notifyItemChanged(pos)
    }

    interface Listener {
        fun onItemDeleted(pos: Int, childPos: Int)
        fun onItemAdd(pos: Int)
        fun onItemUpdate(pos: Int, childPos: Int)
        fun onSWChackedChange(isEcommerce: Boolean, isChacked: Boolean)
    }

}
