// Stands in for drake Spannable's span helpers, on Android's SpannableStringBuilder.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** The text with [what] over all of it. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): SpannableStringBuilder =
    SpannableStringBuilder(this).apply { if (what != null) setSpan(what, 0, length, flags) }

/** The text followed by [text], with [what] over the added part. */
fun CharSequence.addSpan(
    text: CharSequence,
    what: Any? = null,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): SpannableStringBuilder = SpannableStringBuilder(this).apply {
    val start = length
    append(text)
    if (what != null) setSpan(what, start, length, flags)
}
