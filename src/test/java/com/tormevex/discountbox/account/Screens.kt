/*
 * Extension helpers let tests fill a text view, tap a view by id on an activity, and wait until
 * the latest toast shows a given text.
 */
package com.tormevex.discountbox.account

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.tap
import org.robolectric.shadows.ShadowToast

fun Activity.type(id: Int, text: String?) = findViewById<TextView>(id)!!.setText(text)

fun Activity.tap(id: Int) = tap(findViewById<View>(id)!!)

/** Waits until the latest toast says [text]. */
fun toasted(text: String) = Robo.idleUntil { ShadowToast.getTextOfLatestToast() == text }
