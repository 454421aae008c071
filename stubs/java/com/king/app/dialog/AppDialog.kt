// Stand-in for the AppDialog library (com.king.app.dialog): shows one app dialog at a time.
package com.king.app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup

enum class AppDialog {
    INSTANCE;

    private var dialog: Dialog? = null

    /** Shows [contentView] in a frameless dialog; [isCancel] lets back and outside taps close it. */
    fun showDialog(context: Context, contentView: View, isCancel: Boolean) {
        dismissDialog()
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        dialog = Dialog(context, R.style.app_dialog).apply {
            setContentView(contentView)
            setCancelable(isCancel)
            setCanceledOnTouchOutside(isCancel)
            show()
            // the view came without layout params: the dialog takes most of the screen's width
            window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Shows a message dialog with title, content, confirm and (unless hidden) cancel. */
    fun showDialog(config: AppDialogConfig) {
        dismissDialog()
        val builder = AlertDialog.Builder(config.context)
            .setTitle(config.titleText)
            .setMessage(config.contentText)
            .setPositiveButton(config.confirmText, null)
        if (!config.hideCancel) builder.setNegativeButton(config.cancelText, null)
        val shown = builder.create()
        dialog = shown
        shown.show()
        config.onClickConfirm?.let { shown.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(it) }
    }

    fun dismissDialog() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
