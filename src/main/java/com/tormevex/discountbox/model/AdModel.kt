/*
 * Immutable ad entry: app id and name, image URL, pop type and sort value.
 */
package com.tormevex.discountbox.model

data class AdModel(
    val appId: String,
    val appName: String,
    val imgUrl: String,
    val popType: Int,
    val sort: Int,
)
