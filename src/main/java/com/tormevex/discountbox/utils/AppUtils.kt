/*
 * Holds the Application for the rest of the app and, at startup, fills AppConfig with channel data
 * and device identifiers from several SDKs. init must run first, because every other method
 * reaches the Application through getInstance. Channel data is read on every init. The device-ID
 * steps are skipped on first launch, and initDevicesId runs the same steps on demand. Results are
 * written into AppConfig fields rather than returned.
 */
package com.tormevex.discountbox.utils

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import cn.shuzilm.core.Main
import com.bytedance.hume.readapk.HumeSDK
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.library.walle.ChannelUtils

object AppUtils {
    const val dukey: String = "YOUR_SHUZILM_API_KEY"

    const val TAG = "shenqibox"

    /**
     * Calling getInstance before init assigns this throws UninitializedPropertyAccessException.
     */
    private lateinit var mApplication: Application

    fun getInstance(): Application {
        return mApplication
    }

    fun init(application: Application) {
        mApplication = application
        initChannel() //渠道上报
        // On first launch the identifier steps do not run here, so AppConfig.adDeviceId,
        // androidId, deviceId and oaid stay unset until initDevicesId is called.
        if (!AppConfig.isFirstLaunch) {
            initOaid()
            initDuID()
        }
    }

    fun getFileProvider(): String {
        // No separator is inserted, so package "a.b" yields "a.bfileprovider".
        return getInstance().packageName + "fileprovider"
    }

    fun initDevicesId() {
        initOaid()
        initDuID()
    }

    /**
     * 渠道包统计
     */
    private fun initChannel() {
        try {
            val channelParam = ChannelUtils.getChannelParam(getInstance())
            if (!TextUtils.isEmpty(channelParam)) {
                // A channel string with no comma leaves all five AppConfig fields below unchanged.
                if (channelParam.contains(",")) {
                    val param = channelParam.split(",")
                    // Fields are filled in order. With fewer than five parts, the first missing
                    // index throws and the earlier fields stay set. The catch below swallows the
                    // exception, and that also skips the HumeSDK channel read.
                    AppConfig.mcId = param[0] //渠道注册码
                    AppConfig.scId = param[1] //分包id
                    AppConfig.sqadid = param[2] //渠道提供的adid
                    AppConfig.adchannel = param[3] //广告渠道id
                    AppConfig.innerVersion = param[4] //内部版本
                }
            }
            val channel: String = HumeSDK.getChannel(getInstance())
            AppConfig.bdChannelId = channel //巨量huameId

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initOaid() {
        DeviceIdentifier.register(getInstance())
        val oaid: String = DeviceIdentifier.getOAID(getInstance())
        AppConfig.adDeviceId = oaid //广告用设备ID
        val androidID: String = DeviceIdentifier.getAndroidID(getInstance())
        AppConfig.androidId = androidID
    }

    private fun initDuID() {
        try {
            Main.init(getInstance(), dukey)
            // AppConfig.deviceId is assigned only inside this callback, so it keeps its previous
            // value until the callback runs.
            Main.getQueryID(getInstance(), "channel", "message", 1) {
                logi("initDeviceID:---> $it")
                // An empty result or an ID beginning with eight zeros is rejected, and the client
                // ID from DeviceIdentifier is stored instead.
                if (!it.isNullOrEmpty() && !it.startsWith("00000000")) {
                    AppConfig.deviceId = it
                } else {
                    AppConfig.deviceId = DeviceIdentifier.getClientId()
                }
            }
            Main.getOpenAnmsID(getInstance()) {
                logi("getOpenAnmsID:---> $it")
                AppConfig.oaid = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("initDeviceID:--->  ${e.message}")
        }
    }

    fun log(logStr: String) {
        // Writes at error level under TAG; logi below writes the same tag at info level.
        Log.e(TAG, logStr)
    }

    fun logi(logStr: String) {
        Log.i(TAG, logStr)
    }

    fun getAllLauncherIconPackages(): MutableList<String> {
        val pkglist = mutableListOf<String>()
        val launcherIntent = Intent()
        launcherIntent.action = Intent.ACTION_MAIN
        launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Each launcher activity adds one entry, so a package with two launcher activities appears
        // twice in the list.
        val apps: MutableList<ResolveInfo> = getInstance().packageManager.queryIntentActivities(
            launcherIntent, PackageManager.MATCH_ALL
        )
        for (app in apps) {
            val info = app.activityInfo
            val pkgname = info.packageName
            pkglist.add(pkgname)
        }
        logi("getAllLauncherIconPackages: $pkglist")

        return pkglist
    }

    /**
     * Because this is declared inside the object, it can be called only in AppUtils scope, for
     * example inside with(AppUtils). If no clipboard service is returned, nothing is copied.
     */
    fun Context.copyToClipboard(text: String, label: String = "text") {
        ContextCompat.getSystemService(this, ClipboardManager::class.java)?.apply {
            setPrimaryClip(ClipData.newPlainText(label, text))
        }
    }


}
