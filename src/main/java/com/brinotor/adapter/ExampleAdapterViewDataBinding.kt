/*
 * Fills rows of ExampleModel.Data by overriding createBinding and bind from BaseListAdapter, with
 * a BaseItemCallback passed as its callback. Each row inflates item_example_viewbinding through
 * DataBindingUtil, and bind sets that layout's model variable to the item.
 */
package com.brinotor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brinotor.R
import com.brinotor.core.BaseItemCallback
import com.brinotor.core.BaseListAdapter
import com.brinotor.data.model.ExampleModel
import com.brinotor.databinding.ItemExampleViewbindingBinding

class ExampleAdapterViewDataBinding : BaseListAdapter<ExampleModel.Data>(callback = BaseItemCallback()) {

    /**
     * Override method
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding:ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_example_viewbinding,
            parent,
            false)

        return binding
    }

    override fun bind(binding: ViewDataBinding, item: ExampleModel.Data) {
        // The binding arrives as plain ViewDataBinding, so this type check is needed to reach
        // model and id; any other binding type is left as it is.
        if(binding is ItemExampleViewbindingBinding){
            /*Binding here*/
            binding.model = item

            binding.id.visibility = View.VISIBLE
        }

    }
}
