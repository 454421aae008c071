/*
 * Shows each HomeTab as its name with an icon loaded through loadGif from imgRes. A null item is
 * skipped, so a recycled row keeps its earlier name and icon.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.tormevex.discountbox.databinding.HomeTabItemBinding
import com.tormevex.discountbox.model.HomeTab
import com.tormevex.discountbox.utils.loadGif

class HomeTabAdapter(data:List<HomeTab>):BaseQuickAdapter<HomeTab,HomeTabAdapter.HomeTabVH>(data) {
    override fun onBindViewHolder(holder: HomeTabVH, position: Int, item: HomeTab?) {
        item?.let {
            holder.binding.tabName.text=it.tabName
            holder.binding.tabIcon.loadGif(it.imgRes)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): HomeTabVH {
        return HomeTabVH(parent)
    }

    /**
     * The binding is inflated in a default constructor argument from the parent's context, so
     * onCreateViewHolder only needs to pass the parent.
     */
    class HomeTabVH(parent: ViewGroup,val binding: HomeTabItemBinding=HomeTabItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)):
        RecyclerView.ViewHolder(binding.root)
}
