/*
 * Shows a web page in a WebView inside a pull-to-refresh layout, using the url and contentTitle
 * extras from the launching intent. A WebChromeClient drives the progress bar and the refresh
 * spinner from load progress, and supplies the page title when no title extra was given. Pulling
 * to refresh reloads the page, and the WebView's history is cleared and the view destroyed in
 * onDestroy.
 */
package com.tormevex.discountbox.ui.mine

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.serialize.intent.bundle
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.databinding.ActivityWebviewBinding
import com.tormevex.discountbox.utils.isGone

class H5Activity : BaseVBActivity<ActivityWebviewBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both extras are optional: with no url nothing is loaded, and with no contentTitle the title
     * bar waits for the page's own title.
     */
    private val url by bundle<String?>()
    private val contentTitle by bundle<String?>()

    override fun initBinding(): ActivityWebviewBinding =
        ActivityWebviewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contentTitle?.run { initTitleBar(viewBinding.titleBar, this) }

        viewBinding.refresh.setOnRefreshListener(this)

        viewBinding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                super.onProgressChanged(view, newProgress)
                // Progress runs from 0 to 100; below 100 the spinner keeps running, and at 100,
                // such as the end of a reload, isGone gets true and the spinner stops.
                viewBinding.browserProgress.progress = newProgress
                viewBinding.browserProgress.isGone(newProgress == 100)
                viewBinding.refresh.isRefreshing = newProgress != 100
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Use the page title only when no title was passed in
                if (contentTitle == null) {
                    initTitleBar(viewBinding.titleBar, title!!)
                }
            }

        }

        // The page is loaded only after the chrome client is set, so progress and title callbacks
        // from the first load reach it.
        url?.run {
            viewBinding.webView.loadUrl(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.webView.clearHistory()
        viewBinding.webView.destroy()
    }

    override fun onRefresh() {
        viewBinding.webView.reload()
    }

}
