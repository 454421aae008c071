package com.tormevex.discountbox.downloadx

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.tormevex.discountbox.utils.AppUtils

/** Whether [packageName] is installed on the device. */
fun isPackageInstalled(packageName: String): Boolean = try {
    AppUtils.getInstance().packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

@JvmName("isPackageInstalledExt")
fun String.isPackageInstalled(): Boolean = isPackageInstalled(this)

/** Starts the launcher activity of [packageName]; does nothing if it has none. */
fun openAppByIntent(context: Context, packageName: String) {
    val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

@JvmName("openAppByIntentExt")
fun Context.openAppByIntent(packageName: String) = openAppByIntent(this, packageName)
