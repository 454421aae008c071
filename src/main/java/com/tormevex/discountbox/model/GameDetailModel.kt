/*
 * Holds one game's details as an immutable data class that kotlinx.serialization can decode and
 * Java serialization can write whole, carrying nested OpenZoneTime and VipGrade values.
 */
package com.tormevex.discountbox.model

import kotlinx.serialization.Serializable

/**
 * Only openZoneTimeList, videoCoverUrl, videoUrl, androidPackageSize and canDownload may be
 * missing from the input, since they take defaults; any other absent field makes decoding fail.
 */
@Serializable
data class GameDetailModel (
    val advertImageList: List<String>,
    val appId: String,
    val appName: String,
    val bannerUrl: String,
    val desc: String,
    val discLabels: String,
    val discOnlineNum: Int,
    val discount: String,
    val iconUrl: String,
    val openZoneTime: String,
    val openZoneTimeList: List<OpenZoneTime>? = null,
    val platformId: String,
    val sectionId: Int,
    val sectionName: String,
    val discStitle: String,
    val discScore: String,
    val discSubjectLabels: String,
    val discSubjectContent: String,
    val videoCoverUrl: String = "",
    val videoUrl: String = "",
    val zoneName: String,
    val downloadUrl: String,
    val androidPackageSize: String? = null,
    val androidPackageName: String,
    val vipGrade: VipGrade,
    val wealContent: String,
    val giftNum : String,
    val couponAmount : String,
    val discountCouponNum : String,
    val canDownload : Boolean = true



): java.io.Serializable {}
