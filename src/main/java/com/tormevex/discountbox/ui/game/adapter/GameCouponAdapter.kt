/*
 * Lists CouponModel rows through BaseQuickAdapter, inflating GameCouponItemBinding for each row
 * and handing the item to the binding, whose layout does the display.
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.GameCouponItemBinding
import com.tormevex.discountbox.model.CouponModel

@Deprecated("这个旧UI代码")
class GameCouponAdapter : BaseQuickAdapter<CouponModel, GameCouponAdapter.ItemVH>() {
    override fun onBindViewHolder(holder: ItemVH, position: Int, item: CouponModel?) {
        // A null item is set on the binding as is, whereas GameActivityAdapter skips null items.
        holder.binding.model = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }

    class ItemVH(parent: ViewGroup, val binding: GameCouponItemBinding = GameCouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(
        binding.root
    )
}
