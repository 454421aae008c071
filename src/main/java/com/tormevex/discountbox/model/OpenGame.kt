/*
 * Immutable record pairing one game's identity, icon and discount text with a section, a zone and
 * that zone's opening time.
 */
package com.tormevex.discountbox.model

data class OpenGame(
    val appId: String,
    val appName: String,
    val discLabels: String,
    val discOnlineNum: Int,
    val discount: String,
    val iconUrl: String,
    val openZoneTime: String,
    val platformId: String,
    val sectionId: Int,
    val sectionName: String,
    val zoneName: String
)
