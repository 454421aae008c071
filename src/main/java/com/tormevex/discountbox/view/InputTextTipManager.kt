/*
 * Keeps the look of one input's label and underline in step with the edit text's focus and
 * content. handleInputTip builds a single update lambda and runs it from a focus listener, from a
 * text watcher and once straight away.
 */
package com.tormevex.discountbox.view

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.tormevex.discountbox.R

/**
 * Styles an input's label and underline: highlighted while the field has focus or text, plain
 * otherwise.
 */
object InputTextTipManager {

    @JvmStatic
    fun handleInputTip(activity: Activity, tip: TextView, edit: EditText, line: View) {
        // The label is highlighted while focused or filled, but the underline takes the accent
        // colour only while focused, so a filled field that lost focus keeps a highlighted label
        // over a plain line.
        val update = {
            val active = edit.hasFocus() || !edit.text.isNullOrEmpty()
            TextViewCompat.setTextAppearance(
                tip,
                if (active) R.style.EditTipHasTextStyle else R.style.EditTipTextStyle
            )
            line.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    if (edit.hasFocus()) R.color.colorAccent else R.color.line_color
                )
            )
        }
        // Replaces any focus-change listener set on the field before.
        edit.setOnFocusChangeListener { _, _ -> update() }
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = update()
        })
        // Applies the starting look, e.g. for text that is already filled in.
        update()
    }
}
