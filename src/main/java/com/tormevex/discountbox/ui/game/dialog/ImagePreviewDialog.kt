/*
 * Shows one image full screen in a transparent dialog, with Coil loading imgUrl into a zoomable
 * PhotoView. onCreate first sizes the window to match the screen and sets an animation style from
 * the com.king.app.dialog package, then builds the view and makes it the content.
 */
package com.tormevex.discountbox.ui.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import coil.load
import com.github.chrisbanes.photoview.PhotoView
import com.tormevex.discountbox.R
import com.tormevex.discountbox.utils.onClick

/**
 * 图片预览
 */
class ImagePreviewDialog constructor(
    context: Context,
    private val imgUrl: String
) :
    Dialog(context, R.style.TransparentDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Only the animation style comes from the other package; the dialog theme itself is
            // R.style.TransparentDialog.
            setWindowAnimations(com.king.app.dialog.R.style.app_dialog_animation)
        }
        // The view is built in code, so no layout file is needed; imgUrl is passed to Coil as a
        // single address.
        val photoView = PhotoView(context)
        photoView.load(imgUrl)
        // There is no close button, so a tap anywhere on the image is the way to dismiss it.
        photoView.onClick { dismiss() }
        setContentView(
            photoView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }
}
