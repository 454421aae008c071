/*
 * Holds one section's id, name, titles, style and type, plus a nullable game list.
 */
package com.tormevex.discountbox.model

data class IndexModule(
    var type : Int = 2 ,
    var gameList :List<Game>? = null,
    val mainTitle : String = "",
    val sectionId: Int = 0,
    val sectionName: String = "",
    val style: Int = 0,
    val subTitle: String = ""
)
