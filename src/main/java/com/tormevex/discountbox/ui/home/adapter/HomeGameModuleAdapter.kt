/*
 * Backs a list of games shown in GameVerticalItemBinding rows. Each holder owns one inflated
 * binding, and each bind stores the Game in the binding's data and marks the name view selected. A
 * listener set up in the constructor opens GameDetail2Activity with the tapped game's appId and
 * appName.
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

class HomeGameModuleAdapter(data: MutableList<Game>) :
    BaseQuickAdapter<Game, HomeGameModuleAdapter.ItemGameVH>(data) {

    class ItemGameVH(val binding: GameVerticalItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    init {
        /**
         * Reads the Game from items by the clicked position instead of capturing it at bind time,
         * so one listener serves every row.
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
            // Set again on every bind with a non-null item, so the selected state does not depend
            // on what a recycled holder showed before.
            itemBinding.gameName.isSelected = true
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
