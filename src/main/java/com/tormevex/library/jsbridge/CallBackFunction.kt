package com.tormevex.library.jsbridge

/** Sends a handler's answer to the page's callback. */
fun interface CallBackFunction {
    fun onCallBack(data: String)
}
