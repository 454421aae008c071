/*
 * Robolectric tests that open each web screen the way the user reaches it, mostly from a row or
 * button on MainActivity's Mine tab. They then check the URL its WebView loaded, the clients it
 * set and the JavaScript interfaces it exposes. openFromMine selects the Mine tab, waits for the
 * list, runs the given click and returns the intent MainActivity started. launch aims a copy of
 * that intent at the expected activity and opens it through Screens, so each step checks both
 * where a click leads and the extras it carries. The tests play the page's part by calling the
 * shadow WebView's chrome and view clients directly, using requests built by request().
 */
package com.tormevex.discountbox.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.channel.sendEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.row
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.net.Url
import com.tormevex.discountbox.ui.home.H5PayActivity
import com.tormevex.discountbox.ui.home.MoneyCardActivity
import com.tormevex.discountbox.ui.home.MoneyCardRecordActivity
import com.tormevex.discountbox.ui.main.MainActivity
import com.tormevex.discountbox.ui.mine.CustomerServiceActivity
import com.tormevex.discountbox.ui.mine.H5Activity
import com.tormevex.discountbox.ui.mine.MineFragment
import com.tormevex.discountbox.ui.mine.MyCouponActivity
import com.tormevex.discountbox.ui.mine.RealnameActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.library.jsbridge.BridgeWebView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** J38, J41, J42, J43: the web screens, followed to the URL they load, their bridge handlers and URL interception. */
@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    /**
     * Version 2.2 with 0 is set before any launch. MainDialogsTest shows that this setting leads
     * straight to the ads rather than to an update dialog.
     */
    private val server = Robo.backend().also { it.setLatestVersion("2.2", 0) }
    private val screens = Screens()

    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    @Test
    fun agreementFromMineLoadsWithProgressAndPullToReload() {
        val h5 = launch<H5Activity>(openFromMine { clickRow(it, "隐私政策") })
        assertTrue(Robo.texts(h5).contains("隐私政策"))
        val web = h5.findViewById<WebView>(R.id.web_view)!!
        // The privacy row loads a fixed page with no query string added.
        assertEquals("https://cdn.resource.app.vendor.example/discount/box/privacy-agreement.html", shadowOf(web).lastLoadedUrl)
        val bar = h5.findViewById<ProgressBar>(R.id.browser_progress)!!
        val refresh = h5.findViewById<SwipeRefreshLayout>(R.id.refresh)!!
        val chrome = shadowOf(web).webChromeClient
        chrome.onProgressChanged(web, 40)
        assertEquals(40, bar.progress)
        // Below 100 the bar shows the progress and the refresh spinner stays on; at 100 both are
        // cleared.
        assertTrue(bar.visibility == View.VISIBLE && refresh.isRefreshing)
        chrome.onProgressChanged(web, 100)
        assertTrue(bar.visibility == View.GONE && !refresh.isRefreshing)
        pullDown(refresh)
        // pullDown fires the refresh listener, which is expected to reload the WebView exactly
        // once.
        assertEquals(1, shadowOf(web).reloadInvocations)
    }

    @Test
    fun agreementWithoutTitleTakesThePageTitle() {
        // The intent has only a url extra and no title, so the screen has to take its title from
        // onReceivedTitle.
        val h5 = launch<H5Activity>(Intent().putExtra("url", "https://static.example/a.html"))
        val web = h5.findViewById<WebView>(R.id.web_view)!!
        shadowOf(web).webChromeClient.onReceivedTitle(web, "页面标题")
        assertTrue(Robo.texts(h5).contains("页面标题"))
    }

    @Test
    fun realNameFromMineLoadsWithTokenAndMineReloadsOnReturn() {
        val user = Robo.login(server)
        lateinit var mine: MineFragment
        // The fragment is captured inside the action so that its activity can receive the result
        // later.
        val started = openFromMine { mine = it; clickRow(it, "实名认证") }
        val real = launch<RealnameActivity>(started)
        // The expected URL is Url.realNameAuth followed directly by Authorization with the user's
        // token, then the AppConfig parameters.
        assertEquals(
            Url.realNameAuth + "Authorization=${user.token}&" + AppConfig.toUrlParam(),
            shadowOf(real.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl
        )
        val before = server.requestCount("/discount/box/user/info")
        // RESULT_CANCELED with no data is enough: on return Mine is expected to fetch user/info
        // exactly once more.
        shadowOf(mine.requireActivity()).receiveResult(started, Activity.RESULT_CANCELED, null)
        assertTrue(Robo.idleUntil { server.requestCount("/discount/box/user/info") == before + 1 })
    }

    @Test
    fun moneyCardBridgeLogsInReloadsAndOpensPages() {
        // open_money_card is a button on the fragment's own view, not a list row.
        val card = launch<MoneyCardActivity>(openFromMine { it.requireView().findViewById<View>(R.id.open_money_card)!!.performClick() })
        val web = card.findViewById<BridgeWebView>(R.id.web_view)!!
        // While logged out, the URL carries only the AppConfig parameters, with no Authorization
        // part.
        assertEquals(Url.moneyCard + AppConfig.toUrlParam(), shadowOf(web).lastLoadedUrl)
        card.findViewById<View>(R.id.title_right)!!.performClick() // 购买记录 needs a login
        assertEquals(RegisterActivity::class.java.name, shadowOf(card).nextStartedActivity.component?.className)

        // the page script: WebViewJavascriptBridge.callHandler(...) -> DiscountBoxBridge.dispatch
        shadowOf(web).webViewClient.onPageFinished(web, Url.moneyCard)
        // onPageFinished is expected to inject the bridge script, which shows up as
        // WebViewJavascriptBridge in the last evaluated JavaScript.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("WebViewJavascriptBridge"))
        // dispatch delivers a handler call the way the page would. With no session, userLogin is
        // expected to open RegisterActivity once the posted work has run during the short idle.
        web.dispatch("userLogin", "", null)
        Robo.idleFor(10)
        assertEquals(RegisterActivity::class.java.name, shadowOf(card).nextStartedActivity.component?.className)

        val user = Robo.login(server)
        // A user sent on the LOGIN_SUCCESS channel makes the card reload with the new token in its
        // URL.
        sendEvent(user, "LOGIN_SUCCESS")
        Robo.idleFor(10)
        val params = "Authorization=${user.token}&" + AppConfig.toUrlParam()
        assertEquals(Url.moneyCard + params, shadowOf(web).lastLoadedUrl)

        // toPage with recordHistory opens MoneyCardRecordActivity. The params built above, token
        // included, follow Url.recordHistory.
        web.dispatch("toPage", """{"page":"recordHistory"}""", "cb_1")
        Robo.idleFor(10)
        val record = launch<MoneyCardRecordActivity>(shadowOf(card).nextStartedActivity)
        val recordWeb = record.findViewById<WebView>(R.id.web_view)!!
        assertEquals(Url.recordHistory + params, shadowOf(recordWeb).lastLoadedUrl)
        shadowOf(recordWeb).webViewClient.onPageFinished(recordWeb, Url.recordHistory + params)
        // This is checked after onPageFinished, so it also covers any logging of the finished URL.
        assertTrue("the token stays out of the log", ShadowLog.getLogs().none { user.token in it.msg })
        // The record screen titles itself 领取记录, and its 我的代金券 button opens MyCouponActivity.
        assertTrue(Robo.texts(record).containsAll(listOf("领取记录", "我的代金券")))
        record.findViewById<View>(R.id.title_right)!!.performClick()
        assertEquals(MyCouponActivity::class.java.name, shadowOf(record).nextStartedActivity.component?.className)

        web.dispatch("toPage", """{"page":"realNameAuth"}""", null)
        Robo.idleFor(10)
        assertEquals(RealnameActivity::class.java.name, shadowOf(card).nextStartedActivity.component?.className)

        // The first title_right click, before login, went to RegisterActivity. This one comes
        // after the 600 ms idle and a login, and leads to the purchase history.
        Robo.idleFor(600)
        card.findViewById<View>(R.id.title_right)!!.performClick()
        val purchase = shadowOf(card).nextStartedActivity
        assertEquals(MoneyCardRecordActivity::class.java.name, purchase.component?.className)
        // The purchase screen gets its URL, token included, as the url extra, and its title bar
        // shows 购买记录 alone.
        assertEquals(Url.purchaseHistory + params, purchase.getStringExtra("url"))
        assertEquals(listOf("购买记录"), Robo.texts(launch<MoneyCardRecordActivity>(purchase).findViewById<View>(R.id.title_bar)!!))
    }

    @Test
    fun moneyCardHandsPaymentUrlsOn() {
        val card = launch<MoneyCardActivity>(Intent())
        val web = card.findViewById<WebView>(R.id.web_view)!!
        val client = shadowOf(web).webViewClient
        val tenpay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=1"
        // A WeChat pay checkout URL is taken away from the WebView and handed to H5PayActivity in
        // the jumpPay extra.
        assertTrue(client.shouldOverrideUrlLoading(web, request(tenpay)))
        val pay = shadowOf(card).nextStartedActivity
        assertEquals(H5PayActivity::class.java.name, pay.component?.className)
        assertEquals(tenpay, pay.getStringExtra("jumpPay"))
        assertTrue(client.shouldOverrideUrlLoading(web, request("alipays://platformapi/startapp?x=1")))
        assertEquals(Uri.parse("alipays://platformapi/startapp?x=1"), shadowOf(card).nextStartedActivity.data)
        // An alipays link starts an intent with the link as its data. Ordinary http and https
        // links return false, so the WebView loads them itself.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://shop.example/item")))
        assertFalse(client.shouldOverrideUrlLoading(web, request("http://web.example/other")))
        // nextStartedActivity is consumed on reading, so null here means the two plain links
        // started nothing after the alipays intent was read.
        assertNull(shadowOf(card).nextStartedActivity)

        val h5pay = launch<H5PayActivity>(pay)
        val payWeb = h5pay.findViewById<WebView>(R.id.pay_web_view)!!
        assertEquals(tenpay, shadowOf(payWeb).lastLoadedUrl)
        // The WeChat checkout is loaded with a Referer header, compared here with a fixed value.
        assertEquals("http://discount-h5.example/", shadowOf(payWeb).lastAdditionalHttpHeaders["Referer"])
        assertTrue(shadowOf(payWeb).webViewClient.shouldOverrideUrlLoading(payWeb, request("weixin://wap/pay?prepayid=1")))
        assertEquals(Uri.parse("weixin://wap/pay?prepayid=1"), shadowOf(h5pay).nextStartedActivity.data)
        // After handing the weixin link on, the pay screen finishes itself.
        assertTrue(h5pay.isFinishing)
    }

    @Test
    fun paymentAppMissingToasts() {
        // With checkActivities(true), Robolectric makes startActivity throw for an intent that no
        // activity resolves, which is how the missing payment app is produced.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no app answers weixin:// / alipays:// here
        val card = launch<MoneyCardActivity>(Intent())
        val web = card.findViewById<WebView>(R.id.web_view)!!
        // shouldOverrideUrlLoading still returns true when the app cannot be opened; the failure
        // shows only as one toast.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("alipays://platformapi/startapp?x=2")))
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("打开支付软件失败，请检查是否已安装", ShadowToast.getTextOfLatestToast())

        val h5pay = launch<H5PayActivity>(Intent().putExtra("jumpPay", "https://mclient.alipay.com/h5/pay"))
        val payWeb = h5pay.findViewById<WebView>(R.id.pay_web_view)!!
        // An Alipay checkout URL gets no Referer, unlike the WeChat one above.
        assertNull(shadowOf(payWeb).lastAdditionalHttpHeaders?.get("Referer"))
        assertTrue(shadowOf(payWeb).webViewClient.shouldOverrideUrlLoading(payWeb, request("weixin://wap/pay?prepayid=2")))
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("打开支付软件失败，请检查是否已安装", ShadowToast.getTextOfLatestToast())
        // The pay screen also finishes when the payment app cannot be opened.
        assertTrue(h5pay.isFinishing)
    }

    @Test
    fun customerServicePageTalksToAndroidAndPicksImages() {
        Robo.login(server)
        val cs = launch<CustomerServiceActivity>(openFromMine { clickRow(it, "在线客服") })
        val web = cs.findViewById<WebView>(R.id.web_view)!!
        assertEquals("https://tb.53kf.com/code/app/YOUR_53KF_ID/9?device=android", shadowOf(web).lastLoadedUrl)
        // A link on the chat host returns true, yet the client loads it into the same WebView, as
        // lastLoadedUrl shows.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://tb.53kf.com/img/1")))
        assertEquals("https://tb.53kf.com/img/1", shadowOf(web).lastLoadedUrl)

        // file chooser: storage permission asked first; denied -> toast, the page gets null
        val answers = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>> { answers += it }
        assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, callback, null))
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(cs).lastRequestedPermission.requestedPermissions.single())
        // The chooser asks only for READ_EXTERNAL_STORAGE. Answering -1 (denied) shows a toast and
        // gives the page's callback null, so the chooser call still gets an answer.
        cs.onRequestPermissionsResult(shadowOf(cs).lastRequestedPermission.requestCode, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(-1))
        assertEquals("请去\"设置\"中开启本应用的媒体文件读取权限", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<Array<Uri>?>(null), answers)

        // granted: the picker opens and the picked image goes back to the page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Once the permission is granted, the same call goes straight to an ACTION_GET_CONTENT
        // picker, and the picked Uri reaches the callback as a one-element array.
        shadowOf(web).webChromeClient.onShowFileChooser(web, callback, null)
        val pick = shadowOf(cs).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val image = Uri.parse("content://media/external/images/1")
        shadowOf(cs).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        assertArrayEquals(arrayOf(image), answers.last())

        // the page's `Android` object
        val android = shadowOf(web).getJavascriptInterface("Android")
        // The Android object's methods are called by reflection and by name, as the page calls
        // them. writeData stores a value that giveInformation returns, and openAndroid with close
        // finishes the activity.
        val js = android.javaClass
        js.getMethod("writeData", String::class.java).invoke(android, "visitor-7")
        assertEquals("visitor-7", js.getMethod("giveInformation", String::class.java).invoke(android, ""))
        js.getMethod("openAndroid", String::class.java).invoke(android, "close")
        assertTrue(cs.isFinishing)
    }

    /** MainActivity on the Mine tab; [action] on the fragment once its data is in; the activity it started. */
    private fun openFromMine(action: (MineFragment) -> Unit): Intent {
        val main = screens.open(MainActivity::class.java)
        // Setting selectedItemId runs the navigation listener, as a tap on the Mine tab would.
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_mine
        Robo.idleFor(100)
        // Mine is found as the primary navigation fragment of the nav host's child fragment
        // manager.
        val mine = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment as MineFragment
        val rows = mine.requireView().findViewById<RecyclerView>(R.id.my_content_rcv)!!
        // When logged out, one row is enough. When logged in, the wait runs until there are more
        // than five rows, so the list has filled before action runs.
        assertTrue(Robo.idleUntil { rows.childCount > 0 && (AppConfig.user == null || rows.childCount > 5) })
        action(mine)
        // The activity that action started is returned, and reading it consumes it from the
        // shadow.
        return shadowOf(main).nextStartedActivity
    }

    private fun clickRow(mine: MineFragment, label: String) {
        row(mine.requireView().findViewById<RecyclerView>(R.id.my_content_rcv)!!, label).performClick()
    }

    private inline fun <reified A : Activity> launch(intent: Intent): A =
        screens.open(A::class.java, Intent(intent).setClass(RuntimeEnvironment.getApplication(), A::class.java))

    /**
     * A main-frame GET with a gesture, no redirect and no headers, the shape of a link the user
     * tapped.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The pull-down gesture ends in the layout's refresh listener (its spinner animation does not run here). */
    private fun pullDown(refresh: SwipeRefreshLayout) {
        // Reads the private mListener field by reflection and calls onRefresh directly, so this
        // depends on SwipeRefreshLayout keeping that field name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
