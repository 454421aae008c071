// Stands in for RxHttp's generated RxHttp class: JSON POSTs to Url.baseUrl + path, parsed by the app's ResponseParser.
package rxhttp.wrapper.param

import com.tormevex.discountbox.net.ResponseParser
import com.tormevex.discountbox.net.Url
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.utils.GsonUtil
import rxhttp.wrapper.utils.LogUtil

object RxHttp {
    fun postJson(path: String) = RxHttpJsonParam(path)
}

/** Headers and the fields of the JSON body of one request. */
abstract class Param<P : Param<P>> {
    internal val headers = Headers.Builder()
    internal val body = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?): P = self { body[key] = value }

    fun addAll(map: Map<String, *>): P = self { body.putAll(map) }

    fun addHeader(key: String, value: String): P = self { headers.add(key, value) }

    @Suppress("UNCHECKED_CAST")
    private inline fun self(change: () -> Unit): P {
        change()
        return this as P
    }
}

class RxHttpJsonParam(private val path: String) : Param<RxHttpJsonParam>() {

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T : Any> toObservableResponse(): Observable<T> = toObservableResponse(typeOf<T>().javaType)

    /** Sends the request on an IO thread when subscribed; a non-2xx answer fails with HttpStatusCodeException. */
    fun <T : Any> toObservableResponse(type: Type): Observable<T> =
        Observable.fromCallable { execute<T>(type) }.subscribeOn(Schedulers.io())

    private fun <T : Any> execute(type: Type): T {
        RxHttpPlugins.onParamAssembly?.invoke(this)
        val url = Url.baseUrl.trimEnd('/') + "/" + path.trimStart('/')
        val json = GsonUtil.toJson(body)
        LogUtil.log("POST $url $json")
        val request = Request.Builder()
            .url(url)
            .headers(headers.build())
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return RxHttpPlugins.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusCodeException(response)
            ResponseParser<T>(type).onParse(response)
        }
    }
}

/** The form callers import; the same as the member. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T : Any> RxHttpJsonParam.toObservableResponse(): Observable<T> =
    toObservableResponse(typeOf<T>().javaType)
