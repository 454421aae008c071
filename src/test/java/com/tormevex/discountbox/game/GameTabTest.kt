/*
 * Robolectric tests drive MainActivity's game tab against a seeded backend, checking which games
 * each section lists, what a tapped row or section starts, and which clicks need a login. The
 * class edits the seed JSON before any screen opens. Some tests write AppConfig fields before the
 * tab opens, because the screen reads them when it starts. Two top-level helpers are also used by
 * the other test in this package: moveGame edits the seed data, and tapText finds a shown text and
 * clicks the nearest clickable view holding it. The @After method closes every screen and then
 * stops the server.
 */
package com.tormevex.discountbox.game

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.seededBackend
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.ui.download.DownloadManagerActivity
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.main.MainActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.ui.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A game of the seed data moved to another section. */
internal fun JsonObject.moveGame(appId: String, sectionId: Int) = getAsJsonArray("games")
    .map { it.asJsonObject }.first { it["appId"].asString == appId }.addProperty("sectionId", sectionId)

/** Clicks the nearest clickable view holding the shown text [text] (a list row, chip or footer). */
internal fun tapText(a: Activity, text: String) {
    // Searches depth first from the given view and returns the first TextView whose whole text
    // equals the wanted one and which is shown. A view that is neither a TextView nor a ViewGroup
    // yields null.
    fun find(v: View): View? = if (v is TextView) v.takeIf { it.text.toString() == text && it.isShown }
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // On a miss, the failure message lists every text the activity shows, so a failing run shows
    // what was on screen instead.
    var v = find(a.window.decorView) ?: throw AssertionError("no \"$text\" in ${Robo.texts(a)}")
    // Text inside a row or chip usually has no click listener of its own, so the loop climbs to
    // the first ancestor that has one and clicks that.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** J10: the game tab lists a section's games; the hint opens search, the download icon is login-gated. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GameTabTest {
    // Section 1 (角色) gets four games so the fourth row is a plain one; section 9 has none.
    private val server = seededBackend {
        moveGame("a1002", 1)
        moveGame("a1003", 1)
        // This empty section is appended after the seeded sections; having no games, it gives the
        // empty state that the first test reaches at the end.
        getAsJsonArray("sections").add(JsonParser.parseString("""{"sectionId": 9, "sectionName": "空"}"""))
    }
    private val screens = Screens()

    /**
     * Screens are closed before the server stops.
     */
    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    /**
     * Setting selectedItemId runs the same navigation as tapping the bottom bar. The activity is
     * returned because the tab is a fragment inside it.
     */
    private fun gameTab(): FragmentActivity {
        val main = screens.open(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_game
        return main
    }

    private fun tapSection(a: FragmentActivity, position: Int) {
        // findViewHolderForAdapterPosition returns null for a menu row that is not laid out, and
        // the !! turns that into a test failure.
        a.findViewById<RecyclerView>(R.id.game_menu_rcv)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun firstSectionListedThenAnotherOnTap() {
        val main = gameTab()
        // Waiting for the fourth game's name means the whole of section 1 has loaded before the
        // order is checked.
        assertTrue(Robo.idleUntil { Robo.texts(main).contains("王者之剑") })
        val list = main.findViewById<RecyclerView>(R.id.game_list_rcv)!!
        val names = listOf("三国霸业", "仙侠奇缘", "传奇世界", "王者之剑")
        // Filtering down to the four names checks the row order while ignoring any other text the
        // rows carry.
        assertEquals(names, Robo.texts(list).filter { it in names })
        // The first three rows carry medals instead of a number; the fourth shows its rank.
        assertTrue(Robo.texts(list.findViewHolderForAdapterPosition(3)!!.itemView).contains("4"))
        assertTrue(Robo.texts(list.findViewHolderForAdapterPosition(0)!!.itemView).none { it == "1" })

        // Row 1 is the second game, which is a1002 after the seed edit, so the detail screen must
        // receive that appId.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // nextStartedActivity removes the intent it returns, so each later read sees only what the
        // following click started.
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(GameDetail2Activity::class.java.name, detail.component?.className)
        assertEquals("a1002", detail.getStringExtra("appId"))

        tapSection(main, 3)
        assertTrue(Robo.idleUntil { "萌宠消消乐" in Robo.texts(list) })
        assertTrue("王者之剑" !in Robo.texts(list))
        // The count is taken after the section at position 3 has loaded. The test then idles 600
        // ms and taps the same section again, so an unchanged count shows that reselecting the
        // shown section sends no request.
        val requests = server.requestCount("/discount/box/app/section/game-list")
        Robo.idleFor(600)
        tapSection(main, 3)
        Robo.idleFor(500)
        assertEquals(requests, server.requestCount("/discount/box/app/section/game-list"))

        tapSection(main, 4)
        // Position 4 is a section with no games: its empty text replaces the list, and the
        // previous section's game must be gone.
        assertTrue(Robo.idleUntil { "暂无游戏~" in Robo.texts(list) })
        assertTrue("萌宠消消乐" !in Robo.texts(list))
    }

    @Test
    fun jumpedToSectionIsSelected() {
        // A preset section id makes the tab open at that section rather than the first one.
        AppConfig.sectionId = 4
        val main = gameTab()
        assertTrue(Robo.idleUntil { "萌宠消消乐" in Robo.texts(main) })
        // The screen clears the id once it has used it, so opening the tab again starts from the
        // first section.
        assertNull(AppConfig.sectionId)
        // The JUMP_SECTION event carrying 1 switches an already open tab to section 1, where 王者之剑
        // is listed.
        sendEvent(1, "JUMP_SECTION")
        assertTrue(Robo.idleUntil { "王者之剑" in Robo.texts(main) })
    }

    @Test
    fun hintOpensSearchAndDownloadsNeedLogin() {
        // The hint text is read from AppConfig, so it is set before the tab opens.
        AppConfig.hotSearchTip = "三国霸业"
        val main = gameTab()
        Robo.idleFor(100)
        assertTrue("三国霸业" in Robo.texts(main.findViewById<View>(R.id.hot_search)))
        main.findViewById<View>(R.id.hot_search)!!.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // While logged out, the download icon leads to registration instead of the download
        // manager.
        main.findViewById<View>(R.id.jump_download)!!.performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        Robo.login(server)
        // After login the same click opens the download manager. The 600 ms idle comes first, so
        // the second click on jump_download is not sent straight after the first.
        Robo.idleFor(600)
        main.findViewById<View>(R.id.jump_download)!!.performClick()
        assertEquals(DownloadManagerActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
