/*
 * Shows the gift list for the game whose appId arrives in the launching intent, fetched from the
 * server and split into a normal section and a recharge section, in that order. The two tabs
 * scroll the list between those sections. Tapping a gift either opens a dialog with its code or
 * sends a claim request. A successful claim, or a REQUEST_GIFT_SUCCESS event, reloads the whole
 * list.
 */
package com.tormevex.discountbox.ui.game

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.drake.channel.receiveEvent
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityGameGiftBinding
import com.tormevex.discountbox.model.GameGiftModel
import com.tormevex.discountbox.model.GiftContent
import com.tormevex.discountbox.model.GiftModel
import com.tormevex.discountbox.ui.game.adapter.GameGiftContentAdapter
import com.tormevex.discountbox.ui.game.dialog.CopyGiftDialog
import com.tormevex.discountbox.ui.mine.MyGiftActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.visible
import com.tormevex.discountbox.utils.onClick

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class GameGiftActivity : BaseVBActivity<ActivityGameGiftBinding>() {

    /**
     * Read from the intent extras by the bundle delegate and sent with both the list request and
     * the claim request.
     */
    val appId: String by bundle()

    /**
     * One adapter instance is shared by the list setup, handleData and the tab scroll logic.
     */
    val contentAdapter: GameGiftContentAdapter by lazy { GameGiftContentAdapter() }

    override fun initBinding(): ActivityGameGiftBinding {
        return ActivityGameGiftBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, "礼包列表", "我的礼包")
        initView()
        initRecycleView()
        initData()
        // Reload the gift list whenever a gift has been claimed elsewhere
        receiveEvent<String>("REQUEST_GIFT_SUCCESS") {
            initData()
        }
    }

    private fun initView() {
        // The normal tab starts selected because the normal section is always first when it has
        // gifts.
        viewBinding.normalGiftTab.isSelected = true
        viewBinding.normalGiftTab.onClick {
            // Tapping the tab that is already selected does nothing, so the list does not scroll
            // again.
            if (!viewBinding.normalGiftTab.isSelected) {
                viewBinding.normalGiftTab.isSelected = true
                viewBinding.rechargeGiftTab.isSelected = false
                scrollToPosition(0)
            }
        }
        viewBinding.rechargeGiftTab.onClick {
            if (!viewBinding.rechargeGiftTab.isSelected) {
                viewBinding.normalGiftTab.isSelected = false
                viewBinding.rechargeGiftTab.isSelected = true
                scrollToPosition(1)
            }
        }
    }

    /**
     * Position 1 is reached by scrolling down by the height of section 0, because normal gifts are
     * always added first; with only one section it is at position 0. If item 0 is not laid out,
     * findViewByPosition returns null and nothing scrolls.
     */
    private fun scrollToPosition(position: Int) {
        val layoutManager = viewBinding.giftContentRcv.layoutManager as LinearLayoutManager
        // For example, if only recharge gifts exist, items.size is 1 and that single section is
        // already at the top, so the list scrolls to position 0.
        if (position == 0 || contentAdapter.items.size < 2) {
            viewBinding.giftContentRcv.smoothScrollToPosition(0)
        } else {
            // Scroll past the first section by its measured height
            val itemView = layoutManager.findViewByPosition(0)
            if (itemView != null) {
                viewBinding.giftContentRcv.smoothScrollBy(0, itemView.measuredHeight)
            }
        }
    }

    override fun onRightClick(v: View) {
        super.onRightClick(v)
        // Logged-in users go to their own gift list; everyone else is sent to registration first.
        if (AppConfig.isLogin()) {
            openActivity<MyGiftActivity>()
        } else {
            openActivity<RegisterActivity>()
        }
    }

    private fun initRecycleView() {
        viewBinding.giftContentRcv.adapter = contentAdapter
        contentAdapter.isStateViewEnable = true
        // This layout is shown by the adapter's state view when the list has no sections.
        contentAdapter.setStateViewLayout(this, R.layout.gift_empty_view)
        contentAdapter.setOnClickGiftItem {
            // State 2 means the gift has a code to copy, and state 1 means it can still be
            // claimed. Any other state ignores the tap.
            when (it.state) {
                2 -> {
                    showCopyDialog(it)
                }
                1 -> {
                    doRequestGiftById(it.giftId)
                }
            }
        }
    }

    private fun showCopyDialog(giftModel: GiftModel) {
        CopyGiftDialog(this, giftModel.giftCode).show()
    }

    private fun initData() {
        showLoading()
        // Both callbacks dismiss the loading indicator, and a failure is shown through the error's
        // show extension. lifeOnMain delivers results on the main thread and ties the subscription
        // to this activity's lifecycle.
        RxHttp.postJson("/discount/box/app/game/gift/list")
            .add("appId", appId)
            .toObservableResponse<GameGiftModel>()
            .lifeOnMain(this)
            .subscribe({
                handleData(it)
                dismissLoading()
            }, {
                dismissLoading()
                it.show()
            })
    }

    private fun handleData(gameGiftModel: GameGiftModel) {
        // Each non-empty group becomes one section; an empty group hides its tab instead. So
        // giftData holds zero, one or two sections, with normals first.
        val giftData = mutableListOf<GiftContent>()
        if (gameGiftModel.normals.isNotEmpty()) {
            giftData.add(GiftContent("普通礼包", gameGiftModel.normals))
        } else {
            viewBinding.normalGiftTab.gone()
        }
        if (gameGiftModel.recharges.isNotEmpty()) {
            giftData.add(GiftContent("充值礼包", gameGiftModel.recharges))
        } else {
            viewBinding.rechargeGiftTab.gone()
        }
        // The tab bar is only shown when at least one section exists.
        if (giftData.size > 0) {
            viewBinding.giftTabLayout.visible()
            contentAdapter.submitList(giftData)
        } else {
            viewBinding.giftTabLayout.gone()
        }
    }

    /**
     * Claims one gift for this game, posting appId and giftId together.
     */
    private fun doRequestGiftById(giftId: String) {
        showLoading()
        RxHttp.postJson("/discount/box/app/game/gift/receive")
            .add("appId", appId)
            .add("giftId", giftId)
            .toObservableResponse<String>()
            .lifeOnMain(this)
            .subscribe({
                toast("领取成功")
                // Reloading the list fetches the server's new state for the claimed gift, so its
                // click now opens the copy dialog.
                initData()
                dismissLoading()
            }, {
                dismissLoading()
                it.show()
            })
    }

}
