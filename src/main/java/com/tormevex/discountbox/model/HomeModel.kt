/*
 * Holds reassignable banner and tab lists, each defaulting to a new empty ArrayList.
 */
package com.tormevex.discountbox.model

data class HomeModel(var banners: List<Banner> = ArrayList(), var tabs: List<HomeTab> = ArrayList())
