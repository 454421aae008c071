/*
 * Mutable, date-labelled group of games; it defaults to the 今日 label and an empty list.
 */
package com.tormevex.discountbox.model

data class OpenGameModel(
    var dateName: String = "今日",
    var gameLists: MutableList<OpenGame> = mutableListOf()
)
