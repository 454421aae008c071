/*
 * Shows plain label strings, one row each. It sets the binding's isEnd flag on the final row so
 * the layout can render it differently.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.ItemBannerLabelBinding

class BannerLabelAdapter(data: List<String>): BaseQuickAdapter<String, BannerLabelAdapter.ItemVH>(data) {


    protected override fun onBindViewHolder(holder: ItemVH, position: Int, item: String?) {
        item?.let { holder.binding.label = it }
        // isEnd is set even when item is null. With three labels, only position 2 gets true.
        holder.binding.isEnd = position == itemCount -1
    }
    protected override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }

    /**
     * The binding is built in a default parameter from the parent's context and is not attached to
     * the parent.
     */
    class ItemVH(parent: ViewGroup, val binding:ItemBannerLabelBinding = ItemBannerLabelBinding.inflate(LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root)
}
