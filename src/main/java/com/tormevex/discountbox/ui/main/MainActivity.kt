/*
 * MainActivity hosts the bottom navigation, checks for an app update when created, then shows a
 * queue of ad dialogs and listens for package install, replace and remove broadcasts.
 * initUpdateData decides between the update dialog and the ads. Declining the update, or needing
 * none, calls initAdData, which hands the fetched list to checkAdList. checkAdList shows one
 * dialog at a time and queues the next from each dismissal, sharing the adList and adPos cursor.
 * The install receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.tormevex.discountbox.ui.main

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.king.app.dialog.AppDialog
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityMainBinding
import com.tormevex.discountbox.databinding.AppUpdateDialogBinding
import com.tormevex.discountbox.download.InstallReceiver
import com.tormevex.discountbox.model.AdModel
import com.tormevex.discountbox.model.UpdateModel
import com.tormevex.discountbox.utils.AppUtils
import com.tormevex.discountbox.utils.formatSize
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.utils.getErrorMsg
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

import java.io.File

class MainActivity : BaseVBActivity<ActivityMainBinding>() {

    override fun initBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navView: BottomNavigationView = viewBinding.navView
        // A null tint list shows the menu icons in their own drawable colors rather than tinted by
        // selection state.
        navView.itemIconTintList = null
        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        navView.setupWithNavController(navController)
        initData()

        // Switch to the game tab when a JUMP_SECTION event arrives
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            // The loop runs until the ChannelScope is cancelled at ON_DESTROY. Only events tagged
            // JUMP_SECTION with an Int payload select the game tab, and the Int value itself never
            // picks a tab.
            broadcastChannel.openSubscription().let {
                for (channel in it) {
                    val value = channel.event
                    if (value is Int && channel.tag == "JUMP_SECTION") {
                        navView.selectedItemId = R.id.navigation_game
                    }

                }
            }
        }

        // The ad list is not requested here; it is fetched only after the update response has been
        // handled.
        initUpdateData()
        // Registered once here, as onDestroy unregisters it once; onStart would run again after
        // each return to the app.
        initInstallReceiver()
    }

    private fun initAdData() {
        RxHttp.postJson("/discount/box/pop-ad/list")
            .toObservableResponse<DataList<AdModel>>()
            .lifeOnMain(this)
            .subscribe({ handleAdData(it.list) }, {
                AppUtils.log(it.getErrorMsg())
                it.show()
            })
    }

    /**
     * 广告弹窗显示控制
     */
    lateinit var adList: List<AdModel>
    /**
     * This is the index of the next adList entry to examine, and it advances past both shown and
     * skipped ads.
     */
    var adPos: Int = 0

    private fun handleAdData(adModelList: List<AdModel>?) {
        // 根据数据显示弹窗
        if (adModelList == null || adModelList.size <= 0) {
            return
        }
        adList = adModelList
        checkAdList()
    }

    /**
     * Ineligible entries are skipped by recursion until one is shown or the list ends. With three
     * ads where only the third passes, adPos goes 1, 2, 3 and the third dialog shows. Its
     * dismissal then calls here with 3 < 3 false, so the chain stops.
     */
    private fun checkAdList() {
        if (adPos < adList.size) {
            val model = adList[adPos]
            adPos++
            if (shouldShowAdDialog(model)) {
                showAdDialog(model)
            } else {
                checkAdList()
            }
        }
    }

    private fun showAdDialog(adModel: AdModel) {
        val dialog = AdDialog(this, adModel)
        dialog.show()
        // The next ad appears only when this one is dismissed, so no two ad dialogs are ever open
        // at once.
        dialog.setOnDismissListener {
            // 弹下一个
            checkAdList()
        }
    }


    /**
     * Eligibility depends only on AppConfig.canShowAd for the ad's appId.
     */
    private fun shouldShowAdDialog(data: AdModel): Boolean {
        //是否显示广告
        return AppConfig.canShowAd(data.appId)
    }

    private val installReceiver = InstallReceiver()
    private fun initInstallReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // match none of the three actions.
        intentFilter.addDataScheme("package")
        registerReceiver(installReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(installReceiver)
    }

    /**
     * 升级逻辑处理
     * 无程序更新,直接忽略,检查弹窗
     * 更新:
     *      判断是否可以更新,不需要更新显示广告
     *              1.不能更新,forced=1强制更新  2.不能更新,forced=0不展示,可以展示
     *      更新
     *              执行升级
     */
    private fun initUpdateData() {
        RxHttp.postJson("/discount/box/app/version/get")
            .toObservableResponse<UpdateModel>()
            .lifeOnMain(this)
            .subscribe({

                // No update needed leads to ads. An update that is neither forced nor allowed by
                // canShowUpdate also leads to ads. Any other update, including every forced=1 one,
                // shows the update dialog.
                if (it.needUpdate) {
                    // 需要更新
                    if (!AppConfig.canShowUpdate() && it.forced != 1) {
                        // 不可以显示检查弹窗
                        //直接显示广告弹窗
                        initAdData()
                    } else {
                        // 执行升级
                        showUpdateDialog(it)
                    }
                } else {
                    //直接显示广告弹窗
                    initAdData()
                }
            }, {
                // On a failed version request the error is shown and no ads are fetched.
                it.show()
            })
    }

    /**
     * A new updater is built on each click of the update button, replacing the previous reference.
     */
    internal var mAppUpdater: AppUpdater? = null
    private fun showUpdateDialog(updateModel: UpdateModel) {
        val view = View.inflate(this, R.layout.app_update_dialog, null)
        val binding = DataBindingUtil.bind<AppUpdateDialogBinding>(view)
        binding?.updateContent?.text = updateModel.remark

        binding?.dialogClose?.apply {
            // For a forced update the close button is hidden, so the dialog cannot be left through
            // it.
            if (updateModel.forced == 1) {
                gone()
            }
            // Closing the update dialog is the only path from this dialog into the ad sequence.
            onClick {
                // 显示下一个弹窗
                AppDialog.INSTANCE.dismissDialog()
                initAdData()
            }
        }
        if (binding != null) {
            binding.updateButton.onClick {
                // This binding flag switches the dialog layout into its downloading state.
                binding.isDownloading = true
                mAppUpdater = AppUpdater(this, updateModel.downloadUrl)
                    .setHttpManager(OkHttpManager.getInstance())
                    .setUpdateCallback(object : UpdateCallback {
                        override fun onDownloading(isDownloading: Boolean) {
                        }

                        override fun onStart(url: String?) {
                        }

                        override fun onProgress(progress: Long, total: Long, isChanged: Boolean) {
                            if (isChanged) {
                                // The percentage is progress divided by total, times 100. For
                                // example, 512 of 2048 bytes gives 25. With total at zero, 0 / 0
                                // gives NaN, which converts to 0.
                                binding.downloadProgress.progress =
                                    (progress * 1.0f / total * 100f).toInt()
                                binding.downloadProgressTotal.text =
                                    total.formatSize() + " /已经下载: " + progress.formatSize()
                            }
                        }

                        override fun onFinish(file: File?) {
                        }

                        // Errors and cancellation only close the dialog; neither starts the ad
                        // sequence.
                        override fun onError(e: Exception?) {
                            AppDialog.INSTANCE.dismissDialog()
                        }

                        override fun onCancel() {
                            AppDialog.INSTANCE.dismissDialog()
                        }
                    })
                mAppUpdater?.start()
            }
            // The last argument is true only when forced is 0.
            AppDialog.INSTANCE.showDialog(this, view, updateModel.forced == 0)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    private fun initData() {

    }
}
