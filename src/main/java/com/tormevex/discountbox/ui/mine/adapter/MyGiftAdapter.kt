/*
 * Shows GiftModel entries in ItemMyGiftBinding rows through BaseQuickAdapter's create-then-bind
 * callbacks. Binding hands the model to the layout and marks the copy view selected only when the
 * gift's state equals 2, leaving all other presentation to the binding.
 */
package com.tormevex.discountbox.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.ItemMyGiftBinding
import com.tormevex.discountbox.model.GiftModel

class MyGiftAdapter : BaseQuickAdapter<GiftModel, MyGiftAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: GiftModel?) {
        item?.run {
            holder.binding.setModel(this)
            // Set on every bind, so a recycled holder drops the selection of a state-2 gift.
            holder.binding.giftCopy.isSelected = this.state == 2
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemMyGiftBinding = ItemMyGiftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
