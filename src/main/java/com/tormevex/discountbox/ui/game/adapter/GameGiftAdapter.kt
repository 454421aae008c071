/*
 * Binds each GiftModel in a fixed list to an inflated ItemGameGiftBinding row. The whole model
 * goes to the layout's data binding, then the claim button's label and selected state are set from
 * the model's state.
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.ItemGameGiftBinding
import com.tormevex.discountbox.model.GiftModel

typealias GiftModelClickItem = (GiftModel) -> Unit
class GameGiftAdapter(dataList:List<GiftModel>):BaseQuickAdapter<GiftModel, GameGiftAdapter.VH>(dataList) {


    override fun onBindViewHolder(holder: VH, position: Int, item: GiftModel?) {
        item?.let {
            holder.binding.model = it

            // Both branches set text and selection because recycled holders keep the previous
            // row's values. State 2 shows the claimed label with the button selected; any other
            // value shows the claim label unselected.
            if (it.state == 2) {
                holder.binding.requestGift.isSelected = true
                holder.binding.requestGift.text = "已领取"
            } else {
                holder.binding.requestGift.text = "领取"
                holder.binding.requestGift.isSelected = false
            }


        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent:ViewGroup,val binding:ItemGameGiftBinding = ItemGameGiftBinding.inflate(LayoutInflater.from(parent.context),parent,false)):RecyclerView.ViewHolder(binding.root)


}
