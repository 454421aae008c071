/*
 * Shows an article from an ActivityModel given in the launching intent: the title bar, title and
 * formatted time are set once in onCreate, and the HTML content is loaded into the WebView from a
 * string, not a URL. The WebChromeClient drives both the progress bar and the pull-to-refresh
 * spinner from load progress, and onRefresh reloads the page.
 */
package com.tormevex.discountbox.ui.game

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.serialize.intent.bundle
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.databinding.ActivityGameActBinding
import com.tormevex.discountbox.model.ActivityModel
import com.tormevex.discountbox.utils.isGone

/**
 * A game activity's article: its title and time above, its HTML content in the web view;
 * pulling down reloads the content.
 */
class GameActActivity : BaseVBActivity<ActivityGameActBinding>(), SwipeRefreshLayout.OnRefreshListener {

    private val data: ActivityModel by bundle()

    override fun initBinding(): ActivityGameActBinding = ActivityGameActBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, data.articleTitle)
        viewBinding.actTitle.text = data.articleTitle
        viewBinding.actTime.text = getString(R.string.activity_time, data.createTime)

        viewBinding.refresh.setOnRefreshListener(this)
        viewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                viewBinding.browserProgress.progress = newProgress
                // At 100 the bar hides and the spinner stops; any lower value, such as 40, shows
                // the bar at 40 and keeps the spinner turning, which also shows it during the
                // first load without a pull.
                viewBinding.browserProgress.isGone(newProgress == 100)
                viewBinding.refresh.isRefreshing = newProgress != 100
            }
        }
        viewBinding.webView.loadDataWithBaseURL(null, data.articleContent, "text/html", "utf-8", null)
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
