/*
 * Wraps a possibly missing list of items returned as a payload.
 */
package com.tormevex.discountbox.base

data class DataList<T>(
    val list: List<T>? = null
)
