/*
 * Binds each CouponDetailModel to an inflated data-binding row, with one view type, for the coupon
 * detail screen.
 */
package com.tormevex.discountbox.ui.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.CouponDetailChildItemBinding
import com.tormevex.discountbox.model.CouponDetailModel

/**
 * 代金券详情列表适配器
 */
class CouponDetailAdapter : BaseQuickAdapter<CouponDetailModel, CouponDetailAdapter.ItemVH>() {
    /**
     * A null item is skipped, so the holder keeps whatever model it had before.
     */
    override fun onBindViewHolder(holder: ItemVH, position: Int, item: CouponDetailModel?) {
        if (item != null) {
            holder.binding.model = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemVH {
        return ItemVH(
            parent,
        )
    }

    /**
     * Inflates the row binding in a default argument, so callers pass only the parent;
     * attachToParent is false because RecyclerView attaches the view itself.
     */
    class ItemVH(
        parent: ViewGroup,
        val binding: CouponDetailChildItemBinding = CouponDetailChildItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
