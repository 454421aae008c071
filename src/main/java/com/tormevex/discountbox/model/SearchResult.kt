/*
 * Serializable search hit; appId defaults to empty, appName must be given.
 */
package com.tormevex.discountbox.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchResult(
    val appId: String="",
    val appName: String,
)
