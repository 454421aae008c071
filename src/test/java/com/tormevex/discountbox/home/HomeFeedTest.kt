package com.tormevex.discountbox.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
        assertTrue(Robo.idleUntil { Robo.texts(main).contains("传奇专区") })
    }

    private fun opened(): Intent = shadowOf(main).nextStartedActivity

    private fun View.shown(id: Int) = findViewById<View>(id)!!.isShown
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun feedShowsBannerTilesModulesAndCarouselAndRefreshes() {
        openHome()
        val rows = main.findViewById<RecyclerView>(R.id.home_content_rcv)!!
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        Robo.idleFor(100)
        val texts = Robo.texts(main)
        assertTrue(texts.containsAll(listOf("0.1折游戏", "开服表", "省钱卡", "代金券", "今日推荐", "热门角色", "人气角色扮演",
            "王者之剑", "萌宠消消乐", "没有更多了~")))
        assertEquals("三国霸业", AppConfig.hotSearchTip)

        main.findViewById<View>(R.id.jump_search)!!.performClick()
        assertEquals(SearchActivity::class.java.name, opened().component?.className)
        main.findViewById<View>(R.id.jump_download)!!.performClick()              // logged out
        assertEquals(RegisterActivity::class.java.name, opened().component?.className)
        row(main.findViewById(R.id.banner_big_pic)!!).performClick()
        assertEquals(GameDetail2Activity::class.java.name, opened().also { assertEquals("a1001", it.getStringExtra("appId")) }.component?.className)
        val tiles = main.findViewById<RecyclerView>(R.id.home_tab_rcv)!!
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
        assertTrue(Robo.idleUntil { server.requestCount("/discount/box/app/index") == 2 })
        Robo.idleFor(100)
        assertFalse(main.findViewById<SwipeRefreshLayout>(R.id.refresh)!!.isRefreshing)
        assertTrue(Robo.texts(main).contains("传奇专区"))
    }

    @Test
    fun tappingAVideoRowsPlayerDoesNotCrash() {
        openHome()
        val url = server.baseUrl().replace("/api/", "/files/video1.mp4")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = main.findViewById<ViewGroup>(R.id.player_container)!!
        player.performClick()
        Robo.idleFor(1000)
        assertTrue(player.getChildAt(0) is VideoView)
        main.findViewById<View>(R.id.player_view_voice)!!.performClick()
        Robo.idleFor(500)
    }

    @Test
    fun moreOfATypeTwoModuleOpensTheGameTabAtItsSection() {
        openHome()
        views(main.window.decorView, R.id.content_more).last().performClick()   // 传奇专区, section 3
        assertTrue(Robo.idleUntil {
            main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
                .childFragmentManager.primaryNavigationFragment is GameFragment
        })
        val list = main.findViewById<View>(R.id.game_list_rcv)!!
        assertTrue(Robo.idleUntil { Robo.texts(list).contains("传奇世界") })
        assertFalse(Robo.texts(list).contains("三国霸业"))
        assertEquals("三国霸业", main.findViewById<TextView>(R.id.g_search_tip)!!.text.toString())   // J7's hint
        assertNull(AppConfig.sectionId)
    }

    @Test
    fun rankingsShowMedalsAndOpenTimesAndSwitchLists() {
        openHome()
        main.findViewById<ViewGroup>(R.id.home_tab_layout)!!.getChildAt(1).performClick()
        assertTrue(Robo.idleUntil { Robo.texts(main.findViewById(R.id.game_rank_rcv)).contains("传奇世界") })
        val rank = main.findViewById<RecyclerView>(R.id.game_rank_rcv)!!
        val rows = (0 until rank.childCount).map { rank.getChildAt(it) }.filter { it.findViewById<View>(R.id.pos_iv) != null }
        assertEquals(5, rows.size)
        for (i in 0..2) assertTrue(rows[i].shown(R.id.pos_iv) && !rows[i].shown(R.id.list_pos))
        assertEquals("4", rows[3].text(R.id.list_pos))
        assertEquals("动态开服", rows[0].text(R.id.game_open_time))
        assertTrue(rows[1].text(R.id.game_open_time).endsWith("10:00 开服"))
        rows[0].performClick()
        assertEquals("a1003", opened().getStringExtra("appId"))

        val newTab = main.findViewById<View>(R.id.new_game_rank)!!
        newTab.performClick()
        assertTrue(Robo.idleUntil { rank.findViewById<TextView>(R.id.game_name)?.text == "萌宠消消乐" })
        Robo.idleFor(600)
        newTab.performClick()
        Robo.idleFor(300)
        assertEquals(1, server.requestCount("/discount/box/new/game/top/list"))
    }

    @Test
    fun anEmptyRankingShowsTheEmptyViewInPlaceOfTheOtherList() {
        server.stop()
        server = seededBackend { add("newTop", JsonArray()) }
        openHome()
        main.findViewById<ViewGroup>(R.id.home_tab_layout)!!.getChildAt(1).performClick()
        assertTrue(Robo.idleUntil { Robo.texts(main.findViewById(R.id.game_rank_rcv)).contains("传奇世界") })
        val rank = main.findViewById<View>(R.id.game_rank_rcv)!!
        main.findViewById<View>(R.id.new_game_rank)!!.performClick()
        assertTrue(Robo.idleUntil { Robo.texts(rank).contains("客官，暂无游戏哦~") })
        assertFalse(Robo.texts(rank).contains("传奇世界"))
    }
}
