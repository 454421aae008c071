/*
 * Renders CouponModel entries as coupon cards. Each bind passes the model and the adapter-wide
 * status to the binding, then builds the price text and the usage-threshold text in code. The
 * status is fixed when the adapter is constructed, so every row of one adapter shares it.
 */
package com.tormevex.discountbox.ui.mine.adapter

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
import com.tormevex.discountbox.databinding.MyCouponItemBinding
import com.tormevex.discountbox.model.CouponModel
import com.tormevex.discountbox.utils.divide100

class MyCouponAdapter(private val status: Int?) :
    BaseQuickAdapter<CouponModel, MyCouponAdapter.ItemVH>() {

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: CouponModel?) {
        item?.run {
            holder.binding.setModel(this)
            holder.binding.setStatus(status)
//            CouponType	类型 ** 0:减钱 1:折扣
            when (type) {
                0 -> {
                    holder.binding.couponPrice.text = "￥".setSpan(AbsoluteSizeSpan(10, true))
                        .addSpan(discounts.divide100(), StyleSpan(Typeface.BOLD))
                }
                1 -> {
                    holder.binding.couponPrice.text =
                        discounts.divide100().setSpan(StyleSpan(Typeface.BOLD))
                            .addSpan("折", AbsoluteSizeSpan(10, true))
                }
            }
            // A target of 0 shows the 无门槛 label. Any other target fills the coupon_canuse format
            // string with the target passed through divide100.
            if (target == 0) {
                holder.binding.couponUse.text = "无门槛"
            } else {
                holder.binding.couponUse.text =
                    context.resources.getString(R.string.coupon_canuse, target.divide100())
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }


    class ItemVH(
        parent: ViewGroup,
        val binding: MyCouponItemBinding = MyCouponItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
