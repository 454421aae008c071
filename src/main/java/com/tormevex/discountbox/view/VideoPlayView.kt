package com.tormevex.discountbox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.tormevex.discountbox.databinding.VideoPlayViewBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * A video's cover with a play mark. As a control component it steps aside while the video
 * plays and comes back when the player is idle again. Clicks go to the parent container.
 */
class VideoPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IControlComponent {

    val binding: VideoPlayViewBinding =
        VideoPlayViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun attach(controlWrapper: ControlWrapper) {}

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_ERROR, VideoView.STATE_START_ABORT -> {
                visibility = VISIBLE
                binding.startPlay.visibility = VISIBLE
            }
            VideoView.STATE_PREPARING -> binding.startPlay.visibility = GONE
            else -> visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
