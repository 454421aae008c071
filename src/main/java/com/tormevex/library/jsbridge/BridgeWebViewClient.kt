package com.tormevex.library.jsbridge

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The bridge's part of a WebViewClient: a client of its own forwards onPageFinished and
 * shouldOverrideUrlLoading here (or it is installed as the client itself).
 */
open class BridgeWebViewClient(private val webView: BridgeWebView) : WebViewClient() {

    /** Injects the bridge script into the page that finished loading. */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.evaluateJavascript(BridgeWebView.BRIDGE_SCRIPT, null)
    }

    /**
     * True when the bridge consumed [url]. Calls travel through the JavaScript interface, not
     * through URLs, so every navigation is left to the caller.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false
}
