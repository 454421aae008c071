/*
 * Wraps a single gift code string as its only field.
 */
package com.tormevex.discountbox.model

data class GiftCode(
    val giftCode: String
)
