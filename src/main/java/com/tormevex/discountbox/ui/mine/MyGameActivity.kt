/*
 * Lists the user's games in a pull-to-refresh view, loading them when the screen is created and
 * again on each pull. Tapping an item's open button launches the game's installed app by package
 * name; otherwise it opens the game's detail screen with automatic download requested. A load that
 * returns items fills the list and adds one footer, while an empty or null result shows the game
 * empty layout with its own tip text.
 */
package com.tormevex.discountbox.ui.mine

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter4.QuickAdapterHelper
import com.drake.serialize.intent.withArguments
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.databinding.ActivityMyGameBinding
import com.tormevex.discountbox.downloadx.isPackageInstalled
import com.tormevex.discountbox.downloadx.openAppByIntent
import com.tormevex.discountbox.model.MyGameModel
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.home.adapter.FooterAdapter
import com.tormevex.discountbox.ui.mine.adapter.MyGameAdapter
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class MyGameActivity : BaseVBActivity<ActivityMyGameBinding>() {
    val adapter: MyGameAdapter by lazy {
        MyGameAdapter()
    }
    /**
     * Built as the activity is constructed, so reading adapter here forces the lazy adapter to be
     * created at that point too.
     */
    val helper: QuickAdapterHelper = QuickAdapterHelper.Builder(adapter).build()

    override fun initBinding(): ActivityMyGameBinding {
        return ActivityMyGameBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, "我的游戏")
        viewBinding.refresh.setOnRefreshListener {
            onRefresh()
        }
        viewBinding.myGameRcv.adapter = helper.adapter
        adapter.isStateViewEnable = true

        adapter.addOnItemChildClickListener(R.id.open_game) { _, _, position ->
            val item = adapter.getItem(position)
            val androidPackageName = item?.androidPackageName
            // The launch path needs a non-empty package name that is installed on the device. A
            // missing item, a blank name or an uninstalled package all fall through to the detail
            // screen.
            if (!TextUtils.isEmpty(androidPackageName) && androidPackageName!!.isPackageInstalled()) {
                //启动应用
                openAppByIntent(this, androidPackageName)
            } else {
                val intent = Intent(this, GameDetail2Activity::class.java)
                // item may be null here, in which case appId and appName are passed as null.
                intent.withArguments("appId" to item?.appId, "appName" to item?.appName, "autoDownload" to true)
                startActivity(intent)
            }
        }
        onRefresh()
    }

    private fun onRefresh() {
        viewBinding.refresh.isRefreshing = true
        // The 500 ms delay and the lifeOnMain binding work as in the coupon list: results arrive
        // on the main thread and are tied to this activity.
        viewBinding.refresh.postDelayed({
            RxHttp.postJson("/discount/box/my/game/list")
                .toObservableResponse<DataList<MyGameModel>>()
                .lifeOnMain(this)
                .subscribe({
                if (it.list != null && it.list.size > 0) {
                    adapter.submitList(it.list)
                    // The footer is added only once, so repeated refreshes do not stack footers.
                    if (helper.afterAdapterList.isEmpty()) {
                        helper.addAfterAdapter(FooterAdapter())
                    }
                } else {
                    adapter.submitList(null)
                    adapter.setStateViewLayout(this, R.layout.game_empty_view)
                    // The tip is set after the state layout is applied so that it reaches the
                    // inflated view. If no empty view or tip view is found, nothing is set.
                    adapter.emptyView?.findViewById<TextView>(R.id.empty_view_tip)?.text = "暂无玩过的游戏~"
                }
                viewBinding.refresh.isRefreshing = false
            },{
                it.show()
                viewBinding.refresh.isRefreshing = false
            })
        }, 500)
    }
}
