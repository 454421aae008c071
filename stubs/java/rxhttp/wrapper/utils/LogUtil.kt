// Stands in for RxHttp's LogUtil: debug logging, on when RxHttpPlugins.setDebug(true).
package rxhttp.wrapper.utils

import android.util.Log

object LogUtil {
    internal var debug = false

    fun log(msg: String) {
        if (debug) Log.d("RxHttp", msg)
    }
}
