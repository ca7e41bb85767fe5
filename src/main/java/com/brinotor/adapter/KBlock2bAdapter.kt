/*
 * Shows a list of dynamic form entries in a RecyclerView and picks a row layout from each entry's
 * type: 1 is a text field, 2 is a tappable selector, 3 is a switch, and any other value is a plain
 * title. onCreateViewHolder and onBindViewHolder switch on the same type values, so each holder is
 * cast back to the class that was created for it. Switch and selector taps go out through
 * Listener, identified by the entry's key. init swaps in a new list and redraws every row.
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

class KBlock2bAdapter(
    private val listener: Listener?,
    private val origin: ArrayList<DynamicFormModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows show until init is called.
     */
    var data: ArrayList<DynamicFormModel> = arrayListOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> VHOne(
                ItemKblock2OneBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> VHTwo(
                ItemKblock2TwoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> VHThree(
                ItemKblock2ThreeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> VHZero(
                ItemTextviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The entry's own type becomes the view type, so values outside 1 to 3 (for example 0 or 7)
     * get a title-only VHZero row.
     */
    override fun getItemViewType(position: Int): Int = data[position].type


    private fun setTitle(title:String,tv_title: TextView){
        if(title.length>0){
            tv_title.text =  title
            tv_title.visible(true)
        }else{
            tv_title.visible(false)
        }
    }

    class VHZero(private val binding: ItemTextviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: DynamicFormModel,
            listener: Listener?,
        ) {
            binding.apply {
                // An empty title hides the view instead of leaving a blank line.
                if(data.title.length>0){
                    tvTitle.text =  data.title
                    tvTitle.visible(true)
                }else{
                    tvTitle.visible(false)
                }
            }
        }
    }

    class VHOne(private val binding: ItemKblock2OneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: DynamicFormModel,
            listener: Listener?,
        ) {
            binding.apply {

                if(data.title.length>0){
                    tvTitle.text =  data.title
                    tvTitle.visible(true)
                }else{
                    tvTitle.visible(false)
                }

                etValue.hint = data.hint
                // Setting the text on every bind replaces whatever a recycled row showed for an
                // earlier entry.
                etValue.setText(data.value)

                // Clears focus so a recycled row does not keep the cursor from its previous entry.
                etValue.clearFocus()
                tvTitle.isFocusable = true

                // Applied only when set; a null inputType or maxLength leaves the view's current
                // setting as it is.
                data.inputType?.let {
                    etValue.inputType = it
                }
                data.maxLength?.let {
                    // Replaces all filters with one length filter, so a maxLength of 16 stops
                    // typing at 16 characters.
                    etValue.filters = arrayOf(InputFilter.LengthFilter(it))
                }
            }
        }
    }

    class VHTwo(private val binding: ItemKblock2TwoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: DynamicFormModel,
            listener: Listener?,
        ) {
            binding.apply {

                if(data.title.length>0){
                    tvTitle.text =  data.title
                    tvTitle.visible(true)
                }else{
                    tvTitle.visible(false)
                }

                tvSelect.hint = data.hint
                // The label is the shown choice; the hint appears only while the label is empty.
                tvSelect.text = data.label

                llSelect.onClick {
                    // Only the key is reported; no value is chosen or stored here.
                    listener?.onSelectChange(data.key)
                }
            }
        }
    }

    class VHThree(private val binding: ItemKblock2ThreeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: DynamicFormModel,
            listener: Listener?,
        ) {
            binding.apply {

                if(data.title.length>0){
                    tvTitle.text =  data.title
                    tvTitle.visible(true)
                }else{
                    tvTitle.visible(false)
                }

                // The old listener is removed before isChecked is set, so restoring a recycled
                // row's state does not fire onSwitchChange.
                sw.setOnCheckedChangeListener(null)
                // Only the exact string "1" shows as on; any other value shows as off.
                sw.isChecked = data.value == "1"

                sw.onCheckedChange { buttonView, isChecked ->
                    listener?.onSwitchChange(data.key, isChecked)
                }
            }
        }
    }

    interface Listener {
        fun onSwitchChange(key:String, checked: Boolean)
        fun onSelectChange(key:String)
    }

    /**
     * Uses the same type values as onCreateViewHolder, which makes each cast match the holder
     * class created for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (data[position].type) {
            1 -> (holder as VHOne).bind(data[position], listener)
            2 -> (holder as VHTwo).bind(data[position], listener)
            3 -> (holder as VHThree).bind(data[position], listener)
            else -> (holder as VHZero).bind(data[position], listener)
        }
    }

    fun init(newData: ArrayList<DynamicFormModel>) {
        // Keeps the given list itself rather than a copy, and notifyDataSetChanged rebinds every
        // row.
        data = newData
        notifyDataSetChanged()
    }
}
