/*
 * Lists the given OpenZoneTime entries, each bound to a GameOpenZoneItemBinding row through its
 * data-binding model variable.
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.GameOpenZoneItemBinding
import com.tormevex.discountbox.model.OpenZoneTime

/**
 * 游戏专区
 */
class GameOpenZoneAdapter(dataLists:List<OpenZoneTime>) : BaseQuickAdapter<OpenZoneTime, GameOpenZoneAdapter.ItemVH>(dataLists) {

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: OpenZoneTime?) {
        // Unlike the other adapters here, a null item is passed straight to the binding rather
        // than skipped.
        holder.binding.model = item

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }

    class ItemVH(parent:ViewGroup,val binding:GameOpenZoneItemBinding = GameOpenZoneItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)):RecyclerView.ViewHolder(binding.root)
}
