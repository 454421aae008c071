/*
 * Renders each section as a two-color title over a wrapping row of text chips, with a new
 * SearchChildAdapter built for the row on every bind. A chip with an empty appId posts its name as
 * a SEARCH event, and any other chip opens GameDetail2Activity. For type 1 rows the binding's
 * showClear flag is true only while names remain. Tapping clear_history nulls
 * AppConfig.historySearch, empties that row's list and rebinds the row, which sets the flag false
 * again.
 */
package com.tormevex.discountbox.ui.search

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.channel.sendEvent
import com.drake.serialize.intent.startActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.tormevex.discountbox.R
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.SearchContentLayoutBinding
import com.tormevex.discountbox.model.SearchModel
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import android.content.Context

class SearchContentAdapter : BaseQuickAdapter<SearchModel, SearchContentAdapter.ItemVH>() {
    class ItemVH(parent: ViewGroup, val binding: SearchContentLayoutBinding = SearchContentLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: SearchModel?) {
        val it = item ?: return
        /**
         * The spans index into typeName, so the ranges below depend on its length. The matched
         * literal needs 4 characters and any other name at least 3, or setSpan throws
         * IndexOutOfBoundsException.
         */
        val spannableString = SpannableStringBuilder(it.typeName)
        val red = ForegroundColorSpan(context.getColor(R.color.red_text_color))
        val title = ForegroundColorSpan(context.getColor(R.color.title_color))

        /**
         * For the matched literal, character 0 takes the title color and characters 2–3 are red.
         * Otherwise characters 0–1 are red and character 2 takes the title color.
         */
        if (it.typeName == "搜索记录") {
            spannableString.setSpan(title, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(red, 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannableString.setSpan(red, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(title, 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (item.type == 1) {
            holder.binding.setShowClear(item.gameNames.size > 0)
        }
        holder.binding.contentTitle.text = spannableString
        val recyclerView = holder.binding.contentRcv
        /**
         * Every bind installs a fresh row-direction Flexbox manager and child adapter, so a
         * recycled holder never keeps another row's chips.
         */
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

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(parent)
    }

    init {
        addOnItemChildClickListener(R.id.clear_history) { _, _, position ->
            AppConfig.historySearch = null
            items[position].gameNames = mutableListOf()
            notifyItemChanged(position)
        }
    }

}
