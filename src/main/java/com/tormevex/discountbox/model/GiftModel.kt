/*
 * Holds one gift record that kotlinx serialization can encode and Java serialization can also
 * write.
 */
package com.tormevex.discountbox.model

import kotlinx.serialization.Serializable

/**
 * giftCode and state are var, so they can change on an existing instance.
 */
@Serializable
data class GiftModel(
    var giftCode: String,
    val descs: String,
    val gameId: String,
    val giftId: String,
    val giftName: String,
    val receiveCondition: String,
    var state: Int,
    val activityType: Int
) : java.io.Serializable
