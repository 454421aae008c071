// Stand-in for Android_CN_OAID (device-id service, not rebuilt): no OAID; the Android ID and a per-process client id.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceIdentifier {
    private val uuid by lazy { UUID.randomUUID().toString() }

    @JvmStatic
    fun register(application: Application) {}

    @JvmStatic
    fun getOAID(context: Context): String = ""

    @JvmStatic
    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getClientId(): String = uuid
}
