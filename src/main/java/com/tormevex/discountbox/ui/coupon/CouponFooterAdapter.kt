package com.tormevex.discountbox.ui.coupon

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.tormevex.discountbox.R

/**
 * The coupon rules below a coupon's details (footview_coupon_rule).
 */
class CouponFooterAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.footview_coupon_rule, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {}
}
