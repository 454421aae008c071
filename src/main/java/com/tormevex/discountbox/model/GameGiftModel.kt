/*
 * Groups gift entries into two separate GiftModel lists, normals and recharges.
 */
package com.tormevex.discountbox.model

data class GameGiftModel(
    val normals: List<GiftModel>,
    val recharges: List<GiftModel>
)
