/*
 * Renders groups of gifts: each GiftContent row shows its title and hosts a nested GameGiftAdapter
 * over that group's gift models. A claim tap on a nested row checks login first and sends
 * logged-out users to RegisterActivity. Logged-in users either have the gift forwarded to the
 * listener from setOnClickGiftItem or get a toast, depending on activity type. Tapping the row
 * body opens GiftDetailActivity with the gift passed under the key "giftModel".
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.toast
import com.tormevex.discountbox.R
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.GameGiftContentItemBinding
import com.tormevex.discountbox.model.GiftContent
import com.tormevex.discountbox.ui.mine.GiftDetailActivity
import com.tormevex.discountbox.ui.register.RegisterActivity

class GameGiftContentAdapter : BaseQuickAdapter<GiftContent, GameGiftContentAdapter.VH>() {

    /**
     * Read when a claim is tapped rather than captured at bind time, so it may be set after rows
     * are bound; while it is null, eligible claim taps do nothing.
     */
    private var clickGiftItem: GiftModelClickItem? = null

    fun setOnClickGiftItem(listener: GiftModelClickItem){
        this.clickGiftItem = listener
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)

    }


    override fun onBindViewHolder(holder: VH, position: Int, item: GiftContent?) {

        item?.let { giftContent ->


            holder.binding.apply {
                giftTitle.text = giftContent.title
                // A new nested adapter with new listeners is built on every bind, so a recycled
                // row shows only the current group's gifts.
                normalGiftRcv.apply {

                    /**
                     * 嵌套 游戏礼包
                     */
                    val giftAdapter = GameGiftAdapter(giftContent.giftModels)
                    .apply {
                        // The position is looked up in the nested adapter's own items, not in this
                        // adapter's groups.
                        addOnItemChildClickListener(R.id.request_gift) { adapter, _, position ->
                            val giftModel = adapter.items[position]
                            // Logged-in users always return after the type check, so only
                            // logged-out users reach the register screen below.
                            if (AppConfig.isLogin()){
                                when(giftModel.activityType){
                                    // only this activity type can be claimed from the app
                                    20 -> {
                                        clickGiftItem?.invoke(giftModel)
                                    }
                                    else -> {
                                        toast("请进入游戏悬浮窗内领取~")
                                    }
                                }

                                return@addOnItemChildClickListener
                            }

                            context.startActivity<RegisterActivity>()
                        }

                        setOnItemClickListener { adapter, _, position ->
                            val giftModel = adapter.items[position]
                            context.startActivity<GiftDetailActivity>(Pair("giftModel",giftModel))
                        }
                    }

                    // Assigning replaces whatever nested adapter the recycled row held before.
                    adapter = giftAdapter
                    /**
                     * 嵌套 游戏礼包
                     */

                }
            }


        }

    }

    class VH(parent: ViewGroup, val binding:GameGiftContentItemBinding = GameGiftContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

}
