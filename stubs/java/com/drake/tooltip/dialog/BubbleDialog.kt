// Stands in for drake Tooltip's BubbleDialog: a plain loading dialog (a spinner).
package com.drake.tooltip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

class BubbleDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
