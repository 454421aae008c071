/*
 * Shows the privacy and agreement consent sheet at the bottom of the screen and reports the user's
 * choice through a callback. setEnterListener must be called before the user can tap a button,
 * because the click handlers read a lateinit field. onCreate inflates the binding, fills the title
 * and the spannable body in initView, blocks back-press and outside-touch dismissal, then sizes
 * the window to full width and 356 dp. The dialog's own code never calls dismiss.
 */
package com.tormevex.discountbox.ui.game.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.spannable.addSpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.HighlightSpan
import com.tormevex.discountbox.databinding.PrivacyAgreementDialogBinding
import com.tormevex.discountbox.ui.mine.H5Activity
import com.tormevex.discountbox.utils.dp
import com.tormevex.discountbox.utils.onClick

class PrivacyDialog(context: Context) :
    Dialog(context, com.king.app.dialog.R.style.app_dialog_bottom_animation) {

    lateinit var binding: PrivacyAgreementDialogBinding
    /**
     * Invoked with true by the enter button and false by the exit button.
     */
    private lateinit var enterListener: ((Boolean) -> Unit)

    fun setEnterListener(listener: ((Boolean) -> Unit)) {
        enterListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrivacyAgreementDialogBinding.inflate(LayoutInflater.from(context))
        initView()
        // With back press and outside taps both disabled, the only ways out are the two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                356.dp
            )
        }
    }

    private fun initView() {
        // The app name is appended to the plain greeting in an orange ColorSpan.
        binding.privacyTitle.text = "欢迎使用".addSpan(
            "哇塞0.1折手游盒子：",
            ColorSpan("#FFAD2D")
        )
        // ClickableMovementMethod must be set for the HighlightSpan click handlers below to
        // receive taps on the text.
        binding.privacyContent.movementMethod = ClickableMovementMethod.getInstance()
        binding.exit.onClick {
            enterListener.invoke(false)
        }
        binding.enter.onClick {
            enterListener.invoke(true)
        }
        // Each agreement title is a highlighted clickable span that opens H5Activity with
        // contentTitle and url extras, and the pieces between them are plain text joined by
        // addSpan.
        binding.privacyContent.text =
            "我们将通过"
                .addSpan(
                    "《哇塞0.1折手游用户协议》",
                    HighlightSpan("#FDDC00") {
                        val intent = Intent(context, H5Activity::class.java)
                        intent.withArguments(
                            "contentTitle" to "哇塞0.1折手游用户协议",
                            "url" to "https://static.example/discount/box/register-agreement.html"
                        )
                        // Starting an activity from a non-Activity context needs the new-task
                        // flag, so newTask is added only in that case, and the same check repeats
                        // in the other two spans.
                        if (context !is Activity) intent.newTask()
                        context.startActivity(intent)
                    })
                .addSpan("、")
                .addSpan(
                    "《隐私政策》",
                    HighlightSpan("#FDDC00") {
                        val intent = Intent(context, H5Activity::class.java)
                        intent.withArguments(
                            "contentTitle" to "隐私政策",
                            "url" to "https://static.example/discount/box/privacy-agreement.html"
                        )
                        if (context !is Activity) intent.newTask()
                        context.startActivity(intent)
                    }
                )
                .addSpan("和")
                .addSpan("《授权协议》", HighlightSpan("#FDDC00") {
                    val intent = Intent(context, H5Activity::class.java)
                    intent.withArguments(
                        "contentTitle" to "授权协议",
                        "url" to "https://static.example/discount/box/auth-agreement.html"
                    )
                    if (context !is Activity) intent.newTask()
                    context.startActivity(intent)
                })
                .addSpan(
                    "，帮助您了解我们为您提供的服务及收集、处理个人信息的方式。" +
                            "在使用我们的产品前，请您务必打开相应协议链接并谨慎阅读全部内容确认同意后，点击“同意并进入”按钮即代表您已同意签署上述协议以及以下约定。" +
                            "如您对我们的协议无法接受，点击“退出”按钮即可。" +
                            "\n"
                )
                .addSpan(
                    "1、我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;"
                )
                .addSpan(
                    "\n"
                )
                .addSpan(
                    "2、约定我们的限制责任、免责条款、发生纠纷时等使用的法律及管辖条款;"
                )
                .addSpan(
                    "\n"
                )
                .addSpan(
                    "3、其他限制用户权利的条款。"
                )
    }
}
