/*
 * Shows a clear icon in the end compound slot only while the field is focused, enabled and
 * non-empty, and empties the field when that icon is tapped. The text watcher, focus changes and
 * setEnabled all lead to updateClearIcon, which works out again whether the icon belongs there.
 * onTouchEvent checks each release against the end icon's area. The two top-level helpers,
 * boundedIcon and endIconTouched, are also used by PasswordEditText.
 */
package com.tormevex.discountbox.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.tormevex.discountbox.R

/**
 * An edit text with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties the field.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Created once, so the identity checks in updateClearIcon and onTouchEvent can tell this icon
     * from any other end drawable.
     */
    private val clearIcon: Drawable? = context.boundedIcon(R.mipmap.ic_input_delete)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        // Sets the starting state, since text set from XML arrives in the super constructor,
        // before the watcher exists.
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && isEnabled && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        val end = if (show) clearIcon else null
        // Re-sets the drawables only when the end slot really changes, so typing does not re-apply
        // them on every key, and the start, top and bottom drawables are kept.
        if (d[2] !== end) setCompoundDrawablesRelative(d[0], d[1], end, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // Only a release counts, so down and move events still reach the super class; e.g. width
        // 600, paddingEnd 20 and a 48 px icon make a release at x ≥ 532 count in a left-to-right
        // layout.
        if (icon != null && icon === clearIcon && event.action == MotionEvent.ACTION_UP && endIconTouched(event, icon)) {
            // Clearing fires afterTextChanged, which hides the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}

/** An icon of [id] sized to itself, for a compound drawable. */
internal fun Context.boundedIcon(id: Int): Drawable? = ContextCompat.getDrawable(this, id)?.mutate()?.apply {
    // Compound drawables are drawn only with bounds set; a 48×48 px drawable gets bounds 0, 0, 48,
    // 48.
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
}

/** Whether [event] falls on [icon], the compound drawable at the end of this view. */
internal fun TextView.endIconTouched(event: MotionEvent, icon: Drawable): Boolean =
    if (layoutDirection == View.LAYOUT_DIRECTION_RTL) event.x <= paddingStart + icon.bounds.width()
    else event.x >= width - paddingEnd - icon.bounds.width()
