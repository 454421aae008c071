/*
 * Enables the main view only while all watched text views have text, by acting as the TextWatcher
 * of each one and checking all of them again after any change. Instances come only from Builder,
 * reached through with; building registers the listeners straight away.
 */
package com.tormevex.discountbox.view

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/**
 * Keeps a main view (a submit button) enabled only while every watched field has text.
 */
class InputTextManager private constructor(
    private val views: List<TextView>,
    private val main: View?
) : TextWatcher {

    init {
        views.forEach { it.addTextChangedListener(this) }
        // Sets the starting state, so the button starts disabled when any field starts empty.
        update()
    }

    private fun update() {
        // With no views, all() is true and main is enabled; with no main view nothing changes.
        main?.isEnabled = views.all { !it.text.isNullOrEmpty() }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = update()

    class Builder internal constructor() {
        private val views = mutableListOf<TextView>()
        private var main: View? = null

        fun addView(view: TextView): Builder = apply { views.add(view) }

        fun setMain(view: View): Builder = apply { main = view }

        // Copies the list, so later addView calls leave the built manager unchanged.
        fun build(): InputTextManager = InputTextManager(views.toList(), main)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): Builder = Builder()
    }
}
