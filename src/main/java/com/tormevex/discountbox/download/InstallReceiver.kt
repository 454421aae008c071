/*
 * Listens for package install, update and removal broadcasts and forwards the package name to
 * DownloadConfig. Added or replaced packages are marked installed and removed ones uninstalled.
 */
package com.tormevex.discountbox.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            Intent.ACTION_PACKAGE_REPLACED -> {
                // The data string has the form package:com.example.app, so the text after the
                // colon is the package name. A missing data string is ignored.
                val replacedPackageName = intent.dataString?.substringAfter(":")
                if (replacedPackageName != null) DownloadConfig.changeDownloadInstall(replacedPackageName)
            }
            Intent.ACTION_PACKAGE_REMOVED -> {
                val removedPackageName = intent.dataString?.substringAfter(":")
                if (removedPackageName != null) DownloadConfig.changeDownloadInstall(removedPackageName, false)
            }
            Intent.ACTION_PACKAGE_ADDED -> {
                val addedPackageName = intent.dataString?.substringAfter(":")
                if (addedPackageName != null) DownloadConfig.changeDownloadInstall(addedPackageName)
            }
        }
    }
}
