/*
 * Shows the article list for one game, whose appId and appName come from the launching intent's
 * extras. Both the first creation and a pull-to-refresh call refresh(), which calls initData() to
 * post appId to the article list endpoint. The returned items fill GameActivityAdapter, and
 * tapping an item opens GameActActivity with that item passed as "data". The refresh spinner is
 * turned off on both success and error.
 */
package com.tormevex.discountbox.ui.game

import android.os.Bundle
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.databinding.ActivityGameActiveListBinding
import com.tormevex.discountbox.model.ActivityModel
import com.tormevex.discountbox.ui.game.adapter.GameActivityAdapter
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp

/**
 * 游戏的资讯列表页面
 */
class GameActiveListActivity : BaseVBActivity<ActivityGameActiveListBinding>(){

    /**
     * Read lazily from the intent extras on first access, so it must be present when the activity
     * is launched.
     */
    val appId: String by bundle()

    val appName: String by bundle()

    private val adapter by lazy {
        GameActivityAdapter()
    }

    override fun initBinding(): ActivityGameActiveListBinding = ActivityGameActiveListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar,"《$appName》资讯")
        viewBinding.refresh.setOnRefreshListener {
            refresh()
        }
        viewBinding.contentRcv.adapter = adapter
        // The state view must be enabled so that the empty layout set after an empty response can
        // appear.
        adapter.isStateViewEnable = true
        adapter.setOnItemClickListener { _, _, position ->
            val model = adapter.items[position]
            openActivity<GameActActivity>(
                "data" to model,
            )
        }
        // Loads the list once on creation, because the swipe listener only fires on a user pull.
        refresh()
    }

    private fun refresh(){
        initData()
    }

    private fun initData() {
        RxHttp.postJson("/discount/box/app/game/article/list")
            .add("appId",appId)
            .toObservableResponse<DataList<ActivityModel>>()
            .lifeOnMain(this)
            .subscribe({
                // A null or empty result clears the list and shows the empty layout.
                if (it.list.isNullOrEmpty()) {
                    // Clearing first matters on a refresh, so items from an earlier successful
                    // load don't stay under the empty layout.
                    adapter.submitList(null)
                    adapter.setStateViewLayout(this, R.layout.activity_empty_view)
                } else {
                    adapter.submitList(it.list)
                }
                viewBinding.refresh.isRefreshing = false
            },{
                it.show()
                viewBinding.refresh.isRefreshing = false
            })

    }
}
