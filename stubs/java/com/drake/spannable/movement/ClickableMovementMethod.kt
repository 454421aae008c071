// Stands in for drake Spannable's ClickableMovementMethod: lets ClickableSpans in a TextView take clicks.
package com.drake.spannable.movement

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

object ClickableMovementMethod {
    fun getInstance(): MovementMethod = LinkMovementMethod.getInstance()
}
