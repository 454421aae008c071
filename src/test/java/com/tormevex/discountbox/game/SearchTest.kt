/*
 * Robolectric tests drive SearchActivity: the hot list and history shown on open, suggestions
 * while typing, a full search from the search button, an empty result, going back, and the search
 * history that AppConfig keeps. open() must run first in each test, because it stores the activity
 * in s and the helpers texts, type, click and opened all act on it. opened pops the next started
 * intent and pairs its class name with its appId extra, so every call reads only what the last tap
 * started.
 */
package com.tormevex.discountbox.game

import android.view.View
import android.widget.EditText
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.model.SearchResult
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J13 search (hot list, suggestions, full search, no result, back) and J14 its local history chips. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SearchTest {
    private val server = Robo.backend()
    /**
     * Set by open(). Reading it before open() throws.
     */
    private lateinit var s: SearchActivity

    private val screens = Screens()

    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    private fun open(): SearchActivity {
        s = screens.open(SearchActivity::class.java)
        // Waiting for both headers means the hot list and the history have been drawn before a
        // test starts tapping.
        assertTrue(Robo.idleUntil { "热门搜索" in texts() && "搜索记录" in texts() })
        return s
    }

    private fun texts() = Robo.texts(s)
    /**
     * setText runs the box's text watchers just as typing would, so suggestions and the return to
     * the hot list follow from it.
     */
    private fun type(text: String) = s.findViewById<EditText>(R.id.g_search_edt)!!.setText(text)
    private fun click(id: Int) {
        // Each click idles 600 ms before and 100 ms after, so it never follows another tap too
        // closely and its result has settled before the next check.
        Robo.idleFor(600)
        s.findViewById<View>(id)!!.performClick()
        Robo.idleFor(100)
    }
    private fun opened() = shadowOf(s).nextStartedActivity.let { it.component?.className to it.getStringExtra("appId") }
    private val detail = GameDetail2Activity::class.java.name

    @Test
    fun typeSearchAndGoBack() {
        open()
        // The hot list is shown before anything is typed.
        assertTrue(texts().containsAll(listOf("三国霸业", "传奇世界", "萌宠消消乐")))
        tapText(s, "传奇世界")
        assertEquals(detail to "a1003", opened())

        type("王")
        // Any text in the box replaces the hot list with suggestions.
        assertTrue(Robo.idleUntil { "王者之剑" in texts() && "热门搜索" !in texts() })
        click(R.id.search_button)
        // The full search shows result rows, which carry details such as 横版格斗动作 that suggestions
        // lack.
        assertTrue(Robo.idleUntil { "横版格斗动作" in texts() })
        tapText(s, "王者之剑")
        assertEquals(detail to "a1005", opened())

        click(R.id.title_left)
        // Going back from a search result shows the hot list again and keeps 王 in the box.
        assertTrue("热门搜索" in texts() && "王" in texts())
        // A typed search is saved with an empty appId and the typed word as its name.
        assertEquals(listOf(SearchResult("", "王")), AppConfig.getHistoryList())
        // The next edit after a search asks for suggestions again.
        type("仙")
        assertTrue(Robo.idleUntil { "仙侠奇缘" in texts() && "热门搜索" !in texts() })
        tapText(s, "仙侠奇缘")
        assertEquals(detail to "a1002", opened())
        // Picking a suggestion saves the game's name after the earlier keyword, so the history
        // keeps the oldest entry first.
        assertEquals(listOf("王", "仙侠奇缘"), AppConfig.getHistoryList().map { it.appName })

        type("")
        // Clearing the box brings the hot list back.
        assertTrue("热门搜索" in texts())
        click(R.id.title_left)
        // With no search left to back out of, title_left finishes the activity.
        assertTrue(s.isFinishing)
    }

    @Test
    fun emptyBoxSearchesTheHintAndNothingFoundShowsHotOnly() {
        AppConfig.hotSearchTip = "萌宠"
        open()
        // With the box empty, the search button searches the hint and writes it into the box.
        click(R.id.search_button)
        assertTrue(Robo.idleUntil { "3200人在玩" in texts() })
        assertEquals("萌宠", s.findViewById<EditText>(R.id.g_search_edt)!!.text.toString())

        type("不存在的游戏")
        click(R.id.search_button)
        assertTrue(Robo.idleUntil { "没有找到相关游戏" in texts() })
        // A search with no result keeps the hot list but hides the history block.
        assertTrue("热门搜索" in texts() && "搜索记录" !in texts())
        // Failed searches are saved too, after the hint search.
        assertEquals(listOf("萌宠", "不存在的游戏"), AppConfig.getHistoryList().map { it.appName })
    }

    @Test
    fun historyChipSearchesAgainOrOpensItsGame() {
        // One keyword entry (empty appId) and one game entry (appId a1004).
        AppConfig.setHistoryList(listOf(SearchResult("", "传奇"), SearchResult("a1004", "萌宠消消乐")))
        open()
        // The chips follow the history header in stored order.
        assertEquals(listOf("搜索记录", "传奇", "萌宠消消乐"), texts().dropWhile { it != "搜索记录" })
        tapText(s, "传奇")
        assertTrue(Robo.idleUntil { "15.0W人在玩" in texts() })
        // A repeated keyword search does not add a second history entry, so the size stays at 2.
        assertEquals(2, AppConfig.getHistoryList().size)
        click(R.id.title_left)
        // A chip with an appId opens that game directly instead of searching.
        tapText(s, "萌宠消消乐")
        assertEquals(detail to "a1004", opened())
    }
}
