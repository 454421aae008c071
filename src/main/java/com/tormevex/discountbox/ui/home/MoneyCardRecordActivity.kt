/*
 * Shows a web page whose address comes from the launching intent's extras, with JavaScript on and
 * a progress bar fed by the load. Each finished page and each navigation request goes to a
 * BridgeWebViewClient first; the default WebViewClient handles only what the bridge does not
 * claim. The title is chosen by which Url prefix the address starts with.
 */
package com.tormevex.discountbox.ui.home

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityMoneyCardBinding
import com.tormevex.discountbox.net.Url
import com.tormevex.discountbox.ui.mine.MyCouponActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.AppUtils
import com.tormevex.discountbox.utils.isGone
import com.tormevex.library.jsbridge.BridgeWebViewClient

class MoneyCardRecordActivity : BaseVBActivity<ActivityMoneyCardBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null when the extra is absent; onCreate then sets no title and loads nothing.
     */
    private val url: String? by bundle()

    override fun initBinding() = ActivityMoneyCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.webView.apply {
            settings.javaScriptEnabled = true
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    viewBinding.browserProgress.progress = newProgress
                    // isGone gets true only at 100, the end of the 0–100 progress range.
                    viewBinding.browserProgress.isGone(newProgress == 100)
                }

            }
            webViewClient = object : WebViewClient() {

                // Built around this same WebView, so the bridge sees its pages and requests.
                var mBridgeWebViewClient = BridgeWebViewClient(this@apply)

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    mBridgeWebViewClient.onPageFinished(view, url)
                    // Only the part before the first '?' is logged, e.g. a/b?c=1 logs as a/b.
                    AppUtils.log("onPageFinished--->${url?.substringBefore('?')}")
                }


                // Both overloads ask the bridge first; true from it stops the WebView from loading
                // the URL itself.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest
                ): Boolean {
                    if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, request.url.toString())) {

                        return true;
                    }

                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)) {
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        if (this.url != null) {
            // recordHistory is tested before purchaseHistory, so a URL matching both gets the
            // first title; a URL matching neither still loads, with no title set.
            if (url!!.startsWith(Url.recordHistory)) {
                initTitleBar(viewBinding.titleBar, "领取记录", "我的代金券")
            } else if (url!!.startsWith(Url.purchaseHistory)) {
                initTitleBar(viewBinding.titleBar, "购买记录")

            }
            viewBinding.webView.loadUrl(url!!)
        }
    }


    /**
     * Reloads whatever page the WebView shows now, which may differ from the original url.
     */
    override fun onRefresh() {
        viewBinding.webView.reload()
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        // Logged-in users go to MyCouponActivity, everyone else to RegisterActivity.
        val login = AppConfig.isLogin()
        if (login) {
            openActivity<MyCouponActivity>()
        } else {
            openActivity<RegisterActivity>()
        }
    }
}
