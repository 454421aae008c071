package com.tormevex.discountbox.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            // A replaced package counts as installed, the same as an added one.
            Intent.ACTION_PACKAGE_REPLACED -> {
                // dataString looks like "package:<name>", so the text after the colon is the
                // package name.
                val replacePackageName = intent.dataString?.substringAfter(":")
                if (replacePackageName != null) DownloadConfig.changeDownloadInstall(replacePackageName)
            }
            // An update may send this before ADDED or REPLACED, and those then set status 3 again.
            Intent.ACTION_PACKAGE_REMOVED -> {
                val changePackageName = intent.dataString?.substringAfter(":")
                if (changePackageName != null) DownloadConfig.changeDownloadInstall(changePackageName, false)
            }
            Intent.ACTION_PACKAGE_ADDED -> {
                val addPackageName = intent.dataString?.substringAfter(":")
                if (addPackageName != null) DownloadConfig.changeDownloadInstall(addPackageName)
            }
        }
    }
}
