// Stands in for drake Serialize: values kept in SharedPreferences (Base64 of the bytes a SerializeHook makes).
package com.drake.serialize.serialize

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.drake.serialize.serialize.annotation.SerializeConfig
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** Turns a value into bytes and back; [type] is the declared (boxed) class of the value. */
interface SerializeHook {
    fun <T> serialize(name: String, type: Class<T>, data: Any): ByteArray?
    fun <T> deserialize(name: String, type: Class<T>, bytes: ByteArray): Any?
}

/** One SharedPreferences file named [id]. */
class SerialStore(val id: String) {
    private val prefs: SharedPreferences
        get() = ActivityThread.currentApplication().getSharedPreferences(id, Context.MODE_PRIVATE)

    fun read(type: Class<*>, name: String): Any? {
        val text = prefs.getString(name, null) ?: return null
        return Serialize.hook.deserialize(name, type, Base64.decode(text, Base64.NO_WRAP))
    }

    /** A null value (or null bytes from the hook) removes the key. */
    fun write(name: String, type: Class<*>, value: Any?) {
        val bytes = value?.let { Serialize.hook.serialize(name, type, it) }
        val editor = prefs.edit()
        if (bytes == null) editor.remove(name) else editor.putString(name, Base64.encodeToString(bytes, Base64.NO_WRAP))
        editor.apply()
    }
}

object Serialize {
    internal lateinit var hook: SerializeHook
    private val stores = ConcurrentHashMap<String, SerialStore>()

    /** The default store, used by serialize/deserialize and by objects without @SerializeConfig. */
    val mmkv = SerialStore("serialize_default")

    fun setHook(hook: SerializeHook) {
        this.hook = hook
    }

    internal fun store(id: String?): SerialStore = if (id == null) mmkv else stores.getOrPut(id) { SerialStore(id) }
}

@PublishedApi
internal fun classOf(type: KType): Class<*> = (type.classifier as KClass<*>).javaObjectType

/** Keyed by [name] or the property's name, in the store named by the owner's @SerializeConfig. */
@PublishedApi
internal class SerialDelegate<V>(
    private val type: Class<*>,
    private val default: V?,
    private val name: String?,
    private val lazy: Boolean
) : ReadWriteProperty<Any, V> {
    private var cached: Any? = this

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        if (lazy && cached !== this) return cached as V
        val value = storeOf(thisRef).read(type, name ?: property.name) ?: default
        if (lazy) cached = value
        return value as V
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        storeOf(thisRef).write(name ?: property.name, type, value)
        if (lazy) cached = value
    }

    private fun storeOf(thisRef: Any) =
        Serialize.store(thisRef.javaClass.getAnnotation(SerializeConfig::class.java)?.mmapID)
}

/** Reads the store on every get; writes through on every set. */
inline fun <reified V> serial(default: V? = null, name: String? = null): ReadWriteProperty<Any, V> =
    SerialDelegate(classOf(typeOf<V>()), default, name, lazy = false)

/** Reads the store once, then keeps the value in memory; writes through on every set. */
inline fun <reified V> serialLazy(default: V? = null, name: String? = null): ReadWriteProperty<Any, V> =
    SerialDelegate(classOf(typeOf<V>()), default, name, lazy = true)

/** Writes each pair to the default store; a null value removes the key. */
fun serialize(vararg params: Pair<String, Any?>) {
    params.forEach { (name, value) -> Serialize.mmkv.write(name, value?.javaClass ?: Any::class.java, value) }
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> deserialize(name: String): T? =
    Serialize.mmkv.read(classOf(typeOf<T>()), name) as T?

@Suppress("UNCHECKED_CAST")
fun <T> deserialize(kv: SerialStore, type: Class<T>, name: String): T? = kv.read(type, name) as T?
