/*
 * Binds one home-page header row from a HomeModel: a banner carousel when it has banners, and a
 * row of tabs below it. Each bind builds a new HomeBannerAdapter and HomeTabAdapter from the
 * item's lists. It attaches click handlers that open GameDetail2Activity for the tapped banner, or
 * start the tapped tab's activity class. View holders wrap an inflated
 * HomeContentTopLayoutBinding.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.serialize.intent.startActivity
import com.tormevex.discountbox.databinding.HomeContentTopLayoutBinding
import com.tormevex.discountbox.model.HomeModel
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.visible
import com.youth.banner.indicator.RectangleIndicator
import androidx.recyclerview.widget.RecyclerView

class BRVAHBannerAdapter:BaseQuickAdapter<HomeModel,BRVAHBannerAdapter.ItemBannerVH>() {

    protected override fun onBindViewHolder(holder: ItemBannerVH, position: Int, item: HomeModel?) {
        // A null item binds nothing and leaves the views as they were.
        item?.let { item ->
            when{
                // With no banners the carousel view is hidden. Because visible() is called on
                // every bind that has banners, a reused holder shows it again.
                item.banners.size > 0->{
                    holder.binding.banner.visible()
                    holder.binding.banner.setAdapter(HomeBannerAdapter(item.banners.toMutableList()).apply {
                        // The listener receives the tapped banner model, and its appId and appName
                        // become intent extras under those same keys.
                        setOnBannerListener { banner, _ ->
                            context.startActivity<GameDetail2Activity>(
                                "appId" to banner.appId,
                                "appName" to banner.appName,
                            )
                        }
                    }).setIndicator(RectangleIndicator(context)).setIntercept(false)
                }
                else -> holder.binding.banner.gone()
            }

            holder.binding.homeTabRcv.run {
                // The tab adapter is rebuilt on every bind. A click starts the tapped tab's
                // activity class.
                adapter = HomeTabAdapter(item.tabs).apply {
                    // position indexes the tab adapter's own items. The Intent is built with the
                    // RecyclerView's context, taken through this@run.
                    setOnItemClickListener { adapter, _, position ->
                        this@run.context.startActivity(Intent(this@run.context,adapter.items[position].activity))
                    }
                }
            }
        }
    }

    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemBannerVH {
        // The parent is passed only for layout params. The RecyclerView attaches the view itself,
        // hence false.
        return ItemBannerVH(HomeContentTopLayoutBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    class ItemBannerVH(val binding: HomeContentTopLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
