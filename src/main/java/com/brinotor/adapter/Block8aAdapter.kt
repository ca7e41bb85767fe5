/*
 * Shows a form as a RecyclerView list in which each Block8aFormModel row's type picks one of four
 * layouts: a plain title, a tappable value text, an editable amount field, or a tappable value
 * tied to a maximum. Tapping a value text calls the Listener with the row position. The host can
 * then hand a value back through updateValue, which stores it in the row and either redraws the
 * list or calls onFilter. Editable rows write what is typed back into their model. generateMap
 * reads the attached rows' views, checks the required and maximum rules, and builds a key-to-Long
 * map, throwing CustomException at the first failing row.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.brinotor.R
import com.brinotor.databinding.Item8FourBinding
import com.brinotor.databinding.ItemBlock8aaBinding
import com.brinotor.databinding.ItemBlock8abBinding
import com.brinotor.databinding.ItemTextviewBinding
import com.brinotor.ui.umkm_register.Block8aFormModel
import com.brinotor.utils.CustomException
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.enable

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The listener receives value taps and filter requests; when it is null, taps and type 4 updates
 * do nothing beyond storing the value.
 */
class Block8aAdapter (
    private val listener: Listener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; each row's type field picks both the view type and the holder class.
     */
    var data = ArrayList<Block8aFormModel>()

    override fun getItemCount(): Int = data.size

    /**
     * Types 2, 3 and 4 get their own layouts; any other type, such as 0 or 1, falls back to the
     * title-only layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val binding =
                    ItemBlock8aaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHTwo(binding)
            }
            3 -> {
                val binding = ItemBlock8abBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VHThree(binding)
            }
            4 -> {
                val binding = Item8FourBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VHFour(binding)
            }
            else -> {
                val binding =
                    ItemTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHOne(binding)
            }
        }
    }

    /**
     * Because the view type is the model's type, RecyclerView hands onBindViewHolder a holder
     * created for that same type, so the casts there hold while a row's type stays unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These branches must match those in onCreateViewHolder; a type added there but not here
        // would reach the else branch with the wrong holder and fail the cast.
        when (data[position].type) {
            2 -> (holder as VHTwo).bind(data[position], listener)
            3 -> (holder as VHThree).bind(data[position], listener)
            4 -> (holder as VHFour).bind(data[position], listener)
            else -> (holder as VHOne).bind(data[position], listener)
        }
    }

    class VHOne(private val binding: ItemTextviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block8aFormModel, listener: Listener?) {
            binding.tvTitle.text = data.title
            // The else branch clears the drawable because holders are recycled and could still
            // show the asterisk left by an earlier required row.
            if (data.isRequired) {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk),
                    null
                )
            } else binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    class VHTwo(private val binding: ItemBlock8aaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block8aFormModel, listener: Listener?) {
            binding.tvTitle.text = data.title
            // A value of zero or less shows as empty text.
            binding.tvValue.text = if(data.value > 0) data.value.toString() else ""
            binding.tvValue.onClick {
                listener?.let {
                    // absoluteAdapterPosition is read at click time rather than at bind time, so
                    // the host gets the row's current position; no maximum is passed.
                    it.onTextViewClicked(absoluteAdapterPosition, data.title, null)
                }
            }
        }
    }

    class VHThree(private val binding: ItemBlock8abBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the row currently bound, written to by the text listener in init, and it is null
         * until the first bind.
         */
        private var item: Block8aFormModel? = null
        private var watcher: MoneyTextWatcher? = null

        /**
         * This listener is added once per holder, unlike the money watcher, so it stays in place
         * across rebinds and follows whichever row item points to.
         */
        init {
            // What is typed goes into the row's value, so a redraw of the list shows it again.
            binding.etValue.doAfterTextChanged { item?.value = MoneyTextWatcher.getOriginalString(it.toString()).toLong() }
        }

        fun bind(data: Block8aFormModel, listener: Listener?) {
            // Set before the text below, so the watcher writes this row's own value back to it.
            item = data
            binding.tvTitle.text = data.title
            // The previous row's money watcher is removed before setText, so it does not act on
            // text meant for a row without thousands formatting, and a holder never carries two
            // watchers.
            watcher?.let { binding.etValue.removeTextChangedListener(it) }
            watcher = null
            // Thousand rows show the value through toCurrency, other rows show the plain number,
            // and a value of zero or less shows as empty.
            binding.etValue.setText(
                if(data.value > 0)
                    if(data.isThousand) MoneyTextWatcher.toCurrency(data.value.toString())
                    else data.value.toString() else ""
            )

            // The watcher is added only after setText, so it does not process the text set for the
            // new row.
            if(data.isThousand) {
                watcher = MoneyTextWatcher(
                    binding.etValue
                )
                binding.etValue.addTextChangedListener(watcher)
            }

            // The enabled state is set on every bind because a recycled holder may have been
            // disabled for another row.
            binding.etValue.enable(data.enable)
        }
    }

    class VHFour(private val binding: Item8FourBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Block8aFormModel, listener: Listener?) {
            binding.tvTitle.text = data.title
            // Unlike VHTwo, a zero value is shown here as "0".
            binding.tvValue.text = data.value.toString()
            binding.tvValue.onClick {
                listener?.let {
                    // Passes an empty title and the row's maxValue so the host can bound the value
                    // it collects.
                    it.onTextViewClicked(absoluteAdapterPosition, "", data.maxValue)
                }
            }
        }
    }

    /**
     * Replaces the list and redraws every row from the new models.
     */
    fun init(newData: ArrayList<Block8aFormModel>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    // Reads the values from the visible rows: types 2 and 4 use tv_value, the rest use et_value
    @Throws(CustomException::class)
    fun generateMap(recyclerView: RecyclerView): HashMap<String, Any> {
        // Only rows with a key whose holder is currently attached are read; a row that is scrolled
        // off screen or lacks the expected view id is left out of the map without an error.
        val map = HashMap<String, Any>()

        for(i in data.indices) {
            if(data[i].key != null) {
                if(data[i].type == 2 || data[i].type == 4) {
                    recyclerView.findViewHolderForAdapterPosition(i)?.let {
                        it.itemView?.let {
                            val value = it.findViewById<TextView>(R.id.tv_value)
                            value?.let {
                                // A required, enabled row with empty text stops the whole read; a
                                // disabled required row may stay empty.
                                if(data[i].isRequired && data[i].enable && value.text.toString().isEmpty()) {
                                    throw CustomException("${data[i].title} tidak boleh kosong (${data[i].labelParent})")
                                }

                                // For example, with maxValue 10 the text "12" parses to 12 and
                                // throws; empty text skips this check.
                                if(value.text.toString().isNotEmpty() && data[i].maxValue != null && value.text.toString().toInt() > data[i].maxValue!!) {
                                    throw CustomException("${data[i].title} maksimal ${data[i].maxValue}")
                                }

                                // Empty text is stored as 0L; otherwise the text goes through
                                // getOriginalString and is then parsed with toLong.
                                map[data[i].key!!] = if(value.text.toString().isNotEmpty()) MoneyTextWatcher.getOriginalString(value.text.toString()).toLong() else 0L
                            }
                        }
                    }
                } else {
                    recyclerView.findViewHolderForAdapterPosition(i)?.let {
                        it.itemView?.let {
                            val value = it.findViewById<EditText>(R.id.et_value)
                            value?.let {
                                if(data[i].isRequired && data[i].enable && value.text.toString().isEmpty()) {
                                    throw CustomException("${data[i].title} tidak boleh kosong (${data[i].labelParent})")
                                }

                                if(value.text.toString().isNotEmpty() && data[i].maxValue != null && value.text.toString().toInt() > data[i].maxValue!!) {
                                    throw CustomException("${data[i].title} maksimal ${data[i].maxValue}")
                                }

                                map[data[i].key!!] = if(value.text.toString().isNotEmpty()) MoneyTextWatcher.getOriginalString(value).toLong() else 0L
                            }
                        }
                    }
                }
            }
        }

        return map
    }

    /**
     * The host calls this after a value tap, passing the position it received.
     */
    fun updateValue(pos: Int, text: CharSequence) {
        data[pos].value = text.toString().toLong()
        // Type 4 rows are not redrawn here; the host is told through onFilter instead, while every
        // other type triggers a full redraw.
        if(data[pos].type != 4) notifyDataSetChanged() else listener?.onFilter()
    }

    interface Listener {
        fun onTextViewClicked(pos: Int, title: String?, maxValue: Int?)

        fun onFilter()
    }

}
