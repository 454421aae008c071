/*
 * Turns request and network exceptions into a numeric code or a user-facing message, and shows
 * messages as toasts. The UnknownHostException branch reads AppUtils.getInstance, so AppUtils.init
 * must have run before such an error is formatted.
 */
package com.tormevex.discountbox.utils

import android.content.Context
import android.net.ConnectivityManager
import com.drake.tooltip.toast
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

fun Throwable.show() {
    getErrorMsg().show()
}

fun String.show() {
    toast(this)
}

/**
 * 获取错误码
 */
fun Throwable.getErrorCode(): Int {
    // Any other exception, and a ParseException whose code is not numeric, returns -1.
    return when (this) {
        is HttpStatusCodeException -> this.statusCode //这里获取到的是http状态码,不是json中的code值
        is ParseException -> this.errorCode.toIntOrNull() ?: -1
        else -> -1
    }
}

/**
 *
 * 获取http异常消息
 */
fun Throwable.getErrorMsg(): String {
    // An UnknownHostException gives the no-network message when no network is available and the
    // unreachable message otherwise. Any exception not listed falls back to its message, or to
    // toString when the message is null.
    return when (this) {
        is UnknownHostException -> if (!isNetworkConnected(AppUtils.getInstance())) {
            "当前无网络，请检查你的网络设置"
        } else {
            "网络连接不可用，请稍后重试！"
        }
        is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> "连接超时,请稍后再试"
        is ConnectException -> "网络不给力，请稍候重试！"
        is HttpStatusCodeException -> "Http状态码异常 ${this.message}"
        is JsonSyntaxException -> "数据解析失败,请检查数据是否正确"
        //ParseException异常表明请求成功,但是数据不正确
        is ParseException -> this.message ?: this.errorCode
        else -> this.message ?: this.toString()
    }
}

/**
 * 是否有可用的网络
 */
private fun isNetworkConnected(context: Context): Boolean {
    //1.获取网络连接管理对象
    val con = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    //2.通过网络管理对象得到代表网络状态的对象
    val info = con.activeNetworkInfo
    // A null active network counts as no network.
    return info?.isAvailable ?: false
}
