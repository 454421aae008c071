package com.tormevex.discountbox

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.drake.channel.EventBus
import com.drake.channel.broadcastChannel
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.model.UserModel
import com.tormevex.discountbox.net.Url
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Test support: the backend stand-in on a free port with the app pointed at it, and waiting for answers. */
object Robo {
    /**
     * The backend stand-in on a free port with the app pointed at it, and the app's settings as on a fresh
     * install but past the privacy consent (AppConfig is an object: its cached values outlive one test).
     */
    fun backend(): BackendServer {
        AppConfig.user = null
        AppConfig.hotSearchTip = ""
        AppConfig.historySearch = null
        AppConfig.showUpdateTime = null
        AppConfig.sectionId = null
        AppConfig.isFirstLaunch = false
        // the event bus is an object: receivers of activities that earlier tests left alive would take events too
        (EventBus::class.java.getDeclaredField("subscribers").apply { isAccessible = true }.get(broadcastChannel) as MutableList<*>).clear()
        // FileProvider keeps the roots it resolved (another test's files dir) in a static map
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return BackendServer.start(0).also { Url.baseUrl = it.baseUrl() }
    }

    /** A user made on [server] with [password] and stored in the app as logged in (what a login leaves). */
    fun login(server: BackendServer, phone: String = "13900000009", password: String? = "123456"): UserModel {
        val token = server.createUser(phone, password)
        return UserModel(true, false, "", phone, token, phone).also { AppConfig.user = it }
    }

    /**
     * Runs the main looper, its clock going with real time, until [done] holds (requests answer on other
     * threads), at most [ms].
     */
    fun idleUntil(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idleFor(20)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Lets the queued work of the next [ms] milliseconds run. */
    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** The texts of the visible views under [v], in drawing order. */
    fun texts(v: View?): List<String> {
        if (v == null || !v.isShown) return emptyList()
        if (v is TextView) return listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        if (v is ViewGroup) return (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        return emptyList()
    }

    fun texts(a: Activity): List<String> = texts(a.window.decorView)
}

/** The backend stand-in started on a copy of its seed data changed by [edit] (AppConfig reset as by Robo.backend). */
fun seededBackend(edit: JsonObject.() -> Unit): BackendServer {
    val data = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject.apply(edit)
    val file = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
    System.setProperty(BackendServer.DATA_PROPERTY, file.path)
    try {
        return Robo.backend().also { it.setLatestVersion("2.2", 0) }
    } finally {
        System.clearProperty(BackendServer.DATA_PROPERTY)
    }
}

/** Opens screens as the app starts them and closes them all at the end (their event receivers are global). */
class Screens {
    private val opened = mutableListOf<ActivityController<out Activity>>()

    fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** Opens the screen [from] asked to start last (its class must be [cls]). */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return open(cls, intent)
    }

    /** The controller of the opened screen [a], to move it through its lifecycle. */
    fun controller(a: Activity) = opened.single { it.get() === a }

    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }
}

/** Clicks and lets 600 ms pass (a second click on one view within 500 ms is ignored). */
fun tap(v: View) {
    v.performClick()
    Robo.idleFor(600)
}

@JvmName("tapView")
fun View.tap() = tap(this)

/** The shown views with [id] under [v], in drawing order. */
fun views(v: View, id: Int): List<View> = if (!v.isShown) emptyList() else
    (if (v.id == id) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), id) } else emptyList())

fun views(a: Activity, id: Int) = views(a.window.decorView, id)

/** The list row (or carousel page) holding [v]. */
fun row(v: View): View = if (v.parent is RecyclerView) v else row(v.parent as View)

/** The item view of [list] that shows [text]. */
fun row(list: ViewGroup, text: String): View =
    (0 until list.childCount).map { list.getChildAt(it) }.first { text in Robo.texts(it) }

/** Runs the looper until [done] holds; fails naming [what] after 10 s. */
fun waitFor(what: String, done: () -> Boolean) {
    assertTrue("waited for $what", Robo.idleUntil(done = done))
}
