/*
 * Extensions the gift and coupon tests share: the simple name of the next started activity, the
 * right title view, an activity's texts and a view's text.
 */
package com.tormevex.discountbox.gift

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import org.robolectric.Shadows.shadowOf

fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className?.substringAfterLast('.')

fun Activity.rightTitle(): View = findViewById(R.id.title_right)!!

fun Activity.texts() = Robo.texts(this)

val View.text get() = (this as TextView).text.toString()
