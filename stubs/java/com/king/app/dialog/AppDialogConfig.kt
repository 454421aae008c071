// Stand-in for the AppDialog library (com.king.app.dialog): what a plain message dialog shows.
package com.king.app.dialog

import android.content.Context
import android.view.View

class AppDialogConfig(internal val context: Context) {
    internal var titleText: CharSequence? = null
    internal var contentText: CharSequence? = null
    internal var hideCancel = false
    internal val cancelText: CharSequence = "取消"
    internal var confirmText: CharSequence = "确定"
    internal var onClickConfirm: View.OnClickListener? = null

    fun setTitle(title: CharSequence?) = apply { titleText = title }

    fun setContent(content: CharSequence?) = apply { contentText = content }

    fun setHideCancel(hide: Boolean) = apply { hideCancel = hide }

    fun setConfirm(confirm: CharSequence) = apply { confirmText = confirm }

    /** Replaces the confirm button's default (dismiss); the listener then dismisses through AppDialog. */
    fun setOnClickConfirm(listener: View.OnClickListener?) = apply { onClickConfirm = listener }
}
