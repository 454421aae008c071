/*
 * Lets a signed-in user change their password. Three password fields feed a submit button, and
 * pressing it posts MD5-hashed versions of the old, new and confirmation values to the server. A
 * successful reply clears the cached user, broadcasts a logout event, opens the register screen
 * and closes this one. Errors are shown through show().
 */
package com.tormevex.discountbox.ui.mine

import android.os.Bundle
import com.drake.channel.sendEvent
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityChangePasswordBinding
import com.tormevex.discountbox.model.CheckModel
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.MD5
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.view.InputTextManager
import com.tormevex.discountbox.view.InputTextTipManager
import rxhttp.wrapper.param.RxHttp

/**
 * 修改密码
 */
class ChangePasswordActivity : BaseVBActivity<ActivityChangePasswordBinding>() {

    override fun initBinding(): ActivityChangePasswordBinding {
        return ActivityChangePasswordBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, "修改密码")
        // Each password field is paired with its own tip label and underline view; the three calls
        // are independent and differ only in which field group they cover.
        InputTextTipManager.handleInputTip(this, viewBinding.inputOldTip, viewBinding.inputOldPassword, viewBinding.inputOldLine)
        InputTextTipManager.handleInputTip(this, viewBinding.inputNewTip, viewBinding.inputNewPassword, viewBinding.inputNewLine)
        InputTextTipManager.handleInputTip(this, viewBinding.inputSureTip, viewBinding.inputSurePassword, viewBinding.inputSureLine)
        viewBinding.submit.let {
            InputTextManager.with(this)
                .addView(viewBinding.inputOldPassword)
                .addView(viewBinding.inputNewPassword)
                .addView(viewBinding.inputSurePassword)
                .setMain(it)
                .build()
            it.onClick {
                submitParam()
            }
        }
    }
    /**
     * Reads the fields at click time, trims surrounding whitespace and hashes each one to a
     * 32-character uppercase MD5 string; the new and confirmation values are sent as they are,
     * without being compared here.
     */
    private fun submitParam() {
        // The loader shown here is dismissed in both the success branch and the error branch.
        showLoading()
        val oldPassword = viewBinding.inputOldPassword.text.toString().trim()
        val newPassword = viewBinding.inputNewPassword.text.toString().trim()
        val confirmPassword = viewBinding.inputSurePassword.text.toString().trim()
        // The reply is parsed as CheckModel, and lifeOnMain delivers it on the main thread, bound
        // to this activity's lifecycle.
        RxHttp.postJson("/discount/box/user/password/update")
            .add("oldPassword", MD5.digestUpperCase32(oldPassword))
            .add("password", MD5.digestUpperCase32(newPassword))
            .add("confirmPassword", MD5.digestUpperCase32(confirmPassword))
            .toObservableResponse<CheckModel>()
            .lifeOnMain(this)
            .subscribe({
                dismissLoading()
                // When flag is false, the only thing that happens is the loader closing, and the
                // user stays on this screen.
                if (it.flag) {
                    // The stored user is cleared before the event is sent, so anything reacting to
                    // LOGOUT_SUCCESS already finds no user in AppConfig.
                    AppConfig.user = null
                    sendEvent("修改密码成功请重新登录", "LOGOUT_SUCCESS")
                    toast("修改密码成功，请重新登录")
                    // The register screen is opened before this one finishes, so the user lands
                    // there to sign in again.
                    openActivity<RegisterActivity>()
                    finishTransition()
                }
            }, {
                dismissLoading()
                it.show()
            })
    }
}
