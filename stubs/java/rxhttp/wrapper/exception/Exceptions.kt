// Stands in for RxHttp's exceptions: a failed business code and a non-2xx HTTP answer.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/** The request succeeded but the answer says it failed; [errorCode] is the answer's code as text. */
class ParseException(val errorCode: String, message: String?, @Suppress("UNUSED_PARAMETER") response: Response) :
    IOException(message)

class HttpStatusCodeException(response: Response) :
    IOException("${response.code} ${response.message}".trim()) {
    val statusCode = response.code
}
