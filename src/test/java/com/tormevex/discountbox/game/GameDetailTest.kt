/*
 * Checks the game detail screen and the screens, dialogs and media it opens, against a backend
 * created per test. It reads texts, visibility, WebView HTML and started intents. open() builds an
 * intent with serializable extras and hands it to Screens, which closes every opened activity in
 * stop() before the server shuts down. detail() also waits until the game name is filled in.
 * click() taps a view and returns the next started intent, or null when the tap started nothing.
 */
package com.tormevex.discountbox.game

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.tap
import com.tormevex.discountbox.ui.download.DownloadManagerActivity
import com.tormevex.discountbox.ui.game.GameActActivity
import com.tormevex.discountbox.ui.game.GameActiveListActivity
import com.tormevex.discountbox.ui.game.GameCouponActivity
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.game.GameGiftActivity
import com.tormevex.discountbox.ui.game.GameVipActivity
import com.tormevex.discountbox.ui.game.dialog.ImagePreviewDialog
import com.tormevex.discountbox.ui.game.dialog.OpenZoneDialog
import com.tormevex.discountbox.ui.register.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** J15-J19: the game detail screen and what it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameDetailTest {
    private val server = Robo.backend()

    private val screens = Screens()

    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    /**
     * Extras are typed Serializable, so each value goes through the putExtra(String, Serializable)
     * overload, strings included.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, java.io.Serializable>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return screens.open(cls, intent)
    }

    /**
     * The name defaults to "游戏". Waiting on game_name means later reads see the loaded detail.
     */
    private fun detail(appId: String, name: String = "游戏"): GameDetail2Activity =
        open(GameDetail2Activity::class.java, "appId" to appId, "appName" to name).also { a ->
            assertTrue(Robo.idleUntil { a.findViewById<TextView>(R.id.game_name)!!.text.isNotEmpty() })
        }

    /**
     * nextStartedActivity pops the next queued intent, so a tap that starts nothing gives null.
     */
    private fun click(a: Activity, id: Int): Intent? {
        tap(a.findViewById<View>(id)!!)
        return shadowOf(a).nextStartedActivity
    }

    /**
     * Returns the HTML last passed to the WebView's loadDataWithBaseURL.
     */
    private fun html(a: Activity, id: Int) = shadowOf(a.findViewById<WebView>(id)!!).lastLoadDataWithBaseURL.data

    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun anInstallEventBeforeTheDetailHasLoadedLeavesTheScreenUp() {
        // With the server stopped first, the detail request fails with the network toast, and the
        // screen stays without loaded data.
        server.stop()
        val a = open(GameDetail2Activity::class.java, "appId" to "a1001", "appName" to "三国霸业")
        assertTrue(Robo.idleUntil { ShadowToast.getTextOfLatestToast() == "网络不给力，请稍候重试！" })
        // The thread's uncaught-exception handler is swapped to record, not propagate, anything
        // thrown while the event is handled. The finally block restores it for later code.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        var crash: Throwable? = null   // what would end the app on a device
        thread.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            // An INSTALL_SUCCESS event for the game's package reaches a screen with no detail
            // data. The test requires no crash and the activity not finishing.
            sendEvent("com.example.sanguo", "INSTALL_SUCCESS")
            Robo.idleFor(100)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertNull(crash)
        assertFalse(a.isFinishing)
    }

    @Test
    fun detailShowsTheGameAndItsTilesOpenTheirScreens() {
        val a = detail("a1001", "三国霸业")
        val texts = Robo.texts(a)
        // Each expected string must appear among the screen's texts; t is the failure message, so
        // a failure names the missing string.
        for (t in listOf("三国霸业", "9.2", "角色", "经典三国策略国战", "2.3W人在玩", "首充0.1折", "送VIP10", "国战",
            "3", "¥ 15", "1", "《三国霸业》", "　　群雄逐鹿，一统天下。招募名将，组建最强阵容。"))
            assertTrue(t, t in texts)
        assertTrue(shown(a, R.id.online_layout) && shown(a, R.id.game_intro_layout) && shown(a, R.id.game_bottom_layout))
        // The benefits HTML is checked by containment, so other markup around it is allowed.
        assertTrue(html(a, R.id.online_benefits).contains("<p>上线即送<b>VIP10</b>，每日登录领元宝。</p>"))

        val gift = click(a, R.id.game_gift_layout)!!
        assertEquals(GameGiftActivity::class.java.name, gift.component!!.className)
        assertEquals("a1001", gift.getStringExtra("appId"))
        // The coupon and discount tiles open the same GameCouponActivity, told apart by couponType
        // 0 and 1. The default -1 makes a missing extra fail.
        for ((tile, type) in listOf(R.id.game_coupon_layout to 0, R.id.game_discount_layout to 1)) {
            val coupon = click(a, tile)!!
            assertEquals(GameCouponActivity::class.java.name, coupon.component!!.className)
            assertEquals("a1001", coupon.getStringExtra("appId"))
            assertEquals(type, coupon.getIntExtra("couponType", -1))
        }
        // The download manager is behind the login gate.
        assertEquals(RegisterActivity::class.java.name, click(a, R.id.jump_download)!!.component!!.className)
        // After login the same tap opens the manager.
        Robo.login(server)
        assertEquals(DownloadManagerActivity::class.java.name, click(a, R.id.jump_download)!!.component!!.className)
    }

    @Test
    fun emptyFieldsHideTheirParts() {
        // No open-zone times, no 上线福利, no intro.
        val a = detail("a1003")
        // a1003 has no open-zone times, so the line shows "动态开服", and tapping it starts nothing
        // and shows no OpenZoneDialog.
        assertEquals("动态开服", a.findViewById<TextView>(R.id.game_open_time)!!.text.toString())
        assertNull(click(a, R.id.game_open_time))
        assertFalse(ShadowDialog.getLatestDialog() is OpenZoneDialog)
        assertFalse(shown(a, R.id.online_layout) || shown(a, R.id.game_intro_layout))
        // No download allowed: no bottom bar.
        assertFalse(shown(detail("a1005"), R.id.game_bottom_layout))
        // No VIP table: a toast, no screen.
        val noVip = detail("a1002")
        // a1002 has no VIP table, so the tap shows a toast instead of starting GameVipActivity.
        assertNull(click(noVip, R.id.game_jump_vip))
        assertEquals("游戏暂未上传VIP表", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openZoneLineOpensTheZoneList() {
        val a = detail("a1001")
        val line = a.findViewById<TextView>(R.id.game_open_time)!!.text.toString()
        // Only the shape is checked: two-digit month and day, then "10:00 新服".
        assertTrue(line, Regex("\\d\\d-\\d\\d 10:00 新服").matches(line))
        click(a, R.id.game_open_time)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is OpenZoneDialog && dialog.isShowing)
        val rows = Robo.texts(dialog.window!!.decorView)
        assertTrue(rows.toString(), "开服时间" in rows && "S13 凤鸣" in rows && "S14 虎踞" in rows)
        dialog.findViewById<View>(R.id.dialog_close)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun vipLineOpensTheVipTable() {
        val intent = click(detail("a1001"), R.id.game_jump_vip)!!
        assertEquals(GameVipActivity::class.java.name, intent.component!!.className)
        // The VIP screen is built from the intent that the tap started, so it gets that game's
        // extras.
        val vip = Robolectric.buildActivity(GameVipActivity::class.java, intent).setup().get()
        val texts = Robo.texts(vip)
        assertTrue(texts.toString(), texts.containsAll(listOf("《三国霸业》 VIP表", "VIP1", "6", "VIP3", "98", "充值金额按人民币计算")))
    }

    @Test
    fun mediaBannerPutsTheVideoFirstAndPreviewsScreenshots() {
        val video = detail("a1001")
        // Collects every page by real index, from 0 up to realCount.
        val pages = video.gameBannerAdapter.let { b -> (0 until b.realCount).map { b.getRealData(it) } }
        // The video page, then the three screenshots two per page.
        assertEquals(listOf(2 to 0, 1 to 2, 1 to 1), pages.map { it.type to it.imgurl.size })
        assertTrue(pages[0].videoUrl.endsWith("/files/video1.mp4"))
        // Playing the video (muted, through DKPlayer) must not break the screen; Robolectric's player needs media info.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        video.findViewById<View>(R.id.player_container)!!.performClick()
        Robo.idleFor(600)
        assertTrue(video.videoView.isPlaying && video.videoView.isMute)
        screens.controller(video).pause()   // the user leaves the screen
        assertFalse(video.videoView.isPlaying)
        // Resuming the activity must restart playback.
        screens.controller(video).resume()
        assertTrue(video.videoView.isPlaying)

        val images = detail("a1004")
        // a1004 has only screenshots, so its first page is an image page of type 1.
        assertEquals(1, images.gameBannerAdapter.getRealData(0).type)
        images.findViewById<View>(R.id.game_banner_two)!!.performClick()
        val preview = ShadowDialog.getLatestDialog()
        assertTrue(preview is ImagePreviewDialog && preview.isShowing)
        // The picture fills the screen and loads at a real size.
        val photo = (preview.window!!.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as ImageView
        // The drawable arrives asynchronously. The photo's width must equal the window's, and an
        // intrinsic width above 1 rules out a one-pixel drawable.
        assertTrue(Robo.idleUntil { photo.drawable != null })
        assertEquals(images.window.decorView.width, photo.width)
        assertTrue(photo.drawable.intrinsicWidth > 1)
        photo.performClick()
        assertFalse(preview.isShowing)
    }

    @Test
    fun newsListsArticlesAndOpensOne() {
        val intent = click(detail("a1001", "三国霸业"), R.id.game_jump_activity)!!
        val list = Robolectric.buildActivity(GameActiveListActivity::class.java, intent).setup().get()
        val rcv = list.findViewById<RecyclerView>(R.id.content_rcv)!!
        // a1001 has two articles, and tapping the second row starts GameActActivity with that
        // article.
        assertTrue(Robo.idleUntil { rcv.childCount == 2 })
        assertTrue(Robo.texts(list).containsAll(listOf("《三国霸业》资讯", "新服开启公告", "端午活动")))
        rcv.getChildAt(1).performClick()
        val article = shadowOf(list).nextStartedActivity
        assertEquals(GameActActivity::class.java.name, article.component!!.className)
        val act = Robolectric.buildActivity(GameActActivity::class.java, article).setup().get()
        assertTrue(Robo.texts(act).containsAll(listOf("端午活动", "活动时间：2024-06-08")))
        assertEquals("<p>端午期间登录送粽子。</p>", html(act, R.id.web_view))

        // A game without articles shows the empty view.
        val none = open(GameActiveListActivity::class.java, "appId" to "a1002", "appName" to "仙侠奇缘")
        // a1002 has no articles, so the list shows its empty text.
        assertTrue(Robo.idleUntil { "暂无资讯~" in Robo.texts(none) })
    }

    @Test
    fun unknownGameShowsTheServerMessage() {
        // For an unknown appId the server's message is shown as a toast, and the loading dialog
        // must already be dismissed.
        open(GameDetail2Activity::class.java, "appId" to "a9999", "appName" to "x")
        assertTrue(Robo.idleUntil { ShadowToast.getTextOfLatestToast() == "游戏不存在" })
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the loading dialog
    }
}
