/*
 * Backs a list of discounted games. onCreateViewHolder inflates one GameDicountItemBinding per
 * holder. onBindViewHolder puts the Game into the binding and builds a GameLabelAdapter from its
 * discLabels text. A click listener registered at construction opens GameDetail2Activity for the
 * tapped row.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.serialize.intent.startActivity
import com.tormevex.discountbox.databinding.GameDicountItemBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.ui.game.GameDetail2Activity

class HomeGameDiscountAdapter(data: MutableList<Game>) :
    BaseQuickAdapter<Game, HomeGameDiscountAdapter.ItemGameVH>(data) {

    class ItemGameVH(val binding: GameDicountItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    init {
        /**
         * Registered once in init, so one listener serves every row; it looks the Game up in items
         * by the clicked position and passes its appId and appName as extras.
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
        // Only the final row gets true; with 5 items, position 4 is the bottom one.
        itemBinding.isBottom = position == itemCount - 1
        if (item != null) {
            itemBinding.data = item

            //标签adapter
            var labelAdapter: GameLabelAdapter? = null
            if (
                item.discLabels.isNotEmpty()
            ) {
                // The ASCII comma is checked first, so "a,b" gives two labels; only text without
                // one is split on the full-width comma, and text with neither becomes a single
                // label.
                labelAdapter = if (item.discLabels.contains(",")) {
                    GameLabelAdapter(item.discLabels.split(",").toMutableList())
                } else if (item.discLabels.contains("，")) {
                    GameLabelAdapter(item.discLabels.split("，").toMutableList())
                } else {
                    GameLabelAdapter(mutableListOf(item.discLabels))
                }
            }
            // Assigned even when null, which clears any labels a recycled holder kept from an
            // earlier game.
            itemBinding.gameLabels.adapter = labelAdapter
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,
        viewType: Int
    ): ItemGameVH {
        return ItemGameVH(
            GameDicountItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
