package com.tormevex.discountbox.ui.home.adapter

import com.tormevex.discountbox.R

/** A fixed header above a list. */
class HeaderAdapter : LayoutItemAdapter(R.layout.header_view)
