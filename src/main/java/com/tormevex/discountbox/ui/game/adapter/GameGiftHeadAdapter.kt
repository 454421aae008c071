/*
 * Single-item header for the gift list. The bound String is ignored; each bind shows the my-gifts
 * link only to logged-in users and makes it open MyGiftActivity.
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.drake.serialize.intent.startActivity
import com.tormevex.discountbox.R
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.ui.mine.MyGiftActivity

/**
 *  游戏礼包头部
 */
@Deprecated("这个旧UI代码")
class GameGiftHeadAdapter:BaseSingleItemAdapter<String,QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.game_gift_head,parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        item: String?
    ) {
        val mygiftTv = holder.getView<TextView>(R.id.game_to_mygift)
        // Login is checked only at bind time, so the link's visibility changes after a rebind.
        // INVISIBLE keeps the link's space in the layout, so the header height stays the same.
        mygiftTv.visibility = if (AppConfig.isLogin()) View.VISIBLE else View.INVISIBLE
        mygiftTv.setOnClickListener { context.startActivity<MyGiftActivity>() }


    }


}
