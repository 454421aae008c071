/*
 * Shows a paged list of coupons from a POST endpoint, with pull-to-refresh and a trailing
 * load-more footer. refresh resets the shared pageInfo and the footer state, then calls initData.
 * The footer's load and retry callbacks call initData directly. initData requests the page held in
 * pageInfo, then either replaces or appends the list, sets the footer's end-of-data state and
 * advances the page. onCreate builds the adapter before its first refresh because refresh writes
 * to the helper. Claiming a coupon and opening "my coupons" both require login, and otherwise lead
 * to registration.
 */
package com.tormevex.discountbox.ui.coupon

import android.os.Bundle
import android.view.View

import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.base.PageList
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityCouponBinding
import com.tormevex.discountbox.model.CouponModel
import com.tormevex.discountbox.net.PageInfo
import com.tormevex.discountbox.ui.home.adapter.CustomLoadMoreAdapter
import com.tormevex.discountbox.ui.mine.MyCouponActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.DialogUtil
import com.tormevex.discountbox.utils.show

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class CouponActivity : BaseVBActivity<ActivityCouponBinding>() {

    private val couponAdapter by lazy {
        CouponAdapter()
    }
    /**
     * The page cursor is shared by refresh and load-more. It only advances after a successful
     * response, so a failed request leaves the same page to be requested again.
     */
    private val pageInfo = PageInfo()
    /**
     * This is assigned in initAdapter, so refresh must not run before initAdapter, or the lateinit
     * access throws.
     */
    private lateinit var helper: QuickAdapterHelper

    override fun initBinding(): ActivityCouponBinding {
        return ActivityCouponBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(viewBinding.titleBar, "代金券", "我的代金券")
        viewBinding.refresh.setOnRefreshListener {
            refresh()
        }
        initAdapter()
        refresh()
    }

    private fun initAdapter() {
        val adapter = CustomLoadMoreAdapter()
        adapter.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onFailRetry() {
                initData()
            }

            override fun onLoad() {
                initData()
            }


            // Load-more is refused while pull-to-refresh is running, so a later page cannot be
            // appended while the first page is being replaced.
            override fun isAllowLoading(): Boolean {
                return !viewBinding.refresh.isRefreshing
            }

        })
        // With auto-load off, the footer does not start onLoad by itself when the list end scrolls
        // into view.
        adapter.isAutoLoadMore = false
        helper = QuickAdapterHelper.Builder(couponAdapter)
            .setTrailingLoadStateAdapter(adapter)
            .build()
        viewBinding.couponListRcv.adapter = helper.adapter
        // The state view must be enabled for the empty layout set in initData to appear when the
        // first page is empty.
        couponAdapter.isStateViewEnable = true
        couponAdapter.addOnItemChildClickListener(R.id.request_coupon) { adapter, view, position ->
            //领取代金券
            if (AppConfig.isLogin()) {
                toast("请进入游戏悬浮窗内领取~")
            } else {
                startActivity<RegisterActivity>()
            }
        }
        couponAdapter.addOnItemChildClickListener(R.id.coupon_use_rule) { adapter, view, position ->
            DialogUtil.showCouponRuleDialog(this@CouponActivity)
        }
        couponAdapter.setOnItemClickListener { adapter, view, position ->
            val coupon = adapter.items[position]
            startActivity<CouponDetailActivity>("coupon" to coupon)
        }
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        //我的代金券
        if (AppConfig.isLogin()) {
            startActivity(MyCouponActivity::class.java)
        } else {
            startActivity<RegisterActivity>()
        }
    }

    private fun refresh() {
        pageInfo.reset()
        // Clearing the footer to None drops any earlier end or error state before the first page
        // is requested again.
        helper.trailingLoadState = LoadState.None
        initData()
    }

    private fun initData() {
        RxHttp.postJson("/discount/box/app/game/coupon/page")
            .add("pageNo", pageInfo.page)
            .toObservableResponse<PageList<CouponModel>>()
            .lifeOnMain(this)
            .subscribe({
                // A first page with no items clears the list and shows the coupon empty view.
                if (pageInfo.isFirstPage) {
                    if (it.list.size > 0) {
                        couponAdapter.submitList(it.list)
                    } else {
                        couponAdapter.submitList(null)
                        couponAdapter.setStateViewLayout(this, R.layout.coupon_empty_view)
                    }
                } else {
                    couponAdapter.addAll(it.list)
                }
                // If the response reports 3 pages and page 3 was just requested, the footer is
                // marked as finished and no more loads happen. On page 2, the footer stays
                // loadable.
                if (pageInfo.page >= it.pages) {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
                // The page advances only after the end check, so that check compares against the
                // page that was just loaded.
                pageInfo.nextPage()
                viewBinding.refresh.isRefreshing = false

            }, {
                it.show()
                // In the error state, the footer offers a retry through onFailRetry, which
                // requests the same page again.
                helper.trailingLoadState = LoadState.Error(it)
                viewBinding.refresh.isRefreshing = false
            })
    }
}
