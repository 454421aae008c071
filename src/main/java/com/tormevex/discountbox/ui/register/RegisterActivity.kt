/*
 * Handles phone-number sign-in that also registers new users: the user types a phone number, asks
 * for an SMS code, then sends the phone number and code together. The send-code button asks for a
 * code only after checkPhone passes, and its countdown starts only when the server's CheckModel
 * returns flag true. The submit button needs the agreement checkbox to be ticked and a valid phone
 * number before toRegisterOrLogin posts to the combined login-or-register endpoint. Each network
 * call shows a loading dialog and dismisses it on both success and error.
 */
package com.tormevex.discountbox.ui.register

import android.annotation.SuppressLint
import android.os.Bundle
import com.drake.channel.sendEvent
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.span.HighlightSpan
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityRegisterBinding
import com.tormevex.discountbox.model.CheckModel
import com.tormevex.discountbox.model.UserModel
import com.tormevex.discountbox.ui.forget.SetPasswordActivity
import com.tormevex.discountbox.ui.login.LoginActivity
import com.tormevex.discountbox.ui.mine.H5Activity
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.view.*
import rxhttp.wrapper.param.RxHttp

class RegisterActivity : BaseVBActivity<ActivityRegisterBinding>() {
    // Caller tag from the launching intent; "sqsdk" callers get result 202 on back
    val jumpby: String? by bundle()

    override fun initBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.titleLeft.onClick {
            // Result 202 is set only when the launcher passed jumpby "sqsdk"; other callers get no
            // explicit result before the screen closes.
            if (jumpby!=null && jumpby=="sqsdk") setResult(202, null)
            finishTransition()
        }
        initView()
    }

    /**
     * The length check sets only a lower bound: 10 characters fail, but 11 or more pass, and
     * non-digit characters are not rejected.
     */
    private fun checkPhone(phone: String) : Boolean {
        return if (phone.isEmpty()) {
            toast("手机号不能为空")
            false
        } else if (phone.length < 11) {
            toast("手机号填写错误，请重新输入")
            false
        } else {
            true
        }
    }

    private fun initView() {
        // The HighlightSpan click lambdas below need this movement method to get taps; without it
        // the agreement links would show but not respond.
        viewBinding.registerCheckText.movementMethod = ClickableMovementMethod.getInstance()
        @Suppress("DEPRECATION")
        viewBinding.registerCheckText.text =
                "登录即同意APP".addSpan("《用户注册协议》", HighlightSpan("#333333") {
                    this.openActivity<H5Activity>(
                            "contentTitle" to "用户注册协议",
                            "url" to "https://cdn.discountbox.example/discount/box/register-agreement.html"
                    )
                }).addSpan(" 及 ").addSpan("《隐私政策》", HighlightSpan("#333333") {
                    this.openActivity<H5Activity>(
                            "contentTitle" to "隐私政策",
                            "url" to "https://cdn.discountbox.example/discount/box/privacy-agreement.html"
                    )
                })

        // Countdown length in seconds; the countdown starts only after a code is sent
        // successfully.
        viewBinding.getVerifyCode.setTotalTime(60)
        viewBinding.getVerifyCode.onClick {
            val phone = viewBinding.userPhoneEdit.text.toString().trim()
            if (checkPhone(phone)) {
                getVerifyCode(phone)
            }
        }

        viewBinding.useAccountLogin.onClick {
            openActivity<LoginActivity>()
            finishTransition()
        }

        InputTextTipManager.handleInputTip(this, viewBinding.accountTip, viewBinding.userPhoneEdit, viewBinding.accountLine)
        InputTextTipManager.handleInputTip(this, viewBinding.verifyCodeTip, viewBinding.verifyCodeEdit, viewBinding.verifyCodeLine)
        InputTextManager.with(this)
                .addView(viewBinding.userPhoneEdit)
                .addView(viewBinding.verifyCodeEdit)
                .setMain(viewBinding.login)
                .build()

        viewBinding.login.onClick {
            // The checkbox is checked before any input validation. The verification code is never
            // validated locally and is sent trimmed, even when empty.
            if (viewBinding.registerCheck.isChecked) {
                val phone = viewBinding.userPhoneEdit.text.toString().trim()
                val verifyCode = viewBinding.verifyCodeEdit.text.toString().trim()
                viewBinding.registerCheck.isChecked = true
                if (checkPhone(phone)) {
                    toRegisterOrLogin(phone, verifyCode)
                }
            } else {
                toast("请阅读并同意用户协议及隐私政策")
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun toRegisterOrLogin(phone: String, verifyCode: String) {
        showLoading()
        // lifeOnMain(this) delivers results on the main thread and ties the subscription to this
        // activity's lifecycle, which is why the returned Disposable is ignored under CheckResult.
        RxHttp.postJson("/discount/box/user/login-or-register")
                .add("code", verifyCode)
                .add("phoneNumber", phone)
                .toObservableResponse<UserModel>()
                .lifeOnMain(this)
                .subscribe({ user ->
                    dismissLoading()
                    // In this branch AppConfig.user is not assigned and no "LOGIN_SUCCESS" event
                    // is sent; the user object is passed to SetPasswordActivity instead.
                    if (user.needSetPassword) {
                        openActivity<SetPasswordActivity>("user" to user)
                        finishTransition()
                    } else {
                        // The user is stored before sendEvent, so any receiver of "LOGIN_SUCCESS"
                        // that reads AppConfig.user sees the new value.
                        AppConfig.user = user
                        sendEvent(user, "LOGIN_SUCCESS")
                        toast("登录成功")
                        finishTransition()
                    }
                }, {
                    dismissLoading()
                    it.show()
                })
    }

    @SuppressLint("CheckResult")
    private fun getVerifyCode(phone: String) {
        showLoading()
        RxHttp.postJson("/discount/box/send-code")
                .add("event", 1)
                .add("phoneNumber", phone)
                .toObservableResponse<CheckModel>()
                .lifeOnMain(this)
                .subscribe({
                    dismissLoading()
                    // When flag is false the dialog is dismissed without a message and the
                    // countdown stays idle, so the button can be tapped again.
                    if (it.flag) {
                        viewBinding.getVerifyCode.start()
                        toast("验证码发送成功")
                    }
                }, {
                    // Errors dismiss the loading dialog before show() reports the throwable, so a
                    // failed request never leaves the dialog open.
                    dismissLoading()
                    it.show()
                })
    }

}
