/*
 * Handles login by account and password. onCreate wires the back button, the agreement text with
 * two tappable links to H5Activity, the routes to phone registration and password reset, and the
 * input tips. A tap on login goes on only when the agreement box is checked. checkParam then
 * checks the password length and posts the hashed password. The reply either sends a user with no
 * password to SetPasswordActivity, or stores the user in AppConfig, sends a LOGIN_SUCCESS event
 * and closes.
 */
package com.tormevex.discountbox.ui.login

import android.os.Bundle
import com.drake.channel.sendEvent
import com.drake.serialize.intent.startActivity
import com.drake.spannable.addSpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.span.HighlightSpan
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityLoginBinding
import com.tormevex.discountbox.model.UserModel
import com.tormevex.discountbox.ui.forget.ForgetPasswordActivity
import com.tormevex.discountbox.ui.forget.SetPasswordActivity
import com.tormevex.discountbox.ui.mine.H5Activity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.MD5
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.view.InputTextManager
import com.tormevex.discountbox.view.InputTextTipManager
import rxhttp.wrapper.param.RxHttp

class LoginActivity : BaseVBActivity<ActivityLoginBinding>() {
    override fun initBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleLeft.onClick {
            finishTransition()
        }

        // Without this movement method, taps on the HighlightSpan links would not reach their
        // click blocks.
        viewBinding.registerCheckText.movementMethod = ClickableMovementMethod.getInstance()
        // The spans are appended in order, so the text reads prefix, register agreement, " 及 ",
        // privacy policy; each link opens H5Activity with its own title and page.
        viewBinding.registerCheckText.text =
            "登录即同意APP".addSpan(
                "《用户注册协议》", HighlightSpan("#333333") {
                    startActivity<H5Activity>(
                        "contentTitle" to "用户注册协议",
                        "url" to "https://static.example/discount/box/register-agreement.html"
                    )
                }).addSpan(" 及 ")
                .addSpan("《隐私政策》", HighlightSpan("#333333") {
                    startActivity<H5Activity>(
                        "contentTitle" to "隐私政策",
                        "url" to "https://static.example/discount/box/privacy-agreement.html"
                    )
                })

        viewBinding.usePhoneLogin.onClick {
            startActivity<RegisterActivity>()
            // This screen closes after opening registration, so pressing back there does not
            // return here; password reset at 105 keeps it open.
            finishTransition()
        }

        viewBinding.forgetPwd.onClick {
            startActivity<ForgetPasswordActivity>()
        }

        InputTextTipManager.handleInputTip(
            this@LoginActivity,
            viewBinding.accountTip,
            viewBinding.accountEdit,
            viewBinding.accountLine
        )
        InputTextTipManager.handleInputTip(
            this@LoginActivity,
            viewBinding.passwordTip,
            viewBinding.passwordEdit,
            viewBinding.passwordLine
        )

        InputTextManager
            .with(this@LoginActivity)
            .addView(viewBinding.accountEdit)
            .addView(viewBinding.passwordEdit)
            .setMain(viewBinding.login)
            .build()

        viewBinding.login.onClick {
            // The agreement box is checked before any field validation, so an unchecked box only
            // shows the toast.
            if (viewBinding.registerCheck.isChecked) {
                checkParam()
            } else {
                "请阅读并同意用户协议及隐私政策".toast()
            }
        }
    }

    private fun checkParam() {
        // Both fields are trimmed, so leading or trailing spaces do not count toward the password
        // length; the account gets no check here.
        val account = viewBinding.accountEdit.text.toString().trim()
        val password = viewBinding.passwordEdit.text.toString().trim()
        // Trimmed length must be 6 to 16: "abc12" (5) is rejected here, "abc123" (6) passes, and a
        // 17-character password is rejected below.
        if (password.length < 6) {
            "密码不得少于6位".toast()
            return
        }
        if (password.length > 16) {
            "密码格式不正确，请重新输入".toast()
            return
        }
        // The loading dialog is dismissed in both the success and error branches.
        showLoading()
        RxHttp.postJson("/discount/box/user/login")
            .add("account", account)
            .add("password", MD5.digestUpperCase32(password))
            .toObservableResponse<UserModel>()
            .lifeOnMain(this)
            .subscribe({
                dismissLoading()
                // A user who still needs a password goes to SetPasswordActivity without being
                // stored in AppConfig.
                if (it.needSetPassword) {
                    startActivity<SetPasswordActivity>("user" to it)
                    finishTransition()
                } else {
                    // The user is stored before the event is sent, so receivers that read
                    // AppConfig.user already see the new login.
                    AppConfig.user = it
                    sendEvent(it, "LOGIN_SUCCESS")
                    "登录成功".toast()
                    finishTransition()
                }
            }, {
                dismissLoading()
                it.show()
            })
    }
}
