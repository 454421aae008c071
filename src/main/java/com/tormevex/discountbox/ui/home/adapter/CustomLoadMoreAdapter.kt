/*
 * Trailing load-more footer for a quick-adapter list. One inflated layout holds four child views:
 * complete, loading, fail and end. onBindViewHolder shows at most one of them, chosen by the
 * current LoadState. Tapping the fail view retries the load, and tapping the complete view
 * requests the next page. Both go through callbacks inherited from TrailingLoadStateAdapter.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.tormevex.discountbox.databinding.ViewLoadMoreBinding

class CustomLoadMoreAdapter : TrailingLoadStateAdapter<CustomLoadMoreAdapter.CustomVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CustomVH {
        val viewBinding =
            ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val vh = CustomVH(viewBinding)
        // Click listeners are set once, when the holder is created. Later rebinds only change
        // visibility, so they never add listeners twice.
        viewBinding.loadMoreLoadFailView.setOnClickListener { invokeFailRetry() }
        viewBinding.loadMoreLoadCompleteView.setOnClickListener { invokeLoadMore() }
        return vh
    }

    /**
     * Every branch sets all four views, because the holder is reused across states. A view shown
     * for an earlier state would otherwise stay visible.
     */
    override fun onBindViewHolder(holder: CustomVH, loadState: LoadState) {
        if (loadState is LoadState.NotLoading) {
            // endOfPaginationReached true shows only the end view. False shows only the tappable
            // complete view, which requests the next page.
            if (loadState.endOfPaginationReached) {
                holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadEndView.visibility = View.VISIBLE
            } else {
                holder.viewBinding.loadMoreLoadCompleteView.visibility = View.VISIBLE
                holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
            }
        } else if (loadState is LoadState.Loading) {
            // While loading, only the spinner shows, so neither clickable view can start a second
            // request.
            holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
            holder.viewBinding.loadMoreLoadingView.visibility = View.VISIBLE
            holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
            holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
        } else if (loadState is LoadState.Error) {
            // On error, only the fail view shows, and tapping it calls invokeFailRetry.
            holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
            holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
            holder.viewBinding.loadMoreLoadFailView.visibility = View.VISIBLE
            holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
        } else if (loadState is LoadState.None) {
            // None hides all four views, so the footer shows no content.
            holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
            holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
            holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
            holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
        }
    }

    class CustomVH(val viewBinding: ViewLoadMoreBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
