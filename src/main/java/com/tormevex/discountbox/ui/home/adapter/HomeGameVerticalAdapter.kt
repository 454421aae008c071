/*
 * Backs a list of games in GameVerticalItemBinding rows. Each bind puts the Game into the layout
 * and applies its labels through setGameLabels with the constructor's isTwo flag. Tapping a row
 * opens GameDetail2Activity with the game's appId and appName.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.serialize.intent.startActivity
import com.tormevex.discountbox.databinding.GameVerticalItemBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.utils.setGameLabels

/**
 * isTwo defaults to false and is read only in onBindViewHolder, where it is passed unchanged to
 * setGameLabels.
 */
class HomeGameVerticalAdapter(data: MutableList<Game>, val isTwo: Boolean = false) :
    BaseQuickAdapter<Game, HomeGameVerticalAdapter.ItemGameVH>(data) {

    class ItemGameVH(val binding: GameVerticalItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    init {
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
            val gameLabels = itemBinding.gameLabels
            // Runs only when the item is non-null; a null item leaves the holder's earlier binding
            // and labels as they were.
            gameLabels.setGameLabels(item,isTwo)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,
        viewType: Int
    ): ItemGameVH {
        return ItemGameVH(
            GameVerticalItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
