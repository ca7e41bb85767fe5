/*
 * A RecyclerView holder that is also a LifecycleOwner, so observers bound to it follow its row.
 * The adapter must call the mark methods as the row is created, attached, detached and recycled.
 */
package com.brinotor.core

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun markCreated() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * At STARTED, LiveData observers on this owner become active, and markDetach pauses them.
     */
    fun markAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun markDetach() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun markDestroyed() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
