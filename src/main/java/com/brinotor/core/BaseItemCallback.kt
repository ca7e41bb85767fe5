/*
 * DiffUtil callback that uses equals for both checks, so an edited item counts as one removed and
 * a new one inserted.
 */
package com.brinotor.core

import androidx.recyclerview.widget.DiffUtil

class BaseItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
