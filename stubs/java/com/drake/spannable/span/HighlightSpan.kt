// Stands in for drake Spannable's HighlightSpan: coloured (optionally bold, clickable) text without underline.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class HighlightSpan private constructor(
    private val color: Int,
    private val typeface: Typeface?,
    private val onClick: ((View) -> Unit)?
) : ClickableSpan() {

    constructor(color: String, onClick: ((View) -> Unit)? = null) : this(Color.parseColor(color), null, onClick)

    constructor(context: Context, @ColorRes color: Int, typeface: Typeface?) :
        this(ContextCompat.getColor(context, color), typeface, null)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
        if (typeface != null) ds.typeface = typeface
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}
