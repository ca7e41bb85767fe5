/*
 * Shows a list of top-level Block11baModel.Data rows. Each row has a letter-prefixed title and a
 * check or chevron icon, depending on whether nilaiRpBulanLalu is positive. Each row also has a
 * nested list of its child items, drawn by Block11bChildAdapter. Row clicks reach
 * Listener.onItemFirstClicked, and child clicks reach onItemChildClicked with both positions. The
 * caller fills the list with init, swaps edited items in with update or updateChild, and reads
 * values back as flat maps through generateMap.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block11baModel
import com.brinotor.databinding.ItemBlock11bBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class Block11bAdapter(
    private val listener: Listener?
) : RecyclerView.Adapter<Block11bAdapter.ViewHolder>(){
    var data = ArrayList<Block11baModel.Data>()

    interface Listener {
        fun onItemFirstClicked(position:Int);
        fun onItemChildClicked(parentPosition:Int,position:Int);
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock11bBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item,listener)
    }

    /**
     * Empties the current list, then keeps newData itself as the backing list without copying it,
     * and redraws every row.
     */
    fun init(newData: ArrayList<Block11baModel.Data>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    // Only items with a value for last month are included
    fun generateMap(): ArrayList<HashMap<String, Any>> {
        val hm = ArrayList<java.util.HashMap<String,Any>>()
        // Parents and children end up in one flat list in display order, with a kept parent
        // followed by its kept children. For example, parent A with value 0 and a child with 5000
        // yields only the child's map. A null volume or id becomes 0, and a null last-year value
        // becomes 0L.
        data.map {
            val a = HashMap<String, Any>()
            if(it.nilaiRpBulanLalu > 0){
                it.apply {
                    a["Banyak_volume"]=banyakVolume ?: 0
                    a["Id_item_pengeluaran"]=idItemPengeluaran ?: 0
                    a["Nilai_rp_bulan_lalu"]=nilaiRpBulanLalu
                    a["Nilai_rp_tahun_lalu"]=nilaiRpTahunLalu ?: 0L
                    a["Nilai_rp_tahun_lalu"]=nilaiRpTahunLalu ?: 0L
                    a["Nama"]=itemPengeluaran.toString()
                }
                hm.add(a)
            }
            // Children are checked on their own, so they are kept even when their parent is
            // skipped.
            val childs = it.child
            childs?.map {
                if(it.nilaiRpBulanLalu > 0){
                    val ca = HashMap<String, Any>()
                    it.apply {
                        ca["Banyak_volume"]=banyakVolume ?: 0
                        ca["Id_item_pengeluaran"]=idItemPengeluaran ?: 0
                        ca["Nama"]=itemPengeluaran.toString()
                        ca["Nilai_rp_bulan_lalu"]=nilaiRpBulanLalu
                        ca["Nilai_rp_tahun_lalu"]=nilaiRpTahunLalu ?: 0L
                    }
                    hm.add(ca)
                }
            }
        }
        return hm
    }

    /**
     * Redrawing the whole list also rebinds this row's child adapter, so its children refresh too.
     */
    fun update(item:Block11baModel.Data,position:Int){
        this.data[position] = item;
        notifyDataSetChanged()
    }
    fun updateChild(item:Block11baModel.Data,parentPos:Int,position: Int){
        // If the parent has no child list, the safe call skips the set, but the list is still
        // redrawn.
        this.data[parentPos].child?.set(position,item)
        notifyDataSetChanged()
    }


    class ViewHolder(private val binding: ItemBlock11bBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(data: Block11baModel.Data, listener: Listener?) {
            // Items are prefixed with a letter by their position
            val abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            // The letter comes from the row's position: 0 gives "A" and 2 gives "C". A position of
            // 26 or more falls outside the string.
            val sort = abc.substring(
                absoluteAdapterPosition, absoluteAdapterPosition + 1
            )
            binding.tvTitle.text = "${sort}. ${data.itemPengeluaran}"
            // The position is read at click time rather than at bind time, so it matches the row's
            // current place.
            binding.content.onClick {
                (listener?.onItemFirstClicked(absoluteAdapterPosition) ?: Unit)
            }
            if(data.nilaiRpBulanLalu > 0){
                binding.image.setImageResource(R.drawable.exo_ic_check)
            }else{
                binding.image.setImageResource(R.drawable.exo_ic_chevron_right)
            }
            (data.child?: arrayListOf<Block11baModel.Data>()).apply {
                if(this.size > 0){
                    // Children are titled with the lowercased letter, for example "c". Their
                    // clicks are reported together with this row's position as the parent.
                    val adp = Block11bChildAdapter(sort.lowercase()){
                        (listener?.onItemChildClicked(absoluteAdapterPosition,it) ?: Unit)
                    }
                    binding.rvChild.layoutManager = LinearLayoutManager(
                        binding.rvChild.context
                    )
                    binding.rvChild.adapter = adp
                    adp.init(data.child ?: arrayListOf())
                }else{
                    // Clearing the adapter keeps a recycled view from showing the previous item's
                    // children.
                    binding.rvChild.adapter = null
                }
            }

        }
    }
}
