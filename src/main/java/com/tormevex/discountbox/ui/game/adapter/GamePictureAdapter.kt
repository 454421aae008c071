/*
 * Shows game pictures from a list of image URL strings. Each row loads its URL into a banner image
 * and opens an ImagePreviewDialog for that same URL when tapped.
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.GamePictureItemBinding
import com.tormevex.discountbox.ui.game.dialog.ImagePreviewDialog
import com.tormevex.discountbox.utils.loadGameBanner
import com.tormevex.discountbox.utils.onClick

/**
 *  游戏专区
 */
class GamePictureAdapter():BaseQuickAdapter<String, GamePictureAdapter.ItemVH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: String?) {

        // A null entry leaves the row untouched, so a recycled holder keeps its previous image and
        // click handler.
        item?.let { url ->
            holder.binding.gameBanner.loadGameBanner(url)

            // The handler is set again on each bind, so it always captures this row's URL.
            holder.binding.gameBanner.onClick {
                ImagePreviewDialog(context = context,url).show()
            }
        }
    }

    class ItemVH(parent:ViewGroup,val binding:GamePictureItemBinding = GamePictureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)):RecyclerView.ViewHolder(binding.root)

}
