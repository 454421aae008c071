/*
 * Describes one tab by an Int image value, a name and an optional Class.
 */
package com.tormevex.discountbox.model

/**
 * activity defaults to null, so a tab may carry no Class.
 */
data class HomeTab(
    val imgRes: Int,
    val tabName: String,
    val activity: Class<*>? = null
)
