// Stand-in for the AppUpdater library (com.king.app.updater): downloads a file over OkHttp.
package com.king.app.updater.http

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class OkHttpManager private constructor() {
    private val client = OkHttpClient()

    /** Blocking: writes [url] into [file], reporting (bytes so far, total or -1). */
    @Throws(IOException::class)
    fun download(url: String, file: File, onProgress: (Long, Long) -> Unit): File {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("Empty body for $url")
            val total = body.contentLength()
            file.parentFile?.mkdirs()
            var progress = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        progress += n
                        onProgress(progress, total)
                    }
                }
            }
            return file
        }
    }

    companion object {
        private val shared by lazy { OkHttpManager() }

        @JvmStatic
        fun getInstance(): OkHttpManager = shared
    }
}
