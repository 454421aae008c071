/*
 * Switches between masked and plain text through the transformation method and swaps the end icon
 * to match. update applies the shown flag to both, and onTouchEvent flips the flag on a release
 * over the end icon, which it finds with endIconTouched from ClearEditText.kt.
 */
package com.tormevex.discountbox.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.tormevex.discountbox.R

/**
 * An edit text that hides what is typed, with an eye icon at its end that shows or hides the
 * password.
 */
class PasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val hiddenIcon: Drawable? = context.boundedIcon(R.mipmap.ic_pwd_off)
    private val shownIcon: Drawable? = context.boundedIcon(R.mipmap.ic_pwd_on)
    /**
     * Starts false, so the field opens masked with the hidden icon.
     */
    private var shown = false

    init {
        update()
    }

    private fun update() {
        // Changing the transformation method can move the cursor, so its end position is saved
        // first and restored afterwards, limited to the text length.
        val selection = selectionEnd
        transformationMethod = if (shown) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (shown) shownIcon else hiddenIcon, d[3])
        // selectionEnd is negative when there is no selection, and then nothing is restored.
        if (selection >= 0) setSelection(selection.coerceAtMost(length()))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // Unlike ClearEditText, any end drawable counts here, because update always puts one of
        // the eye icons there.
        if (icon != null && event.action == MotionEvent.ACTION_UP && endIconTouched(event, icon)) {
            shown = !shown
            update()
            return true
        }
        return super.onTouchEvent(event)
    }
}
