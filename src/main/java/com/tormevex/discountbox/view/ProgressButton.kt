package com.tormevex.discountbox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tormevex.discountbox.R
import com.tormevex.discountbox.download.DownloadStatus
import com.tormevex.discountbox.downloadx.Progress
import com.tormevex.discountbox.downloadx.State
import com.tormevex.discountbox.utils.ratio

/**
 * A game's download button: a horizontal progress bar with the action over it
 * (下载 + size, 等待中, 暂停 + percent, 继续, 重试, 安装, 打开).
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val progressBar: ProgressBar
    private val text: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_progress_button, this, true)
        progressBar = findViewById<ProgressBar>(R.id.progress)!!
        text = findViewById<TextView>(R.id.button)!!
        setState(State.None())
    }

    fun setState(state: State) {
        setState(state, null)
    }

    /** [size] (the package size) follows 下载 before the download has begun. */
    fun setState(state: State, size: String?) {
        showState(text, progressBar, state, size)
    }

    /** Shows a status stored by DownloadConfig: 1 stopped, 2 downloaded; others leave the button as it is. */
    fun setDownStatus(status: DownloadStatus) {
        val progress = Progress(status.progress, status.totalSide)
        when (status.status) {
            1 -> setState(State.Stopped(progress))
            2 -> setState(State.Succeed(progress))
        }
    }
}

/** Text and bar of a download button for [state]; the bar is full where no download is under way. */
internal fun showState(text: TextView, bar: ProgressBar, state: State, size: String?) {
    val context = text.context
    val percent = state.progress.downloadSize.ratio(state.progress.totalSize)
    val running = state is State.Waiting || state is State.Downloading || state is State.Stopped
    text.text = when (state) {
        is State.None -> context.getString(R.string.start_text) + if (size.isNullOrEmpty()) "" else " $size"
        is State.Waiting -> context.getString(R.string.pending_text)
        is State.Downloading -> context.getString(R.string.pause_text) + " $percent%"
        is State.Stopped -> context.getString(R.string.continue_text)
        is State.Failed -> context.getString(R.string.retry_text)
        is State.Succeed -> context.getString(R.string.install_text)
        is State.Installed -> context.getString(R.string.open_text)
    }
    bar.progress = if (running) percent.toInt() else bar.max
    text.setTextColor(ContextCompat.getColor(context, if (running) R.color.text_color else R.color.white))
}
