/*
 * Shows each SearchResult as a text chip by writing its appName into hotContent.
 * SearchContentAdapter and SearchPageAdapter build one per row and attach the click handling,
 * since this class adds none.
 */
package com.tormevex.discountbox.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.SearchTextItemBinding
import com.tormevex.discountbox.model.SearchResult

class SearchChildAdapter(data: MutableList<SearchResult>) :
    BaseQuickAdapter<SearchResult, SearchChildAdapter.ItemVH>(data) {
    /**
     * The default binding inflates from the parent's context without attaching to the parent,
     * which leaves attaching to RecyclerView.
     */
    class ItemVH(parent: ViewGroup, val binding: SearchTextItemBinding = SearchTextItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: SearchResult?) {
        if (item != null) {
            holder.binding.hotContent.setText(item.appName)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }

}
