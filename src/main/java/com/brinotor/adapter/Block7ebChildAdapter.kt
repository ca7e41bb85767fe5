/*
 * Shows a numbered list of media items, each with a switch that reveals a name or number field
 * and, for the item "Lainnya", an extra text field. The char string picks that field's hint and
 * keyboard. init swaps in a new list and redraws every row. generateMap then reads the switches
 * and text fields straight from the bound view holders and builds one answer map per switched-on
 * row, so it reflects what the user typed, not the stored model.
 */
package com.brinotor.adapter

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.data.model.Block7ebModel
import com.brinotor.databinding.ItemBlock7eaBinding
import com.brinotor.utils.visible
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange

class Block7ebChildAdapter(
    private val listener: Listener?,
    private val char: String
) : RecyclerView.Adapter<Block7ebChildAdapter.ViewHolder>() {

    var data: ArrayList<Block7ebModel.Data.Child> = ArrayList()

    class ViewHolder(private val binding: ItemBlock7eaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Block7ebModel.Data.Child, listener: Listener?, char: String) = with(binding) {
            // Numbering is the adapter position plus one, so the row at position 0 reads "1. "
            // followed by the item name.
            tvTitle.text = "${absoluteAdapterPosition + 1}. ${data.itemMediaDigital}"
            etAnother.setText(data.teksMediaLainnya)
            // The switch starts on only when a stored name exists, so a null or empty name leaves
            // both input areas hidden.
            swItem.isChecked = data.teksMediaNama.orEmpty().isNotEmpty()
            llAnother.visible(data.itemMediaDigital.toString() == "Lainnya" && swItem.isChecked)
            llSocial.visible(swItem.isChecked)
            etSocial.setText(data.teksMediaNama)

            when(char) {
                "a" -> etSocial.hint = "Nomor ${data.itemMediaDigital}"
                "b" -> etSocial.hint = "Username / Link / Nomor"
                "c" -> etSocial.hint = "ID ${data.itemMediaDigital}"
                else -> etSocial.hint = ""
            }

            // Mode "a" gets a numeric keyboard; every other mode gets plain text.
            if (char=="a"){
                etSocial.inputType = InputType.TYPE_CLASS_NUMBER
            }else{
                etSocial.inputType = InputType.TYPE_CLASS_TEXT
            }

            // Toggling only changes visibility with the same "Lainnya" rule as at bind time;
            // nothing is written back to the model.
            swItem.onCheckedChange { _, isChecked ->
                llSocial.visible(isChecked)
                llAnother.visible(data.itemMediaDigital.toString() == "Lainnya" && isChecked)
            }



        }
    }

    interface Listener {
        fun onItemFirstClicked(data: Block7ebModel.Data.Child)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlock7eaBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener, char)
    }


    /**
     * The adapter keeps the passed list itself as its backing data and redraws all rows.
     */
    fun init(newData: ArrayList<Block7ebModel.Data.Child>) {
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    fun generateMap(recyclerView: RecyclerView): ArrayList<HashMap<String, Any>> {
        val answers = ArrayList<HashMap<String, Any>>()
        for ((i, value) in data.withIndex()) {
            // A row with no bound view holder gives a null switch and adds no answer.
            val sw = recyclerView.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<SwitchCompat>(R.id.sw_item)
            val et = recyclerView.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<EditText>(R.id.et_another)
            val et2 = recyclerView.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<EditText>(R.id.et_social)
            val answer = HashMap<String, Any>()
            if (sw != null && sw.isChecked) {
                // A missing id is sent as 0, and an empty text field is sent as an empty string.
                answer["Id_item_media_digital"] = value.idItemMediaDigital ?: 0
                answer["Teks_media_nama"] = if (et2 != null && et2.editableText.isNotEmpty()) et2.text.toString() else ""
                answer["Teks_media_lainnya"] = if (et != null && et.editableText.isNotEmpty()) et.text.toString() else ""
                answers.add(answer)
            }

            if (i==data.lastIndex) {
                return answers
            }
        }
        return answers
    }

}
