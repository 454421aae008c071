package com.tormevex.discountbox.ui.search

import com.tormevex.discountbox.ui.home.adapter.LayoutItemAdapter
import com.tormevex.discountbox.R

/** The "nothing found" notice shown above the suggestions when a search finds no game. */
class NoSearchAdapter : LayoutItemAdapter(R.layout.search_empty_layout)
