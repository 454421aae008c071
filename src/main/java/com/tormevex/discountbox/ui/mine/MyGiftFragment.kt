/*
 * Shows a refreshable list of the user's gifts, loaded from the server with a state value read
 * from the fragment's arguments. initData calls onRefresh, which shows the spinner, posts the list
 * request and then either submits the items with a footer or shows an empty layout whose text
 * depends on state. A tap on an item's copy button goes to the copy dialog, a receive request, a
 * toast or the register screen; a successful receive reloads the list.
 */
package com.tormevex.discountbox.ui.mine

import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter4.QuickAdapterHelper
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.FragmentListBinding
import com.tormevex.discountbox.model.GiftModel
import com.tormevex.discountbox.ui.game.dialog.CopyGiftDialog
import com.tormevex.discountbox.ui.home.adapter.FooterAdapter
import com.tormevex.discountbox.ui.mine.adapter.MyGiftAdapter
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import android.widget.TextView

class MyGiftFragment : BaseDBFragment<FragmentListBinding>(R.layout.fragment_list) {
    companion object {
        /**
         * The state is kept in the arguments bundle so that it survives the fragment being
         * recreated. onRefresh and state both read it under the same key.
         */
        fun newInstance(state: Int): MyGiftFragment {
            val giftFragment = MyGiftFragment()
            val bundle = Bundle()
            bundle.putInt("state", state)
            giftFragment.arguments = bundle
            return giftFragment
        }
    }

    val adapter by lazy { MyGiftAdapter() }
    /**
     * Footer adapters can be appended after adapter through this helper, which is why the
     * RecyclerView is given helper.adapter rather than adapter.
     */
    val helper = QuickAdapterHelper.Builder(adapter).build()

    override fun initView() {
        binding.refresh.setOnRefreshListener { onRefresh() }

        binding.giftRcv.adapter = helper.adapter

        adapter.isStateViewEnable = true
        adapter.addOnItemChildClickListener(R.id.gift_request){ _, _, _->
            toast("请进入游戏悬浮窗内领取~")
        }
        adapter.addOnItemChildClickListener(R.id.gift_copy, { adapter, _, position ->
            val gift = adapter.items[position]
            // Example: a logged-in user tapping a gift with activityType 20 and state 1 sends the
            // receive request. With state 2 the copy dialog opens. Any other state of type 20 does
            // nothing.
            if (AppConfig.isLogin()) {
                if (gift.activityType == 20) {
                    if (gift.state == 2) {
                        showCopyDialog(gift)
                    } else if (gift.state == 1) {
                        doRequestGiftById(gift)
                    }
                } else {
                    toast("请进入游戏悬浮窗内领取~")
                }
            } else {
                // Without an attached context an empty intent is started
                startActivity(
                    context?.let {
                        Intent(
                            it,
                            RegisterActivity::class.java
                        )
                    } ?: Intent()
                )
            }
        })
    }

    override fun initData() {
        onRefresh()
    }

    private fun onRefresh() {
        binding.refresh.isRefreshing = true
        // The request starts 500 ms after the spinner is shown. lifeOnMain binds the subscription
        // to this fragment's lifecycle and delivers results on the main thread, where the views
        // are updated.
        binding.refresh.postDelayed({
            RxHttp.postJson("/discount/box/app/my/gift/list")
                .add("state", arguments?.getInt("state", 2))
                .toObservableResponse<DataList<GiftModel>>()
                .lifeOnMain(this)
                .subscribe({
                    if (it.list != null && it.list.size > 0) {
                        adapter.submitList(it.list)
                        // The footer is added only on the first non-empty load. Later refreshes
                        // find it in afterAdapterList and skip it, so it is not added twice.
                        if (helper.afterAdapterList.isEmpty()) {
                            helper.addAfterAdapter(FooterAdapter())
                        }
                    } else {
                        // A null or empty list clears the items so the empty layout can show. The
                        // tip text then depends on state: 2 gets the not-yet-claimed message, and
                        // any other value gets the nothing-pending one.
                        adapter.submitList(null)
                        adapter.setStateViewLayout(requireContext(), R.layout.gift_empty_view)
                        if (state != null && state == 2) {
                            adapter.emptyView?.findViewById<TextView>(R.id.no_gift_tip)?.text = "暂未领取礼包，请登录游戏领取游戏礼包~"
                        } else {
                            adapter.emptyView?.findViewById<TextView>(R.id.no_gift_tip)?.text = "暂无待领取礼包~"
                        }
                    }
                    binding.refresh.isRefreshing = false
                }, {
                    it.show()
                    // The spinner is cleared on the error path too, so it never stays on after a
                    // failed load.
                    binding.refresh.isRefreshing = false
                })
        }, 500)
    }

    private fun showCopyDialog(giftModel: GiftModel) {
        CopyGiftDialog(requireContext(), giftModel.giftCode).show()
    }

    /**
     * Read once on first access and cached. It is null only when the fragment has no arguments.
     */
    val state by lazy {
        arguments?.getInt("state", 1)
    }

    /**
     * Sends the game and gift ids. The String body is unused, and on success initData reloads the
     * list so the item's new state shows.
     */
    private fun doRequestGiftById(gift: GiftModel) {
        RxHttp.postJson("/discount/box/app/game/gift/receive")
            .add("appId", gift.gameId)
            .add("giftId", gift.giftId)
            .toObservableResponse<String>()
            .lifeOnMain(this)
            .subscribe({
                toast("领取成功")
                initData()
            }, {
                it.show()
            })
    }
}
