/*
 * Lists education-level rows, each with a title and four worker counts split by sex and
 * disability, and turns the same rows back into request maps. init fills the list, update replaces
 * one row, and generateMap reads every row out; all three act on the data list that getItemCount
 * and onBindViewHolder read. A tap on a row's edit view reaches the optional Listener as that
 * row's position.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.Block8bModel
import com.brinotor.databinding.ItemBlock8bBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block8bAdapter(
    private val listener: Listener? = null
) : RecyclerView.Adapter<Block8bAdapter.ViewHolder>() {

    /**
     * Variable
     */
    var data: ArrayList<Block8bModel.Data> = ArrayList()


    /**
     * Override method
     */
    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemBinding = ItemBlock8bBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            itemBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.bind(item, listener)
    }

    class ViewHolder(private val binding: ItemBlock8bBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block8bModel.Data, listener: Listener?) {
            with(binding) {
                tvTitle.text = data.pendidikanFormal
                tvLD.text = "L (Disabilitas) : ${data.tkDisabilLaki}"
                tvLNd.text = "L (Non Disabilitas) : ${data.tkDibayarLaki}"
                tvPD.text = "P (Disabilitas) : ${data.tkDisabilPerempuan}"
                tvPNd.text = "P (Non Disabilitas) : ${data.tkPerempuan}"

                tvEdit.onClick {
                    // The position is read when the tap happens, not at bind time, so it follows
                    // the row if items moved after binding.
                    listener?.onItemFirstClicked(absoluteAdapterPosition)
                }
            }
        }

    }

    interface Listener {
        fun onItemFirstClicked(pos: Int)

    }

    fun init(newData: ArrayList<Block8bModel.Data>) {
        // clear acts on the list held until now, so a list passed to an earlier init is emptied
        // before the new reference takes its place.
        this.data.clear()
        this.data = newData
        notifyDataSetChanged()
    }

    fun update(newData: Block8bModel.Data) {
        // Rows match by idPendidikanFormal and the first hit wins; with no hit the index is -1, so
        // nothing changes and no row is redrawn.
        val index = data.indexOfFirst {
            it.idPendidikanFormal == newData.idPendidikanFormal
        }
        if (index > -1) {
            data[index] = newData
            notifyItemChanged(index)
        }
    }

    fun generateMap(): ArrayList<HashMap<String, Any>> {
        val hm = ArrayList<HashMap<String, Any>>()

        data.forEach {
            val child = HashMap<String, Any>()
            // Each null field is sent as 0, so every map has all six keys, e.g. a row with only
            // tkPerempuan = 3 gives 3 under Tk_perempuan and 0 under the other five.
            child["Id_pendidikan_formal"] = it.idPendidikanFormal ?: 0
            child["Id_tk_pendidikan"] = it.idTkPendidikan ?: 0
            child["Tk_dibayar_laki"] = it.tkDibayarLaki ?: 0
            child["Tk_disabil_laki"] = it.tkDisabilLaki ?: 0
            child["Tk_disabil_perempuan"] = it.tkDisabilPerempuan ?: 0
            child["Tk_perempuan"] = it.tkPerempuan ?: 0

            hm.add(child)
        }

        return hm
    }


}
