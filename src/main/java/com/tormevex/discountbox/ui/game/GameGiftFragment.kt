/*
 * Shows the gift list for one game, identified by the appId argument that newInstance puts in the
 * fragment's arguments. initView places the helper's combined adapter in the RecyclerView and sets
 * up an empty-state layout and click handlers. initData posts the appId to the gift list endpoint.
 * When the returned list is non-empty, it wraps the gift items with a header and a footer adapter.
 */
package com.tormevex.discountbox.ui.game

import android.os.Bundle
import com.chad.library.adapter4.QuickAdapterHelper
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.GameGiftFragmentBinding
import com.tormevex.discountbox.model.GiftModel
import com.tormevex.discountbox.ui.game.adapter.GameGiftAdapter
import com.tormevex.discountbox.ui.game.adapter.GameGiftHeadAdapter
import com.tormevex.discountbox.ui.home.adapter.FooterAdapter
import com.tormevex.discountbox.ui.mine.GiftDetailActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

@Deprecated(message = "这个旧UI代码")
class GameGiftFragment : BaseDBFragment<GameGiftFragmentBinding>(R.layout.game_gift_fragment) {

    /**
     * Null when the fragment was created without arguments, for example not through newInstance.
     */
    val appId by lazy { arguments?.getString("appId") }

    companion object {

        /**
         * appId:游戏Id
         */
        fun newInstance(appid: String) =
            GameGiftFragment().apply {
                arguments = Bundle().apply {
                    putString("appId", appid)
                }
            }
    }

    val adapter by lazy {
        GameGiftAdapter(mutableListOf())
    }

    /**
     * The helper is built when the fragment is constructed, which creates the lazy adapter at
     * once. The RecyclerView gets helper.adapter, so the header and footer added later show around
     * the items.
     */
    val helper = QuickAdapterHelper.Builder(adapter).build()
    override fun initView() {
        binding.gameGiftRcv.adapter = helper.adapter

        adapter.isStateViewEnable = true
        // The state view is the layout used while the gift adapter has no items.
        adapter.setStateViewLayout(requireContext(), R.layout.gift_empty_view)

        // The claim button only shows a hint to logged-in users; anyone else is sent to
        // registration.
        adapter.addOnItemChildClickListener(R.id.request_gift) { _, _, _ ->
            if (AppConfig.isLogin()) {
                toast("请进入游戏悬浮窗内领取~")
            } else {
                startActivity<RegisterActivity>()
            }
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            startActivity<GiftDetailActivity>("giftModel" to adapter.items[position])
        }

    }

    override fun initData() {
        RxHttp.postJson("/discount/box/app/game/gift/list")
            .add("appId", appId)
            .toObservableResponse<DataList<GiftModel>>()
            .lifeOnMain(this)
            .subscribe({
                val list = it.list
                // Header and footer are added only when gifts arrive, so an empty result leaves
                // just the empty-state view. Each further call would add another header and footer
                // pair.
                if (!list.isNullOrEmpty()) {
                    helper.addBeforeAdapter(GameGiftHeadAdapter())
                    helper.addAfterAdapter(FooterAdapter())
                    adapter.addAll(list)
                }
            }, {
                it.show()
            })
    }
}
