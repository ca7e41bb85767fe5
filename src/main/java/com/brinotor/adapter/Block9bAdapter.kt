/*
 * Shows production-means rows, each with a name, a unit and an editable amount, and gathers the
 * typed amounts into request maps. bind fills the field from jumlahSaranaProduksi, while
 * generateMap reads the current text from each holder's EditText, so edits come from the views and
 * the data list stays unchanged.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block9bModel
import com.brinotor.databinding.ItemBlock9bBinding
import org.jetbrains.anko.find

class Block9bAdapter(
    private val listener: Listener? = null
) : RecyclerView.Adapter<Block9bAdapter.ViewHolder>() {

    /**
     * Variable
     */
    var data: ArrayList<Block9bModel.Data> = ArrayList()


    /**
     * Override method
     */
    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemBinding = ItemBlock9bBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            itemBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.bind(item, listener)
    }

    class ViewHolder(private val binding: ItemBlock9bBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block9bModel.Data, listener: Listener?) {
            with(binding) {
                tvAnotherTitle.text = data.saranaProduksi
                tvUnit.text = data.satuan

                // Zero or less shows as an empty field rather than a number, e.g. 0 gives "" and 5
                // gives "5".
                etValue.setText(if (data.jumlahSaranaProduksi > 0) data.jumlahSaranaProduksi.toString() else "")
            }
        }
    }

    interface Listener {
        fun onItemFirstClicked(data: Block9bModel.Data)
    }

    fun init(newData: ArrayList<Block9bModel.Data>) {
        this.data.clear()
        this.data = newData
        notifyDataSetChanged()
    }

    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val list = ArrayList<HashMap<String, Any>>()

        data.forEachIndexed { i, data ->
            /**
             * Get Holder
             */
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
            if (viewHolder != null) {
                val et = viewHolder.itemView.find<EditText>(R.id.et_value)
                if (et != null) {
                    val item = HashMap<String, Any>()
                    // Null ids are sent as 0.
                    item["Id_produksi_sarana"] = data.idProduksiSarana ?: 0
                    item["Id_sarana_produksi"] = data.idSaranaProduksi ?: 0
                    // An empty field is sent as 0; other text is parsed with toInt, e.g. "12"
                    // gives 12.
                    item["Jumlah_sarana_produksi"] = when{
                        et.text.toString().isNotEmpty() -> {
                            et.text.toString()
                        }
                        else -> "0"
                    }.toInt()
                    list.add(item)
                }
            }
        }

        return list
    }

}
