/*
 * Shows a list of marketing-method rows, each with a switch that reveals a nested child list and
 * an add button, and turns the checked rows into a request payload. Binding resets each switch
 * from whether the row has a child list, reports the e-commerce state to the listener and attaches
 * a fresh Block7eaChildAdapter. The add, update and delete methods change the row's child list in
 * data and then rebind that row. generateMap reads switch states from the view holders currently
 * attached to the given RecyclerView, so it reflects only rows that are laid out.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block7eaModel
import com.brinotor.data.model.MetodeData
import com.brinotor.databinding.ItemMetodePemasaranBinding
import com.brinotor.utils.CustomException
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block7eaAdapter(private val listener: Listener) :
    RecyclerView.Adapter<Block7eaAdapter.ViewHolder>() {

    /**
     * init replaces this reference with the caller's list instead of copying it.
     */
    var data = ArrayList<Block7eaModel.Data>()

    override fun getItemCount(): Int {
        return data.size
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

    class ViewHolder(private val binding: ItemMetodePemasaranBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block7eaModel.Data, listener: Listener?) {
            // Case-insensitive substring match, so a method named, for example, "Penjualan
            // E-Commerce" counts as e-commerce.
            val isEcommerce = data.metodePemasaran.toString().lowercase().contains("e-commerce")
            // Called on every bind. Non-e-commerce rows always report false; e-commerce rows
            // report true only when a child list exists.
            listener?.onSWChackedChange(
                isEcommerce,
                isEcommerce && data.child != null
            )

            binding.apply {
                tvTitle.text = "${absoluteAdapterPosition + 1}. ${data.metodePemasaran}"
                // Removing the listener first stops setting isChecked from firing a listener left
                // over from a previously bound row.
                swItem.setOnCheckedChangeListener(null)
                // The switch is on whenever child is non-null, even if that list is empty.
                swItem.isChecked = data.child != null

                // Rows with isVendorPemerintah == 1 keep the add button visible while checked.
                // Other rows hide it once one child exists: with size 1, the test 1 < 1 fails.
                if (data.isVendorPemerintah == 1){
                    binding.recyclerView.visible(swItem.isChecked)
                    binding.btAdd.visible(swItem.isChecked)
                } else {
                    binding.recyclerView.visible(swItem.isChecked)
                    binding.btAdd.visible(swItem.isChecked && (data.child ?: arrayListOf()).size < 1)
                }

                btAdd.onClick {
                    listener?.onItemAdd(absoluteAdapterPosition)
                }

                swItem.onCheckedChange { compoundButton, chacked ->
                    listener?.onSWChackedChange(isEcommerce, chacked)
                    // After a manual toggle the button follows the switch alone, ignoring the
                    // vendor flag and child count until the row is rebound.
                    btAdd.visible(chacked)
                    recyclerView.visible(swItem.isChecked)
                }

                // A new child adapter is built on each bind, receiving the row and its position.
                val adapter = Block7eaChildAdapter(listener, data, absoluteAdapterPosition)
                recyclerView.adapter = adapter
                recyclerView.isNestedScrollingEnabled = true
                recyclerView.layoutManager = LinearLayoutManager(tvTitle.context)
                adapter.init(data.child ?: arrayListOf())
            }
        }
    }

    fun init(newData: ArrayList<Block7eaModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * Throws CustomException when a checked row has no children, for example "Online belum
     * ditambahkan.".
     */
    @Throws(CustomException::class)
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val mapData = arrayListOf<HashMap<String, Any>>()

        for (i in 0 until data.size) {
            val holderItem = data[i]
            val holder = recyclerView.findViewHolderForAdapterPosition(i)
            val swItem = holder?.itemView?.findViewById<SwitchCompat>(R.id.sw_item)

            val item = HashMap<String, Any>()
            // If findViewHolderForAdapterPosition returns null because the row is off-screen, the
            // row adds no entry.
            if (swItem != null) {
                if (swItem.isChecked && (holderItem.child ?: arrayListOf()).size < 1) throw CustomException(
                    "${holderItem.metodePemasaran} belum ditambahkan."
                )
                if (swItem.isChecked) {
                    // Missing ids are sent as 0, and a missing text as an empty string below.
                    item["Id_metode_pemasaran"] = holderItem.idMetodePemasaran ?: 0
                    if (holderItem.child == null) {
                        item["Data"] = arrayListOf<HashMap<String, Any>>()
                    } else {
                        item["Data"] = arrayListOf<HashMap<String, Any>>().apply {
                            holderItem.child!!.forEach { d ->
                                add(
                                    HashMap<String, Any>().apply {
                                        put("Id_kabupaten", d.idKabupaten ?: 0)
                                        put("Id_kl_lpse", d.idKlLpse ?: 0)
                                        put("Id_metode", d.idMetode ?: 0)
                                        put("Id_provinsi", d.idProvinsi ?: 0)
                                        put("Teks_metode_lainnya", d.teksMetodeLainnya ?: "")
                                        put("Total_biaya", d.totalBiaya ?: 0)
                                    }
                                )
                            }
                        }
                    }
                    mapData.add(item)
                }
            }

            if (i == data.size - 1) break
        }

        return mapData
    }

    /**
     * The first add creates the child list, which also makes the switch show as on at the next
     * bind.
     */
    fun add(pos: Int, newData: MetodeData) {
        if (data[pos].child == null) {
            data[pos].child = arrayListOf(newData)
        } else {
            data[pos].child!!.add(newData)
        }
        notifyItemChanged(pos)
    }

    /**
     * Assumes the row already has a child list and that childPos is in range; otherwise this
     * throws.
     */
    fun update(pos: Int, childPos: Int, newData: MetodeData) {
        data[pos].child!![childPos] = newData
        notifyItemChanged(pos)
    }

    fun delete(pos: Int, childPos: Int) {
        data[pos].child!!.removeAt(childPos)
        notifyItemChanged(pos)
    }

    /**
     * onSWChackedChange receives the e-commerce flag together with either the bound state or the
     * user's toggle.
     */
    interface Listener {
        fun onSWChackedChange(isEcommerce: Boolean, isChacked: Boolean)
        fun onItemAdd(pos: Int)
        fun onItemDeleted(pos: Int, childPos: Int)
        fun onItemUpdate(pos: Int, childPos: Int)
    }
}
