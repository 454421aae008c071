/*
 * Resizes compound drawables to the drawableWidth and drawableHeight attributes by sending every
 * drawable through sized in both setCompoundDrawables overrides. The super constructor applies the
 * XML drawables before the attributes are read, so init reads the sizes and then applies the
 * current drawables again.
 */
package com.tormevex.discountbox.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tormevex.discountbox.R

/**
 * A text view whose compound drawables are drawn at the size given by the drawableWidth /
 * drawableHeight attributes (their own size where an attribute is missing).
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 0 means the attribute is not set.
     */
    private var drawableWidth = 0
    private var drawableHeight = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)
        drawableWidth = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth, 0)
        drawableHeight = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight, 0)
        a.recycle()
        val relative = compoundDrawablesRelative
        // The relative setter is used when a start or end drawable exists, so those keep their
        // side in right-to-left layouts; otherwise the absolute drawables are applied again.
        if (relative[0] != null || relative[2] != null) {
            setCompoundDrawablesRelative(relative[0], relative[1], relative[2], relative[3])
        } else {
            val d = compoundDrawables
            setCompoundDrawables(d[0], d[1], d[2], d[3])
        }
    }

    private fun Drawable?.sized(): Drawable? = this?.apply {
        // With both sizes unset, the drawable's bounds are left as they were.
        if (drawableWidth > 0 || drawableHeight > 0) {
            // A missing size falls back to the intrinsic one, e.g. drawableWidth 40 with no height
            // gives a 24×24 icon bounds of 0, 0, 40, 24.
            val w = if (drawableWidth > 0) drawableWidth else intrinsicWidth
            val h = if (drawableHeight > 0) drawableHeight else intrinsicHeight
            setBounds(0, 0, w, h)
        }
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawables(left.sized(), top.sized(), right.sized(), bottom.sized())
    }

    override fun setCompoundDrawablesRelative(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesRelative(start.sized(), top.sized(), end.sized(), bottom.sized())
    }
}
