/*
 * Gives a text view the same press dimming as PressAlphaImageView, using its PRESSED_ALPHA so both
 * match; a release sets alpha back to 1.
 */
package com.tormevex.discountbox.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that turns half transparent while pressed.
 */
class PressAlphaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun dispatchSetPressed(pressed: Boolean) {
        super.dispatchSetPressed(pressed)
        alpha = if (pressed) PressAlphaImageView.PRESSED_ALPHA else 1f
    }
}
