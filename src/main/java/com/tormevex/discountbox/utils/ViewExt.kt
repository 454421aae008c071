package com.tormevex.discountbox.utils

import android.os.SystemClock
import android.view.View
import com.tormevex.discountbox.R

/** Clicks closer together than this on one view count as one. */
private const val CLICK_INTERVAL = 500L

/**
 * Click listener that ignores a repeated click on the same view within [CLICK_INTERVAL] ms, so a
 * double tap does not open a screen or send a request twice.
 */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = view.getTag(R.id.click_time_stamp) as? Long
        if (last != null && now - last < CLICK_INTERVAL) return@setOnClickListener
        view.setTag(R.id.click_time_stamp, now)
        action(view)
    }
}

/** Plain click listener. */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.isGone(): Boolean = visibility == View.GONE

fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE
