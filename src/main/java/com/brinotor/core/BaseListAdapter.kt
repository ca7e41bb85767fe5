/*
 * List adapter for data-binding rows, diffed off the main thread with the callback the subclass
 * passes in. Each created holder becomes its binding's lifecycle owner and is marked on creation,
 * attach and detach. It is then kept, so setLifecycleDestroyed can reach it later.
 */
package com.brinotor.core

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListAdapter<T : Any>(callback : DiffUtil.ItemCallback<T>) : ListAdapter<T, BaseViewHolder> (
    // The builder's default background executor is one pool shared by every differ.
    AsyncDifferConfig.Builder(callback)
        .build()
) {

    /**
     * This holds every holder ever created, and entries are never removed, so
     * setLifecycleDestroyed reaches recycled holders too.
     */
    private val viewHolders = mutableListOf<BaseViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBinding(parent, viewType).let { binding: ViewDataBinding ->
            BaseViewHolder(binding).also { holder ->
                binding.lifecycleOwner = holder
                holder.markCreated()
            }.also {
                viewHolders.add(it)
            }
        }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Skips any position past the current list, which getItem would reject.
        if (position < getItemCount()) {
            bind(holder.binding, getItem(position))
            // Applies the new values now instead of on the next frame, so the row is measured with
            // its content.
            holder.binding.executePendingBindings()
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.markDetach()
    }

    protected abstract fun bind(binding: ViewDataBinding, item: T)

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    fun setLifecycleDestroyed() {
        viewHolders.forEach {
            it.markDestroyed()
        }
    }
}
