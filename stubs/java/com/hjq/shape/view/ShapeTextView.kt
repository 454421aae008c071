// Stand-in for the ShapeView library (com.hjq.shape): a plain AppCompatTextView (no custom attributes).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.hjq.shape.builder.ShapeDrawableBuilder

class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    val shapeDrawableBuilder by lazy { ShapeDrawableBuilder(this) }
}
