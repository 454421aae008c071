package com.tormevex.discountbox.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.tormevex.discountbox.R

/**
 * The gift rules below a gift's details (footview_gift_rule).
 */
class GiftFooterAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.footview_gift_rule, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {}
}
