/*
 * Shows a download State in an inflated text and progress bar through showState, the same function
 * ProgressButton uses, but never with a package size.
 */
package com.tormevex.discountbox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tormevex.discountbox.databinding.SmallProgressButtonBinding
import com.tormevex.discountbox.downloadx.State

/**
 * The download button of a download-list row: the same states as [ProgressButton], without the size.
 */
class SmallProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = SmallProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each assignment redraws the text and the bar at once.
     */
    var state: State = State.None()
        set(value) {
            field = value
            showState(binding.button, binding.progress, value, null)
        }

    init {
        // The property initializer does not run the setter, so without this assignment the button
        // would show the layout's defaults.
        state = State.None()
    }
}
