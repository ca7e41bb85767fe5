/*
 * Shows a list of top-level entries lettered A, B, C and so on, each of which can host a nested
 * list built with KBlock5ChildAdapter, which can nest one level further. Clicks at every depth go
 * out through Listener with one, two or three positions. The host can then pass an edited item to
 * the matching update overload, which writes it into data and redraws that top-level row so its
 * nested lists are rebuilt. generateMap walks the same three levels of data to collect the entries
 * whose two amounts are both filled in.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.KBlock5bModel
import com.brinotor.databinding.ItemKblock5Binding
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock5Adapter(private val listener: Listener?) : RecyclerView.Adapter<KBlock5Adapter.ViewHolder>() {

    var data = ArrayList<KBlock5bModel.Data>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemKblock5Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(
            item,
            listener
        )
    }

    /**
     * The incoming list becomes the adapter's own list, so later update calls and generateMap work
     * on that same object, and every row is redrawn.
     */
    fun init(newData: ArrayList<KBlock5bModel.Data>) {
        this.data.clear()
        this.data = newData
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemKblock5Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The letter comes from the row's absolute position, so position 0 gives "A" and position
         * 2 gives "C". Its lowercase form is handed to the child adapter as the prefix for child
         * numbering.
         */
        fun bind(data: KBlock5bModel.Data, listener: Listener?) {
            val abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            val sort = abc.substring(absoluteAdapterPosition, absoluteAdapterPosition + 1)
            binding.apply {
                tvTitle.text = "${sort}. ${data.namaCoa}"
                content.onClick {
                    listener?.onItemFirstClicked(absoluteAdapterPosition)
                }
                // The check icon is shown only when both amounts are above zero. A null amount
                // counts as 0, so a single missing value shows the chevron.
                if ((data.nilaiRupiah2019 ?: 0L) > 0 && (data.nilaiRupiahSekarang ?: 0L) > 0) {
                    image.setImageResource(R.drawable.exo_ic_check)
                } else {
                    image.setImageResource(R.drawable.exo_ic_chevron_right)
                }
                // A new child adapter is built on every bind, so the nested rows always match the
                // current item. Setting the adapter to null in the other branch keeps a recycled
                // holder from showing another row's children.
                if ((data.child ?: arrayListOf()).size > 0) {
                    // secondpos is null when the child row itself was clicked
                    val adp = KBlock5ChildAdapter(sort.lowercase()) { firstpos, secondpos ->
                        if (secondpos == null) {
                            listener?.onItemChildClicked(absoluteAdapterPosition, firstpos)
                        } else {
                            listener?.onItemChildChildClicked(absoluteAdapterPosition, firstpos, secondpos)
                        }
                    }
                    rvChild.layoutManager = LinearLayoutManager(rvChild.context)
                    rvChild.adapter = adp
                    adp.init(data.child ?: arrayListOf())
                } else {
                    rvChild.adapter = null
                }
            }
        }
    }

    /**
     * Positions are absolute adapter positions read at click time: first the top-level row, then
     * the index in its child list, then the index in that child's own list. They line up with the
     * index arguments of the update overloads.
     */
    interface Listener {
        fun onItemFirstClicked(firstpos: Int)
        fun onItemChildClicked(firstpos: Int, secondpos: Int)
        fun onItemChildChildClicked(firstpos: Int, secondpos: Int, thirdpos: Int)
    }

    /**
     * Produces one map for each entry at any of the three levels whose two amounts are both above
     * zero, in depth-first order, with a parent before its children. For example, a parent with
     * amounts 5 and 7 and one child with 0 and 3 yields a single map, for the parent. Null ids
     * fall back to 0.
     */
    fun generateMap(): ArrayList<HashMap<String, Any>> {
        val data = ArrayList<HashMap<String, Any>>()
        for (items in this.data) {
            if ((items.nilaiRupiah2019 ?: 0L) > 0 && (items.nilaiRupiahSekarang ?: 0L) > 0) {
                val hm = HashMap<String, Any>()
                hm["Id_coa"] = items.idCoa ?: 0
                hm["Id_detil_keuangan"] = items.idDetilKeuangan ?: 0
                hm["Nilai_rupiah_2019"] = items.nilaiRupiah2019 ?: 0L
                hm["Nilai_rupiah_sekarang"] = items.nilaiRupiahSekarang ?: 0L
                data.add(hm)
            }
            items.child?.forEach {
                if ((it.nilaiRupiah2019 ?: 0L) > 0 && (it.nilaiRupiahSekarang ?: 0L) > 0) {
                    val hm = HashMap<String, Any>()
                    hm["Id_coa"] = it.idCoa ?: 0
                    hm["Id_detil_keuangan"] = it.idDetilKeuangan ?: 0
                    hm["Nilai_rupiah_2019"] = it.nilaiRupiah2019 ?: 0L
                    hm["Nilai_rupiah_sekarang"] = it.nilaiRupiahSekarang ?: 0L
                    data.add(hm)
                }
                it.child?.forEach {
                    if ((it.nilaiRupiah2019 ?: 0L) > 0 && (it.nilaiRupiahSekarang ?: 0L) > 0) {
                        val hm = HashMap<String, Any>()
                        hm["Id_coa"] = it.idCoa ?: 0
                        hm["Id_detil_keuangan"] = it.idDetilKeuangan ?: 0
                        hm["Nilai_rupiah_2019"] = it.nilaiRupiah2019 ?: 0L
                        hm["Nilai_rupiah_sekarang"] = it.nilaiRupiahSekarang ?: 0L
                        data.add(hm)
                    }
                }
            }
        }
        return data
    }

    fun update(item: KBlock5bModel.Data, firstpos: Int) {
        // Only the top-level row is notified, even for nested edits; rebinding it rebuilds its
        // child adapters from the updated data.
        data[firstpos] = item
        notifyItemChanged(firstpos)
    }

    fun update(item: KBlock5bModel.Data, firstpos: Int, secondpos: Int) {
        // If the row has no child list, the ?. call skips the write, but the row is still redrawn.
        data[firstpos].child?.set(secondpos, item)
        notifyItemChanged(firstpos)
    }

    fun update(item: KBlock5bModel.Data, firstpos: Int, secondpos: Int, thirdpos: Int) {
        data[firstpos].child?.get(secondpos)?.child?.set(thirdpos, item)
        notifyItemChanged(firstpos)
    }

}
