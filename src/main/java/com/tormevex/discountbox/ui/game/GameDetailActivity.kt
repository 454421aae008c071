/*
 * Shows one game's detail screen for the appId taken from the launching bundle and drives an
 * install or download button for it. onCreate wires the download-manager shortcut and event
 * listeners, then initData requests the detail. On success handleData stores gameDetail, fills the
 * title, open-zone row, banner and four tab pages, and finally calls initDownload. initDownload
 * either opens the installed package or builds a download task whose state flow updates
 * gameStatusBtn; a tap then installs, stops or starts the task. initFragment and initDownload both
 * read the lateinit gameDetail, so they must run after handleData.
 */
package com.tormevex.discountbox.ui.game

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.channel.receiveEvent
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.king.app.updater.util.AppUtils
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.base.ViewPagerAdapter
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityGameDetailBinding
import com.tormevex.discountbox.download.DownloadBean
import com.tormevex.discountbox.download.DownloadConfig
import com.tormevex.discountbox.downloadx.State
import com.tormevex.discountbox.downloadx.download
import com.tormevex.discountbox.downloadx.isPackageInstalled
import com.tormevex.discountbox.downloadx.openAppByIntent
import com.tormevex.discountbox.model.CheckModel
import com.tormevex.discountbox.model.GameDetailModel
import com.tormevex.discountbox.model.GetUrlModel
import com.tormevex.discountbox.model.OpenZoneTime
import com.tormevex.discountbox.ui.download.DownloadManagerActivity
import com.tormevex.discountbox.ui.game.dialog.OpenZoneDialog
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.loadImgUrl
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rxhttp.wrapper.param.RxHttp

@Deprecated(message = "这个旧UI代码")
class GameDetailActivity : BaseVBActivity<ActivityGameDetailBinding>() {

    /**
     * Taken from DownloadConfig when this appId already has a stored entry, otherwise built from
     * gameDetail; assigned only in initDownload's canDownload branch.
     */
    lateinit var downloadBean: DownloadBean
    /**
     * Read lazily from the intent bundle; sent with every request here and handed to three of the
     * tab fragments.
     */
    private val appId: String by bundle()
    lateinit var gameDetail: GameDetailModel

    private lateinit var gameDetailFragment: GameDetailFragment
    private lateinit var gameActivityFragment: GameActivityFragment
    private lateinit var gameGiftFragment: GameGiftFragment
    private lateinit var gameCouponFragment: GameCouponFragment

    /**
     * Filled once by initFragment; its order is the page order that the delegate pairs with
     * gameDetailTab.
     */
    private val fragmentList = mutableListOf<Fragment>()

    override fun initBinding(): ActivityGameDetailBinding {
        return ActivityGameDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shortcut opens DownloadManagerActivity only when isLogin returns true.
        viewBinding.jumpDownload.onClick {
            if (isLogin()) {
                openActivity<DownloadManagerActivity>()
            }
        }
        initData()
        // Installing or uninstalling changes which branch initDownload takes, so the button is
        // rebuilt; initDownload returns until handleData has assigned gameDetail.
        receiveEvent<String>("INSTALL_SUCCESS") {
            initDownload()
        }
        receiveEvent<String>("UNINSTALL_SUCCESS") {
            initDownload()
        }
        // Clears the stored user and opens RegisterActivity; this activity itself is not finished
        // here.
        receiveEvent<String>("LOGOUT_SUCCESS") {
            AppConfig.user = null
            openActivity<RegisterActivity>()
        }
    }

    /**
     * The detail page receives the whole model, while the activity, gift and coupon pages receive
     * only appId. It is called once from handleData; a second call would append four more pages to
     * fragmentList.
     */
    private fun initFragment(){
        gameDetailFragment = GameDetailFragment.newInstance(gameDetail)
        gameActivityFragment = GameActivityFragment.newInstance(appId)
        gameGiftFragment = GameGiftFragment.newInstance(appId)
        gameCouponFragment = GameCouponFragment.newInstance(appId)
        fragmentList.add(gameDetailFragment)
        fragmentList.add(gameActivityFragment)
        fragmentList.add(gameGiftFragment)
        fragmentList.add(gameCouponFragment)

        // Swiping is turned off, so pages change only through the tab layout.
        viewBinding.gameDetailPage.isUserInputEnabled = false
        viewBinding.gameDetailPage.adapter = ViewPagerAdapter(fragmentList, this)
        ViewPager2Delegate.install(viewBinding.gameDetailPage, viewBinding.gameDetailTab, true)
    }

    /**
     * The loading shown here is dismissed either on error or at the end of handleData. lifeOnMain
     * delivers results on the main thread and ties the subscription to this activity. On failure
     * the error is shown and initDownload is never reached, so the button stays unset.
     */
    private fun initData() {
        showLoading()
        RxHttp.postJson("/discount/box/app/game/detail")
            .add("appId", appId)
            .toObservableResponse<GameDetailModel>()
            .lifeOnMain(this)
            .subscribe ({
                handleData(it)
            },{
                dismissLoading()
                it.show()
            })
    }

    private fun handleData(gameDetail: GameDetailModel) {
        this.gameDetail = gameDetail
        initTitleBar(viewBinding.titleBar, gameDetail.appName)
        viewBinding.model = gameDetail

        //开服时间
        val openZoneTimeList = this.gameDetail.openZoneTimeList
        // A null or empty list sets openZoneModel to null and registers no click handler on
        // openZoneLayout.
        if (openZoneTimeList.isNullOrEmpty()) {
            viewBinding.openZoneModel = null
        } else {
            // The row shows only openZoneTime and zoneName, while the dialog receives the full
            // list.
            viewBinding.openZoneModel =
                OpenZoneTime(this.gameDetail.openZoneTime, this.gameDetail.zoneName)
            viewBinding.openZoneLayout.onClick {
                OpenZoneDialog(this, openZoneTimeList).show()
            }
        }

        val bannerList: MutableList<String> = mutableListOf()
        val bannerUrl = gameDetail.bannerUrl
        // Example: "a.jpg,b.jpg" gives two banner entries, "a.jpg" gives one, and an empty string
        // gives one empty entry.
        if (bannerUrl.contains(",")) {
            bannerList.addAll(bannerUrl.split(","))
        } else {
            bannerList.add(bannerUrl)
        }
        viewBinding.gameBanner.setAdapter(object : BannerImageAdapter<String>(bannerList) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                holder.imageView.loadImgUrl(data)
            }
        }).addBannerLifecycleObserver(this)  //添加生命周期观察者

        // Pages are built only now because the detail page needs gameDetail.
        initFragment()
        dismissLoading()
        // Runs last, after gameDetail is assigned, so its guard lets it proceed.
        initDownload()
    }

    /**
     * Holds the collector of the current task's state flow so that a later initDownload call can
     * cancel it.
     */
    private var stateJob: Job? = null
    private fun initDownload(){
        if (!::gameDetail.isInitialized) return
        // Each event runs initDownload again; the previous state collector stops first.
        stateJob?.cancel()
        // When canDownload is false nothing below runs, so this method sets no state or click
        // handler on the button.
        if (gameDetail.canDownload) {
            // The stored bean is looked up by appId, while the stored status below is looked up by
            // package name.
            downloadBean = DownloadConfig.getDownloadByAppId(appId) ?: DownloadBean(
                gameDetail.appId,
                gameDetail.iconUrl,
                gameDetail.appName,
                gameDetail.sectionName,
                gameDetail.discLabels,
                gameDetail.discOnlineNum,
                gameDetail.downloadUrl,
                gameDetail.androidPackageName
            )

            val downloadStatus = DownloadConfig.getDownloadStatus(gameDetail.androidPackageName)
            // An installed package takes precedence over any stored download status; tapping then
            // opens the app.
            if (gameDetail.androidPackageName.isPackageInstalled()) {
                viewBinding.gameStatusBtn.setState(State.Installed())
                viewBinding.gameStatusBtn.onClick { openAppByIntent(gameDetail.androidPackageName) }
            } else {
                // The download is created in GlobalScope rather than the activity's scope, while
                // its state collection below runs in lifecycleScope and ends with the activity.
                val task = GlobalScope.download(gameDetail.downloadUrl)
                stateJob = task.state().onEach { state: State ->
                    viewBinding.gameStatusBtn.setState(state, gameDetail.androidPackageSize)
                    // Only Succeed and Stopped are copied into downloadBean; every other state
                    // changes just the button.
                    when (state) {
                        is State.Succeed -> {
                            downloadBean.setState(state)
                        }
                        is State.Stopped -> {
                            downloadBean.setState(state)
                        }
                        else -> {}
                    }
                }.launchIn(lifecycleScope)

                if (downloadStatus != null) {
                    viewBinding.gameStatusBtn.setDownStatus(downloadStatus)
                    // Of the stored statuses, only 2 (downloaded) starts the task automatically;
                    // others are just shown on the button.
                    when (downloadStatus.status) {
                        2 -> {
                            task.start()
                        }
                    }
                }

                // The tap needs a login and then picks one action: install the finished file, stop
                // a running task, or ask the server before starting.
                viewBinding.gameStatusBtn.onClick {
                    if (isLogin()) {
                        if (task.isSucceed()) {
                            AppUtils.installApk(this, task.file()!!, AppUtils.getFileProviderAuthority(this))
                        } else {
                            if (task.isStarted()) {
                                task.stop()
                            } else {
                                // When the reply has canDownload false nothing happens and no
                                // message appears. Otherwise the task starts, downloadBean is
                                // saved in DownloadConfig, and a download record is posted.
                                RxHttp.postJson("/discount/box/app/download/url/get")
                                    .add("appId", appId)
                                    .toObservableResponse<GetUrlModel>()
                                    .lifeOnMain(this)
                                    .subscribe ({
                                        if (it.canDownload) {
                                            task.start()
                                            DownloadConfig.addDownloadTask(downloadBean)
                                            doDownloadRecord(downloadBean.appId)
                                        }
                                    },{ it.show() })
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts a download record for appId; both the reply and any error go to empty handlers, so a
     * failure is silent and the caller does not wait.
     */
    fun doDownloadRecord(appId: String) {
        RxHttp.postJson("/discount/box/download/record/add")
            .add("appId", appId)
            .toObservableResponse<CheckModel>()
            .lifeOnMain(this)
            .subscribe ({},{})
    }

}
