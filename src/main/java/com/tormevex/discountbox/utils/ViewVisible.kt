package com.tormevex.discountbox.utils

import android.view.View

// Kept apart from ViewExt.kt: this getter and isVisible(view) have the same JVM signature.
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE
