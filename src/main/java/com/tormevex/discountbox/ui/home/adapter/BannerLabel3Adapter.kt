/*
 * Shows LabelModel rows in one of two layouts: title with label, or label only. onItemViewType
 * picks the layout per position from whether the title is empty. Each type has its own listener,
 * binding and ViewHolder class. All of them are registered in init, so they are in place before
 * the first bind.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.tormevex.discountbox.databinding.ItemBannerLabel2Binding
import com.tormevex.discountbox.databinding.ItemBannerLabel3Binding
import com.tormevex.discountbox.model.LabelModel

class BannerLabel3Adapter(data: List<LabelModel>) : BaseMultiItemAdapter<LabelModel>(data) {
    companion object {
        /**
         * These ids link the value returned by onItemViewType to the listener registered for it,
         * so they must stay distinct.
         */
        private const val HAS_TITLE: Int = 1
        private const val NO_TITLE: Int = 2
    }

    init {
        // addItemType returns the adapter, which lets the second type and the view-type selector
        // chain onto it.
        addItemType(HAS_TITLE, object : OnMultiItemAdapterListener<LabelModel, ItemOneVH> {
            override fun onBind(holder: ItemOneVH, position: Int, item: LabelModel?) {
                item?.let {
                    holder.binding.title =item.title
                    holder.binding.label = item.label
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemOneVH {
                return ItemOneVH(ItemBannerLabel3Binding.inflate(LayoutInflater.from(context),parent,false))
            }

        }).addItemType(NO_TITLE, object : OnMultiItemAdapterListener<LabelModel, ItemTwoVH> {
            override fun onBind(holder: ItemTwoVH, position: Int, item: LabelModel?) {
                // The label-only binding receives just label, and any title on the model is
                // ignored here.
                item?.let { holder.binding.label = item.label }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTwoVH {
                return ItemTwoVH(ItemBannerLabel2Binding.inflate(LayoutInflater.from(context),parent,false))
            }
        }).onItemViewType { position, list ->
            when{
                // TextUtils.isEmpty is true for both null and "". A model with title null or ""
                // gets NO_TITLE, while title "A" gets HAS_TITLE.
                TextUtils.isEmpty(list[position].title) -> NO_TITLE
                else->HAS_TITLE
            }
        }
    }

    /**
     * Each type's onCreate must return its own class, ItemOneVH or ItemTwoVH, to match the
     * listener's generic type.
     */
    class ItemOneVH(val binding: ItemBannerLabel3Binding) : RecyclerView.ViewHolder(binding.root)
    class ItemTwoVH(val binding: ItemBannerLabel2Binding) : RecyclerView.ViewHolder(binding.root)
}
