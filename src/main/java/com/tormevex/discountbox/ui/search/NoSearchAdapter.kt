package com.tormevex.discountbox.ui.search

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.tormevex.discountbox.R

/**
 * The "nothing found" notice shown above the suggestions when a search finds no game
 * (search_empty_layout).
 */
class NoSearchAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.search_empty_layout, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {}
}
