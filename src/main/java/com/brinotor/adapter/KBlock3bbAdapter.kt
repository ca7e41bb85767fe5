/*
 * Shows one editable row per formal education level, with counts of men and women split by
 * disability, and turns the rows back into key-value maps for output. All three operations work on
 * the one list in data. init adopts a new list, update replaces the single row whose
 * idPendidikanFormal matches, and generateMap snapshots the current rows. Taps on a row's edit
 * view hand its adapter position to the listener's onItem2Clicked, and the listener then reads the
 * row from data.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.KBlock3bbModel
import com.brinotor.databinding.ItemBlock8bBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock3bbAdapter(private val listener: Listener?)
    : RecyclerView.Adapter<KBlock3bbAdapter.ViewHolder>() {

    /**
     * The row order here is the display order, and the positions passed to the listener index into
     * this list.
     */
    var data = arrayListOf<KBlock3bbModel.Data>()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock8bBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    /**
     * The adapter keeps the caller's list object itself, so edits made through either reference
     * affect the shown rows. The previous list is cleared before the swap unless it is the same object.
     */
    fun init(newData: ArrayList<KBlock3bbModel.Data>){
        if (this.data !== newData) this.data.clear()
        this.data = newData
        notifyDataSetChanged()
    }

    /**
     * Rows are matched on idPendidikanFormal, not on idDataPengelola. With no match the list and
     * the view stay unchanged, and only a matched row is redrawn.
     */
    fun update(newData: KBlock3bbModel.Data){
        val pos = this.data.indexOfFirst {
            newData.idPendidikanFormal == it.idPendidikanFormal
        }

        if (pos > -1){
            this.data[pos] = newData
            notifyItemChanged(pos)
        }
    }

    /**
     * Builds a new map per row in list order, with nulls written as 0. Jml_total is recomputed
     * from the four counts rather than stored, so null, 3, 4 and null give 7.
     */
    fun generateMap(): ArrayList<HashMap<String, Any>>{
        val hm = arrayListOf<HashMap<String, Any>>()
        this.data.forEach {
            val a = hashMapOf<String, Any>()
            a["Disabil_jml_laki_laki"] = it.disabilJmlLakiLaki?:0
            a["Disabil_jml_perempuan"] = it.disabilJmlPerempuan?:0
            a["Id_data_pengelola"] = it.idDataPengelola?:0
            a["Id_pendidikan_formal"] = it.idPendidikanFormal?:0
            a["Jml_laki_laki"] = it.jmlLakiLaki?:0
            a["Jml_perempuan"] = it.jmlPerempuan?:0
            a["Jml_total"] = (it.disabilJmlLakiLaki?:0) +
                    (it.disabilJmlPerempuan?:0) +
                    (it.jmlLakiLaki?:0) + (it.jmlPerempuan?:0)
            hm.add(a)
        }
        return hm
    }

    class ViewHolder(private val binding: ItemBlock8bBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: KBlock3bbModel.Data, listener: Listener?) {
            with(binding){
                tvTitle.text = data.pendidikanFormal
                tvLD.text = "L (Disabilitas) : ${data.disabilJmlLakiLaki}"
                tvLNd.text = "L (Non Disabilitas) : ${data.jmlLakiLaki}"
                tvPD.text = "P (Disabilitas) : ${data.disabilJmlPerempuan}"
                tvPNd.text = "P (Non Disabilitas) : ${data.jmlPerempuan}"

                // absoluteAdapterPosition is read when the tap happens, not when the row was
                // bound.
                tvEdit.onClick {
                    listener?.onItem2Clicked(absoluteAdapterPosition)
                }
            }
        }
    }


    /**
     * The method name differs from the one in KBlock3baAdapter.Listener, so a single class can
     * implement both listeners.
     */
    interface Listener {
        fun onItem2Clicked(pos: Int)
    }
}
