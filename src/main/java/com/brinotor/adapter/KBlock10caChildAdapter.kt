/*
 * Shows the child rows of one KBlock10caModel.Data parent as a RecyclerView list of MetodeData
 * entries. Flags on the parent decide which fields each row displays. Taps on a row or its delete
 * button go to the shared KBlock10caAdapter.Listener as a pair: the parent's position and the
 * row's own position.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.KBlock10caModel
import com.brinotor.data.model.MetodeData
import com.brinotor.databinding.ItemMetodePemasaranChildBinding
import com.brinotor.utils.Tools
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Locale

class KBlock10caChildAdapter(
    val listener: KBlock10caAdapter.Listener?,
    val parent: KBlock10caModel.Data,
    private val parentPos: Int,
) :
    RecyclerView.Adapter<KBlock10caChildAdapter.ViewHolder>() {

    /**
     * init replaces this wholesale, and the adapter keeps the list reference it is given rather
     * than copying its entries.
     */
    var data = ArrayList<MetodeData>()

    override fun getItemCount() = data.size

    class ViewHolder(private val binding: ItemMetodePemasaranChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            parent: KBlock10caModel.Data,
            data: MetodeData,
            listener: KBlock10caAdapter.Listener?, parentPos: Int
        ) = with(binding) {
            // Each flag shows its section only when it equals exactly 1; any other value,
            // including null, hides it.
            llInstansi.visible(parent.isVendorPemerintah == 1)
            llProvince.visible(parent.isUseProvince == 1)
            llKabupaten.visible(parent.isUseKabupaten == 1)
            // The compare lowercases with Locale.ROOT, so "Lainnya" and "LAINNYA" both match. A
            // null value becomes the string "null", which hides the section.
            llLainnya.visible(
                parent.metodePemasaran.toString().lowercase(Locale.ROOT) == "lainnya"
            )
            tvInstansi.text = data.nama
            tvProvince.text = data.namaProvinsi
            tvKabupaten.text = data.namaKabupaten
            tvLainnya.text = data.teksMetodeLainnya
            // A null totalBiaya is formatted as 0 rather than left blank.
            tvTotal.text = Tools.toRupiah((data.totalBiaya ?: 0).toString())
            // absoluteAdapterPosition is read at click time, so it gives the row's current
            // position after earlier removals, not the one it had when bound.
            ibDelete.onClick {
                listener?.onItemDeleted(parentPos, absoluteAdapterPosition)
            }
            llContent.onClick {
                listener?.onItemUpdate(parentPos, absoluteAdapterPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMetodePemasaranChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]
        holder.bind(parent, data, listener, parentPos)
    }

    /**
     * Swaps in the new list and redraws every row, because no finer change notification is sent.
     */
    fun init(newData: ArrayList<MetodeData>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }
}
