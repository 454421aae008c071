/*
 * Shows one game's detail page. It posts the appId from the launching intent to the detail
 * endpoint, and handleData then binds the returned model. It fills, in order, the labels,
 * open-zone text, VIP entry, benefits HTML, intro, a banner with an optional video page, and the
 * download button. Banner setup creates the adapter before the VideoView is attached to it, and
 * the lifecycle callbacks pause, resume or release that player once it exists. The download button
 * is rebuilt by initDownload whenever an install or uninstall event arrives; each start of a
 * download first asks the server, then registers the task locally and records it remotely.
 */
package com.tormevex.discountbox.ui.game

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.king.app.updater.util.AppUtils
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityGameDetail2Binding
import com.tormevex.discountbox.download.DownloadBean
import com.tormevex.discountbox.download.DownloadConfig
import com.tormevex.discountbox.downloadx.State
import com.tormevex.discountbox.downloadx.download
import com.tormevex.discountbox.downloadx.isPackageInstalled
import com.tormevex.discountbox.downloadx.openAppByIntent
import com.tormevex.discountbox.model.CheckModel
import com.tormevex.discountbox.model.GameDetailModel
import com.tormevex.discountbox.model.GetUrlModel
import com.tormevex.discountbox.ui.download.DownloadManagerActivity
import com.tormevex.discountbox.ui.game.adapter.GameBannerAdapter
import com.tormevex.discountbox.ui.game.adapter.GameBannerModel
import com.tormevex.discountbox.ui.game.dialog.OpenZoneDialog
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.isGone
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.setGameLabels
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.utils.visible
import com.tormevex.discountbox.view.VideoBottomView
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

class GameDetail2Activity :BaseVBActivity<ActivityGameDetail2Binding>() {

    /**
     * appId, appName and autoDownload are read lazily from the intent extras; autoDownload falls
     * back to false when the extra is absent.
     */
    private val appId by bundle<String>()
    private val appName by bundle<String>()
    private val autoDownload by bundle(false)

    /**
     * Set to true only in initBanner when both video URLs are present, and never reset; the page
     * listener resizes the banner only while it is true.
     */
    var hasVideo = false

    /**
     * Assigned in handleData after a successful request; initDownload tests isInitialized because
     * events can arrive before that.
     */
    lateinit var gameDetail:GameDetailModel

    lateinit var gameBannerAdapter:GameBannerAdapter

    override fun initBinding(): ActivityGameDetail2Binding =
        ActivityGameDetail2Binding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar,appName)

        initListener()
        initData()
        initReceiveEvent()
    }

    private fun initReceiveEvent() {

        // Installing or removing a package changes whether the button shows the installed state,
        // so both events rebuild it through initDownload.
        receiveEvent<String>("INSTALL_SUCCESS") {
            initDownload()
        }
        receiveEvent<String>("UNINSTALL_SUCCESS") {
            initDownload()
        }
        // On logout the cached user is cleared before the registration screen opens; this activity
        // is not finished here.
        receiveEvent<String>("LOGOUT_SUCCESS") {
            AppConfig.user = null
            startActivity(Intent(this@GameDetail2Activity,RegisterActivity::class.java))
        }
    }

    private fun initListener() {
        viewBinding.jumpDownload.onClick {
            // The download manager opens only when isLogin() returns true; otherwise this handler
            // does nothing more.
            if (isLogin()){
                startActivity(Intent(this@GameDetail2Activity,DownloadManagerActivity::class.java))
            }
        }

        viewBinding.gameGiftLayout.onClick {
            val intent = Intent(this, GameGiftActivity::class.java)
            intent.withArguments("appId" to appId)
            startActivity(intent)
        }

        // Coupons and discounts open the same GameCouponActivity and differ only in couponType: 0
        // from the coupon layout, 1 from the discount layout.
        viewBinding.gameCouponLayout.onClick {
            val intent = Intent(this, GameCouponActivity::class.java)
            intent.withArguments("appId" to appId,"couponType" to 0)
            startActivity(intent)
        }

        viewBinding.gameDiscountLayout.onClick {
            val intent = Intent(this, GameCouponActivity::class.java)
            intent.withArguments("appId" to appId,"couponType" to 1)
            startActivity(intent)
        }

        viewBinding.gameJumpActivity.onClick {
            val intent = Intent(this, GameActiveListActivity::class.java)
            intent.withArguments("appId" to appId, "appName" to appName)
            startActivity(intent)
        }

    }

    private fun initData() {
        // The spinner is dismissed on both paths: by handleData on success and by the error
        // callback on failure.
        showLoading()
        // lifeOnMain ties the subscription to this activity's lifecycle and delivers results on
        // the main thread, so handleData can touch views directly.
        RxHttp.postJson("/discount/box/app/game/detail")
            .add("appId",appId)
            .toObservableResponse<GameDetailModel>()
            .lifeOnMain(this)
            .subscribe({
                handleData(it)
            }) {
                dismissLoading()
                it.show()
            }
    }

    private fun handleData(
        detail: GameDetailModel
    ) {
        // gameDetail must be set first, because every init helper below reads it.
        gameDetail = detail
        // Hands the model to the data-binding layout, which fills the fields bound in XML.
        viewBinding.data = gameDetail
        viewBinding.gameName.isSelected = true
        //设置标签
        viewBinding.gameLabels.setGameLabels(gameDetail)
        //设置开服时间
        initOpenZone()
        //设置vip
        initVip()
        //设置上线福利
        initOnline()
        //设置游戏介绍
        initIntro()
        //设置banner
        initBanner()
        // Loading ends before initDownload, which may start requests of its own without the
        // spinner.
        dismissLoading()
        //设置下载
        initDownload()
    }

    private fun initBanner() {
        val bannerList = arrayListOf<GameBannerModel>()
        //视频
        if(!TextUtils.isEmpty(gameDetail.videoCoverUrl) && !TextUtils.isEmpty(gameDetail.videoUrl)){
            hasVideo = true
            bannerList.add(
                GameBannerModel(
                    2,
                    arrayListOf(),
                    gameDetail.videoCoverUrl,
                    gameDetail.videoUrl
                )
            )
        }
        //图片
        gameDetail.advertImageList?.chunked(2)?.forEach {
            // Images are grouped two per page: five images give pages of 2, 2 and 1, and a null
            // list adds no pages.
            bannerList.add(
                GameBannerModel(
                    1,
                    it.toMutableList()
                )
            )
        }
        // The adapter must exist before initVideoView runs, because that method attaches the
        // player to it through addVideoView.
        gameBannerAdapter = GameBannerAdapter(this, bannerList)
        // The false passed to setAdapter turns off infinite looping, and with auto-loop also off
        // the pages stay in list order without cycling.
        viewBinding.gameBanner
            .setAdapter(gameBannerAdapter,false)
            .isAutoLoop(false)
            .setIndicator(RectangleIndicator(this))
            //添加防止内存泄漏
            .addBannerLifecycleObserver(this)
        viewBinding.gameBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // With a video present, page 0 takes the dp_203 height and any image page takes the
            // dp_302 height; without a video the banner keeps its layout height.
            override fun onPageSelected(position: Int) {
                if (hasVideo) {
                    if (position == 0) {
                        resetViewHeightToShowViewHeight(
                            viewBinding.gameBanner,
                            resources.getDimension(com.tormevex.library.R.dimen.dp_203).toInt()
                        )
                    } else {
                        resetViewHeightToShowViewHeight(
                            viewBinding.gameBanner,
                            resources.getDimension(com.tormevex.library.R.dimen.dp_302).toInt()
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        initVideoView()
    }

    /**
     * Returning early when the height already matches avoids a layout pass on every page change;
     * otherwise the changed params are set back and a layout is requested.
     */
    fun resetViewHeightToShowViewHeight(view: View, height: Int) {
        val viewParams = view.layoutParams;
        if (viewParams.height == height) {
            return
        }
        viewParams.height = height;
        view.layoutParams = viewParams;
        view.requestLayout();
    }

    lateinit var videoView: VideoView
    lateinit var mController: StandardVideoController
    private fun initVideoView() {
        // The bottom bar holding the voice button is added as a control component of the standard
        // controller, which is then installed on the player.
        val videoBottomView = VideoBottomView(this)
        videoBottomView.setBottomPadding()
        videoView = VideoView(this)
        mController = StandardVideoController(this)
        mController.addControlComponent(videoBottomView)

        videoView.setVideoController(mController)
        // Playback begins muted and starts on its own only on Wi-Fi; on any other network the
        // player is created but not started.
        videoView.isMute = true
        if (PlayerUtils.getNetworkType(this) == PlayerUtils.NETWORK_WIFI) {
            videoView.start()
        }

        // The button's selected state tracks sound being on, so each tap flips mute and the
        // selection together.
        videoBottomView.binding.playerViewVoice.onClick {
            if (videoView.isMute) {
                videoBottomView.binding.playerViewVoice.isSelected = true
                videoView.isMute = false
            } else {
                videoBottomView.binding.playerViewVoice.isSelected = false
                videoView.isMute = true
            }
        }

        videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
                // Entering fullscreen turns sound on, marks the button to match, and starts
                // playback if it is not already playing.
                if (playerState == VideoView.PLAYER_FULL_SCREEN) {
                    if (videoView.isMute) {
                        videoBottomView.binding.playerViewVoice.isSelected = true
                        videoView.isMute = false
                    }

                    if (!videoView.isPlaying) {
                        videoView.start()
                    }
                }
            }

            override fun onPlayStateChanged(playState: Int) {
                //播放完成后释放
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    videoView.release()
                }
            }
        })
        // The adapter receives the player even when the banner has no video page, since initBanner
        // always calls this method.
        gameBannerAdapter.addVideoView(videoView)
    }

    override fun onPause() {
        super.onPause()
        // The player exists only after a detail response has built the banner, hence the
        // isInitialized checks here and in onResume and onDestroy.
        if (::videoView.isInitialized){
            // A player still preparing is released rather than paused.
            if (videoView.currentPlayState == VideoView.STATE_PREPARING){
                videoView.release()
            } else {
                // A playing video waits for onResume.
                videoView.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (::videoView.isInitialized) videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::videoView.isInitialized){
            videoView.release()
        }
    }

    /**
     * 释放VideoView
     */
    private fun releaseVideoView() {
        if (::videoView.isInitialized) {
            videoView.release()

            if (videoView.isFullScreen) {
                videoView.stopFullScreen()
            }

            // Portrait is requested only when another orientation is set, which avoids a needless
            // orientation change.
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private fun initVip() {
        viewBinding.gameJumpVip.onClick {
            // Either a null vipGrade or a null vipGradeList shows the toast; an empty list still
            // opens the VIP screen.
            if (gameDetail.vipGrade == null || gameDetail.vipGrade?.vipGradeList == null){
                toast("游戏暂未上传VIP表")
            }else{
                val intent = Intent(this, GameVipActivity::class.java)
                // The screen title is taken from the label text currently shown in this layout,
                // not from the model.
                intent.withArguments(
                    "vipGrade" to gameDetail.vipGrade,
                    "title" to viewBinding.gameVipTitle.text.toString()
                )
                startActivity(intent)
            }
        }
    }

    private fun initOpenZone() {
        val openZoneTime = gameDetail.openZoneTime
        // A non-empty open-zone time is shown with a suffix; the dialog is wired only when the
        // time list has entries, so a null or empty list sets no click handler here.
        if (!TextUtils.isEmpty(openZoneTime)) {
            viewBinding.gameOpenTime.text = "$openZoneTime 新服"
            val openZoneTimeList = gameDetail.openZoneTimeList
            if (openZoneTimeList != null && openZoneTimeList.size > 0) {
                viewBinding.gameOpenTime.onClick {
                    val dialog = OpenZoneDialog(this, openZoneTimeList)
                    dialog.show()
                }
            }
        }else{
            // Without a time, the compound drawables are cleared and fixed fallback text replaces
            // the time.
            viewBinding.gameOpenTime.setCompoundDrawables(null, null, null, null)
            viewBinding.gameOpenTime.text = "动态开服"
        }
    }

    private fun initOnline() {
        val wealContent = gameDetail.wealContent
        // Null or empty benefits text hides the section; otherwise the section is shown again and
        // the HTML is rendered in the WebView with zoom disabled.
        if (TextUtils.isEmpty(wealContent)) {
            viewBinding.onlineLayout.gone()
        } else {
            if (viewBinding.onlineLayout.isGone()) {
                viewBinding.onlineLayout.visible()
            }
            viewBinding.onlineBenefits.settings.javaScriptEnabled = true
            viewBinding.onlineBenefits.settings.setSupportZoom(false)
            viewBinding.onlineBenefits.settings.builtInZoomControls = false
            viewBinding.onlineBenefits.settings.displayZoomControls = false
            // The wrapped HTML is loaded with an empty base URL and utf-8 encoding.
            viewBinding.onlineBenefits.loadDataWithBaseURL(
                "",
                getHtmlData(wealContent),
                "text/html",
                "utf-8",
                ""
            )
        }
    }

    private fun getHtmlData(bodyHTML: String?): String {
        // Wraps the fragment in a page whose viewport matches the device width and whose CSS caps
        // images at 100% width and removes all margins, so the server's HTML fits the view. A null
        // body would appear as the text null, which the caller's isEmpty check keeps from
        // happening.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}*{margin:0px;}</style></head><body>$bodyHTML</body></html>"
    }

    private fun initIntro() {
        val desc = gameDetail.desc
        // The intro section follows the same hide-or-show rule as the benefits section.
        if (TextUtils.isEmpty(desc)) {
            viewBinding.gameIntroLayout.gone()
        } else {
            if (viewBinding.gameIntroLayout.isGone()) {
                viewBinding.gameIntroLayout.visible()
            }
            // Two full-width spaces are prepended to indent the first line of the description.
            viewBinding.gameIntroContent.text = "　　$desc"
        }
    }

    /**
     * 初始化按钮状态和点击事件
     */
    private lateinit var downloadBean:DownloadBean
    /**
     * Holds the collector from the last initDownload call so that a later call can cancel it.
     */
    private var stateJob: Job? = null
    private var autoDownloadRequested = false
    private fun initDownload() {
        // An install event may come before the detail has loaded (or after it failed).
        if (!::gameDetail.isInitialized) return
        // Each event runs initDownload again; the previous state collector stops first.
        stateJob?.cancel()
        // When canDownload is false, the button is left untouched and no task is made.
        if (gameDetail.canDownload){
            // A stored DownloadBean for this appId is reused so its saved state carries over;
            // otherwise a new one is built from the detail fields.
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
            // The stored status is looked up by package name, while the bean above is found by
            // appId.
            val downStatus = DownloadConfig.getDownloadStatus(gameDetail.androidPackageName)
            // An installed package takes priority over any download state: the button shows
            // installed and a tap opens the app.
            if (isPackageInstalled(gameDetail.androidPackageName)) {
                viewBinding.gameStatusBtn.setState(State.Installed())
                viewBinding.gameStatusBtn.onClick {
                    openAppByIntent(this, gameDetail.androidPackageName)
                }
            } else {
                // The task is created in GlobalScope, but its state is collected in
                // lifecycleScope, so the button updates stop with the activity.
                val task = GlobalScope.download(gameDetail.downloadUrl)
                stateJob = task.state()
                    .onEach {
                        viewBinding.gameStatusBtn.setState(it, gameDetail.androidPackageSize)
                        // Only Succeed and Stopped states are written to the bean; other states
                        // change only the button. With autoDownload set, success installs the file
                        // at once.
                        if (it is State.Succeed) {
                            downloadBean.setState(it)
                            if (autoDownload){
                                AppUtils.installApk(this, task.file()!!, AppUtils.getFileProviderAuthority(this))
                            }
                        }else if (it is State.Stopped){
                            downloadBean.setState(it)
                        }
                    }
                    .launchIn(lifecycleScope)
                // A saved status restores the button's look; only a saved status of 2 also
                // restarts the task.
                if (downStatus != null){
                    viewBinding.gameStatusBtn.setDownStatus(downStatus)
                    if (downStatus.status == 2){
                        task.start()
                    }
                }
                // The automatic download is asked for once, not again on each install event.
                if (autoDownload && !autoDownloadRequested){
                    autoDownloadRequested = true
                    RxHttp.postJson("/discount/box/app/download/url/get")
                        .add("appId", appId)
                        .toObservableResponse<GetUrlModel>()
                        .lifeOnMain(this)
                        .subscribe({
                            // Only a canDownload of true starts the task, registers the bean and
                            // adds a remote record; false does nothing, and errors are shown.
                            if (it.canDownload) {
                                task.start()
                                DownloadConfig.addDownloadTask(downloadBean)
                                //添加到我的下载
                                doDownloadRecord(downloadBean.appId)
                            }
                        }) {
                            it.show()
                        }
                }

                // Taps need login and then act on the task's state. A finished task installs its
                // file, and a running one is stopped. An idle one asks the server before starting,
                // the same path as the automatic request.
                viewBinding.gameStatusBtn.onClick {
                    if (isLogin()){
                        if (task.isSucceed()) {
                            AppUtils.installApk(
                                this@GameDetail2Activity,
                                task.file()!!,
                                AppUtils.getFileProviderAuthority(this@GameDetail2Activity))
                            return@onClick
                        }
                        if (task.isStarted()) {
                            task.stop()
                            return@onClick
                        }else{
                            RxHttp.postJson("/discount/box/app/download/url/get")
                                .add("appId",appId)
                                .toObservableResponse<GetUrlModel>()
                                .lifeOnMain(this)
                                .subscribe({
                                    if (it.canDownload){
                                        task.start()
                                        DownloadConfig.addDownloadTask(downloadBean)
                                        //添加到我的下载
                                        doDownloadRecord(downloadBean.appId)
                                    }
                                }){
                                    it.show()
                                }
                        }
                    }
                }
            }
        }
    }

    fun doDownloadRecord(appId:String){
        // Adds the game to the remote download record; the result and any error are ignored
        // because both callbacks are empty.
        RxHttp.postJson("/discount/box/download/record/add")
            .add("appId",appId)
            .toObservableResponse<CheckModel>()
            .lifeOnMain(this)
            .subscribe({
            }){
            }
    }
}
