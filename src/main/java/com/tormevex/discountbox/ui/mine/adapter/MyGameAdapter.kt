/*
 * Lists MyGameModel entries, each card showing the name, icon, online hours and a nested list of
 * roles. Every bind creates a fresh RoleAdapter over that game's roleList and sets it on the row's
 * inner RecyclerView, so role rows come from RoleAdapter's own create-and-bind cycle. The card
 * header's background rotates through three drawables by position.
 */
package com.tormevex.discountbox.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.R
import com.tormevex.discountbox.databinding.MyGameItemBinding
import com.tormevex.discountbox.databinding.MyGameRoleItemBinding
import com.tormevex.discountbox.model.MyGameModel
import com.tormevex.discountbox.model.Role
import com.tormevex.discountbox.utils.loadRound

class MyGameAdapter : BaseQuickAdapter<MyGameModel, MyGameAdapter.VH>() {



    override fun onBindViewHolder(holder: VH, position: Int, item: MyGameModel?) {
        item?.run {
            holder.binding.setData(this)
            holder.binding.gameName.isSelected = true
            // onlineTime gets an h suffix, so a value of 12 shows as 12h.
            holder.binding.playGameTime.text = "${onlineTime}h"
            holder.binding.roleDataRcv.adapter =  RoleAdapter(roleList)
            holder.binding.gameIcon.loadRound(iconUrl)

            // Position modulo 3 picks the drawable: positions 0, 3 and 6 get bg_1, positions 1 and
            // 4 get bg_2, and positions 2 and 5 get bg_3. Every position matches one branch, so
            // the background is reset on each bind.
            when (position % 3) {
                0 -> {
                    holder.binding.myGameTopLayout.setBackgroundResource(R.drawable.my_game_item_bg_1)
                }
                1 -> {
                    holder.binding.myGameTopLayout.setBackgroundResource(R.drawable.my_game_item_bg_2)
                }
                2 -> {
                    holder.binding.myGameTopLayout.setBackgroundResource(R.drawable.my_game_item_bg_3)
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: MyGameItemBinding = MyGameItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inner adapter for one game's roles. It takes its data through the constructor and only hands
     * each Role to the row binding.
     */
    inner class RoleAdapter(roleList: List<Role>) :
        BaseQuickAdapter<Role, RoleAdapter.RoleVH>(roleList) {
        override fun onBindViewHolder(holder: RoleVH, position: Int, item: Role?) {
            item?.run {
                holder.binding.setData(this)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RoleVH {
            return RoleVH(parent)
        }
        inner class RoleVH(
            parent: ViewGroup,
            val binding: MyGameRoleItemBinding = MyGameRoleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(binding.root)

    }

}
