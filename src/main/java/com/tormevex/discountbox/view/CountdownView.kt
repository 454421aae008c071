package com.tormevex.discountbox.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "get verification code" button: [start] disables it and shows the seconds left, once a
 * second, then puts its own text back and enables it again.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var totalTime = 60
    private var secondsLeft = 0
    private var originalText: CharSequence? = null
    private val ticker = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            if (secondsLeft <= 0) {
                stop()
            } else {
                text = "${secondsLeft}s"
                secondsLeft--
                ticker.postDelayed(this, 1000)
            }
        }
    }

    /** Length of the countdown in seconds. */
    fun setTotalTime(totalTime: Int) {
        this.totalTime = totalTime
    }

    fun start() {
        if (originalText == null) originalText = text
        ticker.removeCallbacks(tick)
        isEnabled = false
        secondsLeft = totalTime
        tick.run()
    }

    private fun stop() {
        ticker.removeCallbacks(tick)
        originalText?.let { text = it }
        originalText = null
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        ticker.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
