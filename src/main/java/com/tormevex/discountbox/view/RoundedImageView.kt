/*
 * Rounds the image's corners by giving the view a rounded-rectangle outline and clipping the
 * drawing to it.
 */
package com.tormevex.discountbox.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view clipped to rounded corners.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * A fixed 6 dp in pixels, e.g. 18 px on a density-3 screen.
     */
    private val radius = 6 * resources.displayMetrics.density

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Uses the view's current size on each outline request, so the rounding follows
                // resizes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this the outline only shapes the shadow and the image is drawn with square
        // corners.
        clipToOutline = true
    }
}
