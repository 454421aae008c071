// Stands in for drake Tooltip's toast: an Android Toast shown on the main thread.
package com.drake.tooltip

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastConfig {
    lateinit var application: Application
    internal var toast: Toast? = null

    fun initialize(application: Application) {
        this.application = application
    }
}

/** Replaces the toast still showing; empty text shows nothing. */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    val show = Runnable {
        ToastConfig.toast?.cancel()
        ToastConfig.toast = Toast.makeText(ToastConfig.application, msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastSelf")
fun CharSequence.toast() = toast(this)
