package com.brinotor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.data.model.Block6cbModel
import com.brinotor.data.model.NegaraModel
import com.brinotor.databinding.ItemBlock6cbBinding
import com.brinotor.utils.invisible
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

/**
 * Foreign source rows of block 6c: a country and the percent bought there. The list ends with a
 * blank row; choosing its country appends a new blank one.
 */
class Block6cbAdapter(private val listener: Listener?) : RecyclerView.Adapter<Block6cbAdapter.ViewHolder>() {

    var data = ArrayList<Block6cbModel.Data>()

    interface Listener {
        fun onSelectNegaraClicked(pos: Int)
        fun onItemDeleted(pos: Int)
        fun onPercentChangedB()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBlock6cbBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun init(newData: ArrayList<Block6cbModel.Data>) {
        data = newData
        notifyDataSetChanged()
    }

    // Rejects a country already listed; filling the last row appends a new blank row.
    fun update(ctx: Context, pos: Int, negara: NegaraModel.Data) {
        if (data.any { it.idNegara == negara.idNegara }) {
            ctx.toast("Negara sudah ada")
            return
        }
        data[pos].idNegara = negara.idNegara
        data[pos].namaNegara = negara.namaNegara
        notifyItemChanged(pos)
        if (pos == data.size - 1) {
            data.add(Block6cbModel.emptyData())
            notifyItemInserted(data.size - 1)
        }
    }

    fun deleted(pos: Int) {
        data.removeAt(pos)
        notifyItemRemoved(pos)
        listener?.onPercentChangedB()
    }

    /**
     * Rows without a country (the trailing blank row) are not sent and count 0. The callback runs
     * after each row with the list so far and that row's percent.
     */
    fun generateMap(id: Int?, recyclerView: RecyclerView, callback: (ArrayList<HashMap<String, Any>>, Int) -> Unit) {
        val list = ArrayList<HashMap<String, Any>>()
        data.forEach {
            val hasNegara = (it.idNegara ?: 0) > 0
            if (hasNegara) {
                val a = HashMap<String, Any>()
                if ((id ?: 0) > 0) a["Id_data_badan_usaha"] = id!!
                a["Id_bahan_baku"] = 0
                a["Id_negara"] = it.idNegara!!
                a["Persen_sumber_bahan_baku"] = it.persenSumberBahanBaku
                list.add(a)
            }
            callback(list, if (hasNegara) it.persenSumberBahanBaku else 0)
        }
    }

    inner class ViewHolder(private val binding: ItemBlock6cbBinding) : RecyclerView.ViewHolder(binding.root) {
        private var isBinding = false

        init {
            binding.etPercent.doAfterTextChanged { text ->
                val pos = absoluteAdapterPosition
                if (isBinding || pos == RecyclerView.NO_POSITION) return@doAfterTextChanged
                data[pos] = data[pos].copy(persenSumberBahanBaku = text.toString().toIntOrNull() ?: 0)
                listener?.onPercentChangedB()
            }
            binding.tvNegara.onClick { listener?.onSelectNegaraClicked(absoluteAdapterPosition) }
            binding.ibDelete.onClick { listener?.onItemDeleted(absoluteAdapterPosition) }
        }

        fun bind(item: Block6cbModel.Data) {
            isBinding = true
            binding.tvNegara.text = item.namaNegara
            binding.etPercent.setText(if (item.persenSumberBahanBaku > 0) item.persenSumberBahanBaku.toString() else "")
            // The blank row has nothing to delete.
            binding.ibDelete.invisible((item.idNegara ?: 0) == 0)
            isBinding = false
        }
    }
}
