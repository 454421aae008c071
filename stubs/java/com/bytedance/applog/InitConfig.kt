// Stand-in for ByteDance AppLog (analytics, not rebuilt): holds the settings the app passes; nothing is sent.
package com.bytedance.applog

class InitConfig(val appId: String, val channel: String) {
    internal var logger: ILogger? = null

    fun setUriConfig(config: Int) {}

    fun setLogEnable(enable: Boolean) {}

    fun setLogger(logger: ILogger?) {
        this.logger = logger
    }

    fun setImeiEnable(enable: Boolean) {}

    fun setEnablePlay(enable: Boolean) {}
}

fun interface ILogger {
    fun log(msg: String?, t: Throwable?)
}
