/*
 * Wraps the AppLog analytics SDK. initApplog configures and starts it, onResume and onPause
 * forward activity lifecycle changes, and the remaining methods report registration, purchase and
 * a custom addiction event. The channel given at init comes from HumeSDK, with a fixed fallback
 * name. The object keeps no state of its own; everything lives in the SDK.
 */
package com.tormevex.discountbox.utils

import android.app.Activity
import android.content.Context
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.game.GameReportHelper
import com.bytedance.hume.readapk.HumeSDK
import org.json.JSONException
import org.json.JSONObject

object ApplogManager {
    /**
     * @param context Context
     * @param activity Activity
     */
    fun initApplog(context: Context, activity: Activity) {
        val initConfig = InitConfig("YOUR_APPLOG_APP_ID", getChannel(context))
        initConfig.setUriConfig(0)
        initConfig.setLogEnable(true)
        // SDK log lines go to AppUtils.log, so they appear at error level under AppUtils.TAG with
        // an "ApplogManager--->" prefix.
        initConfig.setLogger { msg, _ -> AppUtils.log("ApplogManager--->$msg") }
        initConfig.setImeiEnable(false)
        initConfig.setEnablePlay(true)

        // Applied before AppLog.init, so the setting is already in place when the SDK starts.
        AppLog.setEncryptAndCompress(true)

        AppLog.init(context, initConfig, activity)


    }

    /**
     * 注册事件
     */
    fun onRegister() {
        GameReportHelper.onEventRegister("SQGameBox", true)
    }

    /**
     * 收入金额
     */
    fun onEventPurchase(
        goodsName: String,
        goodsId: String,
        money: String,
        paychannel: String,
    ) {

        try {

            // money is parsed as an Int and divided by 100, rounding down, so "1999" reports 19. A
            // non-numeric string throws NumberFormatException, which is caught below, and no event
            // is sent.
            GameReportHelper.onEventPurchase(
                "MoneyCard",
                goodsName,
                goodsId,
                1,
                paychannel,
                "¥",
                true,
                money.toInt().divide100toInt()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 沉迷私有事件
     * @param action String
     */
    fun onGameAddiction(action: String) {
        val json = JSONObject()

        try {
            // If put fails, the event is still sent with whatever the JSON object holds.
            json.put("origin_event", action)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        AppLog.onEventV3("game_addiction", json)
    }

    private fun getChannel(context: Context): String {
        val channel = HumeSDK.getChannel(context)
        // A null or empty channel from HumeSDK is replaced with the fixed name below.
        return if (channel == null || "" == channel) {
            "bytedance_hume"
        } else {
            channel
        }
    }

    /**
     * 在onResume中调用
     *
     * @param context
     */
    fun onResume(context: Context) {
        // Pair this with onPause in the same activity's lifecycle callbacks.
        AppLog.onResume(context)
    }

    /**
     * 在onPause中调用
     *
     * @param context
     */
    fun onPause(context: Context) {
        AppLog.onPause(context)
    }
}
