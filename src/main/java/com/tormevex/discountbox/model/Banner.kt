/*
 * Holds one banner entry with app identity, image URLs, section placement and discount details.
 */
package com.tormevex.discountbox.model

/**
 * Seven fields must be given, and the discount fields default to empty, zero, "0" or null.
 */
data class Banner (
    val appId: String,
    val appName: String,
    val bannerUrl: String,
    val discLabels: String = "",
    val discOnlineNum: Int = 0,
    val discScore: String = "0",
    val discount: String? = null,
    val discStitle: String? = null,
    val discSubjectContent: String? = null,
    val discSubjectLabels: String? = null,
    val iconUrl: String,
    val platformId: String,
    val sectionId: Int,
    val sectionName: String
)
