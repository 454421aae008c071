/*
 * Shows a ranked list of games. Positions 0 to 2 use a top-three layout with a rank badge,
 * gradient and tag colour for each rank. Every later position uses a plain layout that prints its
 * rank number. onItemViewType picks the layout from the position alone, so the order of the data
 * is the ranking. Tapping any row opens GameDetail2Activity for that game.
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.drake.serialize.intent.startActivity
import com.tormevex.discountbox.R
import com.tormevex.discountbox.databinding.GameMenuContent123Binding
import com.tormevex.discountbox.databinding.GameMenuContentElseBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.home.adapter.GameLabel4Adapter
import com.tormevex.discountbox.utils.setGameLabels
import android.view.LayoutInflater

class GameRightContentAdapter : BaseMultiItemAdapter<Game>() {
    companion object {
        /**
         * Both type ids are registered on the same adapter, so they must differ; TOP_TYPE covers
         * exactly positions 0, 1 and 2.
         */
        private const val TOP_TYPE = 1
        private const val ELSE_TYPE = 2
    }

    init {
        // The game is looked up as items[position] at tap time, so the extras follow the current
        // list contents; appId and appName are passed as intent extras under those two keys.
        setOnItemClickListener { _, _, position ->
            val game = items[position]
            context.startActivity<GameDetail2Activity>(
                "appId" to game.appId,
                "appName" to game.appName
            )

        }
        addItemType(TOP_TYPE, object : OnMultiItemAdapterListener<Game, ItemContentTopVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemContentTopVH {
                return ItemContentTopVH(
                    GameMenuContent123Binding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }

            // A null item returns early and leaves the recycled holder showing whatever it was
            // last bound to.
            override fun onBind(holder: ItemContentTopVH, position: Int, item: Game?) {
                if (item == null) return
                holder.binding.setData(item)
                // The selected state is set on every bind because holders are reused across games.
                holder.binding.gameName.isSelected = true
                holder.binding.contentLayout.apply {
                    // Only positions 0, 1 and 2 reach this binder, matching onItemViewType, so
                    // each top holder falls into exactly one of these three branches; there is no
                    // default branch.
                    when (position) {
                        0 -> {
                            holder.binding.listPos.setBackgroundResource(R.mipmap.game_sub_one)
                            holder.binding.contentLayout.shapeDrawableBuilder.setSolidGradientColors(
                                intArrayOf(-28416, -13728)
                            ).intoBackground()
                            holder.binding.gameTypeTwo.shapeDrawableBuilder.setSolidColor(-23766).intoBackground()
                        }

                        1 -> {
                            holder.binding.listPos.setBackgroundResource(R.mipmap.game_sub_two)
                            holder.binding.contentLayout.shapeDrawableBuilder.setSolidGradientColors(
                                intArrayOf(-10958131, -4922138)
                            ).intoBackground()
                            holder.binding.gameTypeTwo.shapeDrawableBuilder.setSolidColor(-4922138).intoBackground()
                        }

                        2 -> {
                            holder.binding.listPos.setBackgroundResource(R.mipmap.game_sub_three)
                            holder.binding.contentLayout.shapeDrawableBuilder.setSolidGradientColors(
                                intArrayOf(-33706, -18021)
                            ).intoBackground()
                            holder.binding.gameTypeTwo.shapeDrawableBuilder.setSolidColor(-18021).intoBackground()
                        }
                    }
                }
                // Labels are split on the ASCII comma first, and only otherwise on the full-width
                // comma. So "a,b" and "a，b" each give two labels, a string holding both separators
                // is split only on the ASCII one, and a string with neither becomes a single
                // label.
                val labelAdapter = if (item.discLabels.isNotEmpty()) {
                    if (item.discLabels.contains(","))
                        GameLabel4Adapter(item.discLabels.split(",").toMutableList())
                    else if (item.discLabels.contains("，"))
                        GameLabel4Adapter(item.discLabels.split("，").toMutableList())
                    else
                        GameLabel4Adapter(mutableListOf(item.discLabels))
                } else {
                    // An empty label string yields a null adapter, which clears any labels left on
                    // a reused holder.
                    null
                }
                holder.binding.gameLabels.adapter = labelAdapter
            }
        }).addItemType(ELSE_TYPE, object : OnMultiItemAdapterListener<Game, ItemContentElseVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemContentElseVH {
                return ItemContentElseVH(
                    GameMenuContentElseBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }

            override fun onBind(holder: ItemContentElseVH, position: Int, item: Game?) {
                if (item == null) return
                holder.binding.setData(item)
                holder.binding.gameName.isSelected = true
                // Positions are zero-based, so the row at position 3 shows "4", continuing the
                // numbering after the three top rows.
                holder.binding.listPos.text = (position + 1).toString()
                // Unlike the top rows, labels here are filled by the setGameLabels extension
                // rather than by splitting discLabels in place.
                holder.binding.gameLabels.setGameLabels(item, true)
            }
        })
            .onItemViewType { position, _ ->
                if (position == 0 || position == 1 || position == 2)
                    TOP_TYPE
                else
                    ELSE_TYPE
            }
    }

    class ItemContentTopVH(val binding: GameMenuContent123Binding) : RecyclerView.ViewHolder(binding.root)
    class ItemContentElseVH(val binding: GameMenuContentElseBinding) : RecyclerView.ViewHolder(binding.root)
}
