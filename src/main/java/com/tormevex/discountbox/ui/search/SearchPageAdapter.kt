/*
 * Drives the search page list, where the type field of each SearchModel row picks its layout. Type
 * 2 shows the row's games as hot tiles, and type 1 shows its gameNames as wrapping text chips.
 * Each bind builds a new child adapter over that row's own list. Tile taps open
 * GameDetail2Activity. Chip taps either open it or post a SEARCH event, as in SearchContentAdapter
 * but without the colored title or the clear control.
 */
package com.tormevex.discountbox.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.drake.channel.sendEvent
import com.drake.serialize.intent.startActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.tormevex.discountbox.databinding.SearchContentLayoutBinding
import com.tormevex.discountbox.databinding.SearchHotContentLayouBinding
import com.tormevex.discountbox.model.SearchModel
import com.tormevex.discountbox.ui.game.GameDetail2Activity

class SearchPageAdapter : BaseMultiItemAdapter<SearchModel>() {
    class ItemSearchHotVH(val binding: SearchHotContentLayouBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemSearchHisVH(val binding: SearchContentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * These must equal the type values stored in SearchModel rows. SearchContentAdapter also
         * treats 1 as the clearable history row.
         */
        private const val HOT_TYPE = 2
        private const val HIS_TYPE = 1
    }

    init {
        addItemType(HOT_TYPE,
            object : OnMultiItemAdapterListener<SearchModel, ItemSearchHotVH> {
                override fun onBind(holder: ItemSearchHotVH, position: Int, item: SearchModel?) {
                    val it = item ?: return
                    val recyclerView = holder.binding.contentRcv
                    val childAdapter = SearchHotItemAdapter(it.games)
                    // The tapped game is read back through childAdapter.getItem, which returns a
                    // nullable item, so both extras are passed as nullable strings.
                    childAdapter.setOnItemClickListener { _, _, position ->
                        childAdapter.context.startActivity<GameDetail2Activity>(
                            "appId" to childAdapter.getItem(position)?.appId,
                            "appName" to childAdapter.getItem(position)?.appName
                        )
                    }
                    recyclerView.adapter = childAdapter
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemSearchHotVH {
                    // Inflates against the parent without attaching to it, which leaves attaching
                    // to RecyclerView.
                    return ItemSearchHotVH(
                        SearchHotContentLayouBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

            })
        addItemType(HIS_TYPE,
            object : OnMultiItemAdapterListener<SearchModel, ItemSearchHisVH> {
                override fun onBind(holder: ItemSearchHisVH, position: Int, item: SearchModel?) {
                    val it = item ?: return
                    val recyclerView = holder.binding.contentRcv
                    // A new row-direction Flexbox manager on each bind wraps the chips onto as
                    // many lines as they need.
                    val layoutManager = FlexboxLayoutManager(recyclerView.context)
                    layoutManager.flexDirection = FlexDirection.ROW
                    recyclerView.layoutManager = layoutManager
                    val adapter = SearchChildAdapter(it.gameNames)
                    adapter.setOnItemClickListener { _, _, position ->
                        if (it.gameNames[position].appId.isEmpty()) {
                            sendEvent(it.gameNames[position].appName, "SEARCH")
                        } else {
                            adapter.context.startActivity<GameDetail2Activity>("appId" to it.gameNames[position].appId,"appName" to it.gameNames[position].appName)
                        }

                    }
                    recyclerView.adapter = adapter
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemSearchHisVH {
                    return ItemSearchHisVH(
                        SearchContentLayoutBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

            })
        // Returns the row's type field unchanged, so the data list decides which registered layout
        // each position gets.
        onItemViewType { position, allData ->
            allData[position].type
        }
    }
}
