/*
 * Lists the stored download records in a RecyclerView and drives each row's status button.
 * onCreate attaches the adapter, then loads the list from DownloadConfig, falling back to an
 * empty-state layout when nothing is stored; install and uninstall events force a full rebind. At
 * each bind a row checks whether its package is installed: installed rows open the app, while the
 * others attach a download task whose state flow updates the button and whose click installs,
 * pauses or starts it. The progress job held on each view holder lets a recycled row drop the flow
 * of the item it showed before.
 */
package com.tormevex.discountbox.ui.download

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.channel.receiveEvent
import com.king.app.updater.util.AppUtils
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.databinding.ActivityDownloadManagerBinding
import com.tormevex.discountbox.databinding.GameDownloadItemBinding
import com.tormevex.discountbox.download.DownloadBean
import com.tormevex.discountbox.download.DownloadConfig
import com.tormevex.discountbox.downloadx.State
import com.tormevex.discountbox.downloadx.download
import com.tormevex.discountbox.downloadx.isPackageInstalled
import com.tormevex.discountbox.downloadx.openAppByIntent
import com.tormevex.discountbox.utils.onClick
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DownloadManagerActivity : BaseVBActivity<ActivityDownloadManagerBinding>() {

    /**
     * Created lazily on first access, which is initAdapter in onCreate.
     */
    val adapter by lazy {
        DownloadGameAdapter()
    }

    override fun initBinding(): ActivityDownloadManagerBinding =
        ActivityDownloadManagerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, getString(R.string.download_management))
        initAdapter()
        initData()

        // Refresh item states when an app gets installed or removed
        receiveEvent<String>("INSTALL_SUCCESS") {
            // Rebinding every row reruns the installed check in onBindViewHolder, which is where a
            // row picks between open and download behaviour.
            adapter.notifyDataSetChanged()
        }

        receiveEvent<String>("UNINSTALL_SUCCESS") {
            adapter.notifyDataSetChanged()
        }

    }

    private fun initData() {
        val downLoadBeanList = DownloadConfig.getDownLoadBeanList()
        // initAdapter runs before this in onCreate, so the adapter is attached and its state view
        // enabled before the empty-or-list choice.
        if (downLoadBeanList.isEmpty()) {
            adapter.setStateViewLayout(this, R.layout.game_download_empty_view)
        } else {
            adapter.submitList(downLoadBeanList)
        }
    }

    private fun initAdapter() {
        viewBinding.downloadGameRcv.adapter = adapter
        adapter.isStateViewEnable = true
    }

    inner class DownloadGameAdapter :
        BaseQuickAdapter<DownloadBean, DownloadGameAdapter.ItemGameVH>() {
        inner class ItemGameVH(val binding: GameDownloadItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Collects the bound task's state into the button; stays null until the holder is
             * first bound to an item that is not installed.
             */
            var progressJob: Job? = null
        }

        override fun onBindViewHolder(holder: ItemGameVH, position: Int, item: DownloadBean?) {
            item?.let { bean ->
                holder.binding.apply {
                    // True only for the last row: with three items, only position 2 gets it.
                    isBottom = position == itemCount - 1
                    data = bean
                    // Cancelling before either branch keeps a recycled holder from being updated
                    // by the previous item's flow, even when the new item is already installed.
                    holder.progressJob?.cancel()
                    if (isPackageInstalled(bean.androidPackageName)) {
                        gameStatusBtn.state =
                            State.Installed()
                        gameStatusBtn.onClick {
                            openAppByIntent(
                                this@DownloadManagerActivity,
                                bean.androidPackageName
                            )
                        }
                    } else {
                        // A task is requested in GlobalScope each time a row that is not installed
                        // is bound.
                        val task =
                            GlobalScope.download(bean.downloadUrl)
                        // The job is kept on the holder so the next bind can cancel it. Collecting
                        // in lifecycleScope stops when the activity is destroyed, while the
                        // download itself runs in GlobalScope and outlives this screen.
                        holder.progressJob = task.state().onEach {
                            gameStatusBtn.state = it
                        }.launchIn(lifecycleScope)

                        gameStatusBtn.onClick {
                            // Checks run in order: a finished download installs through the file
                            // provider with a non-null file asserted, a running one stops, and any
                            // other state starts the task.
                            if (task.isSucceed()) {
                                AppUtils.installApk(
                                    context, task.file()!!,
                                    AppUtils.getFileProviderAuthority(context)
                                )
                            } else if (task.isStarted()) {
                                task.stop()
                            } else {
                                task.start()
                            }
                        }
                    }
                }
            }
        }

        /**
         * The row is inflated against the parent for its layout params but not attached, since
         * RecyclerView adds it itself.
         */
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ItemGameVH =
            ItemGameVH(GameDownloadItemBinding.inflate(LayoutInflater.from(context), parent, false))


    }
}
