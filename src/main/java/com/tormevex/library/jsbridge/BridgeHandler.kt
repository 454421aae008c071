package com.tormevex.library.jsbridge

/** A native handler the page calls by name; [function] sends the answer back to the page. */
fun interface BridgeHandler {
    fun handler(data: String, function: CallBackFunction)
}
