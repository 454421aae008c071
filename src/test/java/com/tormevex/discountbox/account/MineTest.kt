/*
 * Tests the Mine tab of MainActivity and the screens it opens, under Robolectric against a
 * BackendServer that reports version 2.2 build 0 as the latest. mine opens MainActivity, switches
 * to the Mine tab and waits for a header text. rows reads the first visible text of each list row,
 * so the list's entries can be compared as a whole. Each test then drives a logout, unbinding and
 * binding a phone, a password change or an expired token, and checks that the screen,
 * AppConfig.user and the server's state agree.
 */
package com.tormevex.discountbox.account

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.row
import com.tormevex.discountbox.tap
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.model.UserModel
import com.tormevex.discountbox.ui.home.MoneyCardActivity
import com.tormevex.discountbox.ui.main.MainActivity
import com.tormevex.discountbox.ui.mine.BindPhoneActivity
import com.tormevex.discountbox.ui.mine.ChangePasswordActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J39 the Mine tab, J34 change password, J35/J36 bind and unbind the phone, J37 logout, J5 an expired login. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * The latest version is set so the version row has a known value, shown as 2.2(0).
     */
    private val server = Robo.backend().also { it.setLatestVersion("2.2", 0) }
    private val screens = Screens()

    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    /** MainActivity on its Mine tab, once the header shows [header]. */
    private fun mine(header: String): FragmentActivity {
        val main = screens.open(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_mine
        // Waits up to idleUntil's 10 s default, because the tab fills in from the server's
        // answers.
        assertTrue(Robo.idleUntil { header in Robo.texts(main) })
        return main
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun Activity.list() = findViewById<RecyclerView>(R.id.my_content_rcv)!!

    /**
     * Only each row's first visible text is kept, so a row with no visible text makes first()
     * throw.
     */
    private fun Activity.rows() = list().let { l -> (0 until l.childCount).map { Robo.texts(l.getChildAt(it)).first() } }

    @Test
    fun profileShowsTheUserThenLogsOut() {
        // Robo.login is given a phone already in the seed data, and the header fields checked
        // below come from that record.
        val user = Robo.login(server, "13800000001") // the seeded user, verified as 张三
        val main = mine(user.phoneNumber)
        // The number and the gift and coupon counts shown in the header come from the server's
        // record for this user.
        assertEquals(listOf("10001", "0", "3"), listOf(R.id.user_name, R.id.gift_number, R.id.coupon_number).map { main.text(it) })
        assertTrue(Robo.texts(main).containsAll(listOf("张三", "已认证", "2.2(0)")))
        assertEquals(listOf("解绑手机号", "修改密码", "实名认证", "我的游戏", "在线客服", "隐私政策", "用户注册协议",
            "版本号", "退出登录"), main.rows())
        tap(row(main.list(), "退出登录"))
        assertTrue(toasted("退出登录成功"))
        assertTrue(Robo.idleUntil { "未登录" in Robo.texts(main) })
        assertNull(AppConfig.user)
        // Logout also ends the token on the server, not only in AppConfig.
        assertFalse(server.tokenValid(user.token))
        // Logged out, the list drops the three account rows at the top and the logout row at the
        // bottom.
        assertEquals(listOf("我的游戏", "在线客服", "隐私政策", "用户注册协议", "版本号"), main.rows())
    }

    @Test
    fun loggedOutMineSendsToRegisterButOpensTheMoneyCard() {
        val main = mine("登录解锁更多精彩内容")
        // The avatar, gift and coupon areas each send a logged-out user to RegisterActivity.
        for (id in listOf(R.id.user_avatar, R.id.gift_layout, R.id.coupon_layout)) {
            main.tap(id)
            assertEquals(RegisterActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        }
        tap(row(main.list(), "我的游戏"))
        assertEquals(RegisterActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // The money card opens without a login, unlike the other entries checked here.
        main.tap(R.id.open_money_card)
        assertEquals(MoneyCardActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // While logged out, the tab never asks the server for user info.
        assertEquals(0, server.requestCount("/discount/box/user/info"))
    }

    @Test
    fun unbindAndBindThePhoneRefreshMine() {
        val user = Robo.login(server)
        val main = mine(user.phoneNumber)
        // The user Robo.login creates by default is not verified, unlike the seeded one above.
        assertTrue("未认证" in Robo.texts(main))
        tap(row(main.list(), "解绑手机号"))
        val unbind = screens.next(main, BindPhoneActivity::class.java)
        // When unbinding, the phone field is disabled, and the code goes to the logged-in user's
        // phone, which lastSmsCode reads below with event 4.
        assertFalse(unbind.findViewById<android.view.View>(R.id.user_phone_edit)!!.isEnabled)
        unbind.tap(R.id.get_verify_code)
        assertTrue(toasted("验证码发送成功"))
        unbind.tap(R.id.next_step)
        assertTrue(toasted("验证码不能为空"))
        unbind.type(R.id.verify_code_edit, server.lastSmsCode(user.phoneNumber, 4))
        unbind.tap(R.id.next_step)
        assertTrue(toasted("解绑手机号成功"))
        assertTrue(unbind.isFinishing)
        // Main's list refreshes on its own once the unbinding succeeds, and the row turns into a
        // bind row.
        assertTrue(Robo.idleUntil { "绑定手机号" in main.rows() })
        assertEquals("", server.boundPhone(user.token))

        tap(row(main.list(), "绑定手机号"))
        val bind = screens.next(main, BindPhoneActivity::class.java)
        bind.type(R.id.user_phone_edit, "13900000010")
        bind.tap(R.id.get_verify_code)
        assertTrue(toasted("验证码发送成功"))
        // Worked: this types a code one above the sent one, wrapped to six digits, which must fail
        // before the real code is typed.
        bind.type(R.id.verify_code_edit, "%06d".format((server.lastSmsCode("13900000010", 3)!!.toInt() + 1) % 1_000_000))
        bind.tap(R.id.next_step)
        assertTrue(toasted("验证码错误"))
        bind.type(R.id.verify_code_edit, server.lastSmsCode("13900000010", 3))
        bind.tap(R.id.next_step)
        assertTrue(toasted("绑定手机号成功"))
        // The header and the rows must both update, so the wait checks them together.
        assertTrue(Robo.idleUntil { "13900000010" in Robo.texts(main) && "解绑手机号" in main.rows() })
        assertEquals("13900000010", server.boundPhone(user.token))
    }

    @Test
    fun changedPasswordLogsOutAndOpensRegister() {
        val user = Robo.login(server)
        val main = mine(user.phoneNumber)
        tap(row(main.list(), "修改密码"))
        val change = screens.next(main, ChangePasswordActivity::class.java)
        // Only the old password varies; the new password and its confirmation are 654321 each
        // time.
        fun submit(old: String) {
            change.type(R.id.input_old_password, old)
            change.type(R.id.input_new_password, "654321")
            change.type(R.id.input_sure_password, "654321")
            change.tap(R.id.submit)
        }
        // A wrong old password leaves the stored user unchanged.
        submit("111111")
        assertTrue(toasted("原密码错误"))
        assertEquals(user, AppConfig.user)
        // 123456 is Robo.login's default password, so this change succeeds, logs the user out and
        // opens the register screen.
        submit("123456")
        assertTrue(toasted("修改密码成功，请重新登录"))
        assertNull(AppConfig.user)
        assertEquals(RegisterActivity::class.java.name, shadowOf(change).nextStartedActivity.component?.className)
        assertTrue(change.isFinishing)
        assertTrue(Robo.idleUntil { "未登录" in Robo.texts(main) })
        assertTrue(server.passwordIs(user.phoneNumber, "654321"))
        assertFalse(server.tokenValid(user.token))
    }

    @Test
    fun expiredLoginLogsMineOut() {
        // The server doesn't know this token, so opening the tab gets it rejected; the app then
        // clears the user and shows the logged-out header.
        AppConfig.user = UserModel(true, false, "", "13900000011", "expired", "10009")
        val main = mine("未登录")
        assertTrue(toasted("登录已失效"))
        assertNull(AppConfig.user)
        assertEquals(listOf("我的游戏", "在线客服", "隐私政策", "用户注册协议", "版本号"), main.rows())
    }
}
