/*
 * Displays a list of Block11bbModel.Data rows, each with its own nested list of child rows, and
 * flattens the filled rows into key/value maps. The caller loads rows through init. Taps on a row
 * or on one of its children go back through Listener as adapter positions. Edits return through
 * update or updateChild, which replace an entry in the shared data list and redraw every row.
 * generateMap reads only that in-memory list, not the views.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block11bbModel
import com.brinotor.databinding.ItemBlock11bBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block11cAdapter(private val listener: Listener?) : RecyclerView.Adapter<Block11cAdapter.ViewHolder>() {

    var data = arrayListOf<Block11bbModel.Data>()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBlock11bBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    /**
     * The adapter keeps the passed list object itself, not a copy, and then redraws every row.
     */
    fun init(newData: ArrayList<Block11bbModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    /**
     * A parent or child row is added only when both nilaiTahun1 and nilaiTahun2 are above zero.
     * Children are checked on their own, so a parent with 0 and 5 is left out while its child with
     * 2 and 3 is still added. Null ids are sent as 0, and each parent comes before its children.
     */
    fun generateMap(): ArrayList<HashMap<String, Any>> {
        val hm = ArrayList<HashMap<String, Any>>()
        data.forEach { d ->
            val a = hashMapOf<String, Any>()
            if (d.nilaiTahun1 > 0 && d.nilaiTahun2 > 0) {
                a["Id_data_neraca"] = d.idDataNeraca ?: 0
                a["Id_coa"] = d.idCoa ?: 0
                a["Nilai_tahun_1"] = d.nilaiTahun1
                a["Nilai_tahun_2"] = d.nilaiTahun2
                hm.add(a)
            }

            d.child?.forEach { c ->
                if (c.nilaiTahun1 > 0 && c.nilaiTahun2 > 0) {
                    val childMap = hashMapOf<String, Any>()
                    childMap["Id_data_neraca"] = c.idDataNeraca ?: 0
                    childMap["Id_coa"] = c.idCoa ?: 0
                    childMap["Nilai_tahun_1"] = c.nilaiTahun1
                    childMap["Nilai_tahun_2"] = c.nilaiTahun2
                    hm.add(childMap)
                }
            }
        }
        return hm
    }

    fun update(item: Block11bbModel.Data, position: Int) {
        data[position] = item
        notifyDataSetChanged()
    }

    /**
     * When the parent has no child list, nothing changes, but all rows are still redrawn.
     */
    fun updateChild(item: Block11bbModel.Data, parentPos: Int, position: Int) {
        data[parentPos].child?.set(position, item)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemBlock11bBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block11bbModel.Data, listener: Listener?) {

            binding.tvTitle.text = data.namaCoa
            // The position is read at tap time, so it matches the row's current place in the list.
            binding.content.onClick {
                listener?.onItemFirstClicked(absoluteAdapterPosition)
            }

            if (data.nilaiTahun1 > 0 && data.nilaiTahun2 > 0) {
                binding.image.setImageResource(R.drawable.exo_ic_check)
            } else {
                binding.image.setImageResource(R.drawable.exo_ic_chevron_right)
            }

            // A fresh child adapter and layout manager are built on every bind, so a recycled
            // holder never keeps another row's children. With no children, the adapter is cleared
            // for the same reason.
            if ((data.child ?: arrayListOf()).size > 0) {
                val adp = Block11cChildAdapter {
                    listener?.onItemChildClicked(absoluteAdapterPosition, it)
                }
                val childMan = LinearLayoutManager(binding.rvChild.context)
                binding.rvChild.layoutManager = childMan
                binding.rvChild.adapter = adp
                adp.init(data.child ?: arrayListOf())
            } else {
                binding.rvChild.adapter = null
            }

        }
    }

    interface Listener {
        fun onItemFirstClicked(position: Int)
        fun onItemChildClicked(parentPosition: Int, position: Int)
    }
}
