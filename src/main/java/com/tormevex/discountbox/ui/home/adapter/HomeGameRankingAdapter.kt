/*
 * Renders a ranked game list and starts with no initial data. Each bind fills a
 * GameRankingItemBinding with the Game, its labels through setGameLabels, an opening-time line and
 * a rank marker taken from the row position. A tap opens GameDetail2Activity with the game's appId
 * and appName.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.serialize.intent.startActivity
import com.tormevex.discountbox.R
import com.tormevex.discountbox.databinding.GameRankingItemBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.setGameLabels
import com.tormevex.discountbox.utils.visible

class HomeGameRankingAdapter :
    BaseQuickAdapter<Game, HomeGameRankingAdapter.ItemGameVH>() {

    class ItemGameVH(val binding: GameRankingItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    init {
        /**
         * Same click path as the other home adapters: the Game at the clicked position in items
         * supplies both extras.
         */
        setOnItemClickListener { _, _, position ->
            val item: Game = items[position]
            context.startActivity<GameDetail2Activity>(
                "appId" to item.appId,
                "appName" to item.appName
            )
        }
    }

    override fun onBindViewHolder(
        holder: ItemGameVH,
        position: Int,
        item: Game?
    ) {
        val itemBinding = holder.binding
        if (item != null) {
            itemBinding.data = item
            itemBinding.gameName.isSelected = true

            val gameLabels = itemBinding.gameLabels
            // Always passes true as the second argument here, whereas the vertical adapter
            // forwards its isTwo flag.
            gameLabels.setGameLabels(item, true)

            // TextUtils.isEmpty is true for both null and empty text, so either gets the fixed
            // fallback string; any other value is shown followed by a suffix.
            if (TextUtils.isEmpty(item.openZoneTime)) {
                itemBinding.gameOpenTime.text = "动态开服"
            } else {
                itemBinding.gameOpenTime.text = "${item.openZoneTime} 开服"
            }

            // Positions 0 to 2 show a rank image through posIv and hide listPos; every later
            // position shows a 1-based number, so position 3 shows "4". Each branch sets both
            // views because holders are reused across positions.
            when (position) {
                0 -> {
                    itemBinding.posIv.visible()
                    itemBinding.listPos.gone()
                    itemBinding.posIv.setImageResource(R.mipmap.ic_rank_1)
                }
                1 -> {
                    itemBinding.posIv.visible()
                    itemBinding.listPos.gone()
                    itemBinding.posIv.setImageResource(R.mipmap.ic_rank_2)
                }
                2 -> {
                    itemBinding.posIv.visible()
                    itemBinding.listPos.gone()
                    itemBinding.posIv.setImageResource(R.mipmap.ic_rank_3)
                }
                else -> {
                    itemBinding.posIv.gone()
                    itemBinding.listPos.visible()
                    itemBinding.listPos.text = (position + 1).toString()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,
        viewType: Int
    ): ItemGameVH {
        return ItemGameVH(
            GameRankingItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
