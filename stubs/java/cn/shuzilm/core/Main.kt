// Stand-in for the Shuzilm device-id SDK (device-id service, not rebuilt): it has no id to give, so listeners get none.
package cn.shuzilm.core

import android.content.Context

object Main {
    @JvmStatic
    fun init(context: Context, key: String) {}

    @JvmStatic
    fun getQueryID(context: Context, channel: String, message: String, flag: Int, listener: (String?) -> Unit) =
        listener(null)

    @JvmStatic
    fun getOpenAnmsID(context: Context, listener: (String) -> Unit) = listener("")
}
