/*
 * Binds a Game to a hot-list tile, showing its name, an icon loaded through loadGif, and a label
 * cut down to the first comma-separated entry of discLabels. SearchPageAdapter creates one of
 * these for each hot row.
 */
package com.tormevex.discountbox.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.SearchHotContentItemBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.utils.loadGif

class SearchHotItemAdapter(dataList: MutableList<Game>) :
    BaseQuickAdapter<Game, SearchHotItemAdapter.ItemVH>(dataList) {

    class ItemVH(
        parent: ViewGroup,
        val binding: SearchHotContentItemBinding = SearchHotContentItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: Game?) {
        if (item != null) {
            holder.binding.gameName.text = item.appName
            // Keeps the name view selected on every bind, because a TextView only scrolls a
            // marquee while it is selected.
            holder.binding.gameName.isSelected = true
            holder.binding.gameIcon.loadGif(item.iconUrl)
            holder.binding.gameLabel.text = handleDiscLabels(item.discLabels)
        }
    }

    /**
     * 处理短标题
     */
    private fun handleDiscLabels(discLabels: String): String {

        // For example, "a,b,c" gives "a" and "a" stays "a". ",b" gives an empty label because
        // split keeps the leading empty piece, and an empty input returns "" directly.
        if (discLabels.isNotEmpty()) {
            return if (discLabels.contains(",")) {
                val split = discLabels.split(",")
                split[0]
            } else {

                discLabels
            }

        }
        return ""
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int,): ItemVH {
        return ItemVH(parent)
    }

}
