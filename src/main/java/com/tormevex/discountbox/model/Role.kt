/*
 * A role's id, name and level plus its zone, with every value kept as a string.
 */
package com.tormevex.discountbox.model

data class Role(
    val level: String,
    val roleId: String,
    val roleName: String,
    val zoneId: String,
    val zoneName: String
)
