/*
 * Shows one gift passed in the launching intent as three label/value rows with a footer below,
 * plus a receive button whose look and click behaviour follow the gift's state. onCreate reads the
 * bundled GiftModel, fills the list through a QuickAdapterHelper and sets up the button. A click
 * opens RegisterActivity for a guest, shows the copy dialog for a gift in state 2, or posts a
 * receive request for a gift in state 1. On success doRequestGiftById writes the new state and
 * code onto giftModel and switches the button to its received look.
 */
package com.tormevex.discountbox.ui.mine

import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.QuickAdapterHelper
import com.drake.channel.sendEvent
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityGiftDetailBinding
import com.tormevex.discountbox.model.CouponDetailModel
import com.tormevex.discountbox.model.GiftCode
import com.tormevex.discountbox.model.GiftModel
import com.tormevex.discountbox.ui.coupon.CouponDetailAdapter
import com.tormevex.discountbox.ui.game.dialog.CopyGiftDialog
import com.tormevex.discountbox.ui.mine.adapter.GiftFooterAdapter
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class GiftDetailActivity : BaseVBActivity<ActivityGiftDetailBinding>() {

    private val giftModel by bundle<GiftModel>()

    /**
     * Assigned in onCreate before its adapter is handed to the RecyclerView, so nothing reads it
     * earlier.
     */
    private lateinit var helper: QuickAdapterHelper
    private val contentAdapter by lazy { CouponDetailAdapter() }

    override fun initBinding(): ActivityGiftDetailBinding =
        ActivityGiftDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(viewBinding.titleBar, "礼包详情", "我的礼包")

        // The helper wraps contentAdapter so GiftFooterAdapter can be appended after it; the
        // RecyclerView gets the helper's combined adapter, not contentAdapter itself.
        helper = QuickAdapterHelper.Builder(contentAdapter)
            .build()
        viewBinding.giftDetailRcv.adapter = helper.adapter

        // Rows appear in insertion order: name, receive condition, then contents.
        contentAdapter.add(CouponDetailModel("礼包名称", giftModel.giftName))
        contentAdapter.add(CouponDetailModel("领取条件", giftModel.receiveCondition))
        contentAdapter.add(CouponDetailModel("礼包内容", giftModel.descs))

        helper.addAfterAdapter(GiftFooterAdapter())

        // Only state 2 gets the selected "已领取" look; every other state, not just 1, gets the
        // unselected "领取" look.
        if (giftModel.state == 2) {
            viewBinding.requestGift.isSelected = true
            viewBinding.requestGift.text = "已领取"
        } else {
            viewBinding.requestGift.isSelected = false
            viewBinding.requestGift.text = "领取"
        }

        viewBinding.requestGift.onClick {
            // Without a login the click always goes to RegisterActivity, whatever the gift's
            // state.
            if (AppConfig.isLogin()) {
                // Only gifts of activity type 20 can be received here; others are received in-game
                if (giftModel.activityType == 20) {
                    // For activity type 20, a state other than 1 or 2 makes the click do nothing.
                    if (giftModel.state == 2) {
                        showCopyDialog(giftModel)
                    } else if (giftModel.state == 1) {
                        doRequestGiftById()
                    }
                } else {
                    toast("请进入游戏悬浮窗内领取~")
                }
            } else {
                openActivity<RegisterActivity>()
            }
        }

    }

    /**
     * The title bar's right action opens MyGiftActivity for a logged-in user and registration
     * otherwise.
     */
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        if (AppConfig.isLogin()) {
            openActivity<MyGiftActivity>()
        } else {
            openActivity<RegisterActivity>()
        }
    }

    /**
     * Shows whatever code the passed gift holds at call time, which after a successful request is
     * the code returned by the server.
     */
    private fun showCopyDialog(giftModel: GiftModel) {
        CopyGiftDialog(this, giftModel.giftCode).show()
    }

    /**
     * Sends gameId as appId and giftId in a JSON body; lifeOnMain(this) delivers results on the
     * main thread and ties the subscription to this activity's lifecycle.
     */
    private fun doRequestGiftById() {
        showLoading()
        RxHttp.postJson("/discount/box/app/game/gift/receive")
            .add("appId", giftModel.gameId)
            .add("giftId", giftModel.giftId)
            .toObservableResponse<GiftCode>()
            .lifeOnMain(this)
            .subscribe({
                toast("领取成功")
                // Mirrors the server result locally so the next click takes the state 2 branch and
                // opens the copy dialog instead of requesting again.
                giftModel.state = 2
                giftModel.giftCode = it.giftCode
                viewBinding.requestGift.isSelected = true
                viewBinding.requestGift.text = "已领取"
                // Broadcasts a String event with the tag REQUEST_GIFT_SUCCESS through Channel, for
                // receivers elsewhere that listen for that tag.
                sendEvent<String>("刷新礼包列表", "REQUEST_GIFT_SUCCESS")

                dismissLoading()
            }) {
                // On error giftModel and the button stay unchanged, so the user can tap again to
                // retry.
                dismissLoading()
                it.show()
            }
    }

}
