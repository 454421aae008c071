/*
 * Bare screen that only shows the activity_edituser layout, with no logic attached to any of its
 * views.
 */
package com.tormevex.discountbox.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tormevex.discountbox.R

class EdituserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edituser)
    }
}
