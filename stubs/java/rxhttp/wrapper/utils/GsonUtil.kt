// Stands in for RxHttp's GsonUtil/convertTo: JSON through Gson, a JSON object or array read as a String becoming its text.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response

object GsonUtil {
    private val gson: Gson = GsonBuilder().registerTypeAdapter(String::class.java, StringAdapter).create()

    fun toJson(value: Any): String = gson.toJson(value)

    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)

    private object StringAdapter : TypeAdapter<String>() {
        override fun write(out: JsonWriter, value: String?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): String? = when (reader.peek()) {
            JsonToken.NULL -> null.also { reader.nextNull() }
            JsonToken.BEGIN_OBJECT, JsonToken.BEGIN_ARRAY -> JsonParser.parseReader(reader).toString()
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> reader.nextString()
        }
    }
}

/** Parses the body as [rawType] with the type arguments [types], e.g. BaseResp<T>. */
fun <T> Response.convertTo(rawType: KClass<*>, vararg types: Type): T {
    val text = body?.string() ?: throw IOException("empty response body")
    return GsonUtil.fromJson(text, TypeToken.getParameterized(rawType.java, *types).type)
}
