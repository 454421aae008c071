/*
 * Feeds a banner carousel whose slides are either pictures or a playable video, choosing the
 * holder layout from each GameBannerModel's type. The caller must hand over one VideoView through
 * addVideoView before any video slide is tapped; that single player is put into the tapped slide's
 * container and started with the slide's URL. Tapping a picture opens ImagePreviewDialog for it.
 */
package com.tormevex.discountbox.ui.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.tormevex.discountbox.databinding.GameBannerImageItemBinding
import com.tormevex.discountbox.databinding.GameBannerVideoItemBinding
import com.tormevex.discountbox.ui.game.dialog.ImagePreviewDialog
import com.tormevex.discountbox.utils.loadGameBanner
import com.tormevex.discountbox.utils.onClick
import com.youth.banner.adapter.BannerAdapter
import xyz.doikki.videoplayer.player.VideoView

class GameBannerAdapter(
    val context: Context,
    mData: List<GameBannerModel>
) : BannerAdapter<GameBannerModel, RecyclerView.ViewHolder>(mData) {
    /**
     * Shared by all video slides; reading it before addVideoView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoView: VideoView
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the picture layout and 2 the video layout; any other type falls back to
        // the picture layout, and onBindView then binds nothing, since it only handles 1 and 2.
        return when (viewType) {
            1 -> {
                val binding = GameBannerImageItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                ImageViewHolder(binding)
            }

            2 -> {
                val binding = GameBannerVideoItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                VideoViewHolder(binding)
            }

            else -> {
                val binding = GameBannerImageItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                ImageViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The row type comes straight from the data item, so a model left at the default type 1
        // gets a picture row.
        return getRealData(position).type
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: GameBannerModel?, position: Int, size: Int) {
        when (holder?.itemViewType) {
            1 -> {
                val viewHolder = holder as ImageViewHolder
                data?.let {
                    // One URL fills only the first view; two or more fill both and ignore the
                    // rest; an empty list changes neither view, so a recycled holder keeps its
                    // earlier pictures.
                    if (it.imgurl.size == 1) {
                        val imgUrl = it.imgurl[0]
                        viewHolder.binding.gameBannerOne.loadGameBanner(imgUrl)
                        viewHolder.binding.gameBannerOne.onClick {
                            ImagePreviewDialog(context, imgUrl).show()
                        }
                        // A recycled holder may hold a second picture from an earlier item.
                        viewHolder.binding.gameBannerTwo.setImageDrawable(null)
                        viewHolder.binding.gameBannerTwo.setOnClickListener(null)
                    } else if (it.imgurl.size > 1) {
                        val imgUrl_one = it.imgurl[0]
                        val imgUrl_two = it.imgurl[1]

                        viewHolder.binding.gameBannerOne.loadGameBanner(imgUrl_one)
                        viewHolder.binding.gameBannerTwo.loadGameBanner(imgUrl_two)
                        viewHolder.binding.gameBannerOne.onClick {
                            ImagePreviewDialog(context, imgUrl_one).show()
                        }
                        viewHolder.binding.gameBannerTwo.onClick {
                            ImagePreviewDialog(context, imgUrl_two).show()
                        }
                    }
                }
            }

            2 -> {
                val viewHolder = holder as VideoViewHolder
                // The cover is loaded with Coil into the player's thumb view, apart from the video
                // URL, which is only used on tap.
                data?.let { bannerData ->
                    val thumb = viewHolder.binding.videoPlay.binding.thumb
                    Coil.imageLoader(thumb.context).enqueue(
                        ImageRequest.Builder(thumb.context).data(bannerData.videoCoverUrl).target(thumb).build()
                    )
                    viewHolder.binding.playerContainer.tag = bannerData
                    // The tap handler captures this bind's bannerData, so it plays the slide bound
                    // when the handler was set.
                    viewHolder.binding.playerContainer.onClick {
                        viewHolder.binding.playerContainer.addView(videoView)
                        videoView.setUrl(bannerData.videoUrl)
                        videoView.start()
                    }
                }
            }
        }
    }

    /**
     * Must run before a video slide is tapped; the player passed in is reused by every video
     * slide.
     */
    fun addVideoView(videoView: VideoView) {
        this.videoView = videoView
    }

    class ImageViewHolder(val binding: GameBannerImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    class VideoViewHolder(val binding: GameBannerVideoItemBinding) : RecyclerView.ViewHolder(binding.root)
}
