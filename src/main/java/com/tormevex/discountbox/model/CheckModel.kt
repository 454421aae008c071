/*
 * Wraps a single boolean flag as an immutable data class.
 */
package com.tormevex.discountbox.model

data class CheckModel(
    val flag: Boolean
)
