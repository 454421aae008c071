package com.tormevex.discountbox.ui.home

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.tormevex.discountbox.databinding.ActivityH5PayBinding

class H5PayActivity : AppCompatActivity() {

    val WEBCHAT_PAY_SCHEME = "weixin://"
    val ALIPAYS_SCHEME = "alipays://"

    /**
     * The payment page URL, taken from the launching intent's extras.
     */
    val jumpPay: String by bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityH5PayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val webSettings = binding.payWebView.settings
        webSettings.javaScriptEnabled = true



        binding.payWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                var uri: Uri? = null
                if (request != null) {
                    uri = request.url
                }
                if (uri != null) {
                    if (uri.toString().startsWith(WEBCHAT_PAY_SCHEME)) {
                        jumpWXPayApp(uri)
                        return true
                    } else if(uri.toString().startsWith(ALIPAYS_SCHEME)) {
                        jumpPayApp(uri.toString())
                        return true
                    }
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling makes the WebView stop loading rather than go on past the certificate
                // error.
                handler?.cancel()
            }
        }

        // Pay pages on this host load with a Referer header; any other URL loads with no header
        // added.
        if (jumpPay.startsWith("https://wx.tenpay.com/")) {
            val extraHeaders = HashMap<String, String>(1)
            extraHeaders["Referer"] = "http://discount-h5.example/"

            binding.payWebView.loadUrl(jumpPay, extraHeaders)
            return
        }

        binding.payWebView.loadUrl(jumpPay)
    }

    /**
     * 微信支付跳转处理
     */
    private fun jumpWXPayApp(uri: Uri) {
        // finish runs on both success and failure, so the user leaves this page either way.
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            toast("打开支付软件失败，请检查是否已安装")
            finish()
        }
    }

    /**
     * 支付宝支付处理
     */
    private fun jumpPayApp(url: String) {
        try {
            // The alipays URL is parsed as an intent URI. If no activity resolves it, the fallback
            // opens the raw URL with ACTION_VIEW, and a failure there lands in the catch.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            val resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

            if (resolveInfo != null) {
                startActivity(intent)
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            toast("打开支付软件失败，请检查是否已安装")
            finish()
        }
    }

}
