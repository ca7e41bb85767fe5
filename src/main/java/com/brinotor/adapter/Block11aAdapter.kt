/*
 * Shows a Block11aFormModel list as a mix of title rows and money-input rows, with the layout
 * chosen from each model's type: 3 gives an input row and any other value a plain title. Input
 * rows format their EditText through MoneyTextWatcher and show a stored value above zero as
 * currency. generateMap reads back what is typed in the input rows of models that have a key and
 * turns each entry into a Long under that key.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.databinding.ItemBlock8abBinding
import com.brinotor.databinding.ItemTextviewBinding
import com.brinotor.ui.umkm_register.Block11aFormModel
import com.brinotor.utils.MoneyTextWatcher
import org.jetbrains.anko.find

class Block11aAdapter(private val listener: Listener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data = ArrayList<Block11aFormModel>()
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // viewType comes from getItemViewType, which is model.type, so only type 3 gets the
        // ItemBlock8abBinding layout with et_value.
        if (viewType == 3) {
            val binding = ItemBlock8abBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = VHThree(binding)
        } else {
            val binding = ItemTextviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = VHOne(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This uses the same type test as onCreateViewHolder, so each cast matches the holder
        // created for that type.
        if (data[position].type==3) {
            val vh = holder as VHThree
            vh.bind(data[position], listener)
        } else {
            val vh = holder as VHOne
            vh.bind(data[position], listener)
        }
    }

    interface Listener {
        fun onItemFirstClicked(pos: Int)
    }

    fun init(newData: ArrayList<Block11aFormModel>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    // Values are read from the currently bound view holders
    fun generateMap(recyclerView: RecyclerView): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        for (i in data.indices) {
            val model = data[i]
            if (model.key != null) {
                // findViewHolderForAdapterPosition gives null for rows not currently laid out.
                // Such rows, and title rows without et_value, are left out of the map entirely
                // instead of being written as 0.
                val target = recyclerView.findViewHolderForAdapterPosition(i)?.itemView?.find<EditText>(R.id.et_value)
                if (target != null) {
                    // An empty field becomes "0" and so 0L. Otherwise
                    // MoneyTextWatcher.getOriginalString removes the currency formatting first,
                    // and toLong throws NumberFormatException if the result is not a plain
                    // integer.
                    map[model.key!!] = (if (target.text.toString().isNotEmpty()) MoneyTextWatcher.getOriginalString(target) else "0").toLong()
                }
            }
        }
        return map
    }

    class VHOne(private val binding: ItemTextviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block11aFormModel, listener: Listener?) = with(binding) {
            tvTitle.text = data.title
        }
    }

    class VHThree(private val binding: ItemBlock8abBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The watcher is attached once when the holder is created, not in bind, so a recycled
         * holder does not pile up watchers.
         */
        init {
            binding.etValue.addTextChangedListener(MoneyTextWatcher(binding.etValue))
        }

        fun bind(data: Block11aFormModel, listener: Listener?) = with(binding) {
            tvTitle.text = data.title
            // A value of 0 or less shows an empty field, which generateMap later reads back as 0.
            etValue.setText(if (data.value>0) MoneyTextWatcher.toCurrency(data.value.toString()) else "")
        }
    }
}
