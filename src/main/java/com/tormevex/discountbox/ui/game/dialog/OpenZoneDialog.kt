/*
 * Lists a game's open-zone times in a bottom dialog by handing the given list straight to a
 * GameOpenZoneAdapter on openZoneRcv. Both the close button and the root view dismiss the dialog.
 * The window is full width with a fixed height.
 */
package com.tormevex.discountbox.ui.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tormevex.discountbox.R
import com.tormevex.discountbox.databinding.GameOpenZoneDialogBinding
import com.tormevex.discountbox.model.OpenZoneTime
import com.tormevex.discountbox.ui.game.adapter.GameOpenZoneAdapter
import com.tormevex.discountbox.utils.click
import com.tormevex.discountbox.utils.dp
import com.tormevex.discountbox.utils.onClick

/**
 * 游戏开区信息弹窗
 */
class OpenZoneDialog(context: Context, private val datas: List<OpenZoneTime>) :
    Dialog(context, R.style.BottomDialogStyle) {

    lateinit var binding: GameOpenZoneDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameOpenZoneDialogBinding.inflate(LayoutInflater.from(context))
        binding.openZoneRcv.adapter = GameOpenZoneAdapter(datas)
        binding.dialogClose.click {
            dismiss()
        }
        // Taps on the root that no child consumes also close the dialog, so touching empty space
        // inside the sheet dismisses it.
        binding.root.onClick {
            dismiss()
        }
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            // The height is fixed at 328 dp, converted to pixels by the dp extension, instead of
            // wrapping the content.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                328.dp
            )
        }
    }
}
