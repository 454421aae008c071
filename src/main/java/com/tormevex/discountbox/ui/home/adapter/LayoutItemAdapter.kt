package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** One fixed view of [layout] in a list (a header, footer or notice); it shows no data. */
open class LayoutItemAdapter(@LayoutRes private val layout: Int) : BaseSingleItemAdapter<Any, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(layout, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {}
}
