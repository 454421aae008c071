package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.tormevex.discountbox.R

/**
 * The "no more" line below a fully loaded list (footer_view); it shows no data.
 */
class FooterAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.footer_view, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {}
}
