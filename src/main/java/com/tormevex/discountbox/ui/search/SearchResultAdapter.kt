/*
 * Lists Game search results by handing each Game to the item layout's data binding through
 * setModel, so that binding decides what each field shows.
 */
package com.tormevex.discountbox.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.SearchResultItemBinding
import com.tormevex.discountbox.model.Game

class SearchResultAdapter : BaseQuickAdapter<Game, SearchResultAdapter.ItemVH>() {
    class ItemVH(parent: ViewGroup, val binding: SearchResultItemBinding = SearchResultItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Null items are skipped, so a recycled holder keeps the model it was last bound to.
     */
    override fun onBindViewHolder(holder: ItemVH, position: Int, item: Game?) {
        if (item != null) {
            holder.binding.setModel(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }

}
