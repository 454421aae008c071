// Stand-in for the AppUpdater library (com.king.app.updater): download events, delivered on the main thread.
package com.king.app.updater.callback

import java.io.File

interface UpdateCallback {
    /** Called with true when a download is already running, so start() does nothing. */
    fun onDownloading(isDownloading: Boolean)
    fun onStart(url: String?)
    /** [isChanged] is true when the whole percentage moved (always true while the total is unknown). */
    fun onProgress(progress: Long, total: Long, isChanged: Boolean)
    fun onFinish(file: File?)
    fun onError(e: Exception?)
    fun onCancel()
}
