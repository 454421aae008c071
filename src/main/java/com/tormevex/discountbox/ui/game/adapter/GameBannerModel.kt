/*
 * One banner slide: type 1 pictures, 2 a video.
 */
package com.tormevex.discountbox.ui.game.adapter

data class GameBannerModel(
    val type:Int = 1,
    val imgurl:MutableList<String>,
    val videoCoverUrl:String = "",
    val videoUrl:String = ""
)
