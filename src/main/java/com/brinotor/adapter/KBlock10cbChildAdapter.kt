/*
 * Shows a list of child items, each with a switch and text fields, and reads the user's entries
 * back out. init swaps in a copy of the list and redraws every row. onBindViewHolder hands each
 * item and the mode string to ViewHolder.bind, which fills the row and picks the hint and keyboard
 * type. generateMap reads the live row views through the given RecyclerView rather than the model,
 * so it needs the view this adapter is attached to.
 */
package com.brinotor.adapter

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.KBlock10cbModel
import com.brinotor.databinding.ItemBlock7eaBinding
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange

class KBlock10cbChildAdapter(private val listener: Listener?,private var char:String) :
    RecyclerView.Adapter<KBlock10cbChildAdapter.ViewHolder>() {

    interface Listener {
        fun onItemFirstClicked(data: KBlock10cbModel.Data.Child)
    }

    /**
     * Reassigned by init rather than edited in place, so row positions index straight into it.
     */
    var data = arrayListOf<KBlock10cbModel.Data.Child>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock7eaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(data[position], listener,char)

    fun init(newData: ArrayList<KBlock10cbModel.Data.Child>) {
        data.clear()
        // Copying means later changes to the caller's list do not reach the adapter until init is
        // called again.
        data = ArrayList(newData)
        notifyDataSetChanged()
    }

    // Collects the input of every checked item whose view holder is currently attached
    fun generateMap(rv: RecyclerView): ArrayList<HashMap<String, Any?>> {
        val listR = arrayListOf<HashMap<String, Any?>>()
        for (position in 0 until data.size) {
            val model = data[position]
            // findViewHolderForAdapterPosition gives null for rows with no bound holder, so a
            // checked item that is scrolled away is not collected.
            val title = rv.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<EditText>(R.id.et_social)
            val switch = rv.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<SwitchCompat>(R.id.sw_item)
            val anotherValue = rv.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<EditText>(R.id.et_another)
            val map = HashMap<String, Any?>()
            if (switch != null) {
                if (switch.isChecked) {
                    // A missing id is sent as 0, and empty text fields below are sent as empty
                    // strings.
                    map["Id_item_media_digital"] = model.idItemMediaDigital ?: 0
                    map["Id_pengguna"] =
                        if (title?.text?.isNotEmpty() == true) title.text.toString() else ""
                    map["Teks_media_lainnya"] =
                        if (anotherValue?.text?.isNotEmpty() == true) anotherValue.text.toString() else ""
                    listR.add(map)
                }
            }
        }
        return listR
    }

    class ViewHolder(private val binding: ItemBlock7eaBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            data: KBlock10cbModel.Data.Child,
            action: Listener?,
            char: String
        ) {
            // The position starts at zero, so the first row with item X reads "1. X".
            binding.tvTitle.text = "${absoluteAdapterPosition + 1}. ${data.itemMediaDigital}"
            binding.etAnother.setText(data.teksMediaLainnya.toString())

            // A null or empty idPengguna leaves the switch off, which hides the input sections
            // below.
            binding.swItem.isChecked = data.idPengguna?.isNotEmpty() ?: false

            // The extra text section shows only for the "Lainnya" item while its switch is on.
            binding.llAnother.visible(data.itemMediaDigital.toString() == "Lainnya" && binding.swItem.isChecked)

            binding.llSocial.visible(binding.swItem.isChecked)
            binding.etSocial.setText(data.idPengguna ?: "")
            when (char) {
                "a" -> {
                    binding.etSocial.hint = "Nomor ${data.itemMediaDigital}"
                }
                "b" -> {
                    binding.etSocial.hint = "Username / Link / Nomor"
                }
                "c" -> {
                    binding.etSocial.hint = "ID ${data.itemMediaDigital}"
                }
                else -> {
                    binding.etSocial.hint = ""
                }
            }
            // Only mode "a" limits the keyboard to digits, to match its number hint.
            if (char == "a"){
                binding.etSocial.inputType = InputType.TYPE_CLASS_NUMBER
            }else{
                binding.etSocial.inputType = InputType.TYPE_CLASS_TEXT
            }

            // These visibility rules repeat the ones above, so toggling keeps the row in the same
            // state a fresh bind would give.
            binding.swItem.onCheckedChange { _, isChecked ->
                binding.llSocial.visible(isChecked)

                binding.llAnother.visible(data.itemMediaDigital.toString() == "Lainnya" && isChecked)
            }

        }
    }
}
