// Stand-in for the AppUpdater library (com.king.app.updater): downloads the update APK and opens the installer.
package com.king.app.updater

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.king.app.updater.util.AppUtils
import java.io.File

class AppUpdater(context: Context, private val url: String) {
    private val context = context.applicationContext
    private var httpManager = OkHttpManager.getInstance()
    private var callback: UpdateCallback? = null
    private val main = Handler(Looper.getMainLooper())

    fun setHttpManager(manager: OkHttpManager): AppUpdater = apply { httpManager = manager }

    fun setUpdateCallback(callback: UpdateCallback?): AppUpdater = apply { this.callback = callback }

    /** Downloads on a background thread into the cache dir (covered by the FileProvider paths), then installs. */
    fun start() {
        synchronized(AppUpdater::class.java) {
            if (downloading) {
                main.post { callback?.onDownloading(true) }
                return
            }
            downloading = true
        }
        val file = File(File(context.cacheDir, "apk"), "update.apk")
        main.post { callback?.onStart(url) }
        Thread {
            try {
                var lastPercent = -1L
                httpManager.download(url, file) { progress, total ->
                    val percent = if (total > 0) progress * 100 / total else -1L
                    val changed = total <= 0 || percent != lastPercent
                    lastPercent = percent
                    main.post { callback?.onProgress(progress, total, changed) }
                }
                main.post {
                    downloading = false
                    callback?.onFinish(file)
                    AppUtils.installApk(context, file, AppUtils.getFileProviderAuthority(context))
                }
            } catch (e: Exception) {
                file.delete()
                main.post {
                    downloading = false
                    callback?.onError(e)
                }
            }
        }.start()
    }

    companion object {
        @Volatile
        private var downloading = false
    }
}
