/*
 * Shows the home screen as a swipe-to-refresh list made of a banner and tab header, a list of
 * content sections and a footer, all filled from one JSON post request. One VideoView is shared by
 * every row: it is moved into a row's player container when that container is tapped, or when it
 * is fully on screen as scrolling stops. The player is released when its row leaves the window,
 * unless it is full screen. mCurPos holds the adapter position that owns the player, and it must
 * go back to -1 before startPlay will accept a new row. The fragment's lifecycle callbacks pause,
 * resume and release the same player.
 */
package com.tormevex.discountbox.ui.home

import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter4.QuickAdapterHelper
import com.drake.channel.sendEvent
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.FragmentHomeBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.model.HomeData
import com.tormevex.discountbox.model.HomeModel
import com.tormevex.discountbox.model.HomeTab
import com.tormevex.discountbox.model.IndexModule
import com.tormevex.discountbox.ui.coupon.CouponActivity
import com.tormevex.discountbox.ui.home.adapter.BRVAHBannerAdapter
import com.tormevex.discountbox.ui.home.adapter.FooterAdapter
import com.tormevex.discountbox.ui.home.adapter.HomeNewAdapter
import com.tormevex.discountbox.utils.ProxyVideoCacheManager
import com.tormevex.discountbox.utils.isVisible
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.view.VideoBottomView
import com.tormevex.discountbox.view.VideoPlayView
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.LogUtil
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager
import xyz.doikki.videoplayer.util.PlayerUtils

class HomeFragment : BaseDBFragment<FragmentHomeBinding>(R.layout.fragment_home),
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var  mController: StandardVideoController
    lateinit var  videoView: VideoView
    internal val homeAdapter: HomeNewAdapter by lazy { HomeNewAdapter() }

    internal val bannerAdapter: BRVAHBannerAdapter by lazy { BRVAHBannerAdapter() }

    /**
     * Built while the fragment is constructed, so both lazy adapters are created here. The banner
     * adapter goes before the content adapter, and the footer is added later by onRefresh.
     */
    internal val helper =
        QuickAdapterHelper.Builder(homeAdapter).build().addBeforeAdapter(bannerAdapter)

    /**
     * getTabs reads these by index, so their order must match the titles in R.array.home_function.
     * The list mixes raw and mipmap resource ids.
     */
    private val tabIcons = intArrayOf(
        R.raw.home_tab_1,
        R.mipmap.home_tab_2,
        R.raw.home_tab_3,
        R.raw.home_tab_4
    )

    override fun initView() {
        initRecycleView()
        initAdapterClick()
        initVideoView()
        binding.refresh.setOnRefreshListener(this)
    }
    /**
     * Adapter position of the row now holding the player, or -1 when no row holds it. mLastPos
     * only keeps the previous value when playback goes idle.
     */
    var mCurPos = -1
    var mLastPos = -1
    private fun initAdapterClick() {
        // The "more" tap stores the section id in AppConfig and sends it as a JUMP_SECTION event,
        // leaving the jump to whoever receives that event.
        homeAdapter.addOnItemChildClickListener(R.id.content_more){ adapter, view, position ->
            val item = homeAdapter.getItem(position)
            LogUtil.log("点击位置"+position)
            if (item != null) {
                LogUtil.log("点击sectionId"+item.sectionId)
                AppConfig.sectionId = item.sectionId
                sendEvent(item.sectionId, "JUMP_SECTION")
            }
        }

        // Here the clicked view is the player container itself, which startPlay casts to
        // FrameLayout. Only the first game of the section is played.
        homeAdapter.addOnItemChildClickListener(R.id.player_container){ adapter, view, position ->
            val item = adapter.getItem(position)
            LogUtil.log("点击位置"+position)
            if (item != null) {
               val mGame =  item.gameList
                if (mGame != null) {
                    if(mGame.size >0){
                        startPlay(mGame[0],view,position)
                    }
                }
            }
        }
    }

    private fun initRecycleView() {
        linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.homeContentRcv.adapter = helper.adapter
        binding.homeContentRcv.run {
            layoutManager = linearLayoutManager
            adapter = helper.adapter
        }

        binding.homeContentRcv.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // startPlay inserts the player at index 0, so checking the first child shows whether
            // this leaving row owns it. In full screen the player is kept alive even though its
            // row has scrolled off.
            override fun onChildViewDetachedFromWindow(view: View) {
                val playerContainer = view.findViewById<FrameLayout>(R.id.player_container)
                if (playerContainer != null) {
                    val v = playerContainer.getChildAt(0)
                    if (v != null && v === videoView) {
                        if (!videoView.isFullScreen)
                            releaseVideoView()
                    }
                }
            }
        })
        // onScrolled records the visible range, and the scan runs only once scrolling settles.
        binding.homeContentRcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var visibleItemCount = 0
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Example: visible positions 2 to 5 give 4, so layout children 0 to 3 are
                    // scanned. These are child indexes, not adapter positions.
                    visibleItemCount = lastVisibleItem - firstVisibleItem + 1
                    for (i in 0 until visibleItemCount) {
                        val itemView = linearLayoutManager.getChildAt(i) ?: continue
                        val playerContainer = itemView.findViewById<FrameLayout>(R.id.player_container) ?: continue
                        val play = isVisible(playerContainer)
                        if(play) {
                        val rect = Rect()
                        playerContainer.getLocalVisibleRect(rect)
                        val top = rect.top
                        val bottom = rect.bottom
                        val playerHeight = playerContainer.height
                        // A rect from 0 to the full height means no part is clipped. Example: a
                        // 200 px container with 50 px hidden at the top gives top 50, so it is
                        // skipped.
                        if (top == 0 && bottom == playerHeight) {
                            // The tag must hold a Game or the cast fails. The return means only
                            // the first fully visible player is started.
                            val data = playerContainer.tag
                            if (data != null) {
                                // The row's position in homeAdapter, as a tap on its player passes.
                                val position = recyclerView.getChildViewHolder(itemView).bindingAdapterPosition
                                startPlay(data as Game, playerContainer, position)
                                return
                            }
                        }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
            }
        })
    }

    override fun initData() {
        onRefresh()
    }

    /**
     * position++ increments after the match, so position - 1 is the title's index. Example: for
     * the second title the when sees 1, position becomes 2 and tabIcons[1] is used. Titles past
     * the fourth are dropped, and fewer titles give fewer tabs.
     */
    fun getTabs(): List<HomeTab> {
        val tabs = mutableListOf<HomeTab>()
        var position = 0
        for (title in resources.getStringArray(R.array.home_function)) {
            when (position++) {
                0 -> tabs += HomeTab(tabIcons[position - 1], title, NewGameActivity::class.java)
                1 -> tabs +=
                    HomeTab(tabIcons[position - 1], title, OpenServiceActivity::class.java)

                2 -> tabs += HomeTab(tabIcons[position - 1], title, MoneyCardActivity::class.java)
                3 -> tabs += HomeTab(tabIcons[position - 1], title, CouponActivity::class.java)
                else -> {}
            }
        }
        return tabs
    }

    override fun onRefresh() {
        // The request waits 500 ms. lifeOnMain delivers results on the main thread and ties the
        // subscription to this fragment.
        binding.refresh.postDelayed({
            RxHttp.postJson("/discount/box/app/index").toObservableResponse<HomeData>()
                .lifeOnMain(this)
                .subscribe({
                    if (it.searchPlaceholder != null) {
                        AppConfig.hotSearchTip = it.searchPlaceholder
                    }
                    // The header adapter always holds exactly one HomeModel, carrying the banners
                    // and the tabs.
                    bannerAdapter.submitList(listOf(HomeModel(it.bannerList, getTabs())))
                    var data = mutableListOf<IndexModule>()

                    if (!it.indexList.isNullOrEmpty()) {
                        data.addAll(it.indexList)
                    }
                    if(!it.bottomList.isNullOrEmpty()){
                        // The bottom list is wrapped as a module of type 3 and always comes after
                        // the index modules.
                        data.add(IndexModule(3,it.bottomList))
                    }

                    // The helper lives as long as the fragment, so this check stops each refresh
                    // from stacking another footer.
                    if (helper.afterAdapterList.isEmpty()) {
                        helper.addAfterAdapter(FooterAdapter())
                    }
                    homeAdapter.submitList(data)
                    helper.contentAdapter.notifyDataSetChanged()

                    binding.refresh.isRefreshing = false
                }, {
                    // On failure the spinner still stops, and the error is shown to the user.
                    binding.refresh.isRefreshing = false
                    it.show()
                })
        }, 500)
    }

    /**
     * The player starts muted. The voice icon's selected state means sound is on, and the click
     * handler and the full-screen handler below both keep it in step.
     */
    fun initVideoView() {
        val completeView = VideoBottomView(requireActivity())
        videoView  = VideoView(requireActivity())
        mController = StandardVideoController(requireActivity())

        mController.addControlComponent(completeView)
        videoView.setVideoController(mController)
        videoView.setMute(true)
        val type = PlayerUtils.getNetworkType(requireContext())
        if(type == PlayerUtils.NETWORK_WIFI){
            videoView.start()
        }
        val playerViewVoice: AppCompatImageView = completeView.binding.playerViewVoice
        playerViewVoice.onClick(
            action = {
            if(videoView.isMute){
                playerViewVoice.isSelected = true
                videoView.setMute(false)
            }else{
                playerViewVoice.isSelected = false
                videoView.setMute(true)
            }

            }
        )


        videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener{
            override fun onPlayerStateChanged(playerState: Int) {
                // On entering full screen the sound is turned on and playback resumed if stopped.
                if(playerState == VideoView.PLAYER_FULL_SCREEN){
                    if(videoView.isMute){
                        completeView.binding.playerViewVoice.isSelected = true
                        videoView.setMute(false)
                    }
                    if(!videoView.isPlaying){
                        videoView.start()
                    }
                }
            }

            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // On idle the player leaves its container and mCurPos becomes -1, so startPlay
                    // will accept any row again, including the same one.
                    VideoView.STATE_IDLE -> {
                        removeParent(videoView)
                        mLastPos = mCurPos
                        mCurPos = -1
                    }
                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        // A finished video is released rather than left at its last frame.
                        videoView.release()
                    }
                }
            }
        })
    }
    override fun onPause() {
        super.onPause()
        // Released on pause while still preparing; a playing video is paused until onResume.
        if (::videoView.isInitialized) {
            if (videoView.getCurrentPlayState() == VideoView.STATE_PREPARING) {
                videoView.release()
            } else {
                videoView.pause()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        if (::videoView.isInitialized) videoView.resume()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        if (::videoView.isInitialized)
            videoView.release()
        // Drops the registration that startPlay makes under the "HOME" tag.
        VideoViewManager.instance().remove("HOME")
    }

    /**
     * Along with releasing the player, this leaves full screen, forces portrait and clears
     * mCurPos. Without the reset, startPlay would ignore the same position.
     */
    private fun releaseVideoView() {
        if (::videoView.isInitialized) {
            videoView.release()
            if (videoView.isFullScreen) {
                videoView.stopFullScreen()
            }
            if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        mCurPos = -1
    }

    /**
     * Only a FrameLayout parent is handled. Any other parent keeps the view.
     */
    fun removeParent(v: VideoView) {
        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        }
    }
    private fun startPlay(game: Game, view: View, position: Int) {
        // Repeated taps, or scrolls settling on the row already playing, do nothing.
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }
        // When the URL is empty the previous video has already been released, so nothing plays.
        if (TextUtils.isEmpty(game.videoUrl)) return
        val playerContainer = view as FrameLayout

        // The container's first child must be a VideoPlayView, before the player is inserted in
        // front of it.
        val playView = playerContainer.getChildAt(0) as VideoPlayView
        LogUtil.log("点击位置"+position)
        // The player is given the address from ProxyVideoCacheManager's proxy, not the raw
        // videoUrl.
        val proxyUrl =
            ProxyVideoCacheManager.getProxy(requireActivity())
                .getProxyUrl(game.videoUrl)
        videoView.setUrl(proxyUrl)
        mController.addControlComponent(playView, true)
        removeParent(videoView)
        // Index 0 places the player first, which is where the detach listener looks for it.
        playerContainer.addView(videoView, 0)

        VideoViewManager.instance().add(videoView, "HOME")
        videoView.start()
        // Set only after start, so mCurPos stays -1 if any earlier step returns.
        mCurPos = position
    }
}
