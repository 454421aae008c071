/*
 * Lets the user bind a new phone number or unbind the current one, with the mode chosen by the
 * isBind flag from the launching extras. In bind mode the user types a number, requests a code for
 * it, then submits the number and code. In unbind mode the stored number is shown read-only, and
 * the code request goes to a separate endpoint that takes no phone parameter. Every request goes
 * through RxHttp, parses a CheckModel and is tied to this activity's lifecycle on the main thread.
 * A successful bind or unbind posts a REFRESH_USER event and closes the screen.
 */
package com.tormevex.discountbox.ui.mine

import android.os.Bundle
import com.drake.channel.sendEvent
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivityBindPhoneBinding
import com.tormevex.discountbox.model.CheckModel
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.view.InputTextManager
import com.tormevex.discountbox.view.InputTextTipManager
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class BindPhoneActivity : BaseVBActivity<ActivityBindPhoneBinding>() {
    /**
     * Read from the launching extras; true selects unbind mode, false selects bind mode.
     */
    private val isBind: Boolean by bundle()

    override fun initBinding(): ActivityBindPhoneBinding {
        return ActivityBindPhoneBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode sets the title, the button text and which code-request handler the code button
        // gets.
        if (isBind) {
            initTitleBar(viewBinding.titleBar, getString(R.string.unbind_phone))
            viewBinding.nextStep.text = getString(R.string.unbind_phone)
            initUnBindView()
        } else {
            initTitleBar(viewBinding.titleBar, getString(R.string.bind_phone))
            viewBinding.nextStep.text = getString(R.string.bind_phone)
            viewBinding.getVerifyCode.setTotalTime(60)
            viewBinding.getVerifyCode.onClick {
                // The number is validated before any request, so bad input only shows a toast and
                // nothing is sent.
                val phone = viewBinding.userPhoneEdit.text.toString().trim()
                if (checkPhone(phone)) {
                    getVerifyCode(phone)
                }
            }
        }
        InputTextTipManager.handleInputTip(
            this, viewBinding.accountTip,
            viewBinding.userPhoneEdit, viewBinding.accountLine
        )
        InputTextTipManager.handleInputTip(
            this, viewBinding.verifyCodeTip,
            viewBinding.verifyCodeEdit, viewBinding.verifyCodeLine
        )
        InputTextManager.with(this)
            .addView(viewBinding.userPhoneEdit)
            .addView(viewBinding.verifyCodeEdit)
            .setMain(viewBinding.nextStep)
            .build()
        viewBinding.nextStep.onClick {
            val phone = viewBinding.userPhoneEdit.text.toString().trim()
            val verifyCode = viewBinding.verifyCodeEdit.text.toString().trim()
            // Unbind mode never reads the phone field because its endpoint takes only the code.
            // Bind mode checks the phone first, so an empty phone is reported before an empty
            // code.
            if (isBind) {
                if (verifyCode.isEmpty()) {
                    toast("验证码不能为空")
                    return@onClick
                }
                toUnbindPhone(verifyCode)
            } else {
                if (!checkPhone(phone)) return@onClick
                if (verifyCode.isEmpty()) {
                    toast("验证码不能为空")
                    return@onClick
                }
                toBindPhone(phone, verifyCode)
            }
        }
    }

    private fun initUnBindView() {
        // If there is no user or no stored number, the field stays empty and editable, but
        // unbinding still works because no phone is sent.
        val phone = AppConfig.user?.phoneNumber
        if (null != phone) {
            viewBinding.userPhoneEdit.setText(phone)
            viewBinding.userPhoneEdit.isEnabled = false
            viewBinding.userPhoneEdit.isFocusable = false
        }
        viewBinding.getVerifyCode.setTotalTime(60)
        viewBinding.getVerifyCode.onClick {
            getVerifyCodeUnbind()
        }
    }

    private fun checkPhone(phone: String): Boolean {
        if (phone.isEmpty()) {
            toast("手机号不能为空")
            return false
        }

        // Only emptiness and a minimum length of 11 are checked. For example, a 10-character entry
        // is rejected, while 11 or more characters pass whatever they contain.
        if (phone.length < 11) {
            toast("手机号填写错误，请重新输入")
            return false
        }
        return true
    }

    //获取验证码
    private fun getVerifyCode(phone: String) {
        // This is wired only in the bind branch, so isBind is false here and event is always 3.
        RxHttp.postJson("/discount/box/send-code")
            .add("event", if (isBind) 4 else 3)
            .add("phoneNumber", phone)
            .toObservableResponse<CheckModel>()
            .lifeOnMain(this)
            .subscribe({
                // With a false flag nothing happens: no countdown and no toast.
                if (it.flag) {
                    viewBinding.getVerifyCode.start()
                    toast("验证码发送成功")
                }
            }, {
                it.show()
            })
    }

    //解绑获取验证码
    private fun getVerifyCodeUnbind() {
        // The loading state is dismissed on both success and error, so a failed request doesn't
        // leave it showing.
        showLoading()
        RxHttp.postJson("/discount/box/user/unbind-phone-number/send-code")
            .toObservableResponse<CheckModel>()
            .lifeOnMain(this)
            .subscribe({
                dismissLoading()
                if (it.flag) {
                    viewBinding.getVerifyCode.start()
                    toast("验证码发送成功")
                }
            }, {
                dismissLoading()
                it.show()
            })
    }

    //解绑手机号
    private fun toUnbindPhone(verifyCode: String) {
        // Only the code is sent, and the number being unbound isn't part of the request.
        RxHttp.postJson("/discount/box/user/unbind-phone-number")
            .add("code", verifyCode)
            .toObservableResponse<CheckModel>()
            .lifeOnMain(this)
            .subscribe({
                if (it.flag) {
                    toast("解绑手机号成功")
                    // Subscribers to the REFRESH_USER tag can reload user data before the screen
                    // closes.
                    sendEvent("解绑手机号成功", "REFRESH_USER")
                    finishTransition()
                }
            }, {
                it.show()
            })
    }

    //绑定手机号
    private fun toBindPhone(phone: String, verifyCode: String) {
        RxHttp.postJson("/discount/box/user/bind-phone-number")
            .add("code", verifyCode)
            .add("phoneNumber", phone)
            .toObservableResponse<CheckModel>()
            .lifeOnMain(this)
            .subscribe({
                // A false flag leaves the screen open with no message.
                if (it.flag) {
                    toast("绑定手机号成功")
                    sendEvent("绑定手机号成功", "REFRESH_USER")
                    finishTransition()
                }
            }, {
                it.show()
            })
    }


}
