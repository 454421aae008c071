/*
 * Robolectric tests of the coupon screens: the paged list of all coupons with its load-more
 * footer, a game's coupon lists by type, coupon detail, my coupons by status tab, and a failed
 * page retried after the server comes back. Screens are driven through shared helpers (views, tap,
 * row, waitFor) and the gift package's activity extensions (started, rightTitle, texts). server is
 * a var because the retry test replaces it with a new one on the same port. The @After method then
 * stops whichever server is current.
 */
package com.tormevex.discountbox.gift

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.angcyo.tablayout.DslTabLayout
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.row
import com.tormevex.discountbox.tap
import com.tormevex.discountbox.views
import com.tormevex.discountbox.waitFor
import com.tormevex.discountbox.ui.coupon.CouponActivity
import com.tormevex.discountbox.ui.coupon.CouponDetailActivity
import com.tormevex.discountbox.ui.game.GameCouponActivity
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.mine.MyCouponActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J26 coupon lists, J27 coupon detail, J29 my coupons. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {
    private var server = Robo.backend()
    private val screens = Screens()

    @After fun stop() { screens.closeAll(); server.stop() }

    /**
     * Counts only the items of the ConcatAdapter's first child adapter, the coupon rows. The cast
     * fails if the list's adapter is not a ConcatAdapter.
     */
    private fun couponCount(list: RecyclerView) = (list.adapter as ConcatAdapter).adapters[0].itemCount

    /**
     * Reads only rows that are laid out, so what it returns depends on scroll position and screen
     * height.
     */
    private fun names(a: android.app.Activity) = views(a, R.id.coupon_name).map { it.text }

    @Test
    fun allCouponsPagedWithRuleAndLoginGate() {
        val page = screens.open(CouponActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.coupon_list_rcv)!!
        waitFor("page 1") { names(page).isNotEmpty() }
        val shown = page.texts()
        // The first page is rendered with its amounts, spending thresholds, no-threshold label,
        // discount rate and both kinds of expiry line.
        assertTrue(shown.toString(), shown.containsAll(listOf("代金券", "我的代金券", "三国满100减10", "￥10", "满100元可用", "有效期至：永久",
            "三国无门槛5元", "无门槛", "有效期至：2030-12-31 23:59:59", "8.5折")))

        // Scrolling to position 10 brings the footer on screen in its load-complete state, and
        // tapping it asks for the next page.
        list.scrollToPosition(10)
        waitFor("load more") { views(page, R.id.load_more_load_complete_view).isNotEmpty() }
        views(page, R.id.load_more_load_complete_view).single().tap()
        waitFor("page 2") { couponCount(list) == 11 }
        list.scrollToPosition(11)
        waitFor("the end") { page.texts().containsAll(listOf("王者7折券", "没有更多了~")) }
        // Two requests: the first page plus the one asked for from the footer.
        assertEquals(2, server.requestCount("/discount/box/app/game/coupon/page"))

        // The rule link of the last laid-out row opens an AlertDialog holding
        // R.string.coupon_rule, and its positive button closes it.
        views(page, R.id.coupon_use_rule).last().tap()
        val rule = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Robo.texts(rule.window!!.decorView).contains(page.getString(R.string.coupon_rule)))
        rule.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        assertFalse(rule.isShowing)

        // While logged out, both the claim button and the right title send the user to
        // registration.
        views(page, R.id.request_coupon).last().tap()
        assertEquals("RegisterActivity", page.started())
        page.rightTitle().tap()
        assertEquals("RegisterActivity", page.started())
    }

    @Test
    fun gameCouponsByTypeThenDetail() {
        // Logging in first makes the right title open my coupons instead of registration.
        Robo.login(server)
        val detail = screens.open(GameDetail2Activity::class.java, Intent(RuntimeEnvironment.getApplication(), GameDetail2Activity::class.java)
            .putExtra("appId", "a1001").putExtra("appName", "三国霸业"))
        // The discount entry and the coupon entry both open GameCouponActivity, each listing only
        // its own type of this game's coupons.
        detail.findViewById<View>(R.id.game_discount_layout)!!.tap()
        val discounts = screens.next(detail, GameCouponActivity::class.java)
        waitFor("discount coupons") { names(discounts).isNotEmpty() }
        assertEquals(listOf("三国8.5折券"), names(discounts))
        assertTrue(discounts.texts().toString(), discounts.texts().containsAll(listOf("折扣券列表", "8.5折", "无门槛")))

        detail.findViewById<View>(R.id.game_coupon_layout)!!.tap()
        val coupons = screens.next(detail, GameCouponActivity::class.java)
        waitFor("coupons") { names(coupons).isNotEmpty() }
        assertEquals(listOf("三国满100减10", "三国无门槛5元"), names(coupons))
        // Coupons cannot be claimed from the box: the button only shows a toast telling the user
        // to claim inside the game.
        views(coupons, R.id.request_coupon)[0].tap()
        assertEquals("请进入游戏悬浮窗内领取~", ShadowToast.getTextOfLatestToast())
        coupons.rightTitle().tap()
        assertEquals("MyCouponActivity", coupons.started())

        // row() of the claim button reaches the whole row, whose tap opens the detail rather than
        // claiming.
        row(views(coupons, R.id.request_coupon)[0]).tap()
        val one = screens.next(coupons, CouponDetailActivity::class.java)
        Robo.idleFor(100)
        // The first ten texts are checked in order, so labels and values must alternate exactly as
        // listed.
        assertEquals(listOf("代金券详情", "我的代金券", "代金券名称", "三国满100减10", "优惠规则", "满100元可用", "使用范围", "仅限《三国霸业》使用",
            "有效日期", "永久"), one.texts().take(10))
        // The rule text sits lower in the detail list, so the list is scrolled until it is laid
        // out.
        one.findViewById<RecyclerView>(R.id.coupon_detail_rcv)!!.scrollToPosition(4)
        Robo.idleFor(100)
        assertTrue(one.texts().toString(), one.texts().contains(one.getString(R.string.coupon_rule)))
        // Resetting clears the list screen's toast, so the assertion after it can only see the
        // detail's own toast.
        ShadowToast.reset()
        one.findViewById<View>(R.id.request_coupon)!!.tap()
        assertEquals("请进入游戏悬浮窗内领取~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myCouponsByStatus() {
        Robo.login(server)
        val mine = screens.open(MyCouponActivity::class.java)
        val tabs = mine.findViewById<DslTabLayout>(R.id.my_coupon_tab)!!
        // Tab index 0, 1 and 2 match the three status lists in expected.
        assertEquals(listOf("待使用", "已使用", "已失效"), Robo.texts(tabs))
        val expected = listOf(listOf("三国满100减10", "仙侠满50减5", "消消乐8折券"), listOf("三国无门槛5元"), listOf("传奇5折券"))
        // 0, 2, 1: under Robolectric a page the pager built ahead while scrolling to its neighbour is never laid out
        for (status in listOf(0, 2, 1)) {
            tabs.getChildAt(status).tap()
            // FragmentStateAdapter tags the fragment for a page "f" plus its item id, which here
            // is the tab index.
            val page = { mine.supportFragmentManager.findFragmentByTag("f$status")?.view }
            waitFor("tab \$status") { page()?.let { views(it, R.id.coupon_name).isNotEmpty() } == true }
            assertEquals(expected[status], views(page()!!, R.id.coupon_name).map { it.text })
            // used and expired coupons carry a stamp, coupons still to use none
            assertEquals(if (status == 0) 0 else expected[status].size, views(page()!!, R.id.coupon_status).size)
        }
    }

    @Test
    fun failedPageIsAskedAgainOnRetry() {
        val page = screens.open(CouponActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.coupon_list_rcv)!!
        waitFor("page 1") { names(page).isNotEmpty() }
        list.scrollToPosition(10)
        waitFor("load more") { views(page, R.id.load_more_load_complete_view).isNotEmpty() }
        // The port is kept so the new server can take the address the app already calls.
        val port = server.port()
        // Stopping the server before the tap makes the second-page request fail.
        server.stop()
        views(page, R.id.load_more_load_complete_view).single().tap()
        waitFor("retry") { views(page, R.id.load_more_load_fail_view).isNotEmpty() }
        // A failed page shows some toast; only its presence is checked.
        assertTrue(ShadowToast.getTextOfLatestToast() != null)

        server = BackendServer.start(port)
        views(page, R.id.load_more_load_fail_view).single().tap()
        waitFor("page 2") { couponCount(list) == 11 }
        list.scrollToPosition(11)
        waitFor("the end") { page.texts().contains("没有更多了~") }
        // The new server counts only its own requests, so 1 means the retry sent exactly one page
        // request.
        assertEquals(1, server.requestCount("/discount/box/app/game/coupon/page"))
    }
}
