/*
 * Binds MyFuncModel rows into MineFunctionItemBinding views for a RecyclerView through
 * BaseQuickAdapter's create-then-bind callbacks. Each bind hands the model to the binding, writes
 * the app version label and flags whether the row is the first one.
 */
package com.tormevex.discountbox.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.MineFunctionItemBinding
import com.tormevex.discountbox.model.MyFuncModel

class MineFunctionAdapter : BaseQuickAdapter<MyFuncModel, MineFunctionAdapter.VH>() {


    override fun onBindViewHolder(holder: VH, position: Int, item: MyFuncModel?) {
        item?.run {
            holder.binding.setModel(this)
            // The label is AppConfig.version with AppConfig.innerVersion in parentheses; an
            // innerVersion of 5 shows "2.2(5)".
            holder.binding.versionName.text = "${AppConfig.version}(${AppConfig.innerVersion})"
        }
        // This runs outside the null check, so the first-row flag is set even when the item at
        // this position is null. Position 0 gives true and every other position gives false.
        holder.binding.setIsOne(position == 0)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: MineFunctionItemBinding = MineFunctionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
