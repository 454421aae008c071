/*
 * Sets up process-wide services when the application starts: serialization through a JSON hook,
 * toasts, the app utilities and a shared HTTP client. The HTTP client stores cookies in a file
 * under the external cache directory, uses ten-second connect, read and write timeouts, and adds
 * headers and parameters to each request as it is assembled.
 */
package com.tormevex.discountbox

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.drake.serialize.serialize.Serialize
import com.drake.tooltip.ToastConfig
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.other.JsonSerializeHook
import com.tormevex.discountbox.utils.AppUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cookie.CookieStore

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        initSerialize()
        ToastConfig.initialize(this)
        AppUtils.init(this)
        initRxhttp()
    }

    private fun initSerialize() {
        Serialize.setHook(JsonSerializeHook())
    }

    private fun initRxhttp() {
        val cookieFile = File(externalCacheDir, "DiscountBoxCookie")
        val client = OkHttpClient.Builder()
            .cookieJar(CookieStore(cookieFile))
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

        // Every request carries the user's token (when logged in) and the common app parameters
        RxHttpPlugins.init(client)
            .setDebug(BuildConfig.DEBUG)
            .setOnParamAssembly { param ->
                AppConfig.user?.let {
                    // The user is read each time a request is assembled, so logging in or out
                    // changes later requests without rebuilding the client.
                    param.addHeader("Authorization", it.token)
                }
                // The common parameters go on every request, whether or not a user is logged in.
                param.addAll(AppConfig.toMap())
            }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex needs the base context, so it is installed only after the super call has
        // attached it.
        MultiDex.install(this)
    }
}
