package com.tormevex.discountbox.ui.coupon

import com.tormevex.discountbox.ui.home.adapter.LayoutItemAdapter
import com.tormevex.discountbox.R

/** The coupon rules below a coupon's details. */
class CouponFooterAdapter : LayoutItemAdapter(R.layout.footview_coupon_rule)
