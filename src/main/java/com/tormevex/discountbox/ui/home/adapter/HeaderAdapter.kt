package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.tormevex.discountbox.R

/**
 * A fixed header above a list (header_view); it shows no data.
 */
class HeaderAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.header_view, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {}
}
