/*
 * Mutable group holding a type code, label, search results and games.
 */
package com.tormevex.discountbox.model

data class SearchModel (
    var type:Int=1,
    var typeName:String="搜索记录",
    var gameNames: MutableList<SearchResult> = mutableListOf(),
    var games: MutableList<Game> = mutableListOf(),
)
