/*
 * Shows a list of groups, each with a title and its own nested adapter of member rows, and turns
 * the same data back into maps. A host fills it with init, receives edit taps through Listener as
 * a group position plus a member position, and writes the edited member back with update. Both
 * generate methods read the current lists, so their output includes every update made so far.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.brinotor.R
import com.brinotor.data.model.KBlock3aaModel
import com.brinotor.databinding.ItemKblock3Binding
import com.brinotor.utils.printLog

class KBlock3aAdapter(private val listener: Listener?) :
    RecyclerView.Adapter<KBlock3aAdapter.ViewHolder>()
{

    /**
     * Holds the list passed to init itself, not a copy, so update also writes into the caller's
     * list.
     */
    var data: ArrayList<KBlock3aaModel.Data> = arrayListOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemKblock3Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    fun init(newData: ArrayList<KBlock3aaModel.Data>) {
        // Empties the previous list object, which an earlier caller may still hold, before the
        // reference is replaced.
        data.clear()
        data = newData
        notifyDataSetChanged()
    }

    fun update(newData: KBlock3aaModel.Data.Child, parentPos: Int, childPos: Int){
        // If the group has no member list, the set is skipped but the row is still redrawn; an
        // index out of range throws.
        data[parentPos].data?.set(childPos, newData)
        notifyItemChanged(parentPos)
    }

    interface Listener {
        fun onItemFirstClicked(parentPos: Int, childPos: Int)
    }

    class ViewHolder(
        private val binding: ItemKblock3Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The title must be non-null and non-empty; replace removes every asterisk, not just the
         * trailing one, so "A*B*" shows as "AB" with the icon.
         */
        fun bind(data: KBlock3aaModel.Data, listener: Listener?) {
            // A trailing "*" in the title is shown as an asterisk icon instead of text
            if(data.jenisKepengurusan!!.substring(data.jenisKepengurusan!!.length - 1) == "*"){
                binding.tvTitle.text = data.jenisKepengurusan!!.replace("*","")
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.ic_asterisk),null)
            }
            else {
                binding.tvTitle.text = data.jenisKepengurusan
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // A new child adapter is built on every bind, and the parent position is read when the
            // tap happens, not when the row is bound.
            val adpt1 = KBlock3aChildAdapter(object : KBlock3aChildAdapter.Listener{
                override fun onItemFirstClicked(pos: Int) {
                    listener?.onItemFirstClicked(absoluteAdapterPosition, pos)
                }
            })

            with(binding.rvChild){
                layoutManager = LinearLayoutManager(context)
                adapter = adpt1
            }

            adpt1.init(data.data?:arrayListOf())
        }
    }

    /**
     * Builds one map per group, in group order, counting only members whose gender is non-empty
     * and whose education id is above zero; "L" counts as male and any other value as female.
     * Members L, P, L with ids 3, 0, 2 give male 2 and female 0.
     */
    fun generateMapPengurus(): ArrayList<HashMap<String,Any>> {

        val hm =  arrayListOf<HashMap<String,Any>>()
        var jmlLaki = 0
        var jmlPer = 0
        for (i in 0..data.size - 1) {
            val d = data.get(i)
            val a: HashMap<String,Any> = hashMapOf()
            a["Id_jenis_kepengurusan"] = d.idJenisKepengurusan?:0

            d.data?.forEach { c ->
                if(c.jenisKelamin?.isNotEmpty() == true && c.idPendidikanFormal?:0 > 0){
                    if(c.jenisKelamin=="L") jmlLaki++ else jmlPer++
                }
            }
            a["Jml_laki_laki"] = jmlLaki
            a["Jml_perempuan"] = jmlPer

            hm.add(a)

            // Counters restart so each group's totals cover only its own members.
            jmlLaki = 0
            jmlPer = 0
        }

        return hm
    }

    /**
     * Emits one map per member whose education id is above zero, across all groups; missing fields
     * fall back to 0 or an empty string.
     */
    fun generateMap(): ArrayList<HashMap<String,Any>> {

        val hm =  arrayListOf<HashMap<String,Any>>()
        for (i in 0..data.size - 1) {
            val d = data.get(i)
            d.data?.forEach { c ->
                if((c.idPendidikanFormal?:0)>0){
                    val a: HashMap<String,Any> = hashMapOf()
                    a["Id_pendidikan_formal"] = c.idPendidikanFormal?:0
                    a["Id_susunan_jabatan"] = c.idSusunanJabatan?:0
                    a["Jenis_kelamin"] = c.jenisKelamin?:""
                    a["Nama"] = c.nama?:""
                    a["Umur"] = c.umur?:0

                    val gson = Gson()
                    val json = gson.toJson(a)
                    printLog(d.jenisKepengurusan + " - " + json)

                    // Each new map goes just before the last one, so the first emitted member
                    // stays last: members A, B, C come out as B, C, A.
                    if(hm.size>0){
                        hm.add(hm.size-1,a)
                    }else{
                        hm.add(0,a)
                    }
                }
            }
        }

        return hm
    }
}
