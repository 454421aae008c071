/*
 * Shows one coupon, passed in through the launching intent, as a list of label/value rows followed
 * by a footer. It also sends the claim button and the title bar's right action to different
 * screens depending on login state. The rows are built once in onCreate from the coupon's fields,
 * and the discount rule text is chosen from its target and type.
 */
package com.tormevex.discountbox.ui.coupon

import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.QuickAdapterHelper
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.toast
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityCouponDetailBinding
import com.tormevex.discountbox.model.CouponDetailModel
import com.tormevex.discountbox.model.CouponModel
import com.tormevex.discountbox.ui.mine.MyCouponActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.divide100
import com.tormevex.discountbox.utils.onClick

class CouponDetailActivity : BaseVBActivity<ActivityCouponDetailBinding>() {

    private lateinit var helper: QuickAdapterHelper
    private val contentAdapter: CouponDetailAdapter by lazy { CouponDetailAdapter() }
    /**
     * Read from the launching intent's extras by the bundle delegate and first used in onCreate.
     */
    val coupon by bundle<CouponModel>()
    override fun initBinding(): ActivityCouponDetailBinding {
        return ActivityCouponDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, "代金券详情", "我的代金券")
        // The helper wraps contentAdapter so a footer adapter can be appended after it, which is
        // why the RecyclerView gets helper.adapter rather than contentAdapter.
        helper = QuickAdapterHelper.Builder(contentAdapter)
            .build()
        viewBinding.couponDetailRcv.adapter = helper.adapter
        // Text choice: target 0 with type 0 gives the fixed-amount text built from discounts;
        // target 0 with any other type gives the discount-rate text; any nonzero target uses
        // coupon_canuse formatted with target, whatever the type.
        val msg = if (coupon.target == 0) {
            if (coupon.type == 0) {
                "任意金额-${coupon.discounts.divide100()}元"
            } else {
                "任意金额享${coupon.discounts.divide100()}折"
            }
        } else {
            getString(R.string.coupon_canuse, coupon.target.divide100())
        }
        // Rows appear in insertion order: name, rule, range, expiry.
        contentAdapter.add(CouponDetailModel("代金券名称", coupon.couponName))
        contentAdapter.add(CouponDetailModel("优惠规则", msg))
        contentAdapter.add(CouponDetailModel("使用范围", coupon.useRange))
        contentAdapter.add(CouponDetailModel("有效日期", coupon.getEndData()))
        helper.addAfterAdapter(CouponFooterAdapter())
        // Logged-in users only get a toast; others are sent to registration.
        viewBinding.requestCoupon.onClick {
            if (AppConfig.isLogin()){
                "请进入游戏悬浮窗内领取~".toast()
            }else{
                startActivity<RegisterActivity>()
            }
        }
    }
    /**
     * Same login branching as the claim button: logged-in users go to their coupon list, others to
     * registration.
     */
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        if (AppConfig.isLogin()){
            startActivity<MyCouponActivity>()
        }else{
            startActivity<RegisterActivity>()
        }

    }
}
