/*
 * Drives a multi-type list of MyFuncModel rows with two view types registered in the init block.
 * The type callback inspects each item: type 7 uses the real-name layout, and anything else,
 * including a null item, uses the function layout. The function layout writes the version label
 * and first-row flag the same way MineFunctionAdapter does. Each registered listener pairs its own
 * inflate step with its own bind step, and the view holder classes just keep the generated
 * binding.
 */
package com.tormevex.discountbox.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.tormevex.discountbox.databinding.MineFunctionItemBinding
import com.tormevex.discountbox.databinding.MineRealNameItemBinding
import com.tormevex.discountbox.model.MyFuncModel
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.visible
import com.tormevex.discountbox.constans.AppConfig

class NewMineFunAdapter : BaseMultiItemAdapter<MyFuncModel>() {

    /**
     * These are the view-type keys for the two registered layouts. They only need to differ from
     * each other, and the onItemViewType mapping must return one of them.
     */
    companion object {
        private const val CUSTOM = 1
        private const val REALNAME = 2
    }

    init {
        addItemType(
            CUSTOM,
            object : OnMultiItemAdapterListener<MyFuncModel, ItemFunVH> {

                override fun onBind(holder: ItemFunVH, position: Int, item: MyFuncModel?) {
                    item?.run {
                        holder.binding.setModel(this)
                        holder.binding.versionName.text = "${AppConfig.version}(${AppConfig.innerVersion})"
                    }

                    // This sits outside the null check, so position 0 is flagged as the first row
                    // even when its item is null.
                    holder.binding.setIsOne(position == 0)

                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFunVH {
                    val binding = MineFunctionItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false,
                    )
                    return ItemFunVH(binding)
                }

            }
        )
        .addItemType(
            REALNAME,
            object : OnMultiItemAdapterListener<MyFuncModel, ItemRealNameVH> {

                override fun onBind(holder: ItemRealNameVH, position: Int, item: MyFuncModel?) {
                    item?.run {
                        userInfoModel?.apply {
                            // A real name counts as shown only when name and idCard are both
                            // non-empty and authStatus is 0. For example, authStatus 1 with both
                            // fields filled still takes the else branch and shows noRealName.
                            if (!name.isNullOrEmpty() && !idCard.isNullOrEmpty() && authStatus == 0) {
                                holder.binding.hasRealName.visible()
                                holder.binding.userRealName.visible()
                                holder.binding.noRealName.gone()
                                holder.binding.userRealName.text = name
                            } else {
                                holder.binding.noRealName.visible()
                                holder.binding.hasRealName.gone()
                                holder.binding.userRealName.gone()
                                // Clearing the text keeps a recycled holder from carrying over the
                                // previous user's name.
                                holder.binding.userRealName.text = ""
                            }
                        }
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemRealNameVH {
                    val binding = MineRealNameItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false,
                    )
                    return ItemRealNameVH(binding)
                }

            }
        )
            .onItemViewType { position, _ ->
            if (getItem(position)?.type == 7) {
                REALNAME
            } else {
                CUSTOM
            }
        }
    }


    class ItemFunVH(val binding: MineFunctionItemBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemRealNameVH(val binding: MineRealNameItemBinding) : RecyclerView.ViewHolder(binding.root)


}
