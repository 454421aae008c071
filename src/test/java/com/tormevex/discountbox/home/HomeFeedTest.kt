/*
 * Robolectric tests drive MainActivity's home tab: the feed's banner, tiles, modules and bottom
 * carousel with the screens they open, pull-to-refresh, video playback in module rows, a module's
 * more link into the game tab, and the two ranking lists. server is a var because some tests stop
 * it and start a seeded one with edited data, either before opening the tab or before a refresh.
 * The @After method stops whichever server is current. opened pops the next started intent, so
 * each check reads only what the last click started. The tall default qualifier keeps many rows
 * laid out, and one video test overrides it.
 */
package com.tormevex.discountbox.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.row
import com.tormevex.discountbox.seededBackend
import com.tormevex.discountbox.views
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.ui.coupon.CouponActivity
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.game.GameFragment
import com.tormevex.discountbox.ui.home.HomeFragment
import com.tormevex.discountbox.ui.home.MoneyCardActivity
import com.tormevex.discountbox.ui.home.NewGameActivity
import com.tormevex.discountbox.ui.home.OpenServiceActivity
import com.tormevex.discountbox.ui.main.MainActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.ui.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView

/** J7 home feed, J8 a module's "more" to its category, J9 rankings: MainActivity's home tab against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeFeedTest {
    private var server = Robo.backend().also { it.setLatestVersion("2.2", 0) }
    private val screens = Screens()
    private lateinit var main: MainActivity

    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    /** MainActivity on the home tab once the feed has arrived. */
    private fun openHome() {
        main = screens.open(MainActivity::class.java)
        // A module title showing means the feed request has returned and been drawn.
        assertTrue(Robo.idleUntil { Robo.texts(main).contains("热门角色") })
    }

    private fun opened(): Intent = shadowOf(main).nextStartedActivity

    private fun View.shown(id: Int) = findViewById<View>(id)!!.isShown
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun feedShowsBannerTilesModulesAndCarouselAndRefreshes() {
        openHome()
        val rows = main.findViewById<RecyclerView>(R.id.home_content_rcv)!!
        // Scrolling to the last item lays out the lower modules and the footer, so their texts
        // appear.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        Robo.idleFor(100)
        val texts = Robo.texts(main)
        assertTrue(texts.containsAll(listOf("0.1折游戏", "开服表", "省钱卡", "代金券", "今日推荐", "热门角色", "人气角色扮演",
            "王者之剑", "萌宠消消乐", "没有更多了~")))
        // Loading the feed stores the first hint in AppConfig, where the game tab and search later
        // read it.
        assertEquals("三国霸业", AppConfig.hotSearchTip)

        main.findViewById<View>(R.id.jump_search)!!.performClick()
        assertEquals(SearchActivity::class.java.name, opened().component?.className)
        main.findViewById<View>(R.id.jump_download)!!.performClick()              // logged out
        assertEquals(RegisterActivity::class.java.name, opened().component?.className)
        row(main.findViewById(R.id.banner_big_pic)!!).performClick()
        assertEquals(GameDetail2Activity::class.java.name, opened().also { assertEquals("a1001", it.getStringExtra("appId")) }.component?.className)
        val tiles = main.findViewById<RecyclerView>(R.id.home_tab_rcv)!!
        // Tiles are clicked by child index, so this list has to match the tiles' on-screen order.
        listOf(NewGameActivity::class, OpenServiceActivity::class, MoneyCardActivity::class, CouponActivity::class).forEachIndexed { i, screen ->
            tiles.getChildAt(i).performClick()
            assertEquals(screen.java.name, opened().component?.className)
        }
        val list = views(rows, R.id.content_rcv).first() as RecyclerView   // a type-2 module's games after its first
        list.getChildAt(0).performClick()
        assertEquals("a1001", opened().getStringExtra("appId"))
        val carousel = views(rows, R.id.game_name).filter { (it as TextView).text == "萌宠消消乐" }   // only in bottomList
        row(carousel.single()).performClick()
        assertEquals("a1004", opened().getStringExtra("appId"))

        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().onRefresh()   // what a pull does
        // A second index request shows that the refresh fetched the feed again.
        assertTrue(Robo.idleUntil { server.requestCount("/discount/box/app/index") == 2 })
        Robo.idleFor(100)
        // The refresh spinner must stop once the new feed has arrived.
        assertFalse(main.findViewById<SwipeRefreshLayout>(R.id.refresh)!!.isRefreshing)
        assertTrue(Robo.texts(main).contains("传奇专区"))
    }

    /** The stand-in's videos as the media player knows them: a minute long, ready at once. */
    private fun videos() = listOf("video1", "video3").forEach {
        // The file URL is derived from the API base by swapping /api/ for /files/<name>.mp4. It
        // has to match the URL the app hands the player, because ShadowMediaPlayer looks its media
        // info up by data source.
        val url = server.baseUrl().replace("/api/", "/files/$it.mp4")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
    }

    @Test
    fun aTappedVideoPlaysAndPausesWhileTheAppIsAway() {
        openHome()
        // The media info is registered before any tap, so the player finds it when playback
        // starts.
        videos()
        val player = main.findViewById<ViewGroup>(R.id.player_container)!!
        player.performClick()
        Robo.idleFor(1000)
        // Playing puts a VideoView into the container as its first child.
        val video = player.getChildAt(0) as VideoView
        assertTrue(video.isPlaying)
        main.findViewById<View>(R.id.player_view_voice)!!.performClick()
        Robo.idleFor(500)
        // Pausing the activity's lifecycle pauses the video, and resuming plays it again.
        screens.controller(main).pause()
        assertFalse(video.isPlaying)
        screens.controller(main).resume()
        assertTrue(video.isPlaying)
    }

    @Test
    @Config(qualifiers = "w360dp-h1500dp")
    fun theFirstWholeVideoOnScreenPlaysWhenScrollingStops() {
        openHome()
        videos()
        val rows = main.findViewById<RecyclerView>(R.id.home_content_rcv)!!
        fun player(title: String) = row(rows, title).findViewById<ViewGroup>(R.id.player_container)!!
        // Gives a view's top in window coordinates, so differences between two views give their
        // relative offset.
        fun windowTop(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        /** Puts 今日推荐's row at [top] and lets a one-pixel fling come to rest. */
        fun scrollTo(top: Int) {
            (rows.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, top)
            // scrollToPositionWithOffset places adapter item 1 (the 今日推荐 row) with its top at the
            // given offset from the list's top. The one-pixel smooth scroll then produces a scroll
            // that settles, which is when the choice of video is made.
            Robo.idleFor(100)
            rows.smoothScrollBy(0, 1)
            Robo.idleFor(1000)
        }
        // 今日推荐's player cut off at the top, 传奇专区's whole in the last row on screen
        scrollTo(windowTop(row(rows, "今日推荐")) - windowTop(player("今日推荐")) - 10)
        // With 今日推荐's player cut off, 传奇专区's whole player gets the VideoView.
        assertTrue(player("传奇专区").getChildAt(0) is VideoView)
        // back to 今日推荐's whole player, 传奇专区 still on screen
        scrollTo(0)
        assertTrue(Robo.texts(rows).contains("传奇专区"))
        // Once 今日推荐's player is whole again it plays instead, because it comes first on screen.
        assertTrue(player("今日推荐").getChildAt(0) is VideoView)
    }

    @Test
    fun aRefreshedFeedShowsEachModulesOwnGamesAndModulesWithoutGames() {
        openHome()
        // The new server has to be up before the refresh, so the refreshed feed comes from the
        // edited data.
        server.stop()
        server = seededBackend {
            val modules = getAsJsonObject("home").getAsJsonArray("modules")
            // Module 0 is emptied, module 1 keeps only a1004, and a copy of module 2 with no games
            // is appended under a new title.
            modules[0].asJsonObject.add("games", JsonArray())                       // 今日推荐
            modules[1].asJsonObject.add("games", JsonArray().apply { add("a1004") })   // 热门角色 down to one game
            modules.add(modules[2].asJsonObject.deepCopy().apply { addProperty("mainTitle", "空专区"); add("games", JsonArray()) })
        }
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().onRefresh()
        val rows = main.findViewById<RecyclerView>(R.id.home_content_rcv)!!
        assertTrue(Robo.idleUntil { "萌宠消消乐" in Robo.texts(row(rows, "热门角色")) })
        assertFalse(Robo.texts(row(rows, "热门角色")).contains("仙侠奇缘"))   // the nested list the row had before
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        Robo.idleFor(100)
        // A module without games still shows its title, and the footer still follows.
        assertTrue(Robo.texts(main).containsAll(listOf("空专区", "没有更多了~")))
    }

    @Test
    fun moreOfATypeTwoModuleOpensTheGameTabAtItsSection() {
        openHome()
        views(main.window.decorView, R.id.content_more).last().performClick()   // 传奇专区, section 3
        // The tab switch is complete when the nav host's primary child fragment is GameFragment.
        assertTrue(Robo.idleUntil {
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
                .childFragmentManager.primaryNavigationFragment is GameFragment
        })
        val list = main.findViewById<View>(R.id.game_list_rcv)!!
        assertTrue(Robo.idleUntil { Robo.texts(list).contains("传奇世界") })
        // Only section 3's games are listed, not the first section's.
        assertFalse(Robo.texts(list).contains("三国霸业"))
        assertEquals("三国霸业", main.findViewById<TextView>(R.id.g_search_tip)!!.text.toString())   // J7's hint
        // The section id the more link passed through AppConfig is cleared after use.
        assertNull(AppConfig.sectionId)
    }

    @Test
    fun rankingsShowMedalsAndOpenTimesAndSwitchLists() {
        openHome()
        main.findViewById<ViewGroup>(R.id.home_tab_layout)!!.getChildAt(1).performClick()
        assertTrue(Robo.idleUntil { Robo.texts(main.findViewById(R.id.game_rank_rcv)).contains("传奇世界") })
        val rank = main.findViewById<RecyclerView>(R.id.game_rank_rcv)!!
        // Only children that contain the medal image are rank rows, which leaves out any other
        // child of the list.
        val rows = (0 until rank.childCount).map { rank.getChildAt(it) }.filter { it.findViewById<View>(R.id.pos_iv) != null }
        assertEquals(5, rows.size)
        // The top three show a medal and hide the number, and the fourth shows its rank as text.
        for (i in 0..2) assertTrue(rows[i].shown(R.id.pos_iv) && !rows[i].shown(R.id.list_pos))
        assertEquals("4", rows[3].text(R.id.list_pos))
        // Open times appear either as a fixed label or as a time ending in 开服.
        assertEquals("动态开服", rows[0].text(R.id.game_open_time))
        assertTrue(rows[1].text(R.id.game_open_time).endsWith("10:00 开服"))
        rows[0].performClick()
        assertEquals("a1003", opened().getStringExtra("appId"))

        val newTab = main.findViewById<View>(R.id.new_game_rank)!!
        newTab.performClick()
        // The new-games list has loaded once its first game name is 萌宠消消乐.
        assertTrue(Robo.idleUntil { rank.findViewById<TextView>(R.id.game_name)?.text == "萌宠消消乐" })
        Robo.idleFor(600)
        newTab.performClick()
        Robo.idleFor(300)
        // After a 600 ms pause, a second tap on the already selected new-games tab sends no
        // request, so one request is counted in all.
        assertEquals(1, server.requestCount("/discount/box/new/game/top/list"))
    }

    @Test
    fun anEmptyRankingShowsTheEmptyViewInPlaceOfTheOtherList() {
        server.stop()
        // The seeded server has an empty new-games ranking and is started before the home tab
        // opens.
        server = seededBackend { add("newTop", JsonArray()) }
        openHome()
        main.findViewById<ViewGroup>(R.id.home_tab_layout)!!.getChildAt(1).performClick()
        assertTrue(Robo.idleUntil { Robo.texts(main.findViewById(R.id.game_rank_rcv)).contains("传奇世界") })
        val rank = main.findViewById<View>(R.id.game_rank_rcv)!!
        main.findViewById<View>(R.id.new_game_rank)!!.performClick()
        assertTrue(Robo.idleUntil { Robo.texts(rank).contains("客官，暂无游戏哦~") })
        // The empty view replaces the other list's rows rather than showing below them.
        assertFalse(Robo.texts(rank).contains("传奇世界"))
    }
}
