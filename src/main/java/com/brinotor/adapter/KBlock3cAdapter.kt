/*
 * Renders a dynamic form as a RecyclerView, choosing a row layout from each DynamicFormModel's
 * type: 1 is a text input, 2 a tappable select row, 3 a switch, and any other value a title-only
 * row. init replaces the list and redraws everything. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all branch on the same type, so each position gets a matching holder. Select
 * taps and switch toggles are sent out through Listener with the row's key, while typed text is
 * not reported back.
 */
package com.brinotor.adapter

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.databinding.ItemKblock2OneBinding
import com.brinotor.databinding.ItemKblock2ThreeBinding
import com.brinotor.databinding.ItemKblock2TwoBinding
import com.brinotor.databinding.ItemTextviewBinding
import com.brinotor.ui.koperasi.DynamicFormModel
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock3cAdapter(
    private val listener: Listener?,
    private val origin: ArrayList<DynamicFormModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows currently shown; it starts empty, so the list displays nothing until init is called.
     */
    var data: ArrayList<DynamicFormModel> = arrayListOf()

    class VHZero(private val binding: ItemTextviewBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DynamicFormModel, listener: Listener?) {
            if(data.title.isNotEmpty()) {
                binding.tvTitle.text = data.title
                visible(binding.tvTitle, true)
            } else {
                visible(binding.tvTitle, false)
            }
        }
    }

    class VHOne(private val binding: ItemKblock2OneBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DynamicFormModel, listener: Listener?) {
            if(data.title.isNotEmpty()) {
                binding.tvTitle.text = data.title
                visible(binding.tvTitle, true)
            } else {
                visible(binding.tvTitle, false)
            }

            binding.etValue.hint = data.hint
            binding.etValue.setText(data.value)
            // Drops any focus the recycled EditText may still hold from the row it showed before.
            binding.etValue.clearFocus()

            binding.tvTitle.isFocusable = true

            // A null inputType or maxLength leaves whatever setting the view already has.
            data.inputType?.let { binding.etValue.inputType = it }
            // Replaces every existing filter with a single length cap; for example, maxLength 16
            // stops input at 16 characters.
            data.maxLength?.let { binding.etValue.filters = arrayOf(InputFilter.LengthFilter(it))  }
        }
    }

    class VHTwo(private val binding: ItemKblock2TwoBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DynamicFormModel, listener: Listener?) {
            if(data.title.isNotEmpty()) {
                binding.tvTitle.text = data.title
                visible(binding.tvTitle, true)
            } else {
                visible(binding.tvTitle, false)
            }

            binding.tvSelect.hint = data.hint
            binding.tvSelect.text = data.label

            // Only the key is reported; the visible text changes only when the row is bound again
            // with a new data.label.
            binding.llSelect.onClick {
                listener?.onSelectChange(data.key)
            }
        }
    }

    class VHThree(private val binding: ItemKblock2ThreeBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DynamicFormModel, listener: Listener?) {
            if(data.title.isNotEmpty()) {
                binding.tvTitle.text = data.title
                visible(binding.tvTitle, true)
            } else {
                visible(binding.tvTitle, false)
            }

            // Detaching the old listener first stops the isChecked assignment below from firing
            // the previous row's callback with a stale key.
            binding.sw.setOnCheckedChangeListener(null)
            // Only the exact string "1" turns the switch on; an empty or any other value leaves it
            // off.
            binding.sw.isChecked = data.value == "1"

            binding.sw.onCheckedChange { buttonView, isChecked ->
                listener?.onSwitchChange(data.key, isChecked)
            }
        }
    }

    interface Listener {
        fun onSelectChange(key: String)
        fun onSwitchChange(key: String, checked: Boolean)
    }

    /**
     * Shows the title when it is non-empty and hides the view otherwise, the same rule each holder
     * applies.
     */
    private fun setTitle(title: String, textView: TextView) {
        if (title.isNotEmpty()){
            textView.text = title
            visible(textView, true)
        } else {
            visible(textView, false)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Unknown types such as 0 or 7 fall through to the title-only row.
        return when(viewType) {
            1 -> VHOne(ItemKblock2OneBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> VHTwo(ItemKblock2TwoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> VHThree(ItemKblock2ThreeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> VHZero(ItemTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // These branches must match the mapping in onCreateViewHolder, otherwise a holder cast
        // here throws ClassCastException.
        when(data[position].type) {
            1 -> (holder as VHOne).bind(data[position], listener)
            2 -> (holder as VHTwo).bind(data[position], listener)
            3 -> (holder as VHThree).bind(data[position], listener)
            else -> (holder as VHZero).bind(data[position], listener)
        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy and rebinds every row; later
     * changes to that list appear only after another notify.
     */
    fun init(newData: ArrayList<DynamicFormModel>) {
        data = newData
        notifyDataSetChanged()
    }
}
