/*
 * Binds each OpenGame to its row's data-binding layout and flags the last position as the bottom
 * row.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.GameOpenItemBinding
import com.tormevex.discountbox.model.OpenGame

class OpenGameAdapter(data:List<OpenGame>):BaseQuickAdapter<OpenGame,OpenGameAdapter.ItemGameVH>(data) {
    override fun onBindViewHolder(holder: ItemGameVH, position: Int, item: OpenGame?) {
        val binding=holder.binding
        // With 5 games, only position 4 gets isBottom true. The flag comes from itemCount at bind
        // time, so rows that are not rebound keep their old value.
        binding.setIsBottom(position==itemCount-1)
        // A null item is handed straight to the binding rather than skipped.
        binding.setData(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemGameVH {
        val binding=GameOpenItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return ItemGameVH(binding)
    }

    class ItemGameVH(val binding:GameOpenItemBinding):RecyclerView.ViewHolder(binding.root)
}
