/*
 * Pairs a download URL string with a boolean canDownload flag.
 */
package com.tormevex.discountbox.model

data class GetUrlModel(
    val canDownload: Boolean,
    val downloadUrl: String
)
