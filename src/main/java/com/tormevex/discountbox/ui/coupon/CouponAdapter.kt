/*
 * Binds each coupon row: the price text is styled one way for a fixed-amount coupon and another
 * for a discount-rate coupon. The usage line shows either a no-threshold label or the formatted
 * minimum amount.
 */
package com.tormevex.discountbox.ui.coupon

import android.content.Context
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.tormevex.discountbox.R
import com.tormevex.discountbox.databinding.CouponItemBinding
import com.tormevex.discountbox.model.CouponModel
import com.tormevex.discountbox.utils.divide100

class CouponAdapter : BaseQuickAdapter<CouponModel, CouponAdapter.ItemVH>() {

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: CouponModel?) {
        if (item != null) {
            holder.binding.model = item
            // Type 0 shows a small "￥" before the bold amount. Type 1 shows the bold value
            // followed by a small "折". Any other type leaves couponPrice untouched by this method.
            when (item.type) {
                0 -> {
                    // AbsoluteSizeSpan with dip set to true sizes the currency sign at 10dp,
                    // independent of the text view's own size.
                    holder.binding.couponPrice.text = "￥".setSpan(
                        AbsoluteSizeSpan(
                            10,
                            true
                        )
                    ).addSpan(item.discounts.divide100(), StyleSpan(Typeface.BOLD))
                }
                1 -> {
                    holder.binding.couponPrice.text = item.discounts.divide100()
                        .setSpan(StyleSpan(Typeface.BOLD))
                        .addSpan("折", AbsoluteSizeSpan(10, true))
                }
            }
            // A target of 0 means no minimum spend. Any other value is inserted into the
            // coupon_canuse string resource.
            if (item.target == 0) {
                holder.binding.couponUse.text = "无门槛"
            } else {
                holder.binding.couponUse.text =
                    context.resources.getString(R.string.coupon_canuse, item.target.divide100())
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }

    /**
     * The binding is inflated in a default argument, so onCreateViewHolder only has to pass the
     * parent. It is not attached to the parent because RecyclerView adds item views itself.
     */
    class ItemVH(
        parent: ViewGroup,
        val binding: CouponItemBinding = CouponItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
