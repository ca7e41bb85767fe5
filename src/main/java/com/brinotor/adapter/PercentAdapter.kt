package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.databinding.ItemBlock6bBinding

/**
 * Named rows that each take a percent typed by the user (block 6b's scales, 6c's regions). An
 * edited percent is stored back in its row and reported through onChanged.
 */
abstract class PercentAdapter<T>(private val onChanged: () -> Unit) :
    RecyclerView.Adapter<PercentAdapter<T>.ViewHolder>() {

    var data = ArrayList<T>()

    protected abstract fun title(item: T): String?
    protected abstract fun percent(item: T): Int
    protected abstract fun withPercent(item: T, percent: Int): T
    /** The request keys of one row, its percent included. */
    protected abstract fun keys(item: T): HashMap<String, Any>

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBlock6bBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun init(newData: ArrayList<T>) {
        data = newData
        notifyDataSetChanged()
    }

    /**
     * One map per row; the callback runs after each row with the list so far and that row's
     * percent, so callers can sum the percents or keep the finished list.
     */
    fun generateMap(id: Int?, recyclerView: RecyclerView, callback: (ArrayList<HashMap<String, Any>>, Int) -> Unit) {
        val list = ArrayList<HashMap<String, Any>>()
        data.forEach {
            val a = keys(it)
            if ((id ?: 0) > 0) a["Id_data_badan_usaha"] = id!!
            list.add(a)
            callback(list, percent(it))
        }
    }

    inner class ViewHolder(private val binding: ItemBlock6bBinding) : RecyclerView.ViewHolder(binding.root) {
        private var isBinding = false

        init {
            binding.etPercent.doAfterTextChanged { text ->
                val pos = absoluteAdapterPosition
                if (isBinding || pos == RecyclerView.NO_POSITION) return@doAfterTextChanged
                data[pos] = withPercent(data[pos], text.toString().toIntOrNull() ?: 0)
                onChanged()
            }
        }

        fun bind(item: T) {
            isBinding = true
            binding.tvTitle.text = title(item)
            binding.etPercent.setText(if (percent(item) > 0) percent(item).toString() else "")
            isBinding = false
        }
    }
}
