/*
 * Lists game sections and marks as selected the row whose sectionId equals a stored id. That id
 * starts at 0 and is changed through setSelectSection, which rebinds every row so the highlight
 * moves.
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.ItemGameSectionBinding
import com.tormevex.discountbox.model.SectionModel

class GameSectionAdapter : BaseQuickAdapter<SectionModel, GameSectionAdapter.ItemSectionVH>() {
    /**
     * Because this starts at 0, before any setSelectSection call only a section whose id is 0
     * shows as selected.
     */
    private var sectionId = 0

    override fun onBindViewHolder(holder: ItemSectionVH, position: Int, item: SectionModel?) {
        if (item == null) return
        holder.binding.m = item
        // The selected state is recomputed on every bind, so a reused holder cannot keep a stale
        // highlight.
        holder.binding.isSelected = sectionId == item.sectionId
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemSectionVH {
        return ItemSectionVH(
            ItemGameSectionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    fun setSelectSection(sectionId: Int) {
        this.sectionId = sectionId
        // Every row is rebound because both the previously selected row and the new one must
        // change, and their positions are not tracked.
        notifyDataSetChanged()
    }

    class ItemSectionVH(val binding: ItemGameSectionBinding) : RecyclerView.ViewHolder(binding.root)
}
