/*
 * Shows a paged list of coupons for one game, fetched by the appId and couponType read from the
 * launching intent's extras. onCreate sets the title by coupon type, wires swipe-to-refresh,
 * builds the adapter and loads the first page. Each refresh resets paging before loading. Taps
 * open coupon details, and the claim button and the title bar's right action depend on whether the
 * user is logged in.
 */
package com.tormevex.discountbox.ui.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.QuickAdapterHelper
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.base.PageList
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityCouponBinding
import com.tormevex.discountbox.model.CouponModel
import com.tormevex.discountbox.net.PageInfo
import com.tormevex.discountbox.ui.coupon.CouponAdapter
import com.tormevex.discountbox.ui.coupon.CouponDetailActivity
import com.tormevex.discountbox.ui.home.adapter.FooterAdapter
import com.tormevex.discountbox.ui.mine.MyCouponActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.DialogUtil
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp

class GameCouponActivity : BaseVBActivity<ActivityCouponBinding>() {

    /**
     * Read from the intent extras on first access. 0 picks the voucher title and any other value
     * picks the discount title. It is also sent as "type" in the list request.
     */
    val couponType: Int by bundle()
    private lateinit var helper: QuickAdapterHelper
    private val pageInfo = PageInfo()
    val appId:String by bundle()

    private val couponAdapter by lazy {
        CouponAdapter()
    }


    override fun initBinding(): ActivityCouponBinding =
        ActivityCouponBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (couponType == 0) {
            initTitleBar(viewBinding.titleBar, "代金券列表", "我的代金券")
        } else {
            initTitleBar(viewBinding.titleBar, "折扣券列表", "我的代金券")
        }

        viewBinding.refresh.setOnRefreshListener {
            refresh()
        }
        initAdapter()

        // initAdapter must run before this, because the success callback in initData reads the
        // lateinit helper.
        refresh()
    }

    private fun initAdapter() {
        helper = QuickAdapterHelper.Builder(couponAdapter).build()
        viewBinding.couponListRcv.adapter =helper.adapter
        couponAdapter.isStateViewEnable = true

        // No claim is made here. Logged-in users only get a toast telling them to claim in the
        // game, and everyone else is sent to RegisterActivity.
        couponAdapter.addOnItemChildClickListener(R.id.request_coupon) { adapter, view, position ->
            if (AppConfig.isLogin()) {
                toast("请进入游戏悬浮窗内领取~")
            } else {
                Intent(this, RegisterActivity::class.java).also {
                    startActivity(it)
                }
            }

        }
        couponAdapter.addOnItemChildClickListener(R.id.coupon_use_rule) { adapter, view, position ->
            DialogUtil.showCouponRuleDialog(this)
        }
        couponAdapter.setOnItemClickListener { adapter, view, position ->
            Intent(this, CouponDetailActivity::class.java).withArguments("coupon" to adapter.items[position]).let {
                startActivity(it)
            }
        }
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        if (AppConfig.isLogin()) {
            Intent(this, MyCouponActivity::class.java).also {
                startActivity(it)
            }
        } else {
            Intent(this, RegisterActivity::class.java).also {
                startActivity(it)
            }
        }
    }

    private fun refresh() {
        // Resetting first makes the coming response count as the first page, so it replaces the
        // list instead of being appended to it.
        pageInfo.reset()
        initData()
    }

    private fun initData() {
        // Posts appId and type as JSON and parses the response as PageList<CouponModel>.
        // lifeOnMain delivers results on the main thread and ties the subscription to this
        // activity's lifecycle.
        RxHttp.postJson("/discount/box/app/game/coupon/list").add("appId",appId).add("type", couponType).toObservableResponse<PageList<CouponModel>>()
            .lifeOnMain(this).subscribe({
                // The first page replaces the list; an empty first page clears it and shows the
                // empty-state layout.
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
                // The footer is added only once, so repeated loads don't stack footers.
                if (helper.afterAdapterList.isEmpty()) {
                    helper.addAfterAdapter(FooterAdapter())
                }
                // Moves paging forward after each successful load, so a later load that isn't a
                // refresh takes the append branch.
                pageInfo.nextPage();
                viewBinding.refresh.isRefreshing = false
            }, {
                // On failure the error is shown and the spinner stops, and the list keeps whatever
                // it held before.
                it.show()
                viewBinding.refresh.isRefreshing = false
            })
    }


}
