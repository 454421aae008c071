/*
 * Shows the old game detail page: an intro text, a RecyclerView of advert images and, when the
 * model has a video URL, a muted video as a header row. newInstance stores the GameDetailModel in
 * the arguments, and initView reads it before initAdapter and initIntro, which both depend on it.
 * The VideoView exists only if initVideoView ran, so GameVideoAdapter and the lifecycle overrides
 * check isInitialized before touching it. The player resumes in onResume, is paused or released in
 * onPause, and is released in onDestroyView.
 */
package com.tormevex.discountbox.ui.game

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.databinding.GameDetailFragmentBinding
import com.tormevex.discountbox.model.GameDetailModel
import com.tormevex.discountbox.ui.game.adapter.GamePictureAdapter
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.view.VideoBottomView
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

@Deprecated("这个旧UI代码")
class GameDetailFragment :
    BaseDBFragment<GameDetailFragmentBinding>(R.layout.game_detail_fragment) {

    /**
     * Set only in initView; if the "gameDetail" argument is missing, the first read in initAdapter
     * throws UninitializedPropertyAccessException.
     */
    lateinit var gameDetailModel: GameDetailModel

    /**
     * Built in initAdapter before initVideoView runs, because initVideoView adds the video header
     * through it.
     */
    lateinit var adapterHelper: QuickAdapterHelper

    val adapter by lazy { GamePictureAdapter() }


    companion object {
        fun newInstance(detail: GameDetailModel) =
            GameDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("gameDetail", detail)
                }
            }
    }

    /**
     * Both are set only by initVideoView, that is, only when videoUrl is non-empty.
     */
    lateinit var videoView: VideoView
    lateinit var mController: StandardVideoController


    override fun initView() {
        arguments?.run {
            getSerializable("gameDetail")?.let { gameDetailModel = it as GameDetailModel }
        }
        initAdapter()
        initIntro()
    }


    /**
     * 初始化游戏简介
     */
    private fun initIntro() {
        val desc = gameDetailModel.desc
        if (TextUtils.isEmpty(desc)) {
            binding.expandTextView.gone()
            binding.gameIntroTip.gone()
        } else {
            // Two ideographic spaces indent the first line of the intro.
            binding.expandTextView.text = "　　" + desc
        }

    }

    override fun initData() {

    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        adapterHelper = QuickAdapterHelper.Builder(adapter).build()
        binding.gamePageRcv.adapter = adapterHelper.adapter

        // The pictures are submitted before the video header is added, and the header goes before
        // them in the combined adapter.
        adapter.submitList(gameDetailModel.advertImageList)
        // TextUtils.isEmpty treats null as empty, so a null or blank URL skips the video entirely.
        if(!TextUtils.isEmpty(gameDetailModel.videoUrl)){
            initVideoView(gameDetailModel.videoUrl)
        }
    }

    /**
     * 实始化视频设置
     */
    private fun initVideoView(videoUrl : String) {
        // The bottom view joins the controller as a control component, and its voice button drives
        // the mute toggle below.
        val bottomView = VideoBottomView(requireActivity())
        videoView = VideoView(requireActivity())


        mController = StandardVideoController(requireActivity())
        mController.addControlComponent(bottomView)
        videoView.setVideoController(mController)

        videoView.setUrl(videoUrl)
        // The voice button's selected state means sound is on, so it starts unselected to match
        // this muted start.
        videoView.isMute = true // 静音
        // The header row holds no data; when it binds, it moves videoView into its
        // player_container.
        adapterHelper.addBeforeAdapter(GameVideoAdapter())

        // Autoplay happens only on Wi-Fi. Otherwise the controller must start
        // playback.
        if (PlayerUtils.getNetworkType(requireContext()) == PlayerUtils.NETWORK_WIFI) {
            videoView.start()
        }

        //静音事件
        val imgVoice = bottomView.binding.playerViewVoice
        imgVoice.onClick {
            // Each tap flips the mute state, e.g. muted becomes unmuted and the icon becomes
            // selected, keeping the icon and the player in step.
            if (videoView.isMute) {
                imgVoice.isSelected = true
                videoView.isMute = false
            } else {
                imgVoice.isSelected = false
                videoView.isMute = true
            }
        }

        videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
                when (playerState) {
                    // On entering full screen, sound is turned on and playback resumes if it stopped.
                    VideoView.PLAYER_FULL_SCREEN -> {
                        // Same mapping as the voice button: unmuting also selects the icon.
                        if (videoView.isMute) {
                            imgVoice.isSelected = true
                            videoView.isMute = false
                        }
                        if (!videoView.isPlaying) {
                            videoView.start()
                        }
                    }
                }
            }

            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // When playback completes, the player is released.
                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        videoView.release()
                    }
                }
            }
        })

    }

    inner class GameVideoAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.game_video_item, parent)

        /**
         * If the video was never initialised, the container stays empty.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
            //设置播放器设置
            if(this@GameDetailFragment::videoView.isInitialized){
                // A rebind moves the player, which may still sit in the container it was added to.
                (videoView.parent as? ViewGroup)?.removeView(videoView)
                holder.getView<FrameLayout>(R.id.player_container).addView(videoView)
            }
        }

    }

    /**
     * 播放器生命周期控制
     */
    override fun onResume() {
        super.onResume()
        // Only a player that was created is resumed; a page without a video skips this.
        if(this::videoView.isInitialized) videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        if(this::videoView.isInitialized) {
            // On pause, the player is released while still preparing, else paused until
            // onResume.
            if (videoView.currentPlayState == VideoView.STATE_PREPARING) {
                // A player still preparing is released rather than paused.
                videoView.release()
            } else {
                videoView.pause()
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()

        if(this::videoView.isInitialized) {
            // Releases the player when the view goes, because the VideoView is held by this
            // fragment beyond the view's lifetime.
            videoView.release()
        }

    }


}
