/*
 * Robolectric tests of the gift screens: a game's gift list, claiming a gift, the copy dialog that
 * puts a code on the clipboard, gift detail, my gifts, and the rules for logged-out users, gifts
 * claimed only inside a game, and a detail screen gone stale. Tests log in with one fixed phone,
 * so server.giftCodes(phone) gives the codes the server issued to that account and a test can
 * compare them with what the screens show. Claims go through the server, and every screen then
 * reads the outcome from toasts and button text.
 */
package com.tormevex.discountbox.gift

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.row
import com.tormevex.discountbox.tap
import com.tormevex.discountbox.views
import com.tormevex.discountbox.waitFor
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.game.GameGiftActivity
import com.tormevex.discountbox.ui.mine.GiftDetailActivity
import com.tormevex.discountbox.ui.mine.MyGiftActivity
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

/** J23 gift list, J24 gift detail, J25 copy dialog, J28 my gifts, and the claim rules they share. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {
    private val server = Robo.backend()
    private val screens = Screens()
    /**
     * The account used by both Robo.login and the giftCodes lookups.
     */
    private val phone = "13900000009"

    @After fun stop() { screens.closeAll(); server.stop() }

    /**
     * Opens the list for the given appId and waits until at least one claim button is laid out.
     */
    private fun giftList(appId: String): GameGiftActivity =
        screens.open(GameGiftActivity::class.java, Intent(RuntimeEnvironment.getApplication(), GameGiftActivity::class.java).putExtra("appId", appId))
            .also { a -> waitFor("gift rows") { views(a, R.id.request_gift).isNotEmpty() } }

    /**
     * Null until any toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Copies the code shown by the copy dialog and returns it with what the clipboard holds. */
    private fun copyFromDialog(): Pair<String, String> {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // text is the shared extension that casts the view to TextView.
        val code = dialog.findViewById<View>(R.id.gift_code_text)!!.text
        dialog.findViewById<View>(R.id.gift_code_copy)!!.tap()
        assertEquals("复制成功", toast())
        // Reads the first item of the system clipboard's primary clip, which is what the copy
        // button set.
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        return code to clip.getItemAt(0).text.toString()
    }

    @Test
    fun claimFromGameDetailCopyAndSeeInMyGifts() {
        Robo.login(server, phone)
        val detail = screens.open(GameDetail2Activity::class.java, Intent(RuntimeEnvironment.getApplication(), GameDetail2Activity::class.java)
            .putExtra("appId", "a1001").putExtra("appName", "三国霸业"))
        detail.findViewById<View>(R.id.game_gift_layout)!!.tap()
        val gifts = screens.next(detail, GameGiftActivity::class.java)
        // 首充礼包 belongs to the second group, so waiting for it means both groups have loaded.
        waitFor("both groups") { gifts.texts().contains("首充礼包") }
        assertTrue(views(gifts, R.id.normal_gift_tab).isNotEmpty() && views(gifts, R.id.recharge_gift_tab).isNotEmpty())

        views(gifts, R.id.request_gift)[0].tap()                     // 新手礼包
        waitFor("a toast") { toast() != null }
        assertEquals("领取成功", toast())
        // The server records the issued code under the gift id g101, so this is what every later
        // copy must return.
        val code = server.giftCodes(phone)["g101"]!!
        waitFor("the row claimed") { views(gifts, R.id.request_gift)[0].text == "已领取" }

        // A claimed row's button opens the copy dialog instead of claiming again.
        views(gifts, R.id.request_gift)[0].tap()
        assertEquals(code to code, copyFromDialog())

        gifts.rightTitle().tap()
        val mine = screens.next(gifts, MyGiftActivity::class.java)
        waitFor("my gift") { mine.texts().contains("新手礼包") }
        // My gifts offers the same copy dialog for the same code.
        views(mine, R.id.gift_copy).single().tap()
        assertEquals(code to code, copyFromDialog())
    }

    @Test
    fun giftDetailClaimsAndRefreshesTheList() {
        Robo.login(server, phone)
        val gifts = giftList("a1004")
        row(views(gifts, R.id.request_gift)[0]).tap()   // the 体力礼包 row
        val detail = screens.next(gifts, GiftDetailActivity::class.java)
        Robo.idleFor(100)
        val shown = detail.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("礼包详情", "礼包名称", "体力礼包", "领取条件", "所有玩家", "礼包内容", "体力x50")))
        assertTrue(shown.toString(), shown.contains(detail.getString(R.string.gift_use_rule)))
        // The list request count is taken before the claim made from the detail screen.
        val lists = server.requestCount("/discount/box/app/game/gift/list")

        val button = detail.findViewById<View>(R.id.request_gift)!!
        button.tap()
        waitFor("the claim") { toast() != null && button.text == "已领取" }
        assertEquals("领取成功", toast())
        waitFor("the row claimed") { views(gifts, R.id.request_gift)[0].text == "已领取" }
        // A claim made in the detail refetches the list exactly once, which is how the list row
        // turns claimed.
        assertEquals(lists + 1, server.requestCount("/discount/box/app/game/gift/list"))

        // Once claimed, the detail's button copies the code instead of claiming.
        button.tap()
        val code = server.giftCodes(phone)["g401"]!!
        assertEquals(code to code, copyFromDialog())
    }

    @Test
    fun claimRules() {
        // Logged out: the list (one group only, so one tab), a row and the detail all send to registration.
        val gifts = giftList("a1005")
        // a1005 has only one group, so only its normal tab is present.
        assertTrue(views(gifts, R.id.normal_gift_tab).isNotEmpty())
        assertTrue(views(gifts, R.id.recharge_gift_tab).isEmpty())
        views(gifts, R.id.request_gift).single().tap()
        assertEquals("RegisterActivity", gifts.started())
        gifts.rightTitle().tap()
        assertEquals("RegisterActivity", gifts.started())
        row(views(gifts, R.id.request_gift).single()).tap()
        val detail = screens.next(gifts, GiftDetailActivity::class.java)
        detail.findViewById<View>(R.id.request_gift)!!.tap()
        assertEquals("RegisterActivity", detail.started())

        // Logged in, a gift that is claimed only in the game: a toast, no request.
        Robo.login(server, phone)
        views(gifts, R.id.request_gift).single().tap()
        assertEquals("请进入游戏悬浮窗内领取~", toast())
        detail.findViewById<View>(R.id.request_gift)!!.tap()
        assertEquals("请进入游戏悬浮窗内领取~", toast())
        // No receive request reached the server, so the toast came from the app alone.
        assertEquals(0, server.requestCount("/discount/box/app/game/gift/receive"))
        // Neither screen started anything, registration included, once logged in.
        assertEquals(null, gifts.started())

        // A detail opened before the gift was claimed elsewhere: the server's refusal shows, the button stays.
        val list = giftList("a1003")
        row(views(list, R.id.request_gift).single()).tap()
        val stale = screens.next(list, GiftDetailActivity::class.java)
        // The claim is made from the list while the older detail screen still shows the gift as
        // open.
        views(list, R.id.request_gift).single().tap()
        // Both the code on the server and the success toast must appear before the stale button is
        // tapped.
        waitFor("the claim") { server.giftCodes(phone).containsKey("g301") && toast() == "领取成功" }
        val button = stale.findViewById<View>(R.id.request_gift)!!
        button.tap()
        waitFor("the refusal") { toast() != "领取成功" }
        // The refusal text comes from the server's reply to a second claim.
        assertEquals("您已领取过该礼包", toast())
        // A refused claim leaves the button at 领取 rather than marking it claimed.
        assertEquals("领取", button.text)
    }

    @Test
    fun myGiftsEmpty() {
        Robo.login(server, phone)
        val mine = screens.open(MyGiftActivity::class.java)
        waitFor("the empty text") { mine.texts().contains("暂未领取礼包，请登录游戏领取游戏礼包~") }
        // With no gifts there is no copy button, so 复制 never appears.
        assertFalse(mine.texts().contains("复制"))
    }
}
