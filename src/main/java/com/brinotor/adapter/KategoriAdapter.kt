/*
 * Lists activity categories, showing each one's name and its code in upper case, and reports the
 * tapped category object to the Listener. The listener is handed to each ViewHolder when it is
 * created, and data is only replaced whole through init.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.JenisKegiatanModel
import com.brinotor.databinding.ItemKategoriBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Locale

class KategoriAdapter(private val listener: Listener?) : RecyclerView.Adapter<KategoriAdapter.ViewHolder>() {
    var data: ArrayList<JenisKegiatanModel.Data> = arrayListOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemKategoriBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Clears the list held so far, then takes newData as the list and redraws every row.
     */
    fun init(newData: ArrayList<JenisKegiatanModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemKategoriBinding, private val listener: Listener?) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: JenisKegiatanModel.Data) {

            binding.apply {
                tvTitle.text = data.kegiatanUsaha
                // Locale.ROOT keeps the upper-casing the same whatever language the device uses.
                tvKode.text = data.kode.toString().uppercase(Locale.ROOT)

                // The handler is set again on every bind, so a recycled card reports the item it
                // now shows, not an earlier one.
                cardView.onClick {
                    listener?.onItemClicked(data)
                }
            }

        }
    }

    interface Listener {
        fun onItemClicked(data: JenisKegiatanModel.Data)
    }
}
