// Stands in for drake Spannable's ColorSpan: a text colour given as "#RRGGBB".
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan

class ColorSpan(color: String) : ForegroundColorSpan(Color.parseColor(color))
