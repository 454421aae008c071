package com.tormevex.discountbox.downloadx

import com.tormevex.discountbox.utils.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext

private val client by lazy { OkHttpClient() }

/** One task per URL while the process lives, so a screen opened again sees the running download. */
private val tasks = HashMap<String, DownloadTask>()

/**
 * The download task of [url]; the download runs in this scope once started.
 */
fun CoroutineScope.download(url: String): DownloadTask = synchronized(tasks) {
    tasks.getOrPut(url) { DownloadTask(this, url, downloadFile(url)) }
}

/** downloads/<hash>_<last path segment> in the app's external files dir, or its files dir. */
private fun downloadFile(url: String): File {
    val context = AppUtils.getInstance()
    val dir = context.getExternalFilesDir("downloads") ?: File(context.filesDir, "downloads")
    val name = url.toHttpUrlOrNull()?.pathSegments?.lastOrNull { it.isNotEmpty() } ?: "download"
    return File(dir, Integer.toHexString(url.hashCode()) + "_" + name)
}

/**
 * An HTTP download of [url] into [file]. Bytes go to "<file>.tmp" first, which a later start resumes
 * with a Range header; the finished file is renamed to [file].
 */
class DownloadTask internal constructor(
    private val scope: CoroutineScope,
    val url: String,
    private val file: File
) {
    private val tmp = File(file.path + ".tmp")
    private val state = MutableStateFlow<State>(
        if (file.exists()) State.Succeed(Progress(file.length(), file.length()))
        else State.None(Progress(tmp.length(), 0))
    )
    private var job: Job? = null
    @Volatile
    private var call: Call? = null

    fun state(): StateFlow<State> = state

    /** The downloaded file, null until the download has succeeded. */
    fun file(): File? = if (isSucceed()) file else null

    fun isSucceed(): Boolean = state.value is State.Succeed

    fun isStarted(): Boolean = state.value.let { it is State.Waiting || it is State.Downloading }

    fun start() {
        synchronized(this) {
            if (isStarted() || isSucceed()) return
            state.value = State.Waiting(state.value.progress)
            // a stopped run may still be closing the file: the new one waits for it
            val previous = job
            job = scope.launch(Dispatchers.IO) {
                previous?.join()
                run()
            }
        }
    }

    fun stop() {
        synchronized(this) {
            if (!isStarted()) return
            job?.cancel()
            call?.cancel()
            state.value = State.Stopped(state.value.progress)
        }
    }

    /** Sets [newState] unless the run of [runJob] has been stopped meanwhile. */
    private fun update(runJob: Job?, newState: State) {
        synchronized(this) {
            if (runJob != null && job === runJob && runJob.isActive) state.value = newState
        }
    }

    private suspend fun run() {
        val runJob = coroutineContext[Job]
        var done = tmp.length()
        var total = 0L
        try {
            file.parentFile?.mkdirs()
            val request = Request.Builder().url(url)
                .apply { if (done > 0) header("Range", "bytes=$done-") }
                .build()
            val newCall = client.newCall(request)
            call = newCall
            coroutineContext.ensureActive()
            newCall.execute().use { response ->
                if (!response.isSuccessful) {
                    // 416: the bytes on disk don't fit the file any more, the next start begins anew
                    if (response.code == 416) tmp.delete()
                    throw IOException("HTTP ${response.code}")
                }
                val body = response.body ?: throw IOException("empty body")
                val append = response.code == 206
                if (!append) done = 0
                total = body.contentLength().let { if (it < 0) 0 else it + done }
                update(runJob, State.Downloading(Progress(done, total)))
                FileOutputStream(tmp, append).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            done += read
                            // a StateFlow keeps only the latest value, so a slow collector skips ahead
                            update(runJob, State.Downloading(Progress(done, total)))
                        }
                    }
                }
            }
            if (total > 0 && done < total) throw IOException("connection closed at $done of $total")
            if (!tmp.renameTo(file)) throw IOException("can't rename $tmp")
            update(runJob, State.Succeed(Progress(done, done)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update(runJob, State.Failed(Progress(done, total)))
        }
    }
}
