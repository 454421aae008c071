/*
 * Unwraps the data field of a BaseResp envelope, throwing ParseException on any nonzero code or
 * null data; code 99401 first broadcasts a logout event.
 */
package com.tormevex.discountbox.net

import com.drake.channel.sendEvent
import com.tormevex.discountbox.base.BaseResp
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)
    
    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val data: BaseResp<T> = response.convertTo(BaseResp::class, *types)
        var value = data.data
        // String results fall back to msg when data is null, so code 0 still succeeds.
        if (value == null && types[0] === String::class.java)
            value = data.msg as T
        if (data.code == 0 && value != null)
            return value
        if (data.code == 99401) {
            sendEvent(data.msg, "LOGOUT_SUCCESS")
        }
        // The exception carries the numeric code as text, followed by the server message.
        throw ParseException(data.code.toString(), data.msg, response)
    }
}
