package com.brinotor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.NegaraModel
import com.brinotor.databinding.ItemBlock6cbBinding
import com.brinotor.utils.invisible
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

/**
 * Country rows with a percent typed by the user (raw-material sources, markets abroad).
 * The list ends with a blank row; choosing its country appends a new blank one. [idKey] names the
 * record id in each sent row.
 */
abstract class NegaraPercentAdapter<T>(
    private val idKey: String,
    private val onSelectNegara: (Int) -> Unit,
    private val onDeleted: (Int) -> Unit,
    private val onChanged: () -> Unit
) : RecyclerView.Adapter<NegaraPercentAdapter<T>.ViewHolder>() {

    var data = ArrayList<T>()

    protected abstract fun idNegara(item: T): Int?
    protected abstract fun namaNegara(item: T): String?
    protected abstract fun percent(item: T): Int
    protected abstract fun withPercent(item: T, percent: Int): T
    protected abstract fun withNegara(item: T, negara: NegaraModel.Data): T
    protected abstract fun blank(): T
    /** The request keys of one row besides the record id. */
    protected abstract fun keys(item: T): HashMap<String, Any>

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBlock6cbBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun init(newData: ArrayList<T>) {
        data = newData
        notifyDataSetChanged()
    }

    // Rejects a country already listed; filling the last row appends a new blank row.
    fun update(ctx: Context, pos: Int, negara: NegaraModel.Data) {
        if (data.any { idNegara(it) == negara.idNegara }) {
            ctx.toast("Negara sudah ada")
            return
        }
        data[pos] = withNegara(data[pos], negara)
        notifyItemChanged(pos)
        if (pos == data.size - 1) {
            data.add(blank())
            notifyItemInserted(data.size - 1)
        }
    }

    fun deleted(pos: Int) {
        data.removeAt(pos)
        notifyItemRemoved(pos)
        onChanged()
    }

    /**
     * Rows without a country (the trailing blank row) are not sent and count 0. The callback runs
     * after each row with the list so far and that row's percent.
     */
    fun generateMap(id: Int?, recyclerView: RecyclerView, callback: (ArrayList<HashMap<String, Any>>, Int) -> Unit) {
        val list = ArrayList<HashMap<String, Any>>()
        data.forEach {
            val hasNegara = (idNegara(it) ?: 0) > 0
            if (hasNegara) {
                val a = keys(it)
                if ((id ?: 0) > 0) a[idKey] = id!!
                list.add(a)
            }
            callback(list, if (hasNegara) percent(it) else 0)
        }
    }

    inner class ViewHolder(private val binding: ItemBlock6cbBinding) : RecyclerView.ViewHolder(binding.root) {
        private var isBinding = false

        init {
            binding.etPercent.doAfterTextChanged { text ->
                val pos = absoluteAdapterPosition
                if (isBinding || pos == RecyclerView.NO_POSITION) return@doAfterTextChanged
                data[pos] = withPercent(data[pos], text.toString().toIntOrNull() ?: 0)
                onChanged()
            }
            binding.tvNegara.onClick { onSelectNegara(absoluteAdapterPosition) }
            binding.ibDelete.onClick { onDeleted(absoluteAdapterPosition) }
        }

        fun bind(item: T) {
            isBinding = true
            binding.tvNegara.text = namaNegara(item)
            binding.etPercent.setText(if (percent(item) > 0) percent(item).toString() else "")
            // The blank row has nothing to delete.
            binding.ibDelete.invisible((idNegara(item) ?: 0) == 0)
            isBinding = false
        }
    }
}
