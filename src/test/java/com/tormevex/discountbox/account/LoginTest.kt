/*
 * Walks the account screens under Robolectric against a fresh BackendServer for each test, typing
 * and tapping as a user would. It checks toasts, AppConfig.user and the server's own record of
 * codes, tokens, passwords and request counts. codeFor, passwords and tick wrap the repeated input
 * steps, and Screens opens each screen from the intent the previous one started and closes them
 * all after the test. Covered are phone plus code login with its 60-second resend countdown, a new
 * user who must set a password, a forgotten-password reset, the token hand-off to an SDK caller,
 * and input checks that stop a request before it is sent.
 */
package com.tormevex.discountbox.account

import android.app.Activity
import android.content.Intent
import android.widget.CompoundButton
import android.widget.TextView
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.tap
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.model.UserModel
import com.tormevex.discountbox.ui.SQSdkLoginActivity
import com.tormevex.discountbox.ui.forget.ForgetPasswordActivity
import com.tormevex.discountbox.ui.forget.SetPasswordActivity
import com.tormevex.discountbox.ui.login.LoginActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** J30-J33 and J44: phone + code login, password login, setting and resetting a password, the SDK token hand-off. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A new instance for each test gives each test its own server and an AppConfig with no user.
     */
    private val server = Robo.backend()
    private val screens = Screens()

    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    /**
     * Ticks the agreement box; without it, the login buttons only toast the agreement request, as
     * two tests check.
     */
    private fun Activity.tick() { findViewById<CompoundButton>(R.id.register_check)!!.isChecked = true }

    /** On a phone + code screen: asks for a code (event) and types it in. */
    private fun Activity.codeFor(phone: String, event: Int) {
        type(R.id.user_phone_edit, phone)
        tap(R.id.get_verify_code)
        assertTrue(toasted("验证码发送成功"))
        // The typed code is the last one the server recorded for this phone and event; callers
        // pass 1 on the register screen and 2 on the forget-password screen.
        type(R.id.verify_code_edit, server.lastSmsCode(phone, event))
    }

    /**
     * sure defaults to password, so a single argument types matching entries, and the tap then
     * submits them.
     */
    private fun Activity.passwords(password: String, sure: String = password) {
        type(R.id.password_edit, password)
        type(R.id.sure_password_edit, sure)
        tap(R.id.sure)
    }

    @Test
    fun phoneCodeLoginStoresTheUser() {
        // This user already has a password, so the code login ends at once instead of at the
        // set-password screen as in the next test.
        server.createUser("13900000001", "123456")
        val register = screens.open(RegisterActivity::class.java)
        register.codeFor("13900000001", 1)
        val getCode = register.findViewById<TextView>(R.id.get_verify_code)!!
        assertFalse(getCode.isEnabled)
        assertEquals("60s", getCode.text.toString())
        repeat(59) { Robo.idleFor(1000) } // the clock jumps per call: step it a tick at a time
        // Worked: the button starts at 60s, 59 one-second steps leave 1s, and the 60th step
        // re-enables it with its first label.
        assertEquals("1s", getCode.text.toString())
        Robo.idleFor(1000)
        assertTrue(getCode.isEnabled)
        assertEquals("获取验证码", getCode.text.toString())
        register.tick()
        register.tap(R.id.login)
        assertTrue(toasted("登录成功"))
        assertEquals("13900000001", AppConfig.user?.phoneNumber)
        assertTrue(server.tokenValid(AppConfig.user?.token))
        assertTrue(register.isFinishing)
        // ShadowLog collects android.util.Log output, so an empty RxHttp tag means no request was
        // logged.
        assertEquals("a release build logs no request", emptyList<Any>(), ShadowLog.getLogsForTag("RxHttp"))
    }

    @Test
    fun newUserSetsAPasswordThenIsLoggedIn() {
        val register = screens.open(RegisterActivity::class.java)
        register.codeFor("13900000002", 1)
        register.tick()
        register.tap(R.id.login)
        // The screen finishes only after the server answers, and no user is stored yet because
        // this phone has no password.
        assertTrue(Robo.idleUntil { register.isFinishing })
        assertNull(AppConfig.user)
        val set = screens.next(register, SetPasswordActivity::class.java)
        set.passwords("abc123")
        assertTrue(toasted("设置密码成功"))
        assertFalse(AppConfig.user!!.needSetPassword)
        assertTrue(server.passwordIs("13900000002", "abc123"))
        assertTrue(set.isFinishing)
    }

    @Test
    fun forgottenPasswordIsResetThenLogsIn() {
        server.createUser("13900000003", "123456")
        val login = screens.open(LoginActivity::class.java)
        login.tap(R.id.forget_pwd)
        val forget = screens.next(login, ForgetPasswordActivity::class.java)
        forget.codeFor("13900000003", 2)
        forget.tap(R.id.next_step)
        // Waits for the server to check the code before taking the set-password screen that forget
        // started.
        assertTrue(Robo.idleUntil { forget.isFinishing })
        val set = screens.next(forget, SetPasswordActivity::class.java)
        set.passwords("new1234")
        assertTrue(toasted("设置密码成功"))
        assertTrue(set.isFinishing)
        // The login screen stays open under the reset flow and is reused here to log in with the
        // new password.
        login.type(R.id.account_edit, "13900000003")
        login.type(R.id.password_edit, "new1234")
        login.tick()
        login.tap(R.id.login)
        assertTrue(toasted("登录成功"))
        assertEquals("13900000003", AppConfig.user?.phoneNumber)
        assertTrue(login.isFinishing)
    }

    @Test
    fun sdkCallerGetsTheTokenOnceLoggedInOrCancelsOnBack() {
        val ask = Intent(RuntimeEnvironment.getApplication(), SQSdkLoginActivity::class.java).putExtra("SQSDK_ACTION", "GET_BOX_TOKEN")
        val sdk = screens.open(SQSdkLoginActivity::class.java, ask)
        // The register screen is opened from the intent the SDK screen started for a result, and
        // its title back button sets result 202.
        val back = screens.open(RegisterActivity::class.java, shadowOf(sdk).nextStartedActivityForResult.intent)
        back.tap(R.id.title_left)
        assertEquals(202, shadowOf(back).resultCode)
        // The shadow only records results, so 202 is handed to the SDK screen by hand, and that
        // screen then finishes as cancelled.
        shadowOf(sdk).receiveResult(back.intent, 202, null)
        assertTrue(sdk.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sdk).resultCode)

        val sdk2 = screens.open(SQSdkLoginActivity::class.java, ask)
        // This time the started intent is kept, to check that it marks the caller with jumpby =
        // sqsdk.
        val started = shadowOf(sdk2).nextStartedActivityForResult
        assertEquals("sqsdk", started.intent.getStringExtra("jumpby"))
        server.createUser("13900000004", "123456")
        val register = screens.open(RegisterActivity::class.java, started.intent)
        register.codeFor("13900000004", 1)
        register.tick()
        register.tap(R.id.login)
        // No result is delivered by hand here: sdk2 finishes with the token once the login through
        // the register screen completes.
        assertTrue(Robo.idleUntil { sdk2.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(sdk2).resultCode)
        assertEquals(AppConfig.user!!.token, shadowOf(sdk2).resultIntent.getStringExtra("BOX_TOKEN"))

        // With a user already logged in, a third SDK screen returns the stored token and finishes
        // at once.
        val again = screens.open(SQSdkLoginActivity::class.java, ask)
        assertTrue(again.isFinishing)
        assertEquals(AppConfig.user!!.token, shadowOf(again).resultIntent.getStringExtra("BOX_TOKEN"))
    }

    @Test
    fun phoneLoginChecksInputAndCode() {
        val register = screens.open(RegisterActivity::class.java)
        val login = register.findViewById<TextView>(R.id.login)!!
        assertFalse(login.isEnabled)
        register.tap(R.id.get_verify_code)
        assertTrue(toasted("手机号不能为空"))
        // Ten digits padded with spaces must fail the phone check.
        register.type(R.id.user_phone_edit, " 1390000000 ")
        register.tap(R.id.get_verify_code)
        assertTrue(toasted("手机号填写错误，请重新输入"))
        register.codeFor("13900000005", 1)
        val sent = server.lastSmsCode("13900000005", 1)!!.toInt()
        // Worked: this types a wrong code one above the sent one, wrapped to six digits, so 123456
        // becomes 123457 and 999999 becomes 000000.
        register.type(R.id.verify_code_edit, "%06d".format((sent + 1) % 1_000_000))
        // The button enables once the phone and code are filled, before the agreement box is
        // ticked.
        assertTrue(login.isEnabled)
        tap(login)
        assertTrue(toasted("请阅读并同意用户协议及隐私政策"))
        register.tick()
        tap(login)
        assertTrue(toasted("验证码错误"))
        assertNull(AppConfig.user)
        assertFalse(register.isFinishing)
        register.tap(R.id.use_account_login)
        assertEquals(LoginActivity::class.java.name, shadowOf(register).nextStartedActivity.component?.className)
        assertTrue(register.isFinishing)
    }

    @Test
    fun passwordLoginChecksInputAndPassword() {
        server.createUser("13900000006", "123456")
        val login = screens.open(LoginActivity::class.java)
        login.type(R.id.account_edit, "13900000006")
        login.type(R.id.password_edit, "12345")
        login.tap(R.id.login)
        assertTrue(toasted("请阅读并同意用户协议及隐私政策"))
        login.tick()
        // The first two passwords fail checks on the screen, 5 characters as too short and 17 as
        // too long. Only 654321 reaches the server and comes back wrong, hence exactly one login
        // request at the end.
        for ((password, msg) in listOf("12345" to "密码不得少于6位", "12345678901234567" to "密码格式不正确，请重新输入",
                "654321" to "密码错误")) {
            login.type(R.id.password_edit, password)
            login.tap(R.id.login)
            assertTrue(msg, toasted(msg))
            // idleUntil returning false means no loading dialog showed within 300 ms of the tap.
            assertFalse(msg, Robo.idleUntil(300) { ShadowDialog.getLatestDialog()?.isShowing == true })
        }
        assertNull(AppConfig.user)
        assertEquals(1, server.requestCount("/discount/box/user/login"))
        login.tap(R.id.use_phone_login)
        assertEquals(RegisterActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun setPasswordChecksLengthAndMatch() {
        // createUser with a null password still returns a token, which serves here as the user's
        // login.
        val user = UserModel(true, true, "", "13900000007", server.createUser("13900000007", null), "")
        val set = screens.open(SetPasswordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SetPasswordActivity::class.java).putExtra("user", user))
        // Each pair is typed into the two fields: 5 characters, 17 characters, and two values that
        // differ. All three are rejected before any request, which the zero count below checks.
        for ((pair, msg) in listOf(("12345" to "123456") to "密码不得少于6位",
                ("12345678901234567" to "12345678901234567") to "密码格式不正确，请重新输入",
                ("123456" to "123457") to "两次密码不一致，请重新输入")) {
            set.passwords(pair.first, pair.second)
            assertTrue(msg, toasted(msg))
        }
        assertEquals(0, server.requestCount("/discount/box/user/set-password"))
        assertNull(AppConfig.user)
    }

    @Test
    fun setPasswordFailureClosesTheLoadingDialog() {
        // The server doesn't know this token, so the request fails; the loading dialog must still
        // close, the screen stays open and no user is stored.
        val user = UserModel(true, true, "", "13900000008", "a-token-the-server-no-longer-knows", "")
        val set = screens.open(SetPasswordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SetPasswordActivity::class.java).putExtra("user", user))
        set.passwords("123456")
        assertTrue(toasted("登录已失效"))
        assertFalse(ShadowDialog.getLatestDialog()!!.isShowing)
        assertFalse(set.isFinishing)
        assertNull(AppConfig.user)
    }
}
