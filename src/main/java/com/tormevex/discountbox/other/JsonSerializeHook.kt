/*
 * serialize picks the form from the runtime class of the data, but deserialize picks it from the
 * requested type, so a value round-trips only when the same type is asked for. Strings, booleans
 * and Ints are read back from plain text; other number types reach Gson, which parses the same
 * text.
 */
package com.tormevex.discountbox.other

import com.drake.serialize.serialize.SerializeHook
import com.google.gson.Gson
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * How the persisted settings are written: plain values (text, whole numbers, booleans) as their text,
 * kotlinx `@Serializable` models as kotlinx JSON, any other object as Gson JSON.
 */
class JsonSerializeHook : SerializeHook {

    /**
     * Stored JSON with keys the model does not declare still decodes instead of throwing.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val gson = Gson()

    override fun <T> serialize(name: String, type: Class<T>, data: Any): ByteArray? {
        val text = when {
            data is String || data is Number || data is Boolean -> data.toString()
            data.javaClass.isAnnotationPresent(Serializable::class.java) ->
                json.encodeToString(serializer(data.javaClass), data)
            else -> gson.toJson(data)
        }
        return text.toByteArray(Charsets.UTF_8)
    }

    override fun <T> deserialize(name: String, type: Class<T>, bytes: ByteArray): Any? {
        val text = String(bytes, Charsets.UTF_8)
        @Suppress("UNCHECKED_CAST")
        return when ((type as Class<Any>).kotlin.javaObjectType) {
            String::class.javaObjectType -> text
            Boolean::class.javaObjectType -> text.toBoolean()
            // Throws NumberFormatException on text that is not a whole number in Int range, such
            // as "3000000000".
            Int::class.javaObjectType -> text.toInt()
            else -> if (type.isAnnotationPresent(Serializable::class.java)) {
                json.decodeFromString(serializer(type), text)
            } else {
                gson.fromJson(text, type)
            }
        }
    }
}
