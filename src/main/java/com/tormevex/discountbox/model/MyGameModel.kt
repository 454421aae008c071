/*
 * Read-only record of a game's app, discount, score, section and role data.
 */
package com.tormevex.discountbox.model

/**
 * No property has a default, so construction needs all sixteen values.
 */
data class MyGameModel(
    val appId: String,
    val appName: String,
    val discLabels: String,
    val discOnlineNum: Int,
    val discScore: Int,
    val discStitle: String,
    val discSubjectContent: String,
    val discSubjectLabels: String,
    val discount: String,
    val iconUrl: String,
    val onlineTime: String,
    val platformId: String,
    val roleList: List<Role>,
    val sectionId: Int,
    val sectionName: String,
    val androidPackageName: String
)
