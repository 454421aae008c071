/*
 * Binds VIP grade rows by writing each item's exp and grade into text views. The row's selected
 * state alternates by position.
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.GameVipItemBinding
import com.tormevex.discountbox.model.VipGradeX

class GameVipAdapter(datas: List<VipGradeX>) :
    BaseQuickAdapter<VipGradeX, GameVipAdapter.ItemVH>(datas) {
    /**
     * The binding is inflated in a default argument from the parent's context, so
     * onCreateViewHolder only has to pass the parent.
     */
    class ItemVH(
        parent: ViewGroup,
        val binding: GameVipItemBinding = GameVipItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: VipGradeX?) {
        /**
         * A null item skips binding and leaves the holder's previous texts in place.
         */
        if (item != null) {
            holder.binding.vipExp.text = item.exp
            holder.binding.vipLevel.text = item.grade
            // Odd positions are selected and even ones are not: position 0 gives false, 1 gives
            // true and 2 gives false, so the selected state alternates down the list.
            holder.binding.vipLayout.isSelected = (position % 2) != 0
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemVH {
        return ItemVH(parent)
    }
}
