/*
 * Renders a list of DynamicFormModel entries as form rows in a RecyclerView, picking each row's
 * layout from the entry's type: a text field, a select row, a switch, or a title-only row. init
 * replaces the whole list and redraws it. getItemViewType and onBindViewHolder read the same type
 * field, so each holder can be cast back to the class onCreateViewHolder built for it. Select and
 * switch rows report user actions through the optional Listener, passing the entry's key.
 */
package com.brinotor.adapter

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.databinding.ItemKblock2OneBinding
import com.brinotor.databinding.ItemKblock2ThreeBinding
import com.brinotor.databinding.ItemKblock2TwoBinding
import com.brinotor.databinding.ItemTextviewBinding
import com.brinotor.ui.koperasi.DynamicFormModel
import com.brinotor.utils.MoneyTextWatcher
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

class KBlock2aAdapter(private val listener: Listener?, private val origin: ArrayList<DynamicFormModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is zero until init is called; init keeps the caller's list
     * itself rather than a copy.
     */
    var data: ArrayList<DynamicFormModel> = arrayListOf()

    /**
     * Callbacks carry the entry's key so the caller can tell which field was touched; with a null
     * listener, clicks and toggles do nothing.
     */
    interface Listener {
        fun onSelectChange(key: String)
        fun onSwitchChange(key: String, checked : Boolean)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 1, 2 and 3 get the text-field, select and switch layouts; any other value, for
        // example 0, falls back to the title-only row.
        return when (viewType) {
            1 -> {
                val binding =
                    ItemKblock2OneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHOne(binding)
            }
            2 -> {
                val binding =
                    ItemKblock2TwoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHTwo(binding)
            }
            3 -> {
                val binding =
                    ItemKblock2ThreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHThree(binding)
            }
            else -> {
                val binding =
                    ItemTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VHZero(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must branch exactly like getItemViewType, otherwise a holder built for one type would
        // reach the wrong cast and throw ClassCastException.
        when (data[position].type) {
            1 -> (holder as VHOne).bind(data[position], listener)
            2 -> (holder as VHTwo).bind( data[position], listener)
            3 -> (holder as VHThree).bind( data[position], listener)
            else -> (holder as VHZero).bind( data[position], listener)
        }
    }

    fun init(newData: ArrayList<DynamicFormModel>) {
        data = newData
        notifyDataSetChanged()
    }

    class VHZero(private val binding: ItemTextviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DynamicFormModel, listener: Listener?) {
            if (data.title.isNotEmpty()) {
                binding.tvTitle.text = data.title
                binding.tvTitle.visible(true)
            } else {
                binding.tvTitle.visible(false)
            }
        }
    }

    class VHOne(private val binding: ItemKblock2OneBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Held so the watcher from an earlier bind can be detached when this recycled holder shows
         * another entry; otherwise watchers would pile up on the same field.
         */
        private var moneyWatcher: MoneyTextWatcher? = null

        fun bind(data: DynamicFormModel, listener: Listener?) {
            if (data.title.isNotEmpty()) {
                binding.tvTitle.text = data.title
                binding.tvTitle.visible(true)
            } else {
                binding.tvTitle.visible(false)
            }

            binding.etValue.hint = data.hint
            // Detaching before setText keeps the old watcher from reacting to the new entry's
            // value.
            moneyWatcher?.let { binding.etValue.removeTextChangedListener(it) }
            moneyWatcher = null
            if (data.isThousand) {
                // An empty value is passed to toCurrency as "0", so the field never starts blank.
                val value = MoneyTextWatcher.toCurrency(if(data.value.isEmpty())"0" else data.value)
                binding.etValue.setText(value)
                // Attached only after setText, so the watcher does not process the initial text.
                moneyWatcher = MoneyTextWatcher(binding.etValue).also { binding.etValue.addTextChangedListener(it) }
            } else {
                binding.etValue.setText(data.value)
            }

            binding.etValue.clearFocus()
            binding.tvTitle.isFocusable = true

            // Applied only when set; a null keeps whatever input type the recycled view had from
            // its previous entry.
            data.inputType?.let {
                binding.etValue.inputType = it
            }

            // Likewise, a null maxLength leaves the previous entry's length filter in place.
            data.maxLength?.let {
                binding.etValue.filters = arrayOf(InputFilter.LengthFilter(it))
            }
        }
    }

    class VHTwo(private val binding: ItemKblock2TwoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DynamicFormModel, listener: Listener?) {
            if (data.title.isNotEmpty()) {
                binding.tvTitle.text = data.title
                binding.tvTitle.visible(true)
            } else {
                binding.tvTitle.visible(false)
            }

            binding.tvSelect.hint = data.hint
            binding.tvSelect.text = data.label

            // Replaced on every bind, so a click reports the key of the entry bound most recently.
            binding.llSelect.onClick {
                listener?.onSelectChange(data.key)
            }
        }
    }

    class VHThree(private val binding: ItemKblock2ThreeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DynamicFormModel, listener: Listener?) {
            if (data.title.isNotEmpty()) {
                binding.tvTitle.text = data.title
                binding.tvTitle.visible(true)
            } else {
                binding.tvTitle.visible(false)
            }

            // The switch is on when the stored value is "1"
            binding.sw.setOnCheckedChangeListener(null)
            // The old listener was removed just above, so this programmatic change does not call
            // onSwitchChange with the previous entry's key.
            binding.sw.isChecked = data.value == "1"

            // Set after isChecked, so only user toggles reach the listener, with this entry's key.
            binding.sw.onCheckedChange { compoundButton, isChecked ->
                listener?.onSwitchChange(data.key, isChecked)
            }
        }
    }
}
