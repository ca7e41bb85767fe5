/*
 * Draws the registration tab strip over the same ValuePicker.tabsRegisterUMKM list that the pager
 * adapter uses. update moves the active flag and refreshes only the rows it changed. bind styles
 * each tab by that flag, and a tap sends the tab's position to the optional Listener.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.databinding.ItemTabsBinding
import com.brinotor.ui.umkm_register.TabButtonList
import com.brinotor.ui.umkm_register.ValuePicker
import org.jetbrains.anko.textAppearance
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList

class TabsAdapter(val listener: Listener?) : RecyclerView.Adapter<TabsAdapter.ViewHolder>() {

    var data: ArrayList<TabButtonList> = ValuePicker.tabsRegisterUMKM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTabsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, listener)
    }

    /**
     * Clears every active flag, then activates pos; for example, with tab 0 active, update(2)
     * refreshes only rows 0 and 2. pos must be a valid index, or the assignment throws after the
     * old tab has already been cleared.
     */
    fun update(pos: Int) {
        data.forEachIndexed { i, a ->
            if (a.isActive) {
                // Deactivate previously active tabs
                a.isActive = false
                notifyItemChanged(i)
            }
        }

        data[pos].isActive = true
        notifyItemChanged(pos)
    }

    class ViewHolder(private val binding: ItemTabsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: TabButtonList, listener: Listener?) {

            // Numbers the tabs from one, so position 0 with title A reads "1. A".
            binding.tvTitle.text = "${absoluteAdapterPosition + 1}. ${data.title}"

            // Both branches set the text style and background, so a recycled view never keeps the
            // previous tab's look.
            if (data.isActive) {
                binding.tvTitle.apply {
                    textAppearance = R.style.CustomTabButtonLightActive
                    background = ContextCompat.getDrawable(context, R.drawable.btn_register_tab_active)
                    }
            } else {
                binding.tvTitle.apply {
                    textAppearance = R.style.CustomTabButtonLight
                    background = ContextCompat.getDrawable(context, R.drawable.btn_main_tab)
                }
            }

            // The position is read at tap time rather than bind time, so it stays correct after
            // rows shift.
            binding.tvTitle.onClick {
                listener?.onTabClicked(absoluteAdapterPosition)
            }
        }
    }

    interface Listener {
        fun onTabClicked(pos: Int)
    }
}
