package com.tormevex.discountbox.net

/**
 * Paging state of a list screen: [page] is the page to request next, [reset] goes back to the
 * first page (a refresh) and [nextPage] moves on once a page has loaded.
 */
class PageInfo {
    var page = FIRST_PAGE
        private set

    val isFirstPage: Boolean
        get() = page == FIRST_PAGE

    fun reset() {
        page = FIRST_PAGE
    }

    fun nextPage() {
        page++
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
