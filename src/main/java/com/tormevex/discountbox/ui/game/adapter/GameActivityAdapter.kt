/*
 * Shows a list of ActivityModel rows through the BaseQuickAdapter library: each row inflates
 * GameActivityItemBinding, gets its item set as the binding's model, and shows a rounded cover
 * image only when the item has a cover URL.
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.GameActivityItemBinding
import com.tormevex.discountbox.model.ActivityModel
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.loadRound
import com.tormevex.discountbox.utils.visible

class GameActivityAdapter : BaseQuickAdapter<ActivityModel, GameActivityAdapter.ItemVH>() {
    override fun onBindViewHolder(holder: ItemVH, position: Int, item: ActivityModel?) {
        item?.let {
            holder.binding.model = it
            // A null or empty cover hides the image view, so the else branch must call visible()
            // again because a recycled holder may have been hidden by an earlier item.
            if (TextUtils.isEmpty(it.articleCover)) {
                holder.binding.activeCover.gone()
            } else {
                holder.binding.activeCover.visible()
                holder.binding.activeCover.loadRound(it.articleCover)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }

    class ItemVH(parent: ViewGroup, val binding: GameActivityItemBinding = GameActivityItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(
        binding.root
    )
}
