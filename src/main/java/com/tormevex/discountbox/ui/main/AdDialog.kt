/*
 * Shows a full-screen ad dialog for one AdModel. Tapping the image opens GameDetail2Activity for
 * that app. The close button decides, by popType and the checkbox state, whether to call
 * AppConfig.setCanShowAd with the appId before dismissing.
 */
package com.tormevex.discountbox.ui.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import coil.load
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.tormevex.discountbox.R
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.HomeAdDialogBinding
import com.tormevex.discountbox.model.AdModel
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.visible

/*
    弹窗
    popType   1隐藏复选框    2显示复选框
*/
class AdDialog(context: Context, private val adModel: AdModel) : Dialog(context, R.style.TransparentDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //dialog设置MATCH_PARENT
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setWindowAnimations(com.king.app.dialog.R.style.app_dialog_animation)
        }
        val binding = HomeAdDialogBinding.inflate(layoutInflater)
        binding.adPic.load(adModel.imgUrl)
        binding.adPic.onClick {
            //跳转游戏详情
            val intent = Intent(context, GameDetail2Activity::class.java)
            intent.withArguments(
                "appId" to adModel.appId,
                "appName" to adModel.appName,
            )
            // Android requires the new-task flag to start an activity from a context that is not
            // an Activity.
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
            dismiss()
        }
        //复选框
        binding.adCheck.onClick { it.isSelected = !it.isSelected }
        // Any popType other than 1 shows the checkbox. Its isSelected flag, flipped on each tap,
        // is the only checkbox state read on close.
        if (adModel.popType == 1) binding.adCheck.gone() else binding.adCheck.visible()
        //关闭弹窗
        binding.adClose.onClick {
            // With popType 2, setCanShowAd runs only when the box is selected. Every other
            // popType, such as 1 with the box hidden, calls it on every close.
            if (adModel.popType == 2) {
                if (binding.adCheck.isSelected) {
                    //点击后无需再次弹窗
                    AppConfig.setCanShowAd(adModel.appId)
                }
            } else {
                AppConfig.setCanShowAd(adModel.appId)
            }

            dismiss()
        }

        // The root view is given full-size params to match the window layout set above.
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

}
