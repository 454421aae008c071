/*
 * Shows a web page in an embedded WebView, with a progress bar that follows page loading. The page
 * is loaded with the login token and app parameters appended, and it is reloaded after a login
 * event so the new token is included. The WebViewClient checks each navigation in turn: payment
 * URLs open H5PayActivity, app-scheme URLs go to the system, and the rest go to a
 * BridgeWebViewClient. JavaScript handlers registered on the same WebView let the page open the
 * login, real-name or record screens.
 */
package com.tormevex.discountbox.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drake.channel.receiveEvent
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityMoneyCardBinding
import com.tormevex.discountbox.model.UserModel
import com.tormevex.discountbox.net.Url
import com.tormevex.discountbox.ui.mine.RealnameActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.AppUtils
import com.tormevex.discountbox.utils.isGone
import com.tormevex.library.jsbridge.BridgeWebViewClient
import org.json.JSONObject

/**
 * 省钱卡
 */
class MoneyCardActivity : BaseVBActivity<ActivityMoneyCardBinding>() {

    override fun initBinding(): ActivityMoneyCardBinding = ActivityMoneyCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, title = "省钱卡", rightTitle = "购买记录")
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                viewBinding.browserProgress.progress = newProgress
                viewBinding.browserProgress.isGone(newProgress == 100)
            }
        }

        viewBinding.webView.webViewClient = object : WebViewClient() {

            // Wraps the same WebView. It receives every finished page and every URL that none of
            // the earlier branches claimed.
            var mBridgeWebViewClient = BridgeWebViewClient(viewBinding.webView)

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBridgeWebViewClient.onPageFinished(view, url)
                // 只记录查询参数之前的部分，避免令牌进入日志
                AppUtils.log("onPageFinished--->${url?.substringBefore('?')}")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                // A null request turns into the text "null", which matches no payment prefix, so
                // it falls through to the bridge.
                val url= request?.url.toString()
                AppUtils.log("shouldOverrideUrlLoading--->${url.substringBefore('?')}")
                return if ((url.startsWith("https") || url.startsWith("http"))
                    && url.contains("wx.tenpay.com")){
                    openActivity<H5PayActivity>("jumpPay" to url)
                    true
                } else if (url.startsWith("https://mclient.alipay.com/")) {//支付宝
                    openActivity<H5PayActivity>("jumpPay" to url)
                    true
                } else if (url.startsWith("https://img.yeepay.com/")) {//易宝
                    openActivity<H5PayActivity>("jumpPay" to url)
                    true
                } else if (url.startsWith("https://api.citecu.com/")) {
                    openActivity<H5PayActivity>("jumpPay" to url)
                    true
                }else if (url.startsWith("alipays://")) {
                    openPay(url)
                    true
                } else if (url.startsWith("weixin://")) {
                    openPay(url)
                    true
                } else if (url.contains("shop.example")){
                    false
                }else if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, request?.url.toString()))
                    true
                else
                    false
            }

        }

        initMoneyCard()

        initRegisterHandler()

        // Reloads with a fresh query, so the token of the user who just logged in is appended.
        receiveEvent<UserModel>("LOGIN_SUCCESS") {
            initMoneyCard()
        }

    }

    private fun initMoneyCard(){
        // The token pair is added directly after the base, so the base must end where a parameter
        // can start. With token "abc", the result is the base, then "Authorization=abc&", then the
        // app parameters. When the user is logged out, only the app parameters are added.
        var url = Url.moneyCard
        if (AppConfig.isLogin()) {
            val user = AppConfig.user
            url += "Authorization=${user?.token}&"
        }
        url += AppConfig.toUrlParam()
        viewBinding.webView.loadUrl(url)
    }

    /**
     * 初始化注册监听
     */
    private fun initRegisterHandler() = viewBinding.webView.run {
        registerHandler("userLogin") { _, _ ->
            //普通登录
            openActivity<RegisterActivity>()
        }

        registerHandler("toPage") { data, _ ->
            val jsonObject = JSONObject(data)
            val page = jsonObject.getString("page")
            if (page == "recordHistory"){
                toJumpPage(Url.recordHistory)
            }else if (page == "realNameAuth"){// 实名认证
                openActivity<RealnameActivity>()
            }
        }
    }

    /**
     * Builds the query the same way as initMoneyCard, but passes the URL to
     * MoneyCardRecordActivity instead of loading it here.
     */
    private fun toJumpPage(pageUrl:String){
        var url = pageUrl
        if (AppConfig.isLogin()) {
            val user = AppConfig.user
            url += "Authorization=${user?.token}&"
        }
        url += AppConfig.toUrlParam()
        openActivity<MoneyCardRecordActivity>("url" to url)
    }

    /**
     * 第三方支付
     */
    private fun openPay(url: String) {
        // If no installed app handles the scheme, startActivity throws. The catch shows a toast
        // asking the user to check that the payment app is installed.
        try{
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
            toast("打开支付软件失败，请检查是否已安装")
        }

    }

    override fun onRightClick(v: View?) {
        super.onRightClick(v)
        // Purchase records need a token, so a logged-out user is sent to RegisterActivity instead.
        if (AppConfig.isLogin()){
            //购买记录
            toJumpPage(Url.purchaseHistory)
        }else{
            openActivity<RegisterActivity>()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the history before destroying the WebView, because the WebView must not be used
        // after destroy.
        viewBinding.webView.clearHistory()
        viewBinding.webView.destroy()
    }


}
