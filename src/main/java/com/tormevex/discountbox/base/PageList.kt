/*
 * Holds one page of results together with the total count and paging numbers.
 */
package com.tormevex.discountbox.base

data class PageList<T>(
    val count: Int,
    val list: List<T>,
    val pageNo: Int,
    val pageSize: Int,
    val pages: Int
)
