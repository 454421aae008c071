// Stands in for drake Serialize's intent helpers: start activities with extras and read them back.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Puts each pair into the intent's extras; null values are kept as null extras. */
fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent =
    if (params.isEmpty()) this else putExtras(bundleOf(*params))

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

inline fun <reified T : Activity> Context.intentOf(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).withArguments(*params)

/** A context that is not an Activity starts the screen in a new task. */
inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = intentOf<T>(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) =
    startActivity(requireContext().intentOf<T>(*params))

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    openActivity<T>(*params)

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    openActivity<T>(*params)

/** Reads the extra named [name] (the property's name by default), or [defValue] when it is absent. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.bundle(defValue: T? = null, name: String? = null): ReadOnlyProperty<Activity, T> =
    ReadOnlyProperty { _, property -> (intent?.extras?.get(name ?: property.name) ?: defValue) as T }
