// Stand-in for the ShapeView library (com.hjq.shape): a plain ConstraintLayout (no custom attributes).
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.builder.ShapeDrawableBuilder

class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    val shapeDrawableBuilder by lazy { ShapeDrawableBuilder(this) }
}
