/*
 * Shows one editable row per manager level, with counts of men and women split by disability, and
 * turns the rows back into key-value maps. The list in data is the shared state. init replaces it
 * wholesale, update swaps one row matched by idLevelManager, and generateMap reads whatever the
 * list holds at that moment. Each row's edit tap reports only its position, so the listener has to
 * look the row up in data.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.KBlock3baModel
import com.brinotor.databinding.ItemBlock8bBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock3baAdapter(private val listener: Listener?)
    : RecyclerView.Adapter<KBlock3baAdapter.ViewHolder>() {

    var data = arrayListOf<KBlock3baModel.Data>()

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
     * Empties the previous list object, then keeps the caller's list itself rather than a copy.
     */
    fun init(newData: ArrayList<KBlock3baModel.Data>){
        this.data.clear()
        this.data = newData
        notifyDataSetChanged()
    }

    fun update(newData: KBlock3baModel.Data){
        // indexOfFirst gives -1 when no row shares the id, and then nothing changes. A null id
        // matches the first row whose id is also null.
        val pos = this.data.indexOfFirst {
            newData.idLevelManager == it.idLevelManager
        }

        if (pos > -1){
            this.data[pos] = newData
            notifyItemChanged(pos)
        }
    }

    /**
     * Null counts and ids become 0, and Jml_total adds the four counts, so 2, 1, 10 and 8 give 21.
     */
    fun generateMap(): ArrayList<HashMap<String, Any>>{
        val hm = arrayListOf<HashMap<String, Any>>()
        this.data.forEach {
            val a = hashMapOf<String, Any>()
            a["Disabil_jml_laki_laki"] = it.disabilJmlLakiLaki?:0
            a["Disabil_jml_perempuan"] = it.disabilJmlPerempuan?:0
            a["Id_data_pengelola"] = it.idDataPengelola?:0
            a["Id_level_manager"] = it.idLevelManager?:0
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
        fun bind(data: KBlock3baModel.Data, listener: Listener?) {
            with(binding){
                tvTitle.text = data.levelManager
                tvLD.text = "L (Disabilitas) : ${data.disabilJmlLakiLaki}"
                tvLNd.text = "L (Non Disabilitas) : ${data.jmlLakiLaki}"
                tvPD.text = "P (Disabilitas) : ${data.disabilJmlPerempuan}"
                tvPNd.text = "P (Non Disabilitas) : ${data.jmlPerempuan}"

                // The position is read at tap time, so it follows rows inserted or moved since
                // binding.
                tvEdit.onClick {
                    listener?.onItem1Clicked(absoluteAdapterPosition)
                }
            }
        }
    }


    interface Listener {
        fun onItem1Clicked(pos: Int)
    }
}
