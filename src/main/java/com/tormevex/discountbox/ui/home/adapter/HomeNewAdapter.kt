/*
 * Renders the home feed as a list of IndexModule rows in three layouts, chosen by each module's
 * own type field through onItemViewType. Type 1 shows the module title and its first game as a
 * featured card. Type 2 adds a subtitle and a nested list of the games after the first. Type 3
 * shows all of the module's games in a gallery banner. Tapping a game in any layout opens
 * GameDetail2Activity with that game's appId and appName, and adds the new-task flag when the
 * adapter's context is not an Activity.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.tormevex.discountbox.databinding.HomeContentBottomLayoutBinding
import com.tormevex.discountbox.databinding.HomeContentHasmoreLayoutBinding
import com.tormevex.discountbox.databinding.HomeContentRecommendItemBinding
import com.tormevex.discountbox.model.IndexModule
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.loadVideoCover
import com.tormevex.discountbox.utils.visible

class HomeNewAdapter : BaseMultiItemAdapter<IndexModule>() {
    companion object {
        /**
         * These keys must equal the values carried in IndexModule.type, because onItemViewType
         * returns that field unchanged to pick a listener.
         */
        private const val HOT_TYPE = 1
        private const val SEC_TYPE = 2
        private const val BOT_TYPE = 3
    }

    init {
        addItemType(
            HOT_TYPE,
            object : OnMultiItemAdapterListener<IndexModule, ItemGameRecommendVH> {
                override fun onBind(
                    holder: ItemGameRecommendVH,
                    position: Int,
                    item: IndexModule?
                ) {
                    item?.let {
                        holder.binding.contentTitle.text = it.mainTitle
                        // Only the first game is shown here. With a null or empty gameList, the
                        // title is still set and the game views keep whatever a recycled holder
                        // showed before.
                        val game = it.gameList?.firstOrNull()
                        game?.let { game ->
                            holder.binding.setData(game)
                            // Selection is set on every bind because a TextView only scrolls a
                            // marquee ellipsis while it is selected.
                            holder.binding.gameName.isSelected=true
                            holder.itemView.setOnClickListener {
                                // This reads the adapter's context property when the click
                                // happens. It is not the onCreate parameter.
                                val context = context
                                val intent = Intent(context, GameDetail2Activity::class.java)
                                // The detail screen receives these two fields as intent extras
                                // under the keys "appId" and "appName".
                                intent.withArguments("appId" to game.appId, "appName" to game.appName)
                                // Starting an activity from a non-Activity context requires
                                // FLAG_ACTIVITY_NEW_TASK, which newTask adds.
                                if (context !is Activity) intent.newTask()
                                context.startActivity(intent)
                            }
                            // A null or empty video URL hides the player and puts the cover into
                            // the big background image. Otherwise the cover becomes the player's
                            // thumbnail.
                            if (game.videoUrl.isNullOrEmpty()) {
                                holder.binding.playerContainer.gone()
                                holder.binding.contentBigBg.loadVideoCover(
                                    game.videoCoverUrl
                                        ?: ""
                                )
                            } else {
                                holder.binding.playerContainer.visible()
                                holder.binding.videoPlay.binding.thumb.loadVideoCover(
                                    game.videoCoverUrl ?: ""
                                )
                                // The game is stored in the container's tag, so code holding only
                                // the view can read back which game this card shows.
                                holder.binding.playerContainer.tag = game
                            }
                        }
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemGameRecommendVH {
                    // The item view is inflated without attaching it to the parent, since
                    // RecyclerView attaches item views itself.
                    return ItemGameRecommendVH(
                        HomeContentRecommendItemBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    )
                }
            }).addItemType(SEC_TYPE, object : OnMultiItemAdapterListener<IndexModule, ItemGameMoreVH> {
            // This binds the same featured card as type 1, plus the module's subTitle and the
            // nested list built below.
            override fun onBind(holder: ItemGameMoreVH, position: Int, item: IndexModule?) {
                item?.let {
                    holder.binding.contentTitle.text = it.mainTitle
                    holder.binding.secondTitle.text = it.subTitle
                    val gameList = it.gameList
                    gameList?.let {
                        val game = gameList.firstOrNull()
                        game?.let {
                            holder.binding.setData(game)
                            holder.binding.gameName.isSelected=true
                            // The click handling matches type 1: the game is captured per bind, so
                            // a recycled holder always opens the game it currently shows.
                            holder.itemView.setOnClickListener {
                                val context = context
                                val intent = Intent(context, GameDetail2Activity::class.java)
                                intent.withArguments("appId" to game.appId, "appName" to game.appName)
                                if (context !is Activity) intent.newTask()
                                context.startActivity(intent)
                            }
                            if (game.videoUrl.isNullOrEmpty()) {
                                holder.binding.playerContainer.gone()
                                holder.binding.contentBigBg.loadVideoCover(
                                    game.videoCoverUrl
                                        ?: ""
                                )
                            } else {
                                holder.binding.playerContainer.visible()
                                holder.binding.videoPlay.binding.thumb.loadVideoCover(game.videoCoverUrl ?: "")
                                holder.binding.playerContainer.tag = game
                            }
                        }
                        // The first game is featured above and the remainder fills the nested
                        // list. For example, 4 games give 1 featured game and 3 list rows, from
                        // subList(1, 4). With a single game, the separator line is hidden and the
                        // nested list cleared (the holder may have shown another module).
                        if (gameList.size > 1) {
                            // A new nested adapter is created on every bind, over a copy of
                            // the games after the first.
                            holder.binding.contentRcv.adapter = HomeGameModuleAdapter(gameList.subList(1,gameList.size).toMutableList())
                            holder.binding.moduleLine.visible()
                        }else{
                            holder.binding.contentRcv.adapter = null
                            holder.binding.moduleLine.gone()
                        }

                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemGameMoreVH {
                return ItemGameMoreVH(
                    HomeContentHasmoreLayoutBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            }
        }).addItemType(BOT_TYPE, object : OnMultiItemAdapterListener<IndexModule, ItemGameBottomVH> {
            override fun onBind(holder: ItemGameBottomVH, position: Int, item: IndexModule?) {
                item?.let{
                    val gameList= item.gameList
                    gameList?.let {
                        // A new banner is built on each bind over a copy of all the module's
                        // games, including the first. A null gameList leaves the previous banner
                        // in place.
                        val banner = HomeGameBottomBanner(context, gameList.toMutableList())
                        // The banner hands back the tapped game as data, and that game's detail
                        // screen opens the same way as in the other layouts.
                        banner.setOnBannerListener { data, _ ->
                            val context = context
                            val intent = Intent(context, GameDetail2Activity::class.java)
                            intent.withArguments("appId" to data.appId, "appName" to data.appName)
                            if (context !is Activity) intent.newTask()
                            context.startActivity(intent)
                        }
                        // Calling setAdapter on every bind replaces whatever the recycled banner
                        // view held before, and automatic looping is turned off.
                        holder.binding.homeBottomRcv.setAdapter(banner, false)
                            .isAutoLoop(false).setBannerGalleryMZ(12, 1f)
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemGameBottomVH {
                return ItemGameBottomVH(HomeContentBottomLayoutBinding.inflate(LayoutInflater.from(context),parent,false))
            }
        }).onItemViewType{ position,list ->
            val item=list.get(position)
            // The layout comes straight from the module's type, so a value other than 1, 2 or 3
            // has no listener registered here.
            item.type
         }
    }

    /**
     * Each holder only keeps its generated binding, so onBind reaches views through typed fields.
     */
    class ItemGameRecommendVH(val binding: HomeContentRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemGameMoreVH(val binding: HomeContentHasmoreLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemGameBottomVH(val binding:HomeContentBottomLayoutBinding):RecyclerView.ViewHolder(binding.root)

}
