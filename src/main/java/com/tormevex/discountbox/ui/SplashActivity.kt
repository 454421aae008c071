/*
 * Splash screen that opens MainActivity after a one-second delay. On first launch, a privacy
 * dialog must be accepted before the delayed navigation starts. Declining it ends the process.
 * Accepting it clears the first-launch flag and sets up the device id.
 */
package com.tormevex.discountbox.ui

import android.os.Bundle
import com.drake.serialize.intent.openActivity
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivitySplashBinding
import com.tormevex.discountbox.ui.game.dialog.PrivacyDialog
import com.tormevex.discountbox.ui.main.MainActivity
import com.tormevex.discountbox.utils.AppUtils
import com.tormevex.discountbox.utils.immersive
import com.tormevex.discountbox.utils.setFullscreen
import kotlin.system.exitProcess

/**
 *<p>description：闪屏页</p>
 */
class SplashActivity : BaseVBActivity<ActivitySplashBinding>() {

    /**
     * Supplies the view binding that BaseVBActivity exposes as viewBinding, whose root view posts
     * the delayed navigation below.
     */
    override fun initBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersive()
        setFullscreen()
        // The flag is cleared only on acceptance, so a declined dialog appears again on the next
        // launch.
        if (AppConfig.isFirstLaunch) {
            val dialog = PrivacyDialog(this)
            dialog.setEnterListener { isEnter ->
                if (!isEnter) {
                    // exitProcess(0) stops the whole process, not only this activity.
                    exitProcess(0)
                } else {
                    AppConfig.isFirstLaunch = false
                    AppUtils.initDevicesId()
                    // The dialog is dismissed inside the delayed runnable, so it stays visible for
                    // the one-second wait.
                    viewBinding.root.postDelayed({
                        dialog.dismiss()
                        openActivity<MainActivity>()
                        finishTransition()
                    }, 1000)
                }
            }
            dialog.show()
        } else {
            viewBinding.root.postDelayed({
                openActivity<MainActivity>()
                finishTransition()
            }, 1000)
        }

    }

}
