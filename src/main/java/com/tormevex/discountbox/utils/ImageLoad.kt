/*
 * Loads images into an ImageView asynchronously through Coil, each helper building a request that
 * targets the view and enqueuing it. The GIF helpers create a fresh loader with an animated-image
 * decoder, while the rounded loaders reuse Coil's shared loader and show a fallback image while
 * loading and on error.
 */
package com.tormevex.discountbox.utils

import android.os.Build
import android.widget.ImageView
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.tormevex.library.R

fun ImageView.loadGif(imgRes: Any) {
    // Built anew on each call, unlike the shared Coil.imageLoader used below, so the GIF decoder
    // applies only to these requests.
    val loader = ImageLoader.Builder(context)
        .components {
            // ImageDecoderDecoder relies on the platform ImageDecoder available from API 28, so
            // older devices fall back to Coil's own GifDecoder.
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .crossfade(true)
        .build()

    val request = ImageRequest.Builder(context)
        .data(imgRes)
        .target(this)
        .build()

    loader.enqueue(request)
}

fun ImageView.loadRoundGif(imgRes: Any) {
    val loader = ImageLoader.Builder(context)
        .diskCachePolicy(CachePolicy.ENABLED)
        .components {
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }.crossfade(true)
        .build()

    // Unlike loadGif, this rounds the corners by the library's dp_6 dimension, which getDimension
    // returns in pixels.
    val request = ImageRequest.Builder(context)
        .data(imgRes)
        .allowHardware(true)
        .target(this)
        .transformations(
            RoundedCornersTransformation(context.resources.getDimension(R.dimen.dp_6)),
        )
        .build()

    loader.enqueue(request)
}

fun ImageView.loadImgUrl(imgUrl: String?) {
    // A null URL returns without touching the view, so whatever it showed before stays.
    imgUrl ?: return
    loadGif(imgUrl)
}

/**
 * The radius is in pixels, and its default is read from this view's resources on each call.
 */
fun ImageView.loadRound(
    imgRes: Any,
    radius: Float = context.resources.getDimension(R.dimen.dp_6)
) {
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(imgRes)
        .target(this)
        .crossfade(true)
        .transformations(
            RoundedCornersTransformation(radius),
        )
        .placeholder(com.tormevex.discountbox.R.mipmap.game_default_banner_bg)
        .error(com.tormevex.discountbox.R.mipmap.game_default_banner_bg)
        .build()
    loader.enqueue(request)
}

fun ImageView.loadVideoCover(
    imgRes: String
) {
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(imgRes)
        .target(this)
        .crossfade(true)
        .transformations(
            RoundedCornersTransformation(context.resources.getDimension(R.dimen.dp_6)),
        )
        .placeholder(com.tormevex.discountbox.R.drawable.game_video_empty)
        .error(com.tormevex.discountbox.R.drawable.game_video_empty)
        .build()
    loader.enqueue(request)
}

fun ImageView.loadGameBanner(
    imgRes: String,
    radius: Float = context.resources.getDimension(R.dimen.dp_4),
) {
    // This defaults to a smaller dp_4 radius, and the empty-banner image shows both while loading
    // and if the request fails.
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(imgRes)
        .target(this)
        .placeholder(com.tormevex.discountbox.R.mipmap.game_banner_empty_bg)
        .error(com.tormevex.discountbox.R.mipmap.game_banner_empty_bg)
        .crossfade(true)
        .transformations(
            RoundedCornersTransformation(radius),
        )
        .build()
    loader.enqueue(request)
}
