// Stand-in for ByteDance HumeSDK (channel reader, not rebuilt): the APK carries no channel data, so the channel is "".
package com.bytedance.hume.readapk

import android.content.Context

object HumeSDK {
    @JvmStatic
    fun getChannel(context: Context): String = ""
}
