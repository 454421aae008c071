/*
 * Pairs a title with its content text, and both are required and non-null.
 */
package com.tormevex.discountbox.model

data class CouponDetailModel(
    val title: String,
    val content: String
)
