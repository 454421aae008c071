package com.tormevex.discountbox.ui.mine.adapter

import com.tormevex.discountbox.ui.home.adapter.LayoutItemAdapter
import com.tormevex.discountbox.R

/** The gift rules below a gift's details. */
class GiftFooterAdapter : LayoutItemAdapter(R.layout.footview_gift_rule)
