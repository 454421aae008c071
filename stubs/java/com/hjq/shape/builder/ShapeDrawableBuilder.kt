// Stand-in for the ShapeView library (com.hjq.shape): fills a view's background with a solid colour or a gradient.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    private var solidColor = 0
    private var gradientColors: IntArray? = null

    fun setSolidColor(color: Int) = apply {
        solidColor = color
        gradientColors = null
    }

    /** Left-to-right gradient. */
    fun setSolidGradientColors(colors: IntArray) = apply { gradientColors = colors }

    /** Sets the fill on the view's background, keeping its shape (corners) when it is already a GradientDrawable. */
    fun intoBackground() {
        val drawable = (view.background?.mutate() as? GradientDrawable) ?: GradientDrawable()
        val colors = gradientColors
        if (colors != null) {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = colors
        } else {
            drawable.setColor(solidColor)
        }
        view.background = drawable
    }
}
