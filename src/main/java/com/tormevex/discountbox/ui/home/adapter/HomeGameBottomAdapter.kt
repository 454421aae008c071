/*
 * Lists Game items in HomeBottomGameItemBinding rows and opens GameDetail2Activity for the tapped
 * game. The click listener is registered once in init. It reads the game from items by the clicked
 * position and passes that game's appId and appName to the activity as intent extras.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.tormevex.discountbox.databinding.HomeBottomGameItemBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.utils.loadVideoCover

class HomeGameBottomAdapter(data: MutableList<Game>) :
    BaseQuickAdapter<Game, HomeGameBottomAdapter.ItemGameVH>(data) {

    init {
        setOnItemClickListener { _, _, position ->
            val game = items[position]
            val intent = Intent(context, GameDetail2Activity::class.java)
            intent.withArguments(
                "appId" to game.appId,
                "appName" to game.appName,
            )
            // Starting an activity from a context that is not an Activity requires the new-task
            // flag, so the flag is added only in that case.
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }

    class ItemGameVH(val binding: HomeBottomGameItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemGameVH, position: Int, item: Game?) {
        item?.let {
            holder.binding.data = it
            // Selected state is set on every bind; a marquee-ellipsized TextView only scrolls
            // while it is selected.
            holder.binding.gameName.isSelected = true
            // A null cover URL is passed to loadVideoCover as an empty string.
            holder.binding.contentBigBg.loadVideoCover(it.videoCoverUrl ?: "")
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemGameVH {
        return ItemGameVH(
            HomeBottomGameItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            ),
        )
    }
}
