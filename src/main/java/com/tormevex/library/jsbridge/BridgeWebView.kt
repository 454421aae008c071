package com.tormevex.library.jsbridge

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * A WebView whose page calls native handlers by name:
 * `window.WebViewJavascriptBridge.callHandler(name, data, callback)` (script injected by
 * [BridgeWebViewClient]) calls [dispatch] through the JavaScript interface [INTERFACE_NAME];
 * the handler's answer is handed to `callback`.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class BridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private val handlers = HashMap<String, BridgeHandler>()
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(this, INTERFACE_NAME)
    }

    fun registerHandler(handlerName: String, handler: BridgeHandler) {
        handlers[handlerName] = handler
    }

    /**
     * Runs the handler registered as [handlerName] on the main thread; when [callbackId] is given,
     * its answer goes back to the page's callback of that id. Unknown names are ignored.
     */
    @JavascriptInterface
    fun dispatch(handlerName: String, data: String?, callbackId: String?) {
        mainHandler.post {
            handlers[handlerName]?.handler(data ?: "") { answer ->
                if (callbackId != null) mainHandler.post {
                    evaluateJavascript(
                        "window.WebViewJavascriptBridge._answer(" +
                            JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ")", null
                    )
                }
            }
        }
    }

    companion object {
        const val INTERFACE_NAME = "DiscountBoxBridge"

        /** Defines window.WebViewJavascriptBridge once per page and fires WebViewJavascriptBridgeReady. */
        internal const val BRIDGE_SCRIPT = """(function() {
  if (window.WebViewJavascriptBridge) return;
  var callbacks = {}, seq = 0;
  window.WebViewJavascriptBridge = {
    callHandler: function(name, data, callback) {
      var id = null;
      if (typeof data === 'function') { callback = data; data = null; }
      if (callback) { id = 'cb_' + (++seq); callbacks[id] = callback; }
      if (data != null && typeof data !== 'string') data = JSON.stringify(data);
      $INTERFACE_NAME.dispatch(name, data == null ? '' : data, id);
    },
    _answer: function(id, data) {
      var callback = callbacks[id];
      delete callbacks[id];
      if (callback) callback(data);
    }
  };
  var event = document.createEvent('Events');
  event.initEvent('WebViewJavascriptBridgeReady', false, false);
  document.dispatchEvent(event);
})();"""
    }
}
