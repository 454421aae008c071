// Stands in for RxHttp's RxHttpPlugins: the OkHttpClient, debug logging and the hook every request param passes.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.utils.LogUtil

object RxHttpPlugins {
    internal lateinit var client: OkHttpClient
    internal var onParamAssembly: ((Param<*>) -> Unit)? = null

    fun init(client: OkHttpClient): RxHttpPlugins = apply { this.client = client }

    fun setDebug(debug: Boolean): RxHttpPlugins = apply { LogUtil.debug = debug }

    /** [hook] gets each request's param just before it is sent. */
    fun setOnParamAssembly(hook: (Param<*>) -> Unit): RxHttpPlugins = apply { onParamAssembly = hook }
}
