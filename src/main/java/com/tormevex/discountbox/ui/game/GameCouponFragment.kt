/*
 * Shows the coupon list for one game, identified by the appId that newInstance puts in the
 * arguments. initView points the RecyclerView at the helper's combined adapter, sets up the
 * empty-state layout and wires the item and child click handlers. initData posts the appId, fills
 * couponAdapter with the result, and only then adds the head and footer adapters. lazyLoad does
 * nothing, so all loading happens in initData.
 */
package com.tormevex.discountbox.ui.game

import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter4.QuickAdapterHelper
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.king.app.dialog.AppDialog
import com.king.app.dialog.AppDialogConfig
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.FragmentRcvBinding
import com.tormevex.discountbox.model.CouponModel
import com.tormevex.discountbox.ui.coupon.CouponDetailActivity
import com.tormevex.discountbox.ui.game.adapter.GameCouponAdapter
import com.tormevex.discountbox.ui.game.adapter.GameCouponHeadAdapter
import com.tormevex.discountbox.ui.home.adapter.FooterAdapter
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.DialogUtil
import com.tormevex.discountbox.utils.show
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp

/**
 * APP游戏各种优惠劵列表Fragment
 */
class GameCouponFragment :
    BaseDBFragment<FragmentRcvBinding>(R.layout.fragment_rcv) {

    /**
     * Null when the fragment was created without the "appId" argument; initData then sends no
     * request and only the empty view shows.
     */
    val appId by lazy { arguments?.getString("appId") }

    private val couponAdapter by lazy { GameCouponAdapter() }

    /**
     * The RecyclerView gets helper.adapter rather than couponAdapter, so adapters added later with
     * addBeforeAdapter and addAfterAdapter show above and below the coupons.
     */
    val helper = QuickAdapterHelper.Builder(couponAdapter).build()

    companion object {
        fun newInstance(appid: String) =
            GameCouponFragment().apply {
                arguments = Bundle().apply {
                    putString("appId", appid)
                }
            }
    }

    override fun initView() {
        binding.contentRcv.adapter = helper.adapter
        // The coupon_empty_view layout shows whenever couponAdapter holds no items, including when
        // the request returns a null or empty list.
        couponAdapter.isStateViewEnable = true
        couponAdapter.setStateViewLayout(requireContext(), R.layout.coupon_empty_view)
        // The claim button never claims anything itself: a logged-in user only gets a toast, and
        // anyone else is sent to RegisterActivity.
        couponAdapter.addOnItemChildClickListener(R.id.request_coupon) { adapter, view, position ->
            if (AppConfig.isLogin()) {
                toast("请进入游戏悬浮窗内领取~")
            } else {
                //未登录，跳转到登录界面
                val intent = context?.let { Intent(it, RegisterActivity::class.java) } ?: Intent()
                startActivity(intent)
            }
        }
        couponAdapter.addOnItemChildClickListener(R.id.coupon_use_rule) { adapter, view, position ->
            DialogUtil.showCouponRuleDialog(requireContext())
        }

        // The tapped CouponModel goes to CouponDetailActivity under the key "coupon".
        couponAdapter.setOnItemClickListener { adapter, view, position ->
            var couponModel = adapter.items[position]
            val intent = context?.let {
                Intent(it, CouponDetailActivity::class.java).apply { withArguments("coupon" to couponModel) }
            } ?: Intent()
            startActivity(intent)
        }
    }

    /**
     * 显示优惠劵规则对话框
     */
    private fun showRuleDialog() {
        // A one-button dialog with the rule title and text; confirm closes it through the shared
        // AppDialog instance.
        var config = AppDialogConfig(requireContext())
        config.run {
            setTitle(getString(R.string.coupon_rule_tip))
            setContent(getString(R.string.coupon_rule))
            setHideCancel(true)
            setConfirm(getString(R.string.dialog_close))

            setOnClickConfirm { AppDialog.INSTANCE.dismissDialog() }
        }
        AppDialog.INSTANCE.showDialog(config)
    }

    override fun lazyLoad() {

    }

    /**
     * The opt-in is needed for typeOf(...).javaType, which keeps the generic argument so the
     * response parses as DataList<CouponModel> rather than a raw DataList.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun initData() {
        if (appId != null) {
            RxHttp.postJson("/discount/box/app/game/coupon/list")
                .add("appId", appId)
                .toObservableResponse<DataList<CouponModel>>(typeOf<DataList<CouponModel>>().javaType)
                .lifeOnMain(this)
                .subscribe({
                    // Request errors go to the show() extension, and a null or empty list leaves
                    // the adapter untouched.
                    if (!it.list.isNullOrEmpty()) {
                        couponAdapter.addAll(it.list)
                        // The head and footer are added only when coupons exist, so an empty
                        // result shows the empty view alone.
                        helper.addBeforeAdapter(GameCouponHeadAdapter())
                        helper.addAfterAdapter(FooterAdapter())
                    }
                }) { it.show() }

        }
    }


}
