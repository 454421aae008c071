/*
 * Bundles banner, game and module lists with a search placeholder string into one value.
 */
package com.tormevex.discountbox.model

/**
 * Only hotLikeState has a default (0); every other property must be supplied.
 */
data class HomeData(
    val bannerList: List<Banner>,
    val hotLikeList: List<Game>,
    val hotLikeState: Int = 0,
    val indexModuleList: List<IndexModule>,
    val indexList: List<IndexModule>,
    val bottomList: List<Game>,
    val searchPlaceholder: String,
)
