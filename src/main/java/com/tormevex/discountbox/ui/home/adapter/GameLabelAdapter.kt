/*
 * Binds each string of a list to the label field of its own ItemGameLabelBinding row, with a
 * single view type.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.ItemGameLabelBinding

class GameLabelAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, GameLabelAdapter.ItemVH>(data) {
    override fun onBindViewHolder(
        holder: ItemVH,
        position: Int,
        item: String?,
    ) {
        // Null items are skipped, so their binding is not touched.
        item?.let {
            holder.binding.label = it
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemVH {
        return ItemVH(parent)
    }

    /**
     * The holder inflates its own binding from the parent's context through a default argument, so
     * onCreateViewHolder ignores the context and viewType it is given.
     */
    class ItemVH(
        parent: ViewGroup,
        val binding: ItemGameLabelBinding =
            ItemGameLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    ) : RecyclerView.ViewHolder(
        binding.root,
    )
}
