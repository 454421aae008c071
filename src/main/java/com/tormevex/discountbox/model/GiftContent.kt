/*
 * Pairs a title string with its list of GiftModel entries.
 */
package com.tormevex.discountbox.model

data class GiftContent(
    val title: String,
    val giftModels: List<GiftModel>
)
