package com.tormevex.discountbox.gift

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Opens screens as the app starts them and closes them all at the end (their event receivers are global). */
class Screens {
    private val opened = mutableListOf<ActivityController<out Activity>>()

    fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): A =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** The screen [from] started last, opened; fails if it started another one. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity!!
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}" }
        return open(cls, intent)
    }

    fun closeAll() = opened.reversed().forEach { it.pause().stop().destroy() }
}

fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className?.substringAfterLast('.')

fun Activity.rightTitle(): View = findViewById(R.id.title_right)!!

/** The shown views with [id] under [v], in drawing order. */
fun views(v: View, id: Int): List<View> = if (!v.isShown) emptyList() else
    (if (v.id == id) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), id) } else emptyList())

fun views(a: Activity, id: Int) = views(a.window.decorView, id)

fun Activity.texts() = Robo.texts(this)

/** Clicks the view, then lets a later click on it pass the 500 ms double-click guard. */
fun View.tap() { performClick(); Robo.idleFor(600) }

val View.text get() = (this as TextView).text.toString()

/** The list row holding [v]. */
fun row(v: View): View = if (v.parent is androidx.recyclerview.widget.RecyclerView) v else row(v.parent as View)

/** Runs the looper until [done] holds; fails naming [what] after 10 s. */
fun waitFor(what: String, done: () -> Boolean) {
    org.junit.Assert.assertTrue("waited for $what", Robo.idleUntil(done = done))
}
