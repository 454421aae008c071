/*
 * Lists plain string labels and tells each row's binding both its text and whether it is the last
 * row.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.ItemHotgameLabelBinding

class HotGameLabelAdapter(data:List<String>):BaseQuickAdapter<String,HotGameLabelAdapter.ItemVH>(data) {
    override fun onBindViewHolder(holder: ItemVH, position: Int, item: String?) {
        item?.let {
         holder.binding.setLabel(it)
        }
        // This is set even when the item is null. With 3 labels only position 2 is the end.
        // Because itemCount is read at bind time, an appended label leaves the old last row marked
        // until that row is rebound.
        holder.binding.setIsEnd(position==itemCount-1)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }

    class ItemVH(parent: ViewGroup,val binding:ItemHotgameLabelBinding=ItemHotgameLabelBinding.inflate(LayoutInflater.from(parent.context),parent,false)):RecyclerView.ViewHolder(binding.root)
}
