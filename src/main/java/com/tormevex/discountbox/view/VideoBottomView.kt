/*
 * Serves as DKPlayer's bottom control bar: the controller reports play state, player mode,
 * progress, visibility and lock through the IControlComponent methods, and the view shows them on
 * its play icon, full-screen icon, seek bar and time labels. Clicks go the other way through the
 * ControlWrapper from attach, so the play and full-screen clicks do nothing until attach has run.
 */
package com.tormevex.discountbox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.tormevex.discountbox.databinding.VideoBottomViewBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * The player's bottom bar (play/pause, played and total time, progress, sound, full screen), a
 * control component of DKPlayer's controller; the play icon starts or pauses the video.
 * Callers add their own click on the sound icon.
 */
class VideoBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IControlComponent {

    /**
     * Public so callers can reach the sound icon and other parts.
     */
    val binding: VideoBottomViewBinding =
        VideoBottomViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until attach; the click listeners use safe calls, so earlier clicks are ignored.
     */
    private var controlWrapper: ControlWrapper? = null

    init {
        // The play icon's selected state marks playing; onPlayStateChanged sets it.
        binding.playerViewPlay.setOnClickListener { controlWrapper?.togglePlay() }
        binding.playerViewFullScreen.setOnClickListener {
            // toggleFullScreen takes the Activity, looked up from the view's context.
            controlWrapper?.toggleFullScreen(PlayerUtils.scanForActivity(context))
        }
    }

    /** Lifts the bar so that it clears what is drawn over the bottom of the player. */
    fun setBottomPadding() {
        val bar = binding.playerViewBottom
        // Sets the bottom padding to 20 dp in pixels, e.g. 60 px at density 3; calling it again
        // sets the same value and does not add more.
        bar.setPadding(bar.paddingLeft, bar.paddingTop, bar.paddingRight, PlayerUtils.dp2px(context, 20f))
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // Only the inner bar is hidden, so this view keeps its place in the layout.
        binding.playerViewBottom.visibility = if (isVisible) VISIBLE else GONE
        if (anim != null) binding.playerViewBottom.startAnimation(anim)
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_ERROR, VideoView.STATE_START_ABORT -> {
                binding.playerViewPlay.isSelected = false
                // Resets the seek bar, so an idle, failed or aborted video shows no progress.
                binding.playerViewProgress.progress = 0
            }
            VideoView.STATE_PLAYING -> {
                binding.playerViewPlay.isSelected = true
                // Progress updates start while playing and stop again on pause or completion.
                controlWrapper?.startProgress()
            }
            VideoView.STATE_PAUSED, VideoView.STATE_PLAYBACK_COMPLETED -> {
                binding.playerViewPlay.isSelected = false
                controlWrapper?.stopProgress()
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        // Selected only in PLAYER_FULL_SCREEN mode; any other mode clears it.
        binding.playerViewFullScreen.isSelected = playerState == VideoView.PLAYER_FULL_SCREEN
    }

    override fun setProgress(duration: Int, position: Int) {
        // A duration of 0 or less, e.g. before preparing, leaves the bar's max and position alone
        // while the labels still change; duration 90000 with position 30000 fills a third of the
        // bar.
        if (duration > 0) {
            binding.playerViewProgress.max = duration
            binding.playerViewProgress.progress = position
        }
        binding.playerViewTotalTime.text = PlayerUtils.stringForTime(duration)
        binding.playerViewPlayTime.text = PlayerUtils.stringForTime(position)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        // Locking hides the bar and unlocking shows it again, both without animation.
        onVisibilityChanged(!isLocked, null)
    }
}
