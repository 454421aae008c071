/*
 * Shows a single header row above a coupon list with BaseSingleItemAdapter, whose String item is
 * never read; the header's link is shown only while logged in, and tapping it opens
 * MyCouponActivity.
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
import com.tormevex.discountbox.ui.mine.MyCouponActivity

@Deprecated("这个旧UI代码")
class GameCouponHeadAdapter : BaseSingleItemAdapter<String, QuickViewHolder>(){
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.game_coupon_head,parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: String?) {
        val toMyCoupon = holder.getView<TextView>(R.id.game_to_mycoupon)
        // INVISIBLE keeps the link's space so the header layout doesn't shift, and login state is
        // read only at bind time, so a change shows after the next rebind.
        toMyCoupon.visibility = if (AppConfig.isLogin())View.VISIBLE else View.INVISIBLE
        toMyCoupon.setOnClickListener {
            context.startActivity<MyCouponActivity>()
        }
    }
}
