/*
 * Renders the child rows of one parent entry. Each row's instansi, province, kabupaten and lainnya
 * sections are shown or hidden from the parent's flags. Delete and edit taps go to the shared
 * listener with both the parent's position and the child's. init swaps in the list and redraws
 * every row.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.Block7eaModel
import com.brinotor.data.model.MetodeData
import com.brinotor.databinding.ItemMetodePemasaranChildBinding
import com.brinotor.utils.Tools
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block7eaChildAdapter(
    val listener: Block7eaAdapter.Listener?,
    val parent: Block7eaModel.Data,
    private val parentPos : Int
) : RecyclerView.Adapter<Block7eaChildAdapter.ViewHolder>(){
    var data: ArrayList<MetodeData> = arrayListOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMetodePemasaranChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // Every child is bound with the same parent and parentPos fixed at construction, so the
        // listener can place the child within the outer list.
        holder.bind(parent,item, listener,parentPos)

    }

    fun init(data :ArrayList<MetodeData>){
        this.data.clear()
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemMetodePemasaranChildBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(parent :Block7eaModel.Data,data: MetodeData, listener: Block7eaAdapter.Listener?, parentPos: Int) {

            binding.apply {
                llInstansi.visible(parent.isVendorPemerintah == 1)
                llProvince.visible(parent.isUseProvince == 1)
                llKabupaten.visible(parent.isUseKabupaten == 1)
                // A null metodePemasaran becomes the text "null" here, so the lainnya section
                // stays hidden.
                llLainnya.visible(parent.metodePemasaran.toString().lowercase() == "lainnya")

                tvInstansi.text = data.nama
                tvProvince.text = data.namaProvinsi
                tvKabupaten.text = data.namaKabupaten
                tvLainnya.text = data.teksMetodeLainnya
                // A null totalBiaya is shown as Tools.toRupiah of "0".
                tvTotal.text = Tools.toRupiah((data.totalBiaya?:0).toString())

                ibDelete.onClick {
                       // The position is read at tap time rather than bind time, so it follows
                       // later moves; it is RecyclerView.NO_POSITION if the row has been removed.
                       listener?.onItemDeleted(parentPos,absoluteAdapterPosition)
                }

                llContent.onClick {
                    listener?.onItemUpdate(parentPos,absoluteAdapterPosition)
                }

            }


        }
    }
}
