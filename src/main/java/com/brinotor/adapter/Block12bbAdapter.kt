/*
 * Shows Block12bbModel.Data rows in a RecyclerView and turns the user's edits back into request
 * maps. init sets the rows, onBindViewHolder feeds each one to ViewHolder.bind, and bind fills the
 * switch, the numbered title and, for Lainnya, a free-text field. generateMap must get the
 * RecyclerView that shows this adapter, since it reads the edited state straight from the bound
 * views.
 */
package com.brinotor.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block12bbModel
import com.brinotor.databinding.ItemBlock12Binding
import com.brinotor.utils.visible

class Block12bbAdapter(
    private val listener: Listener?
) : RecyclerView.Adapter<Block12bbAdapter.ViewHolder>() {

    var data: ArrayList<Block12bbModel.Data> = arrayListOf()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBlock12Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Block12bbModel.Data = data[position]
        holder.bind(item, listener)
    }

    /**
     * Adopts newData as the row list and redraws all rows at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun init(newData: ArrayList<Block12bbModel.Data>) {
        data.clear()
        data = newData
        this.notifyDataSetChanged()
    }

    /**
     * A row yields a map when its holder is bound and either its switch is on or its text is
     * filled. A row with idPelatihan 4, idPenyelenggara null and text "abc" gives Id_pelatihan 4,
     * Id_penyelenggara 0 and Teks_penyelenggara_lain "abc".
     */
    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any?>> {
        val listData = arrayListOf<HashMap<String, Any?>>()
        data.forEachIndexed { index, data ->
            val swCheck: SwitchCompat? =
                recyclerView.findViewHolderForAdapterPosition(index)
                    ?.itemView?.findViewById(R.id.sw_item)
            val et: EditText? =
                recyclerView.findViewHolderForAdapterPosition(index)
                    ?.itemView?.findViewById(R.id.et_another)

            val generate = hashMapOf<String, Any?>()
            // Only rows currently bound to a view holder are collected
            if (swCheck != null && (swCheck.isChecked || et!!.text.isNotEmpty())) {
                generate["Id_pelatihan"] = data.idPelatihan ?: 0
                generate["Id_penyelenggara"] = data.idPenyelenggara ?: 0
                generate["Teks_penyelenggara_lain"] =
                    if (et != null && et.text.isNotEmpty()) et.text.toString() else ""
                listData.add(generate)
            }
        }
        return listData
    }

    interface Listener {
        fun onItemFirstClicked(data: Block12bbModel.Data)
    }

    class ViewHolder(
        private val binding: ItemBlock12Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block12bbModel.Data, listener: Listener?) = with(binding) {
            // A null penyelenggara renders as "null" and falls to the else branch.
            if ("${data.penyelenggara}" == "Lainnya") {
                visible(binding.llAnother, true)
                binding.tvAnotherTitle.text = "${data.penyelenggara}"
                binding.etAnother.setText("${data.teksPenyelenggaraLain}")
            } else {
                visible(binding.llAnother, false)
                // The text is emptied so that a recycled holder carries no stale text into
                // generateMap.
                binding.etAnother.setText("")
            }

            // idDataBadanUsaha above 0 turns the switch on. Otherwise idKoperasi above 0 does, and
            // both null or 0 leaves it off.
            binding.swItem.isChecked = if ((data.idDataBadanUsaha ?: 0) <= 0) {
                (data.idKoperasi ?: 0) > 0
            } else {
                true
            }
            // Adds 1 to the position, so the first row reads "1. " plus penyelenggara.
            binding.tvTitle.text = "${absoluteAdapterPosition.plus(1)}. ${data.penyelenggara}"
        }
    }
}
