package com.tormevex.discountbox.ui.home.adapter

import com.tormevex.discountbox.R

/** The "no more" line below a fully loaded list. */
class FooterAdapter : LayoutItemAdapter(R.layout.footer_view)
