/*
 * Shows a list of LabelModel entries in up to three row layouts, choosing each row's layout from
 * its position and from whether the first entry has a title. The init block registers one create
 * and bind listener per view type with the multi-item base adapter, then installs the type
 * selector. For each position the base adapter asks the selector for a type, creates the holder
 * with that type's onCreate and fills it with that type's onBind. Only the first layout shows a
 * title; the other two show just the label.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.tormevex.discountbox.databinding.ItemGameLabel1Binding
import com.tormevex.discountbox.databinding.ItemGameLabel2Binding
import com.tormevex.discountbox.databinding.ItemGameLabel3Binding
import com.tormevex.discountbox.model.LabelModel

class GameLabel3Adapter(data: MutableList<LabelModel>) :
    BaseMultiItemAdapter<LabelModel>(data) {
    init {
        // Each addItemType call returns the adapter, so the three registrations and the selector
        // chain onto one another; the registered keys must be the same values the selector
        // returns.
        addItemType(
            ONE,
            object : OnMultiItemAdapterListener<LabelModel, ItemOneVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemOneVH {
                    return ItemOneVH(
                        ItemGameLabel1Binding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false,
                        ),
                    )
                }

                // A null item leaves the binding untouched; otherwise both the title and the label
                // are set.
                override fun onBind(holder: ItemOneVH, position: Int, item: LabelModel?) {
                    item?.let {
                        holder.binding.title = it.title
                        holder.binding.label = it.label
                    }
                }
            },
        ).addItemType(
            TWO,
            object : OnMultiItemAdapterListener<LabelModel, ItemTwoVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemTwoVH {
                    return ItemTwoVH(
                        ItemGameLabel2Binding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false,
                        ),
                    )
                }

                override fun onBind(holder: ItemTwoVH, position: Int, item: LabelModel?) {
                    item?.let {
                        holder.binding.label = it.label
                    }
                }
            },
        ).addItemType(
            THR,
            object : OnMultiItemAdapterListener<LabelModel, ItemThrVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemThrVH {
                    return ItemThrVH(
                        ItemGameLabel3Binding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false,
                        ),
                    )
                }

                override fun onBind(holder: ItemThrVH, position: Int, item: LabelModel?) {
                    item?.let {
                        holder.binding.label = it.label
                    }
                }
            },
        ).onItemViewType { position, list ->
            val title: LabelModel = list[0]
            // TextUtils.isEmpty treats both a null title and a zero-length title as missing.
            if (TextUtils.isEmpty(title.title)) {
                when (position) {
                    0 -> TWO
                    else -> THR
                }
            } else {
                when (position) {
                    0 -> ONE
                    1 -> TWO
                    else -> THR
                }
            }
        }
    }

    class ItemOneVH(val binding: ItemGameLabel1Binding) : RecyclerView.ViewHolder(binding.root)
    class ItemTwoVH(val binding: ItemGameLabel2Binding) : RecyclerView.ViewHolder(binding.root)
    class ItemThrVH(val binding: ItemGameLabel3Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These are the view type keys 0, 1 and 2, private to this adapter; they pair the selector's
     * results with the registered listeners.
     */
    companion object {
        private const val ONE = 0
        private const val TWO = 1
        private const val THR = 2
    }
}
