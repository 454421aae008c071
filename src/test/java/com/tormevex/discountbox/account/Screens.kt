package com.tormevex.discountbox.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tormevex.discountbox.Robo
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Support of the account tests: screens opened here are destroyed by [closeAll] (their event receivers end). */
object Screens {
    private val opened = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()

    /** Opens the screen [from] asked to start last (its class must be [cls]). */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return open(cls, intent)
    }

    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }
}

fun Activity.type(id: Int, text: String?) = findViewById<TextView>(id)!!.setText(text)

/** Clicks and lets 600 ms pass (a second click on one view within 500 ms is ignored). */
fun tap(v: View) {
    v.performClick()
    Robo.idleFor(600)
}

fun Activity.tap(id: Int) = tap(findViewById<View>(id)!!)

/** Waits until the latest toast says [text]. */
fun toasted(text: String) = Robo.idleUntil { ShadowToast.getTextOfLatestToast() == text }

/** The item view of [list] that shows [text]. */
fun row(list: ViewGroup, text: String): View =
    (0 until list.childCount).map { list.getChildAt(it) }.first { text in Robo.texts(it) }
