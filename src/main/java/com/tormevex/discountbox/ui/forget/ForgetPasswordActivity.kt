/*
 * Runs the first step of password recovery: the user requests an SMS code for a phone number, then
 * submits phone and code for the server to check. Both buttons run checkPhone first, and a network
 * request is made only if it passes. On a successful check, the returned captchaId is passed to
 * SetPasswordActivity under the key "isForget". Both requests are bound with lifeOnMain, so their
 * callbacks run on the main thread and are dropped once this activity is destroyed.
 */
package com.tormevex.discountbox.ui.forget

import android.os.Bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.databinding.ActivityForgetPasswordBinding
import com.tormevex.discountbox.model.CheckModel
import com.tormevex.discountbox.model.ForgetModel
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.view.InputTextManager
import com.tormevex.discountbox.view.InputTextTipManager
import rxhttp.wrapper.param.RxHttp

/**
 * 忘记密码页面
 */
class ForgetPasswordActivity : BaseVBActivity<ActivityForgetPasswordBinding>() {
    override fun initBinding(): ActivityForgetPasswordBinding {
        return ActivityForgetPasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, getString(R.string.set_password))
        viewBinding.getVerifyCode.setTotalTime(60)
        viewBinding.getVerifyCode.setOnClickListener {
            val phone = viewBinding.userPhoneEdit.text.toString().trim()
            // The phone is trimmed before checking, so surrounding spaces neither count toward its
            // length nor get sent to the server.
            if (checkPhone(phone)) {
                getVerifyCode(phone)
            }
        }

        //输入提示
        InputTextTipManager.handleInputTip(
            this,
            viewBinding.accountTip,
            viewBinding.userPhoneEdit,
            viewBinding.accountLine
        )
        InputTextTipManager.handleInputTip(
            this,
            viewBinding.verifyCodeTip,
            viewBinding.verifyCodeEdit,
            viewBinding.verifyCodeLine
        )

        //下一步
        val nextStep = viewBinding.nextStep
        InputTextManager.with(this)
            .addView(viewBinding.userPhoneEdit)
            .addView(viewBinding.verifyCodeEdit)
            .setMain(nextStep)
            .build()

        nextStep.setOnClickListener {
            val phone = viewBinding.userPhoneEdit.text.toString().trim()
            val verifyCode = viewBinding.verifyCodeEdit.text.toString().trim()
            // Only the phone is checked locally. An empty verification code is still sent, and any
            // server error comes back through the error callback.
            if (checkPhone(phone)) {
                //检查输入的验证码
                toCheckForget(phone, verifyCode)
            }
        }
    }

    private fun toCheckForget(phone: String, verifyCode: String) {
        RxHttp.postJson("/discount/box/user/forget-password-next")
            .add("code", verifyCode)
            .add("phoneNumber", phone)
            .toObservableResponse<ForgetModel>()
            .lifeOnMain(this)
            .subscribe({
                // The captchaId from the check response is what the next screen receives under
                // "isForget".
                openActivity<SetPasswordActivity>("isForget" to it.captchaId)
                finishTransition()
            }) {
                it.show()
            }
    }

    private fun checkPhone(phone: String): Boolean {
        if (phone.isEmpty()) {
            toast("手机号不能为空")
            return false
        }
        // Only emptiness and a minimum length are checked. For example, "12345" is rejected, while
        // any string of 11 or more characters passes.
        if (phone.length < 11) {
            toast("手机号填写错误，请重新输入")
            return false
        }
        return true
    }


    private fun getVerifyCode(phone: String) {
        RxHttp.postJson("/discount/box/send-code")
            .add("event", 2)
            .add("phoneNumber", phone)
            .toObservableResponse<CheckModel>()
            .lifeOnMain(this)
            .subscribe({
                // The countdown and the success toast happen only when flag is true. If flag is
                // false, nothing is shown and the button stays ready to be tapped again.
                if (it.flag) {
                    viewBinding.getVerifyCode.start()
                    toast("验证码发送成功")
                }
            }) {
                it.show()
            }
    }
}
