/*
 * Shows the coupon rule title and text in a dialog through the shared AppDialog instance. Its
 * single confirm button only dismisses the dialog.
 */
package com.tormevex.discountbox.utils

import android.content.Context
import android.view.View
import com.king.app.dialog.AppDialog
import com.king.app.dialog.AppDialogConfig
import com.tormevex.discountbox.R

object DialogUtil {
    fun showCouponRuleDialog(content: Context) {
        val dialogConfig = AppDialogConfig(content)
        dialogConfig.setTitle(content.getString(R.string.coupon_rule_tip))
        dialogConfig.setContent(content.getString(R.string.coupon_rule))
        // Hiding cancel leaves the confirm button, labelled with the close string, as the only
        // button.
        dialogConfig.setHideCancel(true)
        dialogConfig.setConfirm(content.getString(R.string.dialog_close))
        dialogConfig.setOnClickConfirm(View.OnClickListener {
            AppDialog.INSTANCE.dismissDialog()
        })
        AppDialog.INSTANCE.showDialog(dialogConfig)
    }
}
