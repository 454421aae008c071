/*
 * Shows one row per day of games with open services. The row's date label picks one of two icons,
 * and a nested OpenGameAdapter lists that day's games. Tapping a game opens GameDetail2Activity
 * for it. ItemVH only holds the inflated row binding.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.serialize.intent.startActivity
import com.tormevex.discountbox.R
import com.tormevex.discountbox.databinding.OpenServiceItemBinding
import com.tormevex.discountbox.model.OpenGameModel
import com.tormevex.discountbox.ui.game.GameDetail2Activity

class OpenServiceAdapter : BaseQuickAdapter<OpenGameModel, OpenServiceAdapter.ItemVH>() {
    override fun onBindViewHolder(holder: ItemVH, position: Int, item: OpenGameModel?) {
        holder.binding.apply {
            item?.run {
                this@apply.dateName.text = this.dateName
                // Only the exact label 今日 gets the sub_today icon; every other label falls through
                // to sub_tomorrow.
                if (this.dateName == "今日") {
                    dateIcon.setImageResource(R.mipmap.sub_today)
                } else {
                    dateIcon.setImageResource(R.mipmap.sub_tomorrow)
                }

                // A fresh nested adapter is built on every bind, so a recycled row never keeps the
                // previous day's games or listener.
                openGameRcv.adapter = OpenGameAdapter(this.gameLists).apply {
                    setOnItemClickListener { _, _, pos ->
                        val game = items[pos]
                        game.run {
                            // Only appId and appName travel as extras; the detail screen must load
                            // everything else itself.
                            context.startActivity<GameDetail2Activity>("appId" to this.appId, "appName" to this.appName)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(OpenServiceItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class ItemVH(view: OpenServiceItemBinding) : RecyclerView.ViewHolder(view.root) {
        val binding = view
    }
}
