// Stand-in for ByteDance AppLog (analytics, not rebuilt): events are only logged, nothing is sent.
package com.bytedance.applog

import android.app.Activity
import android.content.Context
import android.util.Log
import org.json.JSONObject

object AppLog {
    private var logger: ILogger? = null

    internal fun log(msg: String) {
        Log.d("AppLog", msg)
        logger?.log(msg, null)
    }

    /**
     * This stub ignores the flag, while AppLog uses it to turn encryption and compression of
     * uploaded data on or off.
     */
    fun setEncryptAndCompress(enable: Boolean) {}

    fun init(context: Context, config: InitConfig, activity: Activity?) {
        logger = config.logger
        log("init appId=${config.appId} channel=${config.channel}")
    }

    fun onEventV3(event: String, params: JSONObject?) = log("event $event $params")

    fun onResume(context: Context) = log("onResume ${context.javaClass.simpleName}")

    fun onPause(context: Context) = log("onPause ${context.javaClass.simpleName}")
}
