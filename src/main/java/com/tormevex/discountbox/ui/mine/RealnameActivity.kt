/*
 * Opens the real-name verification page in a WebView with JavaScript enabled, with a progress bar
 * that follows the page load. URL loads and page-finished events go through a BridgeWebViewClient
 * first, so the bridge can handle its own URLs before normal loading. The page URL carries the
 * login token when the user is signed in, followed by AppConfig's common parameters.
 */
package com.tormevex.discountbox.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityRealnameBinding
import com.tormevex.discountbox.net.Url
import com.tormevex.discountbox.utils.isGone
import com.tormevex.library.jsbridge.BridgeWebViewClient

class RealnameActivity : BaseVBActivity<ActivityRealnameBinding>() {
    override fun initBinding(): ActivityRealnameBinding {
        return ActivityRealnameBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, "实名认证")
        val webSettings = viewBinding.webView.settings
        webSettings.javaScriptEnabled = true
        viewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                viewBinding.browserProgress.progress = newProgress
                // Progress runs from 0 to 100, and the bar's gone state follows whether it has
                // reached 100.
                viewBinding.browserProgress.isGone(newProgress == 100)
            }
        }
        viewBinding.webView.webViewClient = object : WebViewClient() {
            // One bridge client is created with the WebView it serves, and both overrides below
            // use this same instance.
            var mBridgeWebViewClient = BridgeWebViewClient(viewBinding.webView)

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBridgeWebViewClient.onPageFinished(view, url)
            }

            // Both overloads are overridden so the bridge sees the URL whichever one the WebView
            // calls. Returning true stops the WebView from loading that URL itself.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                if (mBridgeWebViewClient.shouldOverrideUrlLoading(
                        view,
                        request.url.toString()
                    )
                ) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        // The URL is built by plain concatenation. When logged in, "Authorization=<token>&" is
        // added, then AppConfig.toUrlParam(). No separator is inserted before the first parameter.
        var url = Url.realNameAuth
        if (AppConfig.isLogin()) {
            url += "Authorization=${AppConfig.user?.token}&"
        }
        url += AppConfig.toUrlParam()
        viewBinding.webView.loadUrl(url)
    }
}
