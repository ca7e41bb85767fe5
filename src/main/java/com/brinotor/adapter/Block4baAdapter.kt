/*
 * Lists Block4baModel.Data rows, each with a check box and a count, and builds request maps from
 * the checked ones. The id given to the adapter is passed to every ViewHolder and written into
 * idDataBadanUsaha of rows that are on. Plus, minus and delete taps only report a position to the
 * Listener. The caller then calls plus, minus or deleted, which edit data and notify the view so
 * that bind runs again.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block4baModel
import com.brinotor.databinding.ItemBlock4aaBinding
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block4baAdapter(private val listener: Listener?, private val id: Int) :
    RecyclerView.Adapter<Block4baAdapter.ViewHolder>() {

    var data = arrayListOf<Block4baModel.Data>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemBlock4aaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener, id)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    fun init(newData: ArrayList<Block4baModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    fun deleted(pos: Int) {
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun plus(pos: Int) {
        data[pos].jumlah += 1
        notifyItemChanged(pos)
    }

    /**
     * A count of 1 or less drops to 0, and the next bind then clears idDataBadanUsaha and unchecks
     * the box. Example: jumlah 2 becomes 1, and jumlah 1 becomes 0.
     */
    fun minus(pos: Int) {
        if (data[pos].jumlah > 1) {
            data[pos].jumlah -= 1
            notifyItemChanged(pos)
        } else {
            data[pos].jumlah = 0
            notifyItemChanged(pos)
        }
    }

    // Collects only rows whose bound check box is checked.
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any?>> {
        val hm = arrayListOf<HashMap<String, Any?>>()
        data.forEachIndexed { i, item ->
            val a: HashMap<String, Any?> = hashMapOf()
            // findViewHolderForAdapterPosition returns null for rows that are not currently laid
            // out, so those rows are left out even if their count is above zero.
            val holder = recyclerView.findViewHolderForAdapterPosition(i)
            val checkBox: CheckBox? = holder?.itemView?.find<CheckBox>(R.id.check_box)
            checkBox?.let {
                if (checkBox.isChecked) {
                    // Id_standar is always 0, while Jumlah comes from the row's current count.
                    a["Id_standar"] = 0
                    a["Id_jenis_standar"] = item.idJenisStandar
                    a["Jumlah"] = item.jumlah

                    hm.add(a)
                }
            }
        }
        return hm
    }

    interface Listener {
        fun onItemDeleted(pos: Int)
        fun onItemPlus(pos: Int)
        fun onItemMinus(pos: Int)
    }

    class ViewHolder(
        private val binding: ItemBlock4aaBinding,
        private val listener: Listener?,
        internal val id: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block4baModel.Data) {
            binding.apply {
                tvJenisIzin.text = data.jenisStandar
                tvJumlah.text = data.jumlah.toString()

                // Detaching the old listener first keeps the isChecked writes below from running a
                // callback meant for a previously bound row.
                checkBox.setOnCheckedChangeListener(null)
                if ((data.idDataBadanUsaha ?: 0) > 0) {
                    checkBox.isChecked = true
                }

                // The check state ends up decided by jumlah alone: a positive count links the row
                // to id and checks it, and a zero count unlinks and unchecks it.
                if (data.jumlah > 0) {
                    data.idDataBadanUsaha = id
                    checkBox.isChecked = true
                } else {
                    data.idDataBadanUsaha = 0
                    checkBox.isChecked = false
                }

                checkBox.onCheckedChange { compoundButton, b ->
                    data.idDataBadanUsaha = if (b) id else 0
                    // Checking sets the count to 1 and unchecking sets it to 0. The text is
                    // updated directly because no notify call follows.
                    data.jumlah = if (b) 1 else 0
                    tvJumlah.text = data.jumlah.toString()
                }

                ibAdd.onClick {
                    listener?.onItemPlus(absoluteAdapterPosition)
                }
                ibMinus.onClick {
                    listener?.onItemMinus(absoluteAdapterPosition)
                }
            }
        }
    }
}
