// Stand-in for AndroidVideoCache (video cache, not rebuilt): no local proxy, the player gets the source URL.
package com.danikula.videocache

import android.content.Context

class HttpProxyCacheServer(context: Context) {
    fun getProxyUrl(url: String): String = url
}
