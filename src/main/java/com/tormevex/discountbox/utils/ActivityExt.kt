package com.tormevex.discountbox.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Lets the content draw behind a transparent status bar. */
fun Activity.immersive() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    @Suppress("DEPRECATION")
    window.statusBarColor = Color.TRANSPARENT
}

/** Hides the status bar. */
fun Activity.setFullscreen() {
    WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
}

/** Dark status-bar icons, for the light title bars. */
fun Activity.darkMode() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}
