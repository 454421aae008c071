/*
 * Shows a day-grouped list of game server openings that reloads on pull-to-refresh. onCreate sets
 * the helper's combined adapter on the RecyclerView, registers the refresh listener and calls
 * onRefresh for the first load. onRefresh shows the spinner, then posts initOpenGame after a
 * delay. initOpenGame posts to the open-zone endpoint, turns the today and next-day lists into at
 * most two group rows and submits them. An empty result switches to an empty-state layout, and a
 * non-empty one appends a footer adapter.
 */
package com.tormevex.discountbox.ui.home

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter4.QuickAdapterHelper
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.databinding.ActivityOpenServiceBinding
import com.tormevex.discountbox.model.OpenGameModel
import com.tormevex.discountbox.model.OpenServiceModel
import com.tormevex.discountbox.ui.home.adapter.FooterAdapter
import com.tormevex.discountbox.ui.home.adapter.OpenServiceAdapter
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class OpenServiceActivity:BaseVBActivity<ActivityOpenServiceBinding>(),SwipeRefreshLayout.OnRefreshListener {

    private val adapter by lazy { OpenServiceAdapter() }
    /**
     * This initializer runs during construction, so it forces the lazy adapter at once. The helper
     * wraps that adapter together with any adapters added before or after it.
     */
    private val helper = QuickAdapterHelper.Builder(adapter).build()

    override fun initBinding(): ActivityOpenServiceBinding {
        return ActivityOpenServiceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar,"开服表")
        // The RecyclerView gets helper.adapter and not adapter, so a footer added through the
        // helper appears below the list rows.
        viewBinding.openServiceRcv.adapter = helper.adapter
        viewBinding.refresh.setOnRefreshListener(this)
        adapter.isStateViewEnable = true
        onRefresh()
    }


    private fun initOpenGame(){
        RxHttp.postJson("/discount/box/app/open-zone-list")
            .toObservableResponse<OpenServiceModel>()
            .lifeOnMain(this)
            .subscribe({
                val items = mutableListOf<OpenGameModel>()
                // Each non-empty day list becomes one group row. If both lists have entries, items
                // is [today group, next-day group]. A null or empty list adds no row, so items can
                // be empty.
                if(it.todayList != null&&it.todayList.size > 0) items.add(OpenGameModel(gameLists = it.todayList.toMutableList()))
                if(it.nextDayList != null&&it.nextDayList.size > 0) items.add(OpenGameModel(dateName = "明天", gameLists = it.nextDayList.toMutableList()))
                adapter.submitList(items)
                // The afterAdapterList check keeps repeated refreshes from stacking footers, so
                // only one FooterAdapter is ever added.
                if(adapter.itemCount < 1) adapter.setStateViewLayout(this,R.layout.open_empty_view)
                else if(helper.afterAdapterList.isEmpty()) helper.addAfterAdapter(FooterAdapter())
            },{
                // In RxJava, onError and onComplete are mutually exclusive, so this branch must
                // stop the spinner itself.
                it.show()
                viewBinding.refresh.isRefreshing = false
            },{
                // The spinner is cleared on completion, and on error above.
                viewBinding.refresh.isRefreshing = false
            })
    }

    override fun onRefresh() {
        viewBinding.refresh.isRefreshing = true
        // The spinner is set before the delay so it stays visible through the 666 ms wait. The
        // first load from onCreate also waits that long.
        viewBinding.refresh.postDelayed({
            initOpenGame()
        },666)
    }
}
