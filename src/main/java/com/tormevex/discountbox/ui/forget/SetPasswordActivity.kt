/*
 * Shows a form where the user types a new password twice, checks both entries, and sends their MD5
 * digests to the server. checkParam validates the trimmed inputs and only calls submitParam if
 * they pass. submitParam chooses the endpoint by whether a captcha id arrived in the extras. The
 * forget-password request is keyed by that id. The other request uses the passed user's token and,
 * on success, updates that user and broadcasts it as a login.
 */
package com.tormevex.discountbox.ui.forget

import android.os.Bundle

import com.drake.channel.sendEvent
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivitySetPasswordBinding
import com.tormevex.discountbox.model.CheckModel
import com.tormevex.discountbox.model.UserModel
import com.tormevex.discountbox.utils.MD5
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.view.InputTextManager
import com.tormevex.discountbox.view.InputTextTipManager

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class SetPasswordActivity : BaseVBActivity<ActivitySetPasswordBinding>() {

    /**
     * Read from the intent extras and used only when isForget is null, for the Authorization token
     * and the post-success update.
     */
    private val user by bundle<UserModel>()

    // Captcha id from the forget-password flow; null when setting a password for a logged-in user
    private val isForget by bundle<String>()

    override fun initBinding(): ActivitySetPasswordBinding {
        return ActivitySetPasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, "密码设置")
        InputTextTipManager.handleInputTip(this, viewBinding.passwordTip, viewBinding.passwordEdit, viewBinding.passwordLine)
        InputTextTipManager.handleInputTip(this, viewBinding.surePasswordTip, viewBinding.surePasswordEdit, viewBinding.surePasswordLine)
        InputTextManager.with(this)
            .addView(viewBinding.surePasswordEdit)
            .addView(viewBinding.passwordEdit)
            .setMain(viewBinding.sure)
            .build()
        viewBinding.sure.onClick {
            checkParam()
        }
    }

    private fun checkParam() {
        val sPassword = viewBinding.surePasswordEdit.text.toString().trim()
        val password = viewBinding.passwordEdit.text.toString().trim()
        // Lengths are counted after trimming, so "12345 " trims to five characters and is rejected
        // here.
        if (sPassword.length < 6 || password.length < 6) {
            "密码不得少于6位".toast()
            return
        }
        // Together with the check above, this allows 6 to 16 characters inclusive; a 17-character
        // entry gets the format message rather than the length one.
        if (sPassword.length > 16 || password.length > 16) {
            "密码格式不正确，请重新输入".toast()
            return
        }
        if (sPassword != password) {
            "两次密码不一致，请重新输入".toast()
            return
        }
        // Both arguments are equal by now, so the server receives two identical digests.
        submitParam(password, sPassword)
    }

    private fun submitParam(password: String, surePassword: String) {
        showLoading()
        // A non-null captcha id selects the forget-password endpoint, which sends no Authorization
        // header.
        if (isForget != null) {
            RxHttp.postJson("/discount/box/user/forget-set-password")
                .add("captchaId", isForget)
                .add("password", MD5.digestUpperCase32(password))
                .add("confirmPassword", MD5.digestUpperCase32(surePassword))
                .toObservableResponse<CheckModel>()
                .lifeOnMain(this)
                .subscribe({
                    // The screen closes even when flag is false; the toast only appears on
                    // success.
                    if (it.flag) {
                        "设置密码成功".toast()
                    }
                    dismissLoading()
                    finishTransition()
                }, {
                    dismissLoading()
                    it.show()
                })
        } else {
            // When both isForget and user are null, no request is sent and the elvis branch only
            // hides the loading indicator.
            user?.let { u ->
                RxHttp.postJson("/discount/box/user/set-password")
                    .addHeader("Authorization", u.token)
                    .add("password", MD5.digestUpperCase32(password))
                    .add("confirmPassword", MD5.digestUpperCase32(surePassword))
                    .toObservableResponse<CheckModel>()
                    .lifeOnMain(this)
                    .subscribe({ result ->
                        dismissLoading()
                        // When flag is false, the loading indicator is hidden but the screen stays
                        // open with no message.
                        if (result.flag) {
                            u.needSetPassword = false
                            // The user is stored before the event is sent, so receivers of
                            // LOGIN_SUCCESS see needSetPassword already cleared.
                            AppConfig.user = u
                            sendEvent(u, "LOGIN_SUCCESS")
                            "设置密码成功".toast()
                            finishTransition()
                        }
                    }, {
                        dismissLoading()
                        it.show()
                    })
            } ?: dismissLoading()
        }
    }
}
