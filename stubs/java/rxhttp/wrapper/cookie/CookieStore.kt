// Stands in for RxHttp's CookieStore: an OkHttp CookieJar kept in a file (one "url<TAB>cookie" line each).
package rxhttp.wrapper.cookie

import java.io.File
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class CookieStore(private val file: File) : CookieJar {
    private val cookies = mutableListOf<Cookie>()

    init {
        if (file.exists()) file.readLines().forEach { line ->
            val url = line.substringBefore('\t').toHttpUrlOrNull() ?: return@forEach
            Cookie.parse(url, line.substringAfter('\t'))?.let { cookies += it }
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        this.cookies.removeAll { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path } }
        this.cookies += cookies
        file.parentFile?.mkdirs()
        file.writeText(this.cookies.joinToString("") { "https://${it.domain}${it.path}\t$it\n" })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.removeAll { it.expiresAt < now }
        return cookies.filter { it.matches(url) }
    }
}
