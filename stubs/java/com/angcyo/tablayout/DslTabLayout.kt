// Stand-in for the DslTabLayout library (com.angcyo.tablayout): child views are the tabs, in a row of equal widths.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /** Index of the selected tab, -1 before any tab exists. */
    var currentItemIndex = -1
        private set

    /** Called with the index of a tab the user taps (not for selections made in code). */
    var onTabSelected: ((index: Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child.layoutParams as? LayoutParams)?.apply {
            width = 0
            weight = 1f
        }
        child.setOnClickListener { select(indexOfChild(it), true) }
        if (currentItemIndex < 0) select(0, false) else child.isSelected = false
    }

    /** Selects the tab at [index] (isSelected on it only); [fromUser] tells the listener. */
    fun select(index: Int, fromUser: Boolean) {
        if (index !in 0 until childCount) return
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (fromUser) onTabSelected?.invoke(index)
    }
}

/** Size of a collection that may be null (0 then). */
fun Collection<*>?.size(): Int = this?.size ?: 0
