/*
 * Shows a gift code in a bottom dialog, where a copy button puts the code on the clipboard and
 * shows a toast, and a close button dismisses the dialog. onCreate inflates the binding before any
 * view is touched, then sets it as the content and sizes the window to full width with content
 * height.
 */
package com.tormevex.discountbox.ui.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drake.tooltip.toast
import com.tormevex.discountbox.R
import com.tormevex.discountbox.databinding.GameGiftCopyDialogBinding
import com.tormevex.discountbox.utils.AppUtils
import com.tormevex.discountbox.utils.click
import com.tormevex.discountbox.utils.onClick

/**
 * 复制礼包码弹窗
 */
class CopyGiftDialog(context: Context, val giftCode: String) :
    Dialog(context, R.style.BottomDialogStyle) {

    /**
     * lateinit, so reading binding before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GameGiftCopyDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameGiftCopyDialogBinding.inflate(LayoutInflater.from(context))
        binding.giftCodeText.setText(giftCode)
        binding.giftCodeCopy.onClick {
            with(AppUtils) { context.copyToClipboard(giftCode) }
            "复制成功".toast()
        }
        binding.dialogClose.click {
            dismiss()
        }
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
