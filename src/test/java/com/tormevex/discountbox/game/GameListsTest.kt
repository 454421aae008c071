/*
 * Tests the discount game list and the open-server schedule against backends seeded per test, some
 * edited through seededBackend to add games or empty fields. The server field is lateinit and
 * reassigned within a test: a stopped server makes the next request fail, and a fresh one lets the
 * retry succeed. Screens opens the activities and closes them all in stop() before the current
 * server shuts down. The h2000dp qualifier gives a tall screen so more rows fit on it.
 */
package com.tormevex.discountbox.game

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import com.google.gson.JsonArray
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.seededBackend
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.home.NewGameActivity
import com.tormevex.discountbox.ui.home.OpenServiceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J11 the 0.1-discount list (paged, load-more footer) and J12 the open-server schedule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class GameListsTest {
    private lateinit var server: BackendServer
    private val screens = Screens()

    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    /** The seed's four discount games and [extra] copies of 三国霸业, named 折扣1... */
    private fun discountGames(extra: Int) = seededBackend {
        // Each copy is a deepCopy of the first seeded game, so edits leave it untouched. A copy
        // gets appId d1 to dN and name 折扣1 to 折扣N, and its gifts and coupons are emptied.
        val games = getAsJsonArray("games")
        val first = games[0].asJsonObject
        for (i in 1..extra) games.add(first.deepCopy().apply {
            addProperty("appId", "d$i"); addProperty("appName", "折扣$i")
            add("gifts", JsonArray()); add("coupons", JsonArray())
        })
    }

    /**
     * Counts adapter items, not laid-out children, so the load-more footer is included.
     */
    private fun rows(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)!!.adapter!!.itemCount

    @Test
    fun discountListLoadsMoreUntilTheEndAndRefreshes() {
        server = discountGames(8)
        val a = screens.open(NewGameActivity::class.java)
        // Four seeded games plus 8 copies make 12. The first page holds 10, giving 10 + 1 items
        // with the footer; loading more adds the last 2, giving 12 + 1, and the footer switches to
        // "没有更多了~".
        assertTrue(Robo.idleUntil { "点击加载更多" in Robo.texts(a) })
        assertEquals(10 + 1, rows(a, R.id.new_game_rcv))
        tapText(a, "点击加载更多")
        assertTrue(Robo.idleUntil { "没有更多了~" in Robo.texts(a) })
        assertEquals(12 + 1, rows(a, R.id.new_game_rcv))
        assertTrue("折扣8" in Robo.texts(a))

        (a as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(Robo.idleUntil { "点击加载更多" in Robo.texts(a) })
        assertEquals(10 + 1, rows(a, R.id.new_game_rcv))
        assertFalse(a.findViewById<SwipeRefreshLayout>(R.id.refresh)!!.isRefreshing)

        // Tapping a game's name opens its detail screen with its appId.
        tapText(a, "仙侠奇缘")
        val detail = shadowOf(a).nextStartedActivity
        assertEquals(GameDetail2Activity::class.java.name, detail.component?.className)
        assertEquals("a1002", detail.getStringExtra("appId"))
    }

    @Test
    fun discountListFailedPageIsRetried() {
        server = discountGames(8)
        val a = screens.open(NewGameActivity::class.java)
        assertTrue(Robo.idleUntil { "点击加载更多" in Robo.texts(a) })
        // Stopping the server makes load-more fail, showing the retry footer and a network toast.
        // A new server is then started, and tapping retry loads the remaining page.
        server.stop()
        tapText(a, "点击加载更多")
        assertTrue(Robo.idleUntil { "加载失败，点击重试" in Robo.texts(a) })
        assertEquals("网络不给力，请稍候重试！", ShadowToast.getTextOfLatestToast())
        server = discountGames(8)
        tapText(a, "加载失败，点击重试")
        assertTrue(Robo.idleUntil { "没有更多了~" in Robo.texts(a) })
        assertEquals(12 + 1, rows(a, R.id.new_game_rcv))
    }

    @Test
    fun discountListEmpty() {
        // Blanking every game's discount leaves the list empty, so the empty text shows and no
        // game row (ending "人在玩") does.
        server = seededBackend { getAsJsonArray("games").forEach { it.asJsonObject.addProperty("discount", "") } }
        val a = screens.open(NewGameActivity::class.java)
        assertTrue(Robo.idleUntil { "暂无游戏~" in Robo.texts(a) })
        assertTrue(Robo.texts(a).none { it.endsWith("人在玩") })
    }

    @Test
    fun openServerTodayAndTomorrow() {
        server = Robo.backend()
        val a = screens.open(OpenServiceActivity::class.java)
        assertTrue(Robo.idleUntil { "明天" in Robo.texts(a) })
        // Keeps only day headers, the seeded names and texts containing ":", so both days are
        // checked in screen order.
        assertEquals(listOf("今日", "三国霸业", "10:00", "仙侠奇缘", "14:00", "明天", "三国霸业", "10:00", "萌宠消消乐", "09:30"),
            Robo.texts(a).filter { it in "今日 明天 三国霸业 仙侠奇缘 萌宠消消乐".split(" ") || ":" in it })
        // 萌宠消消乐 appears only under tomorrow, so this tap has a single target.
        tapText(a, "萌宠消消乐")
        assertEquals("a1004", shadowOf(a).nextStartedActivity.getStringExtra("appId"))
    }

    @Test
    fun openServerShowsOnlyDaysWithGamesElseEmptyView() {
        // With today's list emptied, the 今日 header is left out; once both days are empty, the
        // empty text replaces every header.
        server = seededBackend { getAsJsonObject("openZone").add("today", JsonArray()) }
        val a = screens.open(OpenServiceActivity::class.java)
        assertTrue(Robo.idleUntil { "明天" in Robo.texts(a) })
        assertFalse("今日" in Robo.texts(a))
        // The first server is stopped here because stop() in @After shuts down only the last one
        // assigned.
        server.stop()
        server = seededBackend { getAsJsonObject("openZone").apply { add("today", JsonArray()); add("tomorrow", JsonArray()) } }
        val b = screens.open(OpenServiceActivity::class.java)
        assertTrue(Robo.idleUntil { "暂无开服信息~" in Robo.texts(b) })
        assertFalse("明天" in Robo.texts(b))
    }

    @Test
    fun openServerFailureStopsTheSpinner() {
        // The server is stopped before the screen opens, so the load fails; the toast must appear
        // and the refresh spinner must stop.
        server = Robo.backend().apply { stop() }
        val a = screens.open(OpenServiceActivity::class.java)
        assertTrue(Robo.idleUntil { ShadowToast.getTextOfLatestToast() == "网络不给力，请稍候重试！" })
        assertFalse(a.findViewById<SwipeRefreshLayout>(R.id.refresh)!!.isRefreshing)
    }
}
