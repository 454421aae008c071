package com.tormevex.discountbox.utils

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

/**
 * One video cache proxy for the whole app.
 */
object ProxyVideoCacheManager {
    private var proxy: HttpProxyCacheServer? = null

    @Synchronized
    fun getProxy(context: Context): HttpProxyCacheServer =
        proxy ?: HttpProxyCacheServer(context.applicationContext).also { proxy = it }
}
