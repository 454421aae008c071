/*
 * Dims the image to PRESSED_ALPHA while it is pressed, by setting alpha each time the pressed
 * state is dispatched.
 */
package com.tormevex.discountbox.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that turns half transparent while pressed.
 */
class PressAlphaImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    override fun dispatchSetPressed(pressed: Boolean) {
        super.dispatchSetPressed(pressed)
        // Released goes back to full opacity and overwrites any alpha set elsewhere.
        alpha = if (pressed) PRESSED_ALPHA else 1f
    }

    companion object {
        /**
         * Also used by PressAlphaTextView.
         */
        const val PRESSED_ALPHA = 0.5f
    }
}
