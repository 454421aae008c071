/*
 * Holds today's and the next day's game lists; either one may be null.
 */
package com.tormevex.discountbox.model

data class OpenServiceModel(
    val nextDayList: List<OpenGame>? = null,
    val todayList: List<OpenGame>? = null
)
