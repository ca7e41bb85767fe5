/*
 * Shows the second-level entries under one lettered parent and numbers each one as the parent's
 * lowercase letter, a dot and a 1-based index. When an entry has its own children, it hosts a
 * further nested list built with KBlock5ChildChildAdapter. Every click is reported through the
 * single onClick lambda. Tapping the row itself sends the row's position with null. A click in the
 * nested list sends the row's position plus the value the nested adapter passes back. The parent
 * adapter maps these two cases to its two- and three-position listener calls.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.KBlock5bModel
import com.brinotor.databinding.ItemKblock5ChildBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock5ChildAdapter(
    val sort: String,
    private val onClick: (firstpos: Int, secondpos: Int?) -> Unit
) : RecyclerView.Adapter<KBlock5ChildAdapter.ViewHolder>() {

    var data = ArrayList<KBlock5bModel.Data>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemKblock5ChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            view, onClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, sort)
    }

    /**
     * Adopts the caller's list as its own and redraws every row.
     */
    fun init(newData: ArrayList<KBlock5bModel.Data>) {
        this.data.clear()
        this.data = newData
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemKblock5ChildBinding,
        val onClick: (firstpos: Int, secondpos: Int?) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * With sort "b" at position 2, the title becomes "b.3 " followed by the entry's name.
         */
        fun bind(data: KBlock5bModel.Data, sort: String) {
            binding.apply {
                tvTitle.text = "${sort}.${absoluteAdapterPosition + 1} ${data.namaCoa}"
                content.onClick {
                    onClick(absoluteAdapterPosition, null)
                }
                // Same rule as the parent rows: the check icon appears only when both amounts,
                // with null treated as 0, are above zero.
                if ((data.nilaiRupiah2019 ?: 0L) > 0 && (data.nilaiRupiahSekarang ?: 0L) > 0) {
                    image.setImageResource(R.drawable.exo_ic_check)
                } else {
                    image.setImageResource(R.drawable.exo_ic_chevron_right)
                }
                if ((data.child ?: arrayListOf()).size > 0) {
                    // The lambda reads absoluteAdapterPosition when it fires rather than when it
                    // is bound, so it reports the holder's current position.
                    val adp = KBlock5ChildChildAdapter() { secondpos ->
                        onClick(absoluteAdapterPosition, secondpos)
                    }
                    rvChild.layoutManager = LinearLayoutManager(rvChild.context)
                    rvChild.adapter = adp
                    adp.init(data.child ?: arrayListOf())
                } else {
                    // Clearing the adapter keeps a recycled holder from showing the nested rows of
                    // the entry it previously displayed.
                    rvChild.adapter = null
                }
            }
        }

    }

}
