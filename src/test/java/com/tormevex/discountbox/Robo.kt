package com.tormevex.discountbox

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import androidx.core.content.FileProvider
import backend.BackendServer
import com.drake.channel.EventBus
import com.drake.channel.broadcastChannel
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.model.UserModel
import com.tormevex.discountbox.net.Url
import org.robolectric.Shadows.shadowOf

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
