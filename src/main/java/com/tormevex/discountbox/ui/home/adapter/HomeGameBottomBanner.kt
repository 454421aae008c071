/*
 * Shows Game items as banner carousel pages, using the same row layout and binding steps as
 * HomeGameBottomAdapter but with no click handler. The layout is inflated with the context given
 * to the constructor rather than the parent's context.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormevex.discountbox.databinding.HomeBottomGameItemBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.utils.loadVideoCover
import com.youth.banner.adapter.BannerAdapter

class HomeGameBottomBanner(val context: Context, data: MutableList<Game>) :
    BannerAdapter<Game, HomeGameBottomBanner.ItemGameVH>(data) {

    class ItemGameVH(val binding: HomeBottomGameItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both the holder and the game may be null here; if either one is, the page is left unbound.
     */
    override fun onBindView(holder: ItemGameVH?, data: Game?, position: Int, size: Int) {
        data?.let { game ->
            holder?.binding?.let {
                it.data = game
                it.gameName.isSelected = true
                it.contentBigBg.loadVideoCover(game.videoCoverUrl ?: "")
            }
        }
    }

    /**
     * When parent is null, inflate gets no root and attachToRoot is false, so the view is created
     * without parent layout parameters.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ItemGameVH {
        return ItemGameVH(
            HomeBottomGameItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            ),
        )
    }
}
