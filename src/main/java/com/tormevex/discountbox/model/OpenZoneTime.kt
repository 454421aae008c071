/*
 * Zone name with its opening time, serializable through both kotlinx.serialization and Java
 * serialization.
 */
package com.tormevex.discountbox.model

import kotlinx.serialization.Serializable

@Serializable
data class OpenZoneTime(
    val openZoneTime: String,
    val zoneName: String
): java.io.Serializable
