/*
 * Holds one game's listing data as an immutable Kotlin data class, so equality, copy and toString
 * cover every field.
 */
package com.tormevex.discountbox.model

/**
 * Nullable fields default to null and discScore to the string "0", so callers may omit them; every
 * other field must be passed.
 */
data class Game(
    val appId: String,
    val appName: String,
    val discLabels: String,
    val discOnlineNum: Int,
    val discScore: String = "0",
    val discount: String? = null,
    val discStitle: String? = null,
    val discSubjectContent: String? = null,
    val discSubjectLabels: String? = null,
    val iconUrl: String,
    val platformId: String,
    val sectionId: Int,
    val sectionName: String,
    val videoCoverUrl: String? = null,
    val videoUrl: String,
    val openZoneTime: String? = null
)
